/*
 * Holds the arguments of one ListUtils.epgEntryCard call so that a recompose scope can repeat it.
 * invoke forwards every captured value unchanged, together with the Composer it is given.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda17 implements Function2 {
    /**
     * The fields from state through visible are passed to epgEntryCard in the same order they are
     * declared.
     */
    public final CategoryGroup state;
    public final Modifier modifier;
    public final BoxedDp padding;
    public final boolean enabled;
    public final boolean checked;
    public final boolean selected;
    public final int count;
    public final boolean expanded;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final Function1 onChange;
    public final boolean visible;
    /**
     * Read only as the changed mask of the repeated call, never as a size.
     */
    public final int width;
    /**
     * Forwarded as the final int argument of epgEntryCard.
     */
    public final int height;

    public ContentLambda17(CategoryGroup state, Modifier modifier, BoxedDp padding, boolean enabled, boolean checked, boolean selected, int count, boolean expanded, Function1 onClick, Function1 onLongClick, Function1 onChange, boolean visible, int width, int height) {
        this.state = state;
        this.modifier = modifier;
        this.padding = padding;
        this.enabled = enabled;
        this.checked = checked;
        this.selected = selected;
        this.count = count;
        this.expanded = expanded;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onChange = onChange;
        this.visible = visible;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is ignored. width is used as the changed mask: bit 0 is set and the
        // result goes through RecomposeScopeImplKt.updateChangedFlags. height is passed as the last argument.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.width | 1);
        // Bit 0 is the force flag in Compose's changed mask, so the repeated card runs its body
        // instead of skipping. For example, a stored mask of 6 becomes 7 before updateChangedFlags
        // adjusts it.
        ListUtils.epgEntryCard(this.state, this.modifier, this.padding, this.enabled, this.checked, this.selected, this.count, this.expanded, this.onClick, this.onLongClick, this.onChange, this.visible, composer, updatedChanged, this.height);
        return Unit.INSTANCE;
    }
}
