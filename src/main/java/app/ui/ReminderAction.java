package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The click of a programme's chip (MatchScreenContent variant 1): where a reminder can be set,
 * itemContent makes it from the playlist item, the channel, the programme and the first text, onResult
 * takes it and textState shows the second text; otherwise onItem plays the channel ("Guarda live").
 */
public final class ReminderAction implements Function0 {
    public final PlaylistItem playlistItem;
    public final Function1 onItem;
    public final boolean canAddReminder;
    public final Function4 itemContent;
    public final StreamItem streamItem;
    public final EpgEntry2 epgEntry;
    public final String firstText;
    public final String secondText;
    public final Function1 onResult;
    public final MutableState textState;

    public ReminderAction(PlaylistItem playlistItem, Function1 onItem, boolean canAddReminder, Function4 itemContent, StreamItem streamItem,
            EpgEntry2 epgEntry, String firstText, String secondText, Function1 onResult, MutableState textState) {
        this.playlistItem = playlistItem;
        this.onItem = onItem;
        this.canAddReminder = canAddReminder;
        this.itemContent = itemContent;
        this.streamItem = streamItem;
        this.epgEntry = epgEntry;
        this.firstText = firstText;
        this.secondText = secondText;
        this.onResult = onResult;
        this.textState = textState;
    }

    @Override
    public final Object invoke() {
        if (this.canAddReminder) {
            this.onResult.invoke(this.itemContent.invoke(this.playlistItem, this.streamItem, this.epgEntry, this.firstText));
            this.textState.setValue(this.secondText);
        } else {
            this.onItem.invoke(this.streamItem);
        }
        return UnitValue.INSTANCE;
    }
}
