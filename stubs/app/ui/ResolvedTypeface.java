// Stand-in for Compose UI's TypefaceResult (androidx.compose.ui.text.font): what a font family
// resolved to, the platform typeface as its value.
package app.ui;

public interface ResolvedTypeface {
    Object getValue();
}
