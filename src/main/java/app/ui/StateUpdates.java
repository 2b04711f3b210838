package app.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

/**
 * A page's states loaded again together (StreamTask kind 0): the four states it shows clear and its version moves
 * on, so what is keyed on the version loads them anew.
 */
public final class StateUpdates {
    private StateUpdates() {
    }

    public static void sync(MutableIntState version, MutableState first, MutableState second, MutableState third, MutableState fourth) {
        first.setValue(null);
        second.setValue(null);
        third.setValue(null);
        fourth.setValue(null);
        version.setIntValue(version.getIntValue() + 1);
    }
}
