// Stand-in for androidx.core's FontResourcesParserCompat.FontFamilyFilesResourceEntry (not served):
// the fonts of a font family resource.
package app.ui;

public final class FontSetBundle {
    public final FontEntry[] items;

    public FontSetBundle(FontEntry[] items) {
        this.items = items;
    }
}
