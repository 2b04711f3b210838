/*
 * Restart callback that calls Compose.optionList again with the arguments captured from the first
 * call, using the composer it is given.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda18 implements Function2 {
    public final List items;
    public final Function1 onItemSelected;
    public final Function0 title;
    public final Function0 subtitle;
    public final boolean enabled;
    public final Modifier modifier;
    public final boolean selected;
    public final long color;
    /**
     * Changed bitmask captured from the original call.
     */
    public final int changed;

    public ContentLambda18(List items, Function1 onItemSelected, Function0 title, Function0 subtitle, boolean enabled, Modifier modifier, boolean selected, long color, int changed) {
        this.items = items;
        this.onItemSelected = onItemSelected;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.modifier = modifier;
        this.selected = selected;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object flags) {
        Composer composer = (Composer) composerObject;
        ((Integer) flags).intValue();
        // The lowest bit is set on changed before updateChangedFlags, so the call always carries
        // that bit.
        Compose.optionList(this.items, this.onItemSelected, this.title, this.subtitle, this.enabled, this.modifier, this.selected, this.color, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
