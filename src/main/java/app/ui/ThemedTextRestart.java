package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes Themes.themedText with the arguments of the composition it restarts.
 */
public final class ThemedTextRestart implements Function2 {
    public final ColorSet background;
    public final Color fill;
    public final Color primary;
    public final FontFamily font;
    public final boolean panelBackground;
    public final ComposableLambdaImpl content;
    public final int changed;
    public final int changed1;

    public ThemedTextRestart(ColorSet background, Color fill, Color primary, FontFamily font, boolean panelBackground, ComposableLambdaImpl content, int changed, int changed1) {
        this.background = background;
        this.fill = fill;
        this.primary = primary;
        this.font = font;
        this.panelBackground = panelBackground;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        Themes.themedText(background, fill, primary, font, panelBackground, content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), changed1);
        return UnitValue.INSTANCE;
    }
}
