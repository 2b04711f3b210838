/*
 * Composable restart lambda that draws one text block again through SportsCardRenderer.renderText,
 * using the captured text, map, modifier, spec, scale and style.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.Map;

import androidx.compose.ui.text.TextStyle;
public final class TextBlockContent implements Function2 {
    public final String text;
    public final Map map;
    public final Modifier modifier;
    public final SportsCardSpec spec;
    public final float scale;
    public final TextStyle style;

    public TextBlockContent(String text, Map map, Modifier modifier, SportsCardSpec spec, float scale, TextStyle style, int mask) {
        this.text = text;
        this.map = map;
        this.modifier = modifier;
        this.spec = spec;
        this.scale = scale;
        this.style = style;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags are rebuilt from the constant 1, the forced bit, so every restart draws again
        // instead of skipping.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        SportsCardRenderer.renderText(this.text, this.map, this.modifier, this.spec, this.scale, this.style, composer, changed);
        return UnitValue.INSTANCE;
    }
}
