/*
 * An immutable RouteConfig: each getter returns the value given to the constructor, and release
 * does nothing.
 */
package app.ui;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ViewConfig implements RouteConfig {
    public final int priority;
    public final int duration;
    public final Map extras;
    public final Function1 callback;

    public ViewConfig(int priority, int duration, Map extras, Function1 callback) {
        this.priority = priority;
        this.duration = duration;
        // The map is stored by reference, so later changes the caller makes to it show through
        // getExtras.
        this.extras = extras;
        this.callback = callback;
    }

    @Override
    public final int getPriority() {
        return this.priority;
    }

    @Override
    public final int getDuration() {
        return this.duration;
    }

    @Override
    public final Map getExtras() {
        return this.extras;
    }

    @Override
    public final Function1 getCallback() {
        return this.callback;
    }

    /**
     * ViewConfig holds nothing that needs freeing, so release is empty.
     */
    @Override
    public final void release() {
    }
}
