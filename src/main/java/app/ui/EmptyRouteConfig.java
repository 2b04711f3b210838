/*
 * Implements RouteConfig as a fixed configuration that carries no data and behaves the same
 * whatever variant number it is given.
 */
package app.ui;

import java.util.Map;

import kotlin.jvm.functions.Function1;

import kotlin.collections.MapsKt;

/**
 * Every getter returns the same value for any variant: emptyMap() arguments, ids 0 and no transition.
 * register does nothing.
 */
public final class EmptyRouteConfig implements RouteConfig {

    /**
     * Used only to select a switch branch; no branch depends on its value, so any integer is
     * accepted.
     */
    public final int variant;

    public EmptyRouteConfig(int i) {
        this.variant = i;
    }

    @Override
    public Map getArguments() {
        switch (this.variant) {
            case 0:
                return MapsKt.emptyMap();
            default:
                return MapsKt.emptyMap();
        }
    }

    @Override
    public void register() {
        // An empty switch runs no code, so register has no side effects for any variant.
        switch (this.variant) {
        }
    }

    @Override
    public int getIconResId() {
        switch (this.variant) {
            case 0:
                return 0;
            default:
                return 0;
        }
    }

    @Override
    public Function1 getTransition() {
        switch (this.variant) {
            case 0:
                // Callers must cope with a null transition, because no variant returns a function
                // here.
                return null;
            default:
                return null;
        }
    }

    @Override
    public int getTitleResId() {
        switch (this.variant) {
            case 0:
                return 0;
            default:
                return 0;
        }
    }
}
