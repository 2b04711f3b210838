package app.ui;

/**
 * The last query of a search session, its result or failure, and whether it is still running
 * (cleared by ResetSessionAction when the session leaves the screen).
 */
public final class ResultStore {
    public String query;
    public Object result;
    public Throwable failure;
    public boolean running;
}
