/*
 * A click callback with five behaviours, chosen by state, which each constructor fixes to a value
 * from 0 to 4. The nine fields are shared slots: holder, controller, flag and job are plain
 * Objects whose type depends on the mode. The MutableState fields do not always hold what their
 * names say; in mode 3 mediaInfo holds a String and isBuffering a List, and in mode 4 isLoading
 * holds an AppMessage or null. Modes 0 and 1 act on a playback controller and player activity,
 * mode 2 forwards to ListUtils.applyAction, mode 3 runs a callback or resets its states to empty
 * values, and mode 4 dismisses a message or starts a sync.
 */
package app.ui;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.widget.Toast;

import com.personal.streamtv.PlayerActivity;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

public final class PlayerTask implements Function0 {
    /**
     * Mode selector, set only by the constructors and read once per invoke.
     */
    public final int state;
    /**
     * Holds a PlayerActivity in modes 0 and 1, a MutableState in mode 2, a Function0 in mode 3 and
     * a MessageInbox in mode 4.
     */
    public final Object holder;
    /**
     * Holds a PlaybackController in modes 0 and 1, a Function0 in modes 2 and 4, and a PlayerHost
     * in mode 3.
     */
    public final Object controller;
    public final MutableState isLoading;
    public final MutableState titleText;
    public final MutableState mediaInfo;
    public final MutableState seekPosition;
    public final MutableState isBuffering;
    /**
     * Holds a MutableState in modes 0 to 3 and a Context in mode 4.
     */
    public final Object flag;
    /**
     * Holds a CoroutineScope in modes 0 and 4, a MutableState counter in mode 1, a PlayerHost in
     * mode 2 and a Function1 in mode 3.
     */
    public final Object job;

    /**
     * Mode 1: mutableState6 goes to flag, and mutableState7, a Number counter, goes to job.
     */
    public PlayerTask(PlayerActivity playerActivity, PlaybackController playbackController, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7) {
        this.state = 1;
        this.holder = playerActivity;
        this.controller = playbackController;
        this.isLoading = mutableState;
        this.titleText = mutableState2;
        this.mediaInfo = mutableState3;
        this.seekPosition = mutableState4;
        this.isBuffering = mutableState5;
        this.flag = mutableState6;
        this.job = mutableState7;
    }

    @Override // app.ui.StringSource
    public final Object invoke() {
        int i = this.state;
        MutableState mutableState = this.mediaInfo;
        MutableState mutableState2 = this.isBuffering;
        MutableState mutableState3 = this.seekPosition;
        MutableState mutableState4 = this.titleText;
        MutableState mutableState5 = this.isLoading;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object obj = this.holder;
        Object obj2 = this.flag;
        Object obj3 = this.controller;
        Object obj4 = this.job;
        switch (i) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) obj4;
                PlaybackController playbackController = (PlaybackController) obj3;
                PlayerActivity playerActivity = (PlayerActivity) obj;
                MutableState mutableState6 = (MutableState) obj2;
                PlayerActivity.Companion appHelper = PlayerActivity.Companion;
                // While isLoading is true the call does nothing. Because it is set to true before
                // the launch, repeat calls return at once until something resets it.
                if (!((Boolean) mutableState5.getValue()).booleanValue()) {
                    String str = (String) mutableState4.getValue();
                    // Titles ending in " · YouTube" are loaded in a coroutine by
                    // BackgroundTaskContinuation. Any other title stops playback at once and
                    // clears titleText and seekPosition.
                    if (str != null && StringsKt.endsWith(str, " · YouTube", false)) {
                        mutableState5.setValue(Boolean.TRUE);
                        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackgroundTaskContinuation(playbackController, playerActivity, this.mediaInfo, mutableState5, null, 14));
                    } else {
                        playbackController.selectRenderer(null);
                        playbackController.stopPlayback();
                        mutableState4.setValue(null);
                        mutableState3.setValue(null);
                        mutableState2.setValue(Boolean.FALSE);
                        mutableState6.setValue(Boolean.TRUE);
                    }
                }
                return unitValue;
            case 1:
                PlayerActivity playerActivity2 = (PlayerActivity) obj;
                PlaybackController playbackController2 = (PlaybackController) obj3;
                MutableState mutableState7 = (MutableState) obj2;
                MutableState mutableState8 = (MutableState) obj4;
                PlayerActivity.Companion appHelper2 = PlayerActivity.Companion;
                if (!((Boolean) mutableState5.getValue()).booleanValue()) {
                    String str2 = (String) mutableState4.getValue();
                    // The YouTube suffix only adds a long toast; the reload below runs for every
                    // title.
                    if (str2 != null && StringsKt.endsWith(str2, " · YouTube", false)) {
                        Toast.makeText(playerActivity2, "La riproduzione su YouTube va fermata dal telecomando della TV.", 1).show();
                    }
                    // Read first, so loadMediaDefaults restarts from the position held before
                    // selectRenderer(null) runs.
                    long position = playbackController2.getPosition();
                    playbackController2.selectRenderer(null);
                    // mediaInfo must hold a non-null PlaybackItem2; its source, option, extra and
                    // settings are each read through a separate getValue call.
                    PlaybackController.loadMediaDefaults(playbackController2, ((PlaybackItem2) mutableState.getValue()).source, position, PlayerActivity.resolveOption(mutableState3), ((PlaybackItem2) mutableState.getValue()).option, ((PlaybackItem2) mutableState.getValue()).extra, ((PlaybackItem2) mutableState.getValue()).settings, null, 192);
                    playbackController2.releaseDiscovery();
                    mutableState4.setValue(null);
                    mutableState2.setValue(Boolean.FALSE);
                    mutableState7.setValue(Boolean.TRUE);
                    MapFiller.increment((Number) mutableState8.getValue(), 1, mutableState8);
                }
                return unitValue;
            case 2:
                PlayerHost playerHost = (PlayerHost) obj4;
                Function0 stringSource = (Function0) obj3;
                MutableState mutableState9 = (MutableState) obj2;
                MutableState mutableState10 = (MutableState) obj;
                // The arguments follow the order isLoading, titleText, mediaInfo, seekPosition,
                // isBuffering, then flag and holder; keep this order if the fields are rearranged.
                ListUtils.applyAction(playerHost, stringSource, mutableState5, mutableState4, mutableState, mutableState3, mutableState2, mutableState9, mutableState10);
                return unitValue;
            case 3:
                Function1 function1 = (Function1) obj4;
                PlayerHost playerHost2 = (PlayerHost) obj3;
                Function0 stringSource2 = (Function0) obj;
                MutableState mutableState11 = (MutableState) obj2;
                // When idle with a blank title, focus is dropped first and then the holder
                // callback runs. Otherwise every state is reset to an empty value and focus is
                // dropped last.
                if (!((Boolean) mutableState5.getValue()).booleanValue() && StringsKt.isBlank((String) mutableState4.getValue())) {
                    ((FocusOwnerHolder) playerHost2).clearFocus(true);
                    stringSource2.invoke();
                } else {
                    Boolean bool = Boolean.FALSE;
                    mutableState5.setValue(bool);
                    // These states are cleared to empty strings, not null as in modes 0 and 1.
                    mutableState.setValue("");
                    mutableState4.setValue("");
                    function1.invoke("");
                    MapFiller.increment((Number) mutableState3.getValue(), 1, mutableState3);
                    mutableState2.setValue(CollectionsKt.emptyList());
                    // flag goes back to false here, the opposite of what modes 0 and 1 write to
                    // it.
                    mutableState11.setValue(bool);
                    ((FocusOwnerHolder) playerHost2).clearFocus(true);
                }
                return unitValue;
            default:
                CoroutineScope coroutineScope2 = (CoroutineScope) obj4;
                Function0 stringSource3 = (Function0) obj3;
                Context context = (Context) obj2;
                MessageInbox messageInbox = (MessageInbox) obj;
                // A pending message is dismissed first; a sync starts only when no message is
                // held.
                if (((AppMessage) mutableState5.getValue()) != null) {
                    mutableState5.setValue(null);
                } else {
                    ListUtils.startSync(coroutineScope2, mutableState4, mutableState, stringSource3, context, messageInbox, mutableState3, mutableState2);
                }
                return unitValue;
        }
    }

    /**
     * Mode 3: job is the string callback, controller a PlayerHost that must also be a
     * FocusOwnerHolder for the casts in invoke, and holder the Function0.
     */
    public PlayerTask(Function1 function1, PlayerHost playerHost, Function0 stringSource, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        this.state = 3;
        this.job = function1;
        this.controller = playerHost;
        this.holder = stringSource;
        this.isLoading = mutableState;
        this.titleText = mutableState2;
        this.mediaInfo = mutableState3;
        this.seekPosition = mutableState4;
        this.isBuffering = mutableState5;
        this.flag = mutableState6;
    }

    /**
     * Mode 0: job is the coroutine scope used for the launch, and mutableState6 becomes flag.
     */
    public PlayerTask(CoroutineScope coroutineScope, PlaybackController playbackController, MutableState mutableState, MutableState mutableState2, PlayerActivity playerActivity, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        this.state = 0;
        this.job = coroutineScope;
        this.controller = playbackController;
        this.isLoading = mutableState;
        this.titleText = mutableState2;
        this.holder = playerActivity;
        this.mediaInfo = mutableState3;
        this.seekPosition = mutableState4;
        this.isBuffering = mutableState5;
        this.flag = mutableState6;
    }

    /**
     * Mode 2: mutableState6 becomes flag and mutableState7 becomes holder.
     */
    public PlayerTask(PlayerHost playerHost, Function0 stringSource, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7) {
        this.state = 2;
        this.job = playerHost;
        this.controller = stringSource;
        this.isLoading = mutableState;
        this.titleText = mutableState2;
        this.mediaInfo = mutableState3;
        this.seekPosition = mutableState4;
        this.isBuffering = mutableState5;
        this.flag = mutableState6;
        this.holder = mutableState7;
    }

    /**
     * Mode 4: the first state is the message slot checked in invoke, and context and messageInbox
     * fill flag and holder.
     */
    public PlayerTask(MutableState mutableState, CoroutineScope coroutineScope, MutableState mutableState2, MutableState mutableState3, Function0 stringSource, Context context, MessageInbox messageInbox, MutableState mutableState4, MutableState mutableState5) {
        this.state = 4;
        this.isLoading = mutableState;
        this.job = coroutineScope;
        this.titleText = mutableState2;
        this.mediaInfo = mutableState3;
        this.controller = stringSource;
        this.flag = context;
        this.holder = messageInbox;
        this.seekPosition = mutableState4;
        this.isBuffering = mutableState5;
    }
}
