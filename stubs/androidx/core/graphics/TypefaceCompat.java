// Stand-in for androidx.core's TypefaceCompat (not served): builds a typeface from a font file
// that a font provider returned.
package androidx.core.graphics;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.provider.FontsContractCompat.FontInfo;

import java.io.File;

public final class TypefaceCompat {
    private TypefaceCompat() {
    }

    public static Typeface createFromFontInfo(Context context, FontInfo[] fonts) {
        if (fonts.length == 0 || fonts[0].getUri() == null || fonts[0].getUri().getPath() == null) {
            return null;
        }
        return Typeface.createFromFile(new File(fonts[0].getUri().getPath()));
    }
}
