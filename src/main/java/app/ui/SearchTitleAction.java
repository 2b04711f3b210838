/*
 * Recomposition lambda that redraws a selectable card. It holds the arguments of one
 * PlayerControlsKt.showSelectableCard call and repeats that call with whatever Composer it
 * receives.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.vector.ImageVector;
public final class SearchTitleAction implements Function2 {
    public final ImageVector scope;
    public final String query;
    public final boolean isFirst;
    public final boolean isSecond;
    public final boolean isThird;
    public final boolean isFourth;
    public final Modifier filter;
    public final Function0 callback;
    /**
     * Passed as the final int argument of showSelectableCard.
     */
    public final int flags;

    public SearchTitleAction(ImageVector category, String title, boolean isFirst, boolean isSecond, boolean isThird, boolean isFourth, Modifier filter, Function0 context, int idx, int flags) {
        this.scope = category;
        this.query = title;
        this.isFirst = isFirst;
        this.isSecond = isSecond;
        this.isThird = isThird;
        this.isFourth = isFourth;
        this.filter = filter;
        this.callback = context;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The caller's changed int is only type-checked, not used. The call receives the mask
        // built by updateChangedFlags(1) instead, so each replay passes the same changed value
        // regardless of what the caller sent.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        PlayerControlsKt.showSelectableCard(this.scope, this.query, this.isFirst, this.isSecond, this.isThird, this.isFourth, this.filter, this.callback, composer, changed, this.flags);
        return UnitValue.INSTANCE;
    }
}
