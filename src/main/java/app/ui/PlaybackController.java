package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

import org.videolan.libvlc.LibVLC;
import org.videolan.libvlc.Media;
import org.videolan.libvlc.MediaPlayer;
import org.videolan.libvlc.RendererDiscoverer;
import org.videolan.libvlc.RendererItem;
import org.videolan.libvlc.interfaces.AbstractVLCEvent;
import org.videolan.libvlc.interfaces.IMedia;
import org.videolan.libvlc.util.VLCVideoLayout;

/**
 * The player behind PlayerActivity: one libVLC media player with its renderer discovery. It
 * loads a stream (with user agent, subtitles and a start position), reports state, tracks, video
 * size and renderers to the listeners the player page sets, and sends the media to a renderer
 * when one is selected.
 */
public final class PlaybackController {
    public final Context context;
    public final SharedPreferences prefs;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final LibVLC libVlc;
    public final MediaPlayer player;
    /** Renderers found by discovery, by name, in the order they appeared. */
    public final LinkedHashMap renderers = new LinkedHashMap();
    public RendererDiscoverer discoverer;
    public RendererItem renderer;
    /** Position to seek to once the media is seekable; cleared when applied. */
    public Long startPosition;
    public boolean loading;
    public boolean released;
    public boolean stopPending;
    /** Goes up with every load and cast command, so late work for an older one can tell it is stale. */
    public long generation;
    /** True for live streams: no seeking, on this device or on a TV. */
    public boolean isLive;
    public String currentTitle;
    public String currentUrl;
    public String resumeId;
    public String posterUrl;
    public Object request;
    /** The TV the media plays on while casting over DLNA, or null when it plays here. */
    public DlnaDevice activeSession;
    /** Talks to the TVs. */
    public final DlnaClient resolver = new DlnaClient();
    /** TVs last found on the network. */
    public List<DlnaDevice> dlnaDevices = Collections.emptyList();
    /** Google Cast receivers last found on the network. */
    public List<CastDevice> castDevices = Collections.emptyList();
    /** The Google Cast receiver the media plays on, or null. */
    public CastDevice castTarget;
    /** The YouTube session on the TV when a trailer plays there (lounge or this app's own). */
    public Object castSession;
    public Object localSession;
    /** What the TV last reported while casting. */
    public DlnaState playbackState = DlnaState.IDLE;
    public DlnaVolume volumeState;
    /** The TV's mute, or null when it does not report one. */
    public Boolean muteState;
    /** True while a coroutine polls the cast session. */
    public boolean monitoring;
    /** Requests to one TV run one at a time under this lock. */
    public final Mutex sessionLock = MutexKt.Mutex(false);
    /** Guards the cast volume while it is read and changed. */
    public final Mutex stateLock = MutexKt.Mutex(false);
    /** Cast work runs here; release cancels it. */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
    public VideoScale scaleMode = VideoScale.BestFit;
    /** Audio track chosen by the user; restored when the media reports its tracks again. */
    public int audioTrack = Integer.MIN_VALUE;
    /** Called with whether the player is playing, after every state change. */
    public Function1 onCastError;
    /** Called with the video size as a Tuple of width and height, or null. */
    public Function1 onCastConnected;
    /** Called with the id of the audio track in use. */
    public Function1 onCastDisconnected;
    /** Called with the audio tracks and the subtitle tracks (lists of TrackDescription). */
    public Function2 pendingAction;
    /** Called when the media has played to its end. */
    public Function0 stateFlow;
    /** Called with the names of the renderers found. */
    public Function1 onRenderersChanged;

    public PlaybackController(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.prefs = this.context.getSharedPreferences("panther_player_prefs", 0);
        ArrayList options = new ArrayList();
        options.add("--http-reconnect");
        options.add("--network-caching=2000");
        this.libVlc = new LibVLC(this.context, options);
        this.player = new MediaPlayer(this.libVlc);
        this.player.setEventListener(this::onEvent);
    }

    /**
     * Loads url and plays it from startMs at speed. A user agent and subtitle urls go to the media
     * as options and extra tracks.
     */
    public final void play(String url, long startMs, float speed, String userAgent, List subtitles, String posterUrl, String resumeId) {
        if (released) {
            return;
        }
        generation++;
        loading = true;
        stopPending = false;
        currentUrl = url;
        this.posterUrl = posterUrl;
        this.resumeId = resumeId;
        startPosition = startMs > 0L ? startMs : null;
        Media media = new Media(libVlc, Uri.parse(url));
        media.setHWDecoderEnabled(true, false);
        if (userAgent != null && !StringsKt.isBlank(userAgent)) {
            media.addOption(":http-user-agent=" + userAgent);
        }
        if (subtitles != null) {
            for (Object subtitle : subtitles) {
                if (subtitle != null && !StringsKt.isBlank(subtitle.toString())) {
                    media.addSlave(new IMedia.Slave(IMedia.Slave.Type.Subtitle, 4, subtitle.toString()));
                }
            }
        }
        player.setMedia(media);
        media.release();
        player.setRate(speed > 0f ? speed : 1f);
        if (renderer != null) {
            player.setRenderer(renderer);
        }
        player.play();
        loading = false;
    }

    /**
     * The Kotlin default-argument form of play: mask bit 6 leaves posterUrl null and bit 7
     * resumeId.
     */
    public static void loadMediaDefaults(PlaybackController controller, String url, long startMs, float speed, String userAgent, List subtitles, String posterUrl, String resumeId, int mask) {
        if ((mask & 64) != 0) {
            posterUrl = null;
        }
        if ((mask & 128) != 0) {
            resumeId = null;
        }
        controller.play(url, startMs, speed, userAgent, subtitles, posterUrl, resumeId);
    }

    public final void setRequest(Object request) {
        this.request = request;
    }

    public final void onPlaybackRequested() {
        notifyStateChanged();
    }

    public final void play() {
        if (!released) {
            player.play();
        }
    }

    public final void pause() {
        if (!released) {
            player.pause();
        }
    }

    public final boolean isPlaying() {
        if (activeSession != null) {
            return playbackState.isPlaying();
        }
        return !released && player.isPlaying();
    }

    public final boolean hasActiveSession() {
        return activeSession != null;
    }

    /** Position in ms; before the player knows it, the position it will start from. */
    public final long getPosition() {
        if (released) {
            return 0L;
        }
        Long start = startPosition;
        return start != null ? start : player.getTime();
    }

    public final long currentPosition() {
        return getPosition();
    }

    public final long position() {
        return activeSession != null ? playbackState.positionMs : getPosition();
    }

    public final long duration() {
        if (activeSession != null) {
            return playbackState.durationMs;
        }
        return released ? 0L : player.getLength();
    }

    public final void setCurrentTitle(String title) {
        currentTitle = title;
        notifyStateChanged();
    }

    /**
     * Runs block, a suspending lambda taking the TV, for the cast session in progress, in the
     * controller's scope and off the main thread. Without a session there is nothing to run.
     */
    public final Job runWithSession(Function2 block) {
        DlnaDevice device = activeSession;
        if (device == null) {
            return null;
        }
        generation++;
        return BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (Function2) (s, continuation) -> block.invoke(device, continuation));
    }

    /** Shows why a cast command failed and goes back to playing here. */
    public final void reportCastError(Throwable error) {
        String message = error.getMessage();
        Toast.makeText(context, message != null && !StringsKt.isBlank(message) ? message : "Cast non riuscito.", Toast.LENGTH_LONG).show();
        notifyStateChanged();
    }

    /** Ends the cast session; the next state read comes from this device's player. */
    public final void resetSession() {
        activeSession = null;
        playbackState = DlnaState.IDLE;
        muteState = null;
        generation++;
        notifyStateChanged();
    }

    /** Publishes the state, tracks and video size again, as after a new media. */
    public final void refresh() {
        notifyStateChanged();
        publishTracks();
        publishVideoSize();
        readAudioTrack();
    }

    public final void seekTo(long positionMs) {
        if (released) {
            return;
        }
        if (player.isSeekable()) {
            player.setTime(Math.max(0L, positionMs));
        } else {
            startPosition = Math.max(0L, positionMs);
        }
    }

    public final void setVolume(int volume) {
        int v = Math.max(0, Math.min(100, volume));
        volumeState = new DlnaVolume(v, volumeState != null && volumeState.muted);
        player.setVolume(v);
    }

    /** Takes a volume key code: 24 raises the volume by a tenth, any other lowers it. */
    public final void setAudioDelay(int keyCode) {
        int current = volumeState != null ? volumeState.volume : player.getVolume();
        setVolume(current + (keyCode == 24 ? 10 : -10));
    }

    public final void applyScaleMode(VideoScale mode, boolean persist) {
        if (mode == null) {
            mode = VideoScale.BestFit;
        }
        scaleMode = mode;
        switch (mode) {
            case Fill:
                player.setVideoScale(MediaPlayer.ScaleType.SURFACE_FILL);
                break;
            case Wide16x9:
                player.setVideoScale(MediaPlayer.ScaleType.SURFACE_16_9);
                break;
            case Standard4x3:
                player.setVideoScale(MediaPlayer.ScaleType.SURFACE_4_3);
                break;
            case Original:
                player.setVideoScale(MediaPlayer.ScaleType.SURFACE_ORIGINAL);
                break;
            default:
                player.setVideoScale(MediaPlayer.ScaleType.SURFACE_BEST_FIT);
                break;
        }
        if (persist) {
            prefs.edit().putString("player_resize_default", mode.name()).apply();
        }
    }

    public final void attachVideoView(VLCVideoLayout layout) {
        if (!released && player.getVideoLayout() != layout) {
            player.detachViews();
            player.attachViews(layout, null, true, false);
        }
    }

    /** Starts looking for renderers (cast receivers) with every discoverer libVLC offers. */
    public final void startDiscovery() {
        if (released || discoverer != null) {
            return;
        }
        RendererDiscoverer.Description[] descriptions = RendererDiscoverer.list(libVlc);
        if (descriptions.length == 0) {
            return;
        }
        RendererDiscoverer d = new RendererDiscoverer(libVlc, descriptions[0].name);
        d.setEventListener(this::onRendererEvent);
        discoverer = d;
        d.start();
    }

    public final void releaseDiscovery() {
        RendererDiscoverer d = discoverer;
        discoverer = null;
        if (d != null) {
            d.stop();
            d.release();
        }
        renderers.clear();
        publishRenderers();
    }

    /** Sends the media to item, or back to this device for null. */
    public final void selectRenderer(RendererItem item) {
        renderer = item;
        if (!released) {
            player.setRenderer(item);
        }
        notifyStateChanged();
    }

    public final void stopPlayback() {
        if (!released) {
            startPosition = null;
            player.stop();
        }
    }

    public final void release() {
        if (released) {
            return;
        }
        released = true;
        CoroutineScopeKt.cancel(scope, null);
        RendererDiscoverer d = discoverer;
        discoverer = null;
        if (d != null) {
            d.release();
        }
        try {
            player.stop();
            player.detachViews();
            player.release();
        } finally {
            libVlc.release();
        }
    }

    public final void notifyStateChanged() {
        Function1 listener = onCastError;
        if (listener != null) {
            listener.invoke(isPlaying());
        }
    }

    public final void publishTracks() {
        Function2 listener = pendingAction;
        if (listener != null) {
            listener.invoke(trackList(player.getAudioTracks()), trackList(player.getSpuTracks()));
        }
    }

    public final void publishVideoSize() {
        Function1 listener = onCastConnected;
        if (listener != null) {
            listener.invoke(null);
        }
    }

    public final void readAudioTrack() {
        Function1 listener = onCastDisconnected;
        if (listener != null) {
            listener.invoke(player.getAudioTrack());
        }
    }

    public final void restoreAudioTrack() {
        if (audioTrack != Integer.MIN_VALUE && player.getAudioTrack() != audioTrack) {
            player.setAudioTrack(audioTrack);
        }
    }

    public final void selectAudioTrack(int id) {
        audioTrack = id;
        player.setAudioTrack(id);
        readAudioTrack();
    }

    public final void selectSubtitleTrack(int id) {
        player.setSpuTrack(id);
        publishTracks();
    }

    public final void publishRenderers() {
        Function1 listener = onRenderersChanged;
        if (listener != null) {
            listener.invoke(new ArrayList(renderers.keySet()));
        }
    }

    private static List trackList(MediaPlayer.TrackDescription[] tracks) {
        ArrayList list = new ArrayList();
        if (tracks != null) {
            for (MediaPlayer.TrackDescription track : tracks) {
                list.add(track);
            }
        }
        return list;
    }

    private void onRendererEvent(AbstractVLCEvent event) {
        RendererItem item = ((RendererDiscoverer.Event) event).getItem();
        if (item == null) {
            return;
        }
        if (event.type == RendererDiscoverer.Event.ItemAdded) {
            renderers.put(item.name, item);
        } else if (event.type == RendererDiscoverer.Event.ItemDeleted) {
            renderers.remove(item.name);
        }
        publishRenderers();
    }

    private void onEvent(AbstractVLCEvent event) {
        switch (event.type) {
            case MediaPlayer.Event.Playing:
                Long start = startPosition;
                if (start != null && player.isSeekable()) {
                    player.setTime(start);
                    startPosition = null;
                }
                notifyStateChanged();
                restoreAudioTrack();
                publishTracks();
                publishVideoSize();
                readAudioTrack();
                break;
            case MediaPlayer.Event.SeekableChanged:
                Long pending = startPosition;
                if (pending != null && player.isSeekable()) {
                    player.setTime(pending);
                    startPosition = null;
                }
                break;
            case MediaPlayer.Event.Paused:
            case MediaPlayer.Event.Stopped:
                notifyStateChanged();
                break;
            case MediaPlayer.Event.EndReached:
                stopPending = true;
                notifyStateChanged();
                Function0 onEnd = stateFlow;
                if (onEnd != null) {
                    mainHandler.post(onEnd::invoke);
                }
                break;
            case MediaPlayer.Event.EncounteredError:
                notifyStateChanged();
                break;
            case MediaPlayer.Event.ESAdded:
            case MediaPlayer.Event.ESDeleted:
            case MediaPlayer.Event.ESSelected:
                restoreAudioTrack();
                publishTracks();
                readAudioTrack();
                break;
            default:
                break;
        }
    }
}
