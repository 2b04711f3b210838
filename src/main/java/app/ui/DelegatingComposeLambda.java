/*
 * One Function2 class serves as two composable lambdas, chosen by the variant field that each
 * constructor sets. Variant 0 renders a PlaybackItem2 through PlayerControlsKt.showVariantCard;
 * variant 1 renders an EventItem through SportsCardRenderer.renderSportsCard. The item and target
 * fields are stored as Object and cast back in invoke, so their types must match the constructor
 * that set the variant.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

public final class DelegatingComposeLambda implements Function2 {
    public final int variant;
    public final Object item;
    public final boolean selected;
    public final String label;
    public final float scale;
    /**
     * Holds a Function0 action for variant 0 and a Modifier for variant 1.
     */
    public final Object target;
    public final Function0 onClick;

    public DelegatingComposeLambda(PlaybackItem2 item, boolean selected, String label, float scale, Function0 target, Function0 onClick, int changed) {
        this.variant = 0;
        this.item = item;
        this.selected = selected;
        this.label = label;
        this.scale = scale;
        this.target = target;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object obj3 = this.target;
        Object obj4 = this.item;
        // Any variant other than 0 takes the sports-card branch, which casts item to EventItem and
        // target to Modifier; a mismatch would throw ClassCastException.
        switch (variant) {
            case 0:
                PlaybackItem2 playbackItem2 = (PlaybackItem2) obj4;
                Function0 action = (Function0) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Here the target is passed as the action, just before onClick.
                PlayerControlsKt.showVariantCard(playbackItem2, this.selected, this.label, this.scale, action, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unitValue;
            default:
                EventItem eventItem = (EventItem) obj4;
                Modifier modifier2 = (Modifier) obj3;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                SportsCardRenderer.renderSportsCard(eventItem, this.scale, this.selected, this.label, modifier2, this.onClick, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return unitValue;
        }
    }

    /**
     * Sets variant 1. The parameter order differs from the first constructor, with scale before
     * selected and a Modifier as the target.
     */
    public DelegatingComposeLambda(EventItem item, float scale, boolean selected, String label, Modifier target, Function0 onClick, int changed) {
        this.variant = 1;
        this.item = item;
        this.scale = scale;
        this.selected = selected;
        this.label = label;
        this.target = target;
        this.onClick = onClick;
    }
}
