// Stand-in for androidx.compose.ui.graphics.ColorFilter as the app's painters name it
// (StyleBorder): the Android ColorFilter it wraps; ColorMatrixFilter extends it.
package app.ui;

public abstract class StyleBorder extends androidx.compose.ui.graphics.ColorFilter {
    public final android.graphics.ColorFilter colorFilter;

    public StyleBorder() {
        this(null);
    }

    public StyleBorder(android.graphics.ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
    }
}
