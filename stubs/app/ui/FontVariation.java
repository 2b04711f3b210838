// Stand-in for androidx.compose.ui.text.font.FontVariation.Settings (Compose UI text) as the first
// commit's ResourceFont holds it: the list of axis settings of a variable font.
package app.ui;

import java.util.Arrays;
import java.util.List;

public class FontVariation {
    public final List<VariationSetting> settings;

    public FontVariation(VariationSetting... settings) {
        this.settings = Arrays.asList(settings);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof FontVariation && settings.equals(((FontVariation) other).settings);
    }

    @Override
    public int hashCode() {
        return settings.hashCode();
    }
}
