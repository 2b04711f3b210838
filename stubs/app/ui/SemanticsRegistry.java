// Stands in for Compose UI's SemanticsPropertiesKt delegated-property table as the
// semantics setters read it (SemanticsRegistry.sources[i]); no setter reads an entry by reflection,
// so the slots stay empty.
package app.ui;

public final class SemanticsRegistry {
    public static final SourceHolder[] sources = new SourceHolder[40];

    private SemanticsRegistry() {
    }
}
