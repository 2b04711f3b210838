package app.ui;

/**
 * Compose's BoxWithConstraintsScope as the app's code casts box
 * content scopes to (the stand-in BoxScopeInstance implements it): a() is maxHeight and b()
 * maxWidth, in dp.
 */
public interface BoxWithConstraintsScope extends BoxScope {
    default float a() {
        return getMaxHeight();
    }

    default float b() {
        return getMaxWidth();
    }
}
