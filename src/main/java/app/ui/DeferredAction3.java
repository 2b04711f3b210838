/*
 * Runs one of four deferred UI actions chosen by variant, using three Object slots that each
 * branch casts to its own types. Variant 0 sets two flags and increments a counter state. Variant
 * 1 either runs confirmAction or clears a flag and reports TRUE. Variant 2 applies a region change
 * through ListUtils. Any other variant, such as the 3 set by the first constructor, adds or
 * removes an interval in a selection set. Each call returns UnitValue.INSTANCE.
 */
package app.ui;

import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import com.personal.streamtv.PlayerActivity;

import java.util.Set;

import kotlin.jvm.functions.Function1;


public final class DeferredAction3 implements Function0 {
    public final int variant;
    public final boolean enabled;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Builds the selection variant. Variant 3 has no case of its own and falls to the default
     * branch.
     */
    public DeferredAction3(Function1 primary, boolean enabled, Set secondary, String tertiary) {
        this.variant = 3;
        this.primary = primary;
        this.enabled = enabled;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * The caller picks the variant, so the slots must hold the types that variant's branch casts
     * them to, or invoke throws ClassCastException.
     */
    public DeferredAction3(int variant, Object primary, Object secondary, Object tertiary, boolean enabled) {
        this.variant = variant;
        this.enabled = enabled;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Builds variant 1. The arguments go to different slots than their order suggests: the
     * MutableState lands in primary and the Function1 in secondary.
     */
    public DeferredAction3(boolean enabled, Function1 secondary, Function0 tertiary, MutableState primary) {
        this.variant = 1;
        this.enabled = enabled;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.primary = primary;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        UnitValue unused = UnitValue.INSTANCE;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        boolean enabled = this.enabled;
        Object primary = this.primary;

        switch (variant) {
            case 0:
                MutableState showProgress = (MutableState) primary;
                MutableState showCompleted = (MutableState) secondary;
                MutableState manageTrigger = (MutableState) tertiary;

                // When enabled, both flags become TRUE and MapFiller.increment receives
                // manageTrigger's current number, 1 and manageTrigger itself. The disabled branch
                // changes no state.
                if (enabled) {
                    PlayerActivity.Companion companion = PlayerActivity.Companion;
                    Boolean trueValue = Boolean.TRUE;
                    showProgress.setValue(trueValue);
                    showCompleted.setValue(trueValue);
                    MapFiller.increment((Number) manageTrigger.getValue(), 1, manageTrigger);
                } else {
                    PlayerActivity.Companion companion = PlayerActivity.Companion;
                }
                return unused;
            case 1:
                Function1 result = (Function1) secondary;
                Function0 confirmAction = (Function0) tertiary;
                MutableState state = (MutableState) primary;

                // confirmAction runs unless enabled and the state are both true. For example,
                // enabled=true with state=false runs confirmAction. With both true, the state is
                // cleared and a non-null result receives TRUE.
                if (!enabled || !((Boolean) state.getValue()).booleanValue()) {
                    confirmAction.invoke();
                } else {
                    state.setValue(Boolean.FALSE);
                    if (result != null) {
                        result.invoke(Boolean.TRUE);
                    }
                }
                return unused;
            case 2:
                String previousRegion = (String) primary;
                AppSettings settings = (AppSettings) secondary;
                Function1 callback = (Function1) tertiary;

                // Enabled passes the ListUtils default previous region and default region.
                // Disabled passes previousRegion and the region currently held in settings.
                if (enabled) {
                    ListUtils.applyRegionChange(callback, settings, ListUtils.defaultPreviousRegion(), ListUtils.defaultRegion());
                } else {
                    ListUtils.applyRegionChange(callback, settings, previousRegion, settings.region);
                }
                return unused;
            default:
                Function1 updateSelection = (Function1) primary;
                Set currentSelection = (Set) secondary;
                String interval = (String) tertiary;

                // Enabled adds interval to the selection and disabled removes it; updateSelection
                // receives the set SetsKt returns.
                updateSelection.invoke(enabled ? SetsKt.plus(currentSelection, interval) : SetsKt.minus(currentSelection, interval));
                return unused;
        }
    }
}
