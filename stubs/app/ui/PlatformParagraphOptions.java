// Stand-in for Compose UI's PlatformParagraphStyle (the Android part of a paragraph style), as
// ParagraphStyle2 names it: it carries nothing, so any two are equal.
package app.ui;

public final class PlatformParagraphOptions {
    @Override
    public boolean equals(Object other) {
        return other instanceof PlatformParagraphOptions;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "PlatformParagraphStyle()";
    }
}
