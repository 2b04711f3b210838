// Stand-in for androidx.core's TypefaceCompatBaseImpl (not served) as the app names it: the
// typeface builders that an API level's implementation (FontFallbackTypefaceCompat) supplies.
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

import androidx.core.provider.FontsContractCompat.FontInfo;

import java.util.List;

public abstract class FontFallbackBase {
    /** The default typeface for a family name. */
    public abstract Typeface createDefault(Context context, Resources resources, String familyName);

    /** A typeface of the first family of font files, the others its fallbacks (a list of FontInfo[]). */
    public abstract Typeface createFromFamilies(Context context, List families);

    /** A typeface of the font files a font provider returned. */
    public abstract Typeface createFromFiles(Context context, FontInfo[] fonts);

    /** A typeface of a font family resource's fonts. */
    public abstract Typeface createFromResources(Context context, FontSetBundle family, Resources resources);
}
