/*
 * A two-argument restart lambda that calls ItemRows.itemRow again with the arguments captured at
 * construction. The incoming int argument is read and dropped. Instead, both stored flag words go
 * through RecomposeScopeImplKt.updateChangedFlags, the first after ORing in 1.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableContent2 extends Lambda implements Function2 {
    public final String title;
    public final Function2 icon;
    public final ActionResolver shape;
    public final Function2 trailingIcon;
    public final boolean enabled;
    public final boolean focusable;
    public final boolean selected;
    /**
     * The first flag word; 1 is ORed into it before each re-invocation.
     */
    public final int changedFlags;
    /**
     * The second flag word, passed through updateChangedFlags without other changes.
     */
    public final int defaultFlags;
    public final InteractionSourceHandle colors;
    public final DpProvider textStyle;
    public final TextFieldColorSet contentPadding;
    public final ComposableLambdaImpl content;

    public ComposableContent2(String title, Function2 icon, ActionResolver shape, Function2 trailingIcon, boolean enabled, boolean focusable, boolean selected, InteractionSourceHandle colors, DpProvider textStyle, TextFieldColorSet contentPadding, ComposableLambdaImpl content, int changedFlags, int defaultFlags) {
        super(2);
        this.title = title;
        this.icon = icon;
        this.shape = shape;
        this.trailingIcon = trailingIcon;
        this.enabled = enabled;
        this.focusable = focusable;
        this.selected = selected;
        this.colors = colors;
        this.textStyle = textStyle;
        this.contentPadding = contentPadding;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        ((Number)o1).intValue();
        // Recomputed on each invoke from the stored value, so repeated calls pass the same flags.
        int i2 = RecomposeScopeImplKt.updateChangedFlags((this.changedFlags | 1));
        ItemRows.itemRow(this.title, this.icon, this.shape, this.trailingIcon, this.enabled, this.focusable, this.selected, this.colors, this.textStyle, this.contentPadding, this.content, (Composer)o, i2, RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags));
        return UnitValue.INSTANCE;
    }
}
