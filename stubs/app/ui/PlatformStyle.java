// Stand-in for Compose UI's PlatformSpanStyle (the Android part of a SpanStyle), as SpanStyle names
// it: it carries nothing, so any two are equal.
package app.ui;

public final class PlatformStyle {
    @Override
    public boolean equals(Object other) {
        return other instanceof PlatformStyle;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "PlatformSpanStyle()";
    }
}
