/*
 * Immutable route record that exposes its code, version, attribute map and handler through
 * RouteConfig, and on navigate hands a Context to its fallback function.
 */
package app.ui;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class NavigationEntry implements RouteConfig {
    public final int code;
    public final Function1 fallback;
    public final HostMatcher host;
    public final Map attributes;
    public final Function1 handler;
    public final NavigationConfig config;
    public final int version;

    public NavigationEntry(int code, int version, Map attributes, Function1 handler, HostMatcher host, NavigationConfig config, Function1 fallback) {
        this.code = code;
        this.version = version;
        this.attributes = attributes;
        this.handler = handler;
        this.host = host;
        this.config = config;
        this.fallback = fallback;
    }

    @Override // app.ui.RouteConfig
    public final Map getAttributes() {
        return this.attributes;
    }

    @Override // app.ui.RouteConfig
    public final int getCode() {
        return this.code;
    }

    @Override // app.ui.RouteConfig
    public final Function1 getHandler() {
        return this.handler;
    }

    @Override // app.ui.RouteConfig
    public final int getVersion() {
        return this.version;
    }

    /**
     * Calls fallback on every path and never calls the handler; only the Context passed in
     * differs. When the host does not match, the activity's own context is used.
     */
    @Override // app.ui.RouteConfig
    public final void navigate() {
        NavigationManager navigationManager = this.config.navigationManager;
        boolean matches = this.host.matches();
        Function1 fallback = this.fallback;
        if (!matches) {
            fallback.invoke(navigationManager.root.activity.context);
            return;
        }
        PendingRoute pendingRoute = navigationManager.root.activity.pendingRoute;
        // With a matching host, a pending route's context is preferred; without one, this uses the
        // activity context, the same as the non-matching case.
        if (pendingRoute != null) {
            fallback.invoke(pendingRoute.context);
        } else {
            fallback.invoke(navigationManager.root.activity.context);
        }
    }
}
