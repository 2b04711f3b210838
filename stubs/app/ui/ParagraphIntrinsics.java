// Stand-in for androidx.compose.ui.text.ParagraphIntrinsics (Compose UI text): the intrinsic widths
// of a paragraph. The stand-in host measures no text, so both are 0.
package app.ui;

public interface ParagraphIntrinsics {
    default float getMinIntrinsicWidth() {
        return 0.0f;
    }

    default float getMaxIntrinsicWidth() {
        return 0.0f;
    }
}
