package app.ui;

import androidx.compose.runtime.MutableState;

/** The slider's drag arithmetic. */
public final class SliderMath {
    private SliderMath() {
    }

    /** Sets state to the dragged fraction of the track: x over the track width, kept in 0..1. */
    public static void updateFromDrag(MutableState state, float x, int width) {
        state.setValue(Math.max(0f, Math.min(1f, x / width)));
    }
}
