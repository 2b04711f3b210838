package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/**
 * A card's selection in a YouTube video row (VideoThumbnailContent, kind 0): the card that gets the focus becomes the
 * row's current video, its index stored in current.
 */
public final class SelectionCallback implements Function1 {
    public final int index;
    public final MutableState current;
    public final int kind;

    public SelectionCallback(int index, MutableState current, int kind) {
        this.index = index;
        this.current = current;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object focused) {
        if (Boolean.TRUE.equals(focused)) {
            current.setValue(index);
        }
        return UnitValue.INSTANCE;
    }
}
