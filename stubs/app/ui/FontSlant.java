// Stand-in for Compose UI's FontStyle(value) as the compiled Java code makes it (new FontSlant(1) =
// FontStyle.Italic, 0 = Normal); the stand-in TextStyle keeps no font style, so it is only passed on.
package app.ui;

public final class FontSlant {
    public final int value;

    public FontSlant(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontSlant && ((FontSlant) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return value == 1 ? "Italic" : value == 0 ? "Normal" : "FontStyle(" + value + ")";
    }
}
