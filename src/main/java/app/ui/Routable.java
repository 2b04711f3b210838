package app.ui;

/**
 * Something reached under a route name.
 */
public interface Routable {
    String getRoute();
}
