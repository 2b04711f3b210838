// Stand-in for Compose UI's TypefaceBuilderCompat (androidx.compose.ui.text.font, API 26+): a
// typeface read from a font file with the font's variation axes set.
package app.ui;

import android.content.Context;
import android.graphics.Typeface;
import java.io.File;

public final class TypefaceBuilder {
    private TypefaceBuilder() {
    }

    public static Typeface create(File file, Context context, FontVariation settings) {
        Typeface.Builder builder = new Typeface.Builder(file);
        if (!settings.settings.isEmpty()) {
            StringBuilder axes = new StringBuilder();
            for (VariationSetting setting : settings.settings) {
                if (axes.length() > 0) {
                    axes.append(", ");
                }
                axes.append('\'').append(setting.getAxisName()).append("' ").append(setting.getValue());
            }
            builder.setFontVariationSettings(axes.toString());
        }
        return builder.build();
    }
}
