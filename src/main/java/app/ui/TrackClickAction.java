package app.ui;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click on a track row (TrackRow): the row becomes the selection and its track is handed to
 * onSelect; the list closes unless the choice loads first, its row then showing the spinner.
 */
public final class TrackClickAction implements Function0 {
    public final int index;
    public final Function0 onDismiss;
    public final boolean loading;
    public final Function1 onSelect;
    public final SubtitleTrackInfo track;
    public final MutableState selection;

    public TrackClickAction(int index, Function0 onDismiss, boolean loading, Function1 onSelect, SubtitleTrackInfo track, MutableState selection) {
        this.index = index;
        this.onDismiss = onDismiss;
        this.loading = loading;
        this.onSelect = onSelect;
        this.track = track;
        this.selection = selection;
    }

    @Override
    public final Object invoke() {
        this.selection.setValue(this.index);
        this.onSelect.invoke(this.track);
        if (!this.loading) {
            this.onDismiss.invoke();
        }
        return UnitValue.INSTANCE;
    }
}
