/*
 * Applies variation settings to a typeface by setting a font-variation string on a per-thread
 * Paint and returning the typeface that results. When the context reports a nonzero weight
 * adjustment, every 'wght' axis is shifted by it and clamped to 1..1000. If no axis had that name,
 * a 'wght' entry built from 400 plus the adjustment is added. With no adjustment, the settings are
 * joined through ValueMapper using the context's density.
 */
package app.ui;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.List;

public abstract class FontVariationHelper {
    /**
     * One Paint per thread, created on first use and then reused by later calls on that thread.
     */
    public static final ThreadLocal paintCache = new ThreadLocal();

    public static Typeface applyFontVariation(Typeface typeface, FontVariation settings, Context context) {
        String result;
        // A null typeface gives null, and empty settings give back the same typeface unchanged.
        if (typeface == null) {
            return null;
        }
        List arrayList = settings.settings;
        if (arrayList.isEmpty()) {
            return typeface;
        }
        ThreadLocal threadLocal = paintCache;
        Paint paint = (Paint) threadLocal.get();
        if (paint == null) {
            paint = new Paint();
            threadLocal.set(paint);
        }
        // The reused Paint may still hold an earlier call's settings, so they are cleared before
        // the typeface is set.
        paint.setFontVariationSettings(null);
        paint.setTypeface(typeface);
        DensityWithConverter density = CloseableUtils.density(context);
        int weightAdjustment = CompatHelper.weightAdjustment(context);
        if (weightAdjustment == 0) {
            result = ListJoiner.joinToString(arrayList, null, new ValueMapper(density), 31);
        } else {
            String str = "";
            int size = arrayList.size();
            boolean hasWeight = false;
            for (int i = 0; i < size; i++) {
                VariationSetting axis = (VariationSetting) arrayList.get(i);
                float value = axis.getValue();
                boolean isWeight = XExecutors.areEqual(axis.getAxisName(), "wght");
                float x = value;
                if (isWeight) {
                    // For example, 'wght' 700 with an adjustment of 200 becomes 900, while 900
                    // with 200 is clamped to 1000.
                    x = UiUtils.coerceIn(value + weightAdjustment, 1.0f, 1000.0f);
                    hasWeight = true;
                }
                if (i != 0) {
                    str = str.concat(",");
                }
                str = str + "'" + axis.getAxisName() + "' " + x;
            }
            result = str;
            if (!hasWeight) {
                // For example, an adjustment of 100 with no weight axis appends 'wght' 500.0.
                float weight = UiUtils.coerceIn(weightAdjustment + 400.0f, 1.0f, 1000.0f);
                if (!arrayList.isEmpty()) {
                    str = str.concat(",");
                }
                result = str + "'wght' " + weight;
            }
        }
        paint.setFontVariationSettings(result);
        // The Paint returns the typeface produced by the settings string.
        return paint.getTypeface();
    }
}
