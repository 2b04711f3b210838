package app.ui;

/**
 * The cloud sync screen's session flags: whether a sync session is running, and its generation,
 * which each reset moves on so work begun for an older session can see it is stale.
 */
public final class SyncOptions {
    public boolean active;
    public int generation;
}
