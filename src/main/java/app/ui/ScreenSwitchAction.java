/*
 * No-argument navigation action: it resets the selection across the source, target and pending
 * states, switches the selected section, reports that section through $onSelected, calls $next and
 * returns true. kind 0 switches to Epg and any other kind to Home.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class ScreenSwitchAction implements Function0 {
    public final int kind;
    public final Function0 $next;
    public final Function1 $onSelected;
    public final MutableState $pendingState;
    public final MutableState $selectedState;
    public final MutableState $sourceState;
    public final MutableState $targetState;

    /**
     * Argument order differs from field order: the first argument becomes $onSelected and the
     * second $next.
     */
    public ScreenSwitchAction(Function1 function1, Function0 source, MutableState sourceState, MutableState targetState, MutableState pendingState, MutableState selectedState, int kind) {
        this.kind = kind;
        this.$onSelected = function1;
        this.$next = source;
        this.$sourceState = sourceState;
        this.$targetState = targetState;
        this.$pendingState = pendingState;
        this.$selectedState = selectedState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ListUtils.resetSelection($sourceState, $targetState, $pendingState);
                NavSection navSection = NavSection.Epg;
                // The section is stored before $onSelected runs, and $next is called last.
                $selectedState.setValue(navSection);
                $onSelected.invoke(navSection);
                $next.invoke();
                return Boolean.TRUE;
            default:
                ListUtils.resetSelection($sourceState, $targetState, $pendingState);
                NavSection navSection2 = NavSection.Home;
                $selectedState.setValue(navSection2);
                $onSelected.invoke(navSection2);
                $next.invoke();
                return Boolean.TRUE;
        }
    }
}
