/*
 * An action that updates two shared states and a change counter according to the stage it was
 * built with. Stages 0 and 1 clear the first state and select the Settings section. Stage 2 sets
 * the second state to false only when the first state is false. Any other stage sets the first
 * state to false and the second to true. The counter goes up by one each time the states are
 * changed.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class SettingsToggleAction implements Function0 {
    public final int stage;
    public final MutableState visibleState;
    public final MutableState selectedState;
    public final MutableIntState counter;

    public SettingsToggleAction(MutableState visibleState, MutableState selectedState, MutableIntState counter, int stage) {
        this.stage = stage;
        this.visibleState = visibleState;
        this.selectedState = selectedState;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        int stage = this.stage;
        NavSection section = NavSection.Settings;
        UnitValue unit = UnitValue.INSTANCE;
        MutableIntState counter = this.counter;
        MutableState state2 = this.selectedState;
        MutableState state1 = this.visibleState;
        switch (stage) {
            case 0:
                // Stages 0 and 1 behave the same: the first state becomes null and the second
                // becomes NavSection.Settings.
                state1.setValue(null);
                state2.setValue(section);
                counter.setIntValue(counter.getIntValue() + 1);
                return unit;
            case 1:
                state1.setValue(null);
                state2.setValue(section);
                counter.setIntValue(counter.getIntValue() + 1);
                return unit;
            case 2:
                // Requires the first state to hold a Boolean; a null value throws during unboxing.
                if (!(Boolean) state1.getValue()) {
                    state2.setValue(Boolean.FALSE);
                    // The counter only goes up when this branch runs, so a no-op call leaves it
                    // unchanged.
                    counter.setIntValue(counter.getIntValue() + 1);
                }
                return unit;
            default:
                state1.setValue(Boolean.FALSE);
                state2.setValue(Boolean.TRUE);
                counter.setIntValue(counter.getIntValue() + 1);
                return unit;
        }
    }
}
