/*
 * Builds Typeface objects on the platform Font and FontFamily APIs from three sources: font files
 * opened through a ContentResolver, resource entries in a FontSetBundle, and one bundled default
 * font. Each path gathers fonts into a FontFamily, wraps it in Typeface.CustomFallbackBuilder, and
 * sets the style from the font whose style is nearest to weight 400 upright, measured by
 * styleDistance. In each create method a failure is logged under one tag and turned into a null
 * result rather than thrown.
 */
package app.ui;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import androidx.core.provider.FontsContractCompat.FontInfo;

import com.personal.streamtv.direct.R;

import java.io.IOException;
import java.util.List;

public final class FontFallbackTypefaceCompat extends FontFallbackBase {
    /**
     * Scans every font in the family and keeps the nearest to weight 400 upright. On a tie the
     * earlier font wins, because only a strictly smaller distance replaces the current choice. The
     * family must hold at least one font, since getFont(0) is read first.
     */
    public static Font findClosestFont(FontFamily fontFamily) {
        FontStyle fontStyle = new FontStyle(400, 0);
        Font font = fontFamily.getFont(0);
        int styleDistance = styleDistance(fontStyle, font.getStyle());
        for (int i = 1; i < fontFamily.getSize(); i++) {
            Font font2 = fontFamily.getFont(i);
            int styleDistance2 = styleDistance(fontStyle, font2.getStyle());
            if (styleDistance2 < styleDistance) {
                font = font2;
                styleDistance = styleDistance2;
            }
        }
        return font;
    }

    /**
     * The first font that loads seeds the builder and later ones are added to it. Returns null
     * when no font was added, which includes an empty array.
     */
    public static FontFamily buildFontFamily(FontInfo[] fontFileArr, ContentResolver contentResolver) {
        FontFamily.Builder builder = null;
        for (FontInfo fontFile : fontFileArr) {
            try {
                // Each file is opened read-only. An IOException, whether from opening or building,
                // is caught below, logged, and that entry is skipped.
                ParcelFileDescriptor openFileDescriptor = contentResolver.openFileDescriptor(fontFile.getUri(), "r", null);
                // A null descriptor skips the entry without logging.
                if (openFileDescriptor != null) {
                    try {
                        Font build = new Font.Builder(openFileDescriptor).setWeight(fontFile.getWeight()).setSlant(fontFile.isItalic() ? 1 : 0).setTtcIndex(fontFile.getTtcIndex()).build();
                        if (builder == null) {
                            builder = new FontFamily.Builder(build);
                        } else {
                            builder.addFont(build);
                        }
                    } catch (Throwable error) {
                        // The descriptor is closed before the error is rethrown, and a failure to
                        // close is attached as suppressed. A rethrown IOException is logged and
                        // skipped below; any other error leaves this method.
                        try {
                            openFileDescriptor.close();
                        } catch (Throwable closeError) {
                            error.addSuppressed(closeError);
                        }
                        throw error;
                    }
                }
                if (openFileDescriptor != null) {
                    // The descriptor is also closed after a successful build.
                    openFileDescriptor.close();
                }
            } catch (IOException e) {
                Log.w("TypefaceCompatApi29Impl", "Font load failed", e);
            }
        }
        if (builder == null) {
            return null;
        }
        return builder.build();
    }

    /**
     * Distance is the weight gap in whole hundreds plus 2 when the slants differ. For example,
     * weight 700 italic against 400 upright gives 3 + 2 = 5, while weight 450 upright gives 0
     * because 50 / 100 truncates.
     */
    public static int styleDistance(FontStyle fontStyle, FontStyle fontStyle2) {
        return ((Math.abs(fontStyle.getWeight() - fontStyle2.getWeight()) / 100) + (fontStyle.getSlant() == fontStyle2.getSlant() ? 0 : 2));
    }

    @Override
    public final Typeface createDefault(Context context, Resources resources, String str) {
        try {
            // Builds from the bundled regular font resource alone, and takes the style from that
            // font.
            Font build = new Font.Builder(resources, R.font.qafine_regular).build();
            FontFamily build2 = new FontFamily.Builder(build).build();
            return new Typeface.CustomFallbackBuilder(build2).setStyle(build.getStyle()).build();
        } catch (Exception e) {
            Log.w("TypefaceCompatApi29Impl", "Font load failed", e);
            return null;
        }
    }

    @Override
    public final Typeface createFromFamilies(Context context, List list) {
        ContentResolver contentResolver = context.getContentResolver();
        try {
            // The first family is the primary one and alone decides the style. If it loads no
            // font, the result is null even when later families would load. An empty list fails at
            // get(0) and ends in the logged null return.
            FontFamily buildFontFamily2 = buildFontFamily((FontInfo[]) list.get(0), contentResolver);
            if (buildFontFamily2 == null) {
                return null;
            }
            Typeface.CustomFallbackBuilder customFallbackBuilder = new Typeface.CustomFallbackBuilder(buildFontFamily2);
            // Later families become fallbacks in list order; any that load no font are skipped.
            for (int i = 1; i < list.size(); i++) {
                FontFamily buildFontFamily = buildFontFamily((FontInfo[]) list.get(i), contentResolver);
                if (buildFontFamily != null) {
                    customFallbackBuilder.addCustomFallback(buildFontFamily);
                }
            }
            return customFallbackBuilder.setStyle(findClosestFont(buildFontFamily2).getStyle()).build();
        } catch (Exception e) {
            Log.w("TypefaceCompatApi29Impl", "Font load failed", e);
            return null;
        }
    }

    @Override
    public final Typeface createFromFiles(Context context, FontInfo[] fontFileArr) {
        ContentResolver contentResolver = context.getContentResolver();
        try {
            FontFamily buildFontFamily = buildFontFamily(fontFileArr, contentResolver);
            if (buildFontFamily == null) {
                return null;
            }
            return new Typeface.CustomFallbackBuilder(buildFontFamily).setStyle(findClosestFont(buildFontFamily).getStyle()).build();
        } catch (Exception e) {
            Log.w("TypefaceCompatApi29Impl", "Font load failed", e);
            return null;
        }
    }

    @Override
    public final Typeface createFromResources(Context context, FontSetBundle fontSetBundle, Resources resources) {
        try {
            FontFamily.Builder builder = null;
            // Each entry's weight, italic flag, collection index and variation settings are
            // applied. An entry whose resource fails with IOException is dropped without logging.
            for (FontEntry fontEntry : fontSetBundle.items) {
                try {
                    Font build = new Font.Builder(resources, fontEntry.resourceId).setWeight(fontEntry.weight).setSlant(fontEntry.italic ? 1 : 0).setTtcIndex(fontEntry.ttcIndex).setFontVariationSettings(fontEntry.variationSettings).build();
                    if (builder == null) {
                        builder = new FontFamily.Builder(build);
                    } else {
                        builder.addFont(build);
                    }
                } catch (IOException ignored) {
                }
            }
            // Null when the bundle has no entries or every entry failed.
            if (builder == null) {
                return null;
            }
            FontFamily build2 = builder.build();
            return new Typeface.CustomFallbackBuilder(build2).setStyle(findClosestFont(build2).getStyle()).build();
        } catch (Exception e) {
            Log.w("TypefaceCompatApi29Impl", "Font load failed", e);
            return null;
        }
    }
}
