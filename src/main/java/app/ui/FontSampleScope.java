package app.ui;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.font.FontFamily;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * AppUiHelpers.drawFontSample's content, composed under the sample's template style: the sample
 * (FontSamples.fontSample) in the option's colours, corner shape and font.
 */
public final class FontSampleScope implements Function2 {
    public final ColorScheme colors;
    public final Shape shape;
    public final Function0 onClick;
    public final boolean selected;
    public final MutableState focused;
    public final boolean compact;
    public final TemplateStyle style;
    public final boolean showDetails;
    public final String text;
    public final Locale locale;
    public final FontFamily fontFamily;

    public FontSampleScope(ColorScheme colors, Shape shape, Function0 onClick, boolean selected, MutableState focused, boolean compact, TemplateStyle style,
            boolean showDetails, String text, Locale locale, FontFamily fontFamily) {
        this.colors = colors;
        this.shape = shape;
        this.onClick = onClick;
        this.selected = selected;
        this.focused = focused;
        this.compact = compact;
        this.style = style;
        this.showDetails = showDetails;
        this.text = text;
        this.locale = locale;
        this.fontFamily = fontFamily;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            FontSamples.fontSample(colors, shape, onClick, selected, focused, compact, style, text, fontFamily, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
