/*
 * Builds one shared Modifier once at class load: a drawBehind using DrawBlock, a semantics block
 * set by ComponentSetter with its boolean flag true, and padding of 10.0f.
 */
package app.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
public abstract class Defaults4 {
    public static final Modifier defaultIconStyle;

    static {
        Modifier x = PaddingKt.padding(SemanticsModifierKt.semantics(DrawModifierKt.drawBehind(Modifier.Companion, DrawBlock.INSTANCE), true, ComponentSetter.INSTANCE), 10.0f, 0.0f, 2);
        defaultIconStyle = x;
    }
}
