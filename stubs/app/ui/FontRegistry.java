// Stand-in for Compose UI's FontListFontFamily (androidx.compose.ui.text.font): a font family made
// of the given fonts. The stand-in draws no text, so the fonts are only kept.
package app.ui;

import androidx.compose.ui.text.font.FontFamily;
import java.util.List;

public class FontRegistry extends FontFamily {
    public final List fonts;

    public FontRegistry(List fonts) {
        super("FontListFontFamily(fonts=" + fonts + ")");
        this.fonts = fonts;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof FontRegistry && fonts.equals(((FontRegistry) other).fonts);
    }

    @Override
    public int hashCode() {
        return fonts.hashCode();
    }
}
