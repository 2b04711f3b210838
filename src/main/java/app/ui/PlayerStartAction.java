/*
 * No-argument action that starts playback of the first queued video. It holds the activity, a
 * coroutine scope, two dispatcher boxes and the UI state cells for status, playing, buffering,
 * position, duration, volume, pending keys, track index and captions. It forwards all of these,
 * together with the chosen item, to PlayerActivity.startPlayback.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

import com.personal.streamtv.PlayerActivity;

import java.util.List;

public final class PlayerStartAction implements Function0 {
    public final MutableState $videos;
    public final CoroutineScope $scope;
    public final MutableState $status;
    public final PlayerActivity $activity;
    public final ValueBox $currentKeptDispatcher;
    public final ValueBox $pendingDispatcher;
    public final MutableState $isPlaying;
    public final MutableState $isBuffering;
    public final MutableState $position;
    public final MutableState $duration;
    public final MutableState $volume;
    public final MutableState $pendingKeys;
    public final MutableState $trackIndex;
    public final MutableState $captions;

    public PlayerStartAction(MutableState videos, CoroutineScope scope, MutableState status, PlayerActivity activity, ValueBox currentKeptDispatcher, ValueBox pendingDispatcher, MutableState isPlaying, MutableState isBuffering, MutableState position, MutableState duration, MutableState volume, MutableState pendingKeys, MutableState trackIndex, MutableState captions) {
        this.$videos = videos;
        this.$scope = scope;
        this.$status = status;
        this.$activity = activity;
        this.$currentKeptDispatcher = currentKeptDispatcher;
        this.$pendingDispatcher = pendingDispatcher;
        this.$isPlaying = isPlaying;
        this.$isBuffering = isBuffering;
        this.$position = position;
        this.$duration = duration;
        this.$volume = volume;
        this.$pendingKeys = pendingKeys;
        this.$trackIndex = trackIndex;
        this.$captions = captions;
    }

    @Override
    public final Object invoke() {
        PlayerActivity.Companion companion = PlayerActivity.Companion;
        MutableState videos = this.$videos;
        // The queue is read when the action runs, not when it is built, so it uses the list
        // current at that moment.
        PlayerNextItem item = (PlayerNextItem) CollectionUtils.firstOrNull((List) videos.getValue());
        // An empty list gives null, and the action then does nothing.
        if (item != null) {
            // The videos state itself is passed along with its first item, so startPlayback
            // receives the queue that the item came from.
            PlayerActivity.startPlayback(this.$activity, this.$scope, this.$status, this.$isPlaying, this.$isBuffering, this.$position, this.$duration, this.$volume, this.$pendingKeys, videos, this.$trackIndex, this.$captions, item, this.$currentKeptDispatcher, this.$pendingDispatcher);
        }
        // The action always returns Unit, whether or not playback started.
        return UnitValue.INSTANCE;
    }
}
