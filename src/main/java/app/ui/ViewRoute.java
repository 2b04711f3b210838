package app.ui;

public final class ViewRoute extends RootElement implements Routable {
    @Override
    public final String getRoute() {
        // This constant is the key the router uses for this route.
        return "view";
    }
}
