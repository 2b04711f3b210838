// Stand-in for androidx.compose.ui.text.font.FontStyle.toString as a static on its int value.
package app.ui;

public final class FontStyleNames {
    private FontStyleNames() {
    }

    public static String nameOf(int fontStyle) {
        switch (fontStyle) {
            case 0:
                return "Normal";
            case 1:
                return "Italic";
            default:
                return "Invalid";
        }
    }
}
