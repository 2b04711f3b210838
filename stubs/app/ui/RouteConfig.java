// Stand-in with the members its implementors (EmptyRouteConfig, NavigationEntry, TextLine2, ViewConfig) override (each implementor overrides its own subset; the others answer a zero value).
package app.ui;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface RouteConfig {
    default Map getArguments() {
        return null;
    }

    default void register() {
    }

    default int getIconResId() {
        return 0;
    }

    default Function1 getTransition() {
        return null;
    }

    default int getTitleResId() {
        return 0;
    }

    default Map getAttributes() {
        return null;
    }

    default int getCode() {
        return 0;
    }

    default Function1 getHandler() {
        return null;
    }

    default int getVersion() {
        return 0;
    }

    default void navigate() {
    }

    default Map getValues() {
        return null;
    }

    default void apply() {
    }

    default int getHeight() {
        return 0;
    }

    default Function1 getCallback() {
        return null;
    }

    default int getWidth() {
        return 0;
    }

    default int getPriority() {
        return 0;
    }

    default int getDuration() {
        return 0;
    }

    default Map getExtras() {
        return null;
    }

    default void release() {
    }
}
