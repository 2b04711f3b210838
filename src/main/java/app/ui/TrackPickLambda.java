package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A row's pick callback bound to the row's index (SubtitleTrackItemContent's goal rows, kind 3):
 * the value picked goes to the list's callback with that index.
 */
public final class TrackPickLambda implements Function1 {
    public final Function2 onPick;
    public final int index;
    public final int kind;

    public TrackPickLambda(Function2 onPick, int index, int kind) {
        this.onPick = onPick;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.onPick.invoke(this.index, value);
        return UnitValue.INSTANCE;
    }
}
