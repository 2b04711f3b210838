package app.ui;

/** The semantics a semantics modifier element gives (Compose's SemanticsConfiguration): g merges the descendants' semantics. */
public final class SemanticsConfiguration {
    public boolean g;
}
