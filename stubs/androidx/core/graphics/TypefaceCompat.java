// Stand-in for androidx.core's TypefaceCompat (not served): builds a typeface from the font files
// that a font provider returned, through the app's API 29 implementation.
package androidx.core.graphics;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.provider.FontsContractCompat.FontInfo;

import app.ui.FontFallbackBase;
import app.ui.FontFallbackTypefaceCompat;

public final class TypefaceCompat {
    /** The implementation for this API level (29 and up: the platform's Font and FontFamily builders). */
    private static final FontFallbackBase IMPL = new FontFallbackTypefaceCompat();

    private TypefaceCompat() {
    }

    public static Typeface createFromFontInfo(Context context, FontInfo[] fonts) {
        return IMPL.createFromFiles(context, fonts);
    }
}
