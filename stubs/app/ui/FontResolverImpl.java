// Stand-in for Compose UI's FontFamilyResolverImpl as text layout calls it: a family, weight, style
// and synthesis resolved to a platform typeface. The generic families map to Android's; the
// stand-in loads no font files, so every other family gives the default typeface, which never
// changes (an immutable result).
package app.ui;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

public class FontResolverImpl {
    private static final FontFamily.Resolver PLATFORM = new FontFamily.Resolver() {
    };

    public ResolvedTypeface resolve(FontFamily fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis) {
        return new ImmutableTypeface(PLATFORM.resolve(fontFamily, fontWeight, fontStyle, fontSynthesis).getValue());
    }
}
