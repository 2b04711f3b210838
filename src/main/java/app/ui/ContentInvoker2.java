/*
 * Composable lambda that passes its captured row data to SportsCardRenderer.renderRow. The
 * $changed value given to the constructor is not stored, and invoke does not use the caller's
 * flags.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.text.TextStyle;
public final class ContentInvoker2 implements Function2 {
    public final float spacing;
    public final TextStyle shape;
    public final SportsCardSpec style;
    public final LinkedHashMap attributes;
    public final Function1 onClick;
    public final List items;
    public final String label;

    public ContentInvoker2(List items, SportsCardSpec style, float spacing, LinkedHashMap attributes, Function1 onClick, TextStyle shape, String label, int $changed) {
        this.items = items;
        this.style = style;
        this.spacing = spacing;
        this.attributes = attributes;
        this.onClick = onClick;
        this.shape = shape;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composer, Object $changed) {
        ((Integer) $changed).getClass();
        // The incoming flag object is only checked to be an Integer; renderRow always receives
        // flags derived from 7.
        int changed = RecomposeScopeImplKt.updateChangedFlags(7);
        SportsCardRenderer.renderRow(this.items, this.style, this.spacing, this.attributes, this.onClick, this.shape, this.label, (Composer) composer, changed);
        return UnitValue.INSTANCE;
    }
}
