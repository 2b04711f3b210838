package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart of AppUiHelpers.drawFontSample: the recomposer calls it with a composer to run drawFontSample again with the
 * same arguments, the caller's changed flags marked forced (bit 0).
 */
public final class FontSampleRestart implements Function2 {
    public final String text;
    public final boolean selected;
    public final TemplateStyle templateStyle;
    public final ColorSet hd;
    public final boolean compact;
    public final boolean showDetails;
    public final Locale language;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public FontSampleRestart(String text, boolean selected, TemplateStyle templateStyle, ColorSet hd, boolean compact, boolean showDetails, Locale language, Function0 onClick, int changed, int defaults) {
        this.text = text;
        this.selected = selected;
        this.templateStyle = templateStyle;
        this.hd = hd;
        this.compact = compact;
        this.showDetails = showDetails;
        this.language = language;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        AppUiHelpers.drawFontSample(this.text, this.selected, this.templateStyle, this.hd, this.compact, this.showDetails, this.language, this.onClick, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return UnitValue.INSTANCE;
    }
}
