package app.ui;

/** The semantics a semantics modifier element gives (obfuscated SemanticsConfiguration): g merges the descendants' semantics. */
public final class tv2 {
    public boolean g;
}
