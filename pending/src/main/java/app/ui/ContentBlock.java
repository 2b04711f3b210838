/*
 * Captures the arguments of one KeyEventUtils.renderBlock call so it can be replayed with a new
 * composer. invoke casts its first argument to ComposeContext, unboxes the second without using
 * it, calls renderBlock with the stored values and returns the unit value.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class ContentBlock implements Function2 {
    public final Layout3 style;
    public final String text;
    public final Modifier state;
    public final Function1 onValueChange;
    public final Function1 onFocus;
    public final LongCombiner2 selection;
    public final LongCombiner keyboard;
    public final float scale;
    public final StyleBorder textStyle;
    public final int minLines;
    public final int maxLines;

    public ContentBlock(Layout3 style, String text, Modifier state, Function1 onValueChange, Function1 onFocus, LongCombiner2 selection, LongCombiner keyboard, float scale, StyleBorder textStyle, int minLines, int maxLines) {
        this.style = style;
        this.text = text;
        this.state = state;
        this.onValueChange = onValueChange;
        this.onFocus = onFocus;
        this.selection = selection;
        this.keyboard = keyboard;
        this.scale = scale;
        this.textStyle = textStyle;
        this.minLines = minLines;
        this.maxLines = maxLines;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        ((Integer) obj2).intValue();
        // minLines is passed with its lowest bit forced on and maxLines unchanged, each through
        // updateChangedFlags; with minLines 4 the value passed in is 5.
        KeyEventUtils.renderBlock(this.style, this.text, this.state, this.onValueChange, this.onFocus, this.selection, this.keyboard, this.scale, this.textStyle, composer, RecomposeScopeImplKt.updateChangedFlags(this.minLines | 1), RecomposeScopeImplKt.updateChangedFlags(this.maxLines));
        return UnitValue.INSTANCE;
    }
}
