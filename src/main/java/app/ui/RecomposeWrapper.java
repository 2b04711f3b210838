/*
 * Calls SportsCardKt.sportsCard again with the arguments it captured, whenever Compose invokes it
 * with a composer and changed flags. The captured card arguments pass through unchanged, only the
 * changed flags are recomputed, and it returns UnitValue.INSTANCE.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;

public final class RecomposeWrapper implements Function2 {
    public final EventItem content;
    public final boolean isActive;
    public final boolean isLoading;
    public final ComposableLambdaImpl modifier;
    public final int changedBits;

    public RecomposeWrapper(EventItem content, boolean isActive, boolean isLoading, ComposableLambdaImpl modifier, int changedBits) {
        this.content = content;
        this.isActive = isActive;
        this.isLoading = isLoading;
        this.modifier = modifier;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // composer must be a Composer and changed an Integer; changed is unboxed, then its value is
        // ignored.
        Composer composerInstance = (Composer) composer;
        ((Integer) changed).intValue();
        EventItem content = this.content;
        boolean isActive = this.isActive;
        boolean isLoading = this.isLoading;
        ComposableLambdaImpl modifier = this.modifier;
        // Bit 1 is forced on in the stored changedBits before updateChangedFlags adjusts them. For
        // example, changedBits 6 becomes 7 before that call.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        // The modifier field, a ComposableLambdaImpl, is passed as the Function2 argument of
        // sportsCard.
        SportsCardKt.sportsCard(content, isActive, isLoading, (Function2) modifier, composerInstance, updatedChanged);
        return UnitValue.INSTANCE;
    }
}
