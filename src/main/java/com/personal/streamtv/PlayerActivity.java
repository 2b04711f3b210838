package com.personal.streamtv;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.compose.runtime.MutableState;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.videolan.libvlc.util.VLCVideoLayout;

import androidx.datastore.preferences.core.PreferencesKt;
import app.CancelRequest;
import app.ui.SettingsDataStoreKt;
import app.ui.TrailerPlayback;
import app.ui.ExternalPlayerKt;
import app.ui.BackPressCallback;
import app.ui.GestureExclusionBase;
import app.ui.DelayedStopCheck;
import app.ui.BoundedCountTask;
import app.ui.DelayedInvokeAction;
import app.ui.Listener;
import app.ui.PlaybackController;
import app.ui.PlaybackItem2;
import app.ui.PlaybackProgressStore;
import app.ui.PlayerNextItem;
import app.ui.ValueBox;
import app.ui.TitleRef;
import app.ui.ScaleMode;
import app.ui.PlayerScreen;
import app.ui.PlayerText;
import app.ui.StreamItem;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;

/**
 * The player. The launching intent names a stream (stream_url, title, kind, item_id, the
 * variants and, for live channels, the other channels of its category as JSON); the activity
 * plays it with a PlaybackController and stays alive in the background while MainActivity is
 * shown, so RESTORE_PLAYER brings it back and DISCARD_PLAYER ends it. With the settings' external player
 * chosen and installed, that player gets the stream instead (ExternalPlayer.kt).
 */
public final class PlayerActivity extends Listener {
    public static final String ACTION_RESTORE_PLAYER = "com.personal.streamtv.action.RESTORE_PLAYER";
    public static final String ACTION_DISCARD_PLAYER = "com.personal.streamtv.action.DISCARD_PLAYER";
    public static final String ACTION_EPG_REMINDER = "com.personal.streamtv.action.EPG_REMINDER";

    /**
     * The player's companion object. Its shared state is kept in the static fields below; its
     * suspending shutdown (runOnce, onStart) was merged into GestureExclusionBase.
     */
    public static final class Companion extends GestureExclusionBase {
        private Companion() {
            super(0);
        }
    }

    public static final Companion Companion = new Companion();

    /**
     * Weak, so this static field does not keep a destroyed activity alive. onDestroy clears it
     * only while it still points at that instance.
     */
    public static volatile WeakReference currentRef;

    /** True while a player activity holds a controller, so MainActivity can restore it. */
    public static volatile boolean playerActive;

    /** Set while the shutdown sequence runs, so a second request returns at once. */
    public static boolean shutdownInProgress;

    public final Handler handler = new Handler(Looper.getMainLooper());

    /** Starts playback again after a pause that was not asked for (playWhenReady still set). */
    public final Runnable pendingTask = () -> runDelayedAction(this);

    /** Ends the player when it stays in the background for STOP_DELAY_MS. */
    public final DelayedStopCheck delayedStop = new DelayedStopCheck(this);

    public static final long STOP_DELAY_MS = 300_000L;

    public PlaybackController playbackController;

    /** Goes up with every stream opened; a release task for an older one leaves the player. */
    public int playbackGeneration;

    public Object pendingSource;
    public Object pendingItem;
    public boolean sourcePrepared;
    public Object activeStream;
    public Object activeTracks;
    public Object activeSubtitles;

    public boolean stopPending;
    public boolean stopHandled;
    public boolean stopCancelled;
    public boolean stopRequested;
    public boolean exitRequested;
    public boolean playWhenReady = true;

    /** Where the finger went down on the video, for telling a tap from a swipe. */
    private float touchDownX;
    private float touchDownY;

    /** The overlay (channel list, settings) shown over the video, or null when none is up. */
    public MutableState overlayVisible;
    public MutableState playbackPositionState;
    public Function0 stateAction;
    public Function0 controlAction;
    public Function1 previewSeekAction;
    public Function1 seekFinishAction;
    public ScaleMode currentScaleMode;
    public String currentName;
    public String currentSource;
    public Object currentMode;
    public boolean currentFlag;

    public VLCVideoLayout videoLayout;

    public String streamUrl = "";
    public String title = "";
    public String kind = "";
    public String itemId = "";
    /** The catalogue id of the series an episode belongs to (parent_id, then the up-next item), or null; its resume points are kept under it. */
    public String parentId;
    public String channel = "";
    public String channelId = "";
    public String posterUrl;
    public String language = "";
    public String reminderId = "";
    public String trailerVideoId;
    public String trailerBackgroundUrl;
    public String trailerLogoUrl;
    public String castPosterUrl;
    public String castBackdropUrl;
    public long startPositionMs = -1L;
    public boolean openCastDevices;

    /** Raised when an intent asks for the cast devices; the page opens them and clears it. */
    public final MutableStateFlow pendingRequest = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    /** The quality variants of the current item and the channels of its live category. */
    public final ArrayList variants = new ArrayList();
    public final ArrayList liveChannels = new ArrayList();
    public int variantIndex;
    public int channelIndex = -1;

    // ---- lambdas of the player page, lifted to statics ----

    public static int getCounterState(MutableState state) {
        return ((Number) state.getValue()).intValue();
    }

    public static int getTrailerApiIndex(MutableState state) {
        return ((Number) state.getValue()).intValue();
    }

    public static void setFlagState(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static void setSettingsVisible(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static void setModelIdEmpty(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static void setRemoteFlag(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static boolean isActive(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static long readPosition(MutableState state) {
        return ((Number) state.getValue()).longValue();
    }

    public static float playbackSpeed(MutableState state) {
        return ((Number) state.getValue()).floatValue();
    }

    public static float resolveOption(MutableState state) {
        return ((Number) state.getValue()).floatValue();
    }

    /** Clamps a seek target to 0..duration, where durationState holds the length (0 unknown). */
    public static long seekTarget(MutableState durationState, Long target) {
        long duration = ((Number) durationState.getValue()).longValue();
        long t = Math.max(0L, target);
        return duration > 0L ? Math.min(t, duration) : t;
    }

    /**
     * Moves the seek preview by deltaMs without touching the player: from the previewed target,
     * or from the position when none is previewed yet, kept within 0..duration (duration 0 means
     * unknown). Seek mode and the drag flag go on and the interaction is counted, so the controls
     * stay up.
     */
    public static void previewSeekBy(MutableState position, MutableState dragging, MutableState duration, MutableState target, MutableState seekMode, MutableState interactions, long deltaMs) {
        Object previewed = target.getValue();
        long base = previewed instanceof Number ? ((Number) previewed).longValue() : ((Number) position.getValue()).longValue();
        long length = ((Number) duration.getValue()).longValue();
        long next = Math.max(0L, base + deltaMs);
        target.setValue(length > 0L ? Math.min(next, length) : next);
        dragging.setValue(Boolean.TRUE);
        seekMode.setValue(Boolean.TRUE);
        interactions.setValue(((Number) interactions.getValue()).intValue() + 1);
    }

    /**
     * Ends a seek preview: when commit is set the player goes to the previewed target, which
     * becomes the position; the preview is dropped either way.
     */
    public static void finishSeek(MutableState dragging, MutableState position, MutableState duration, PlaybackController controller, MutableState target, MutableState active, boolean commit) {
        Object previewed = target.getValue();
        if (commit && previewed instanceof Number) {
            long length = ((Number) duration.getValue()).longValue();
            long to = Math.max(0L, ((Number) previewed).longValue());
            if (length > 0L) {
                to = Math.min(to, length);
            }
            controller.seekTo(to);
            position.setValue(to);
        }
        target.setValue(null);
        dragging.setValue(Boolean.FALSE);
    }

    /** Registers state as the overlay that back closes first while enabled, and drops it after. */
    public static void updatePlayerState(boolean enabled, PlayerActivity activity, MutableState state) {
        if (enabled) {
            activity.overlayVisible = state;
        } else if (activity.overlayVisible == state) {
            activity.overlayVisible = null;
        }
    }

    /** Moves the selection in items by delta, clamped to the list, and marks the key used. */
    public static boolean moveSelection(boolean enabled, ArrayList items, MutableState position, MutableState consumed, MutableState counter, int delta) {
        if (!enabled || items.isEmpty()) {
            return false;
        }
        int current = ((Number) position.getValue()).intValue();
        int next = Math.max(0, Math.min(items.size() - 1, current + delta));
        position.setValue(next);
        consumed.setValue(Boolean.TRUE);
        counter.setValue(((Number) counter.getValue()).intValue() + 1);
        return true;
    }

    /** Confirms the selected item: firstFlag/lastFlag say whether it is the first or the last. */
    public static boolean handleSelect(boolean enabled, ArrayList items, MutableState position, MutableState firstFlag, MutableState lastFlag, MutableState counter, MutableState consumed) {
        if (!enabled || items.isEmpty()) {
            return false;
        }
        int current = Math.max(0, Math.min(items.size() - 1, ((Number) position.getValue()).intValue()));
        firstFlag.setValue(current == 0);
        lastFlag.setValue(current == items.size() - 1);
        consumed.setValue(Boolean.TRUE);
        counter.setValue(((Number) counter.getValue()).intValue() + 1);
        return true;
    }

    /**
     * A touch on the video. While enabled and not locked, a tap (a release close to where the
     * finger went down) runs the control action, which plays or pauses and brings up the
     * controls; the other states belong to the gestures of the controls themselves.
     */
    public static void onPlayerTouch(PlayerActivity activity, boolean enabled, boolean locked, MutableState s1, MutableState s2, MutableState s3, MutableState s4, MutableState s5, ArrayList touches, MutableState s6, MutableState s7, MutableState s8, MotionEvent event) {
        if (!enabled || locked) {
            return;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            activity.touchDownX = event.getX();
            activity.touchDownY = event.getY();
        }
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            float dx = event.getX() - activity.touchDownX;
            float dy = event.getY() - activity.touchDownY;
            if (Math.abs(dx) < 24f && Math.abs(dy) < 24f && event.getEventTime() - event.getDownTime() < 500L) {
                activity.handleControlAction();
            }
        }
    }

    /**
     * Keeps where itemId (title, under parentId) is: PlayerStateWorker calls this every five
     * seconds while a film or an episode plays; the store decides whether it is worth resuming.
     */
    public static void saveProgress(PlayerActivity activity, String itemId, String title, String parentId, long positionMs, long durationMs) {
        PlaybackProgressStore.savePlaybackProgress(activity, itemId, title, parentId, positionMs, durationMs);
    }

    /**
     * The favourite heart of the title playing (ActionTask kind 8): item joins or leaves the
     * favourites (favorite_ids), and state then says whether it is one.
     */
    public static void onFavoriteClick(PlayerActivity activity, MutableState state, StreamItem item) {
        app.ui.HomeRowsKt.toggleFavouriteFlag(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(activity), activity, state, item.id);
    }

    /**
     * Opens a list item's stream as PlayerLoader kind 0 resolved it: source (an Xtream login's stream, or the item's
     * address) under label, else the item's title; the refs keep the item and the source now played.
     */
    public static void applyStream(PlayerActivity activity, kotlin.jvm.internal.Ref.ObjectRef playedItem, kotlin.jvm.internal.Ref.ObjectRef playedSource, kotlinx.coroutines.CoroutineScope scope, MutableState items, MutableState sourceType, MutableState firstText, MutableState secondText, MutableState thirdText, MutableState fourthText, MutableState fifthText, MutableState option, MutableState flag, StreamItem item, app.ui.PlaybackItem source, String label) {
        activity.title = label != null ? label : item.title;
        playedItem.element = item;
        playedSource.element = source;
        activity.openStream(streamAddress(item, source), activity.title, 0L);
    }

    /** The address item plays from on source: an Xtream login's stream (SERVER/live|movie|series/USER/PASS/ID.EXT), a local path, else the item's own. */
    public static String streamAddress(StreamItem item, app.ui.PlaybackItem source) {
        String url = item.streamUrl;
        if (source instanceof app.ui.CatalogQuery) {
            app.ui.CatalogQuery login = (app.ui.CatalogQuery) source;
            String kind = item.kind == app.ui.EventStatus.Live ? "live" : item.kind == app.ui.EventStatus.Series ? "series" : "movie";
            int dot = url.lastIndexOf('.');
            String extension = dot > url.lastIndexOf('/') ? url.substring(dot) : "";
            url = login.baseUrl + "/" + kind + "/" + login.username + "/" + login.password + "/" + login.streamId + extension;
        } else if (source instanceof app.ui.LocalPlaybackItem && ((app.ui.LocalPlaybackItem) source).path != null) {
            url = ((app.ui.LocalPlaybackItem) source).path;
        }
        return url;
    }

    /** The address a list entry plays from: its stream as StreamResolver finds it on the entry's Xtream login, else its own address. */
    public static String streamAddress(StreamItem item) {
        app.ui.ResolvedStream stream = (app.ui.ResolvedStream) app.ui.StreamResolver.resolve(item.source, app.ui.ChannelListsKt.getKey(item), app.ui.ChannelListsKt.getGroup(item), null);
        return stream != null ? streamAddress(item, stream.source) : item.streamUrl;
    }

    /** Starts playback again unless a stop was asked for meanwhile. */
    public static void runDelayedAction(PlayerActivity activity) {
        PlaybackController controller = activity.playbackController;
        if (controller != null && activity.playWhenReady && !activity.stopRequested && !controller.isPlaying()) {
            controller.play();
        }
    }

    /** The intent that brings this player back as it is. */
    public final Intent restoreIntent() {
        // FLAG_ACTIVITY_SINGLE_TOP | FLAG_ACTIVITY_REORDER_TO_FRONT
        return new Intent(this, PlayerActivity.class).setAction(ACTION_RESTORE_PLAYER).addFlags(537001984);
    }

    /** The main screen, told to come back to this player when it is left. */
    private static Intent mainScreen(PlayerActivity activity) {
        return new Intent().setClassName(activity, "com.personal.streamtv.MainActivity")
                .putExtra("return_to_player", true)
                .putExtra("player_restore_intent", activity.restoreIntent())
                .addFlags(537001984);
    }

    /** Opens title's details on the main screen; the player waits to be restored. */
    public static void openTitle(PlayerActivity activity, TitleRef title, Object options, List tracks) {
        Intent intent = mainScreen(activity)
                .putExtra("tmdb_title", title.title)
                .putExtra("tmdb_kind", title.kind)
                .putExtra("tmdb_poster_url", title.imagePath);
        if (title.localId != null) {
            intent.putExtra("item_id", title.localId);
        }
        activity.startActivity(intent);
    }

    /** Opens the main screen's search for query; the player waits to be restored. */
    public static void openSearchResults(PlayerActivity activity, String query, Object options, List tracks) {
        activity.startActivity(mainScreen(activity).putExtra("global_search_query", query));
    }

    /** Ends the player activity that is alive, if any. */
    public static void finishActive() {
        Reference reference = currentRef;
        PlayerActivity activity = reference != null ? (PlayerActivity) reference.get() : null;
        if (activity != null) {
            activity.stopPlayback();
            activity.releaseResources();
            activity.finish();
        }
    }

    // ---- intent ----

    private static String extra(Intent intent, String name) {
        String value = intent.getStringExtra(name);
        return value == null ? "" : value;
    }

    /** Reads the stream to play from intent; returns false when it names none. */
    public final boolean handleIntent(Intent intent) {
        String url = extra(intent, "stream_url");
        if (StringsKt.isBlank(url)) {
            return false;
        }
        streamUrl = url;
        title = extra(intent, "title");
        kind = extra(intent, "kind");
        itemId = extra(intent, "item_id");
        parentId = intent.getStringExtra("parent_id");
        channel = extra(intent, "channel");
        channelId = extra(intent, "channel_id");
        posterUrl = intent.getStringExtra("poster_url");
        language = extra(intent, "language");
        reminderId = extra(intent, "reminder_id");
        trailerVideoId = intent.getStringExtra("trailer_video_id");
        trailerBackgroundUrl = intent.getStringExtra("trailer_background_url");
        trailerLogoUrl = intent.getStringExtra("trailer_logo_url");
        castPosterUrl = intent.getStringExtra("cast_poster_url");
        castBackdropUrl = intent.getStringExtra("cast_backdrop_url");
        startPositionMs = intent.getLongExtra("start_position_ms", -1L);
        openCastDevices = intent.getBooleanExtra("open_cast_devices", false);
        variants.clear();
        variants.addAll(PlaybackItem2.listFromJson(intent.getStringExtra("variants_json")));
        liveChannels.clear();
        liveChannels.addAll(PlaybackItem2.listFromJson(intent.getStringExtra("live_category_json")));
        // The first variant with this url is the one playing; without one, the list starts there.
        variantIndex = 0;
        for (int i = 0; i < variants.size(); i++) {
            if (((PlaybackItem2) variants.get(i)).source.equals(url)) {
                variantIndex = i;
                break;
            }
        }
        channelIndex = -1;
        for (int i = 0; i < liveChannels.size(); i++) {
            if (((PlaybackItem2) liveChannels.get(i)).source.equals(url)) {
                channelIndex = i;
                break;
            }
        }
        return true;
    }

    public final boolean isLive() {
        return "Live".equals(kind);
    }

    // ---- playback ----

    public final PlaybackController controller() {
        PlaybackController controller = playbackController;
        if (controller == null) {
            controller = new PlaybackController(this);
            playbackController = controller;
            playerActive = true;
            if (videoLayout != null) {
                controller.attachVideoView(videoLayout);
            }
            String key = (StringsKt.isBlank(kind) ? "Video" : kind).toLowerCase(Locale.ROOT);
            ScaleMode scale = currentScaleMode;
            if (scale == null) {
                try {
                    scale = ScaleMode.valueOf(getSharedPreferences("panther_player_prefs", 0).getString("player_resize_" + key, ScaleMode.BestFit.name()));
                } catch (IllegalArgumentException e) {
                    scale = ScaleMode.BestFit;
                }
            }
            currentScaleMode = scale;
            controller.applyScaleMode(scale, false);
        }
        return controller;
    }

    /** Plays url from startMs (live streams always from their live point). */
    public final void openStream(String url, String streamTitle, long startMs) {
        playbackGeneration++;
        stopRequested = false;
        exitRequested = false;
        playWhenReady = true;
        PlaybackController controller = controller();
        // The version being opened brings its user agent and subtitles.
        PlaybackItem2 version = variantIndex < variants.size() ? (PlaybackItem2) variants.get(variantIndex) : null;
        boolean known = version != null && version.source.equals(url);
        controller.audioUrl = known ? version.audioUrl : null;
        controller.play(url, isLive() ? 0L : Math.max(0L, startMs), 1f, known ? version.option : null, known ? version.extra : null, posterUrl, itemId);
        pendingItem = version;
        sourcePrepared = true;
        activeStream = url;
    }

    /**
     * Puts the player page on screen for the stream now open: PlayerScreen (the theme, the guide
     * tour's bar on the "player" screen, then playerContent), keyed by the stream's generation.
     */
    public final void showPage() {
        controller();
        String pageTitle = StringsKt.isBlank(channel) ? title : channel;
        PlaybackItem2 version = variantIndex < variants.size() ? (PlaybackItem2) variants.get(variantIndex) : null;
        PlayerScreen screen = new PlayerScreen(playbackGeneration, "player", version, variants, this, liveChannels, new ArrayList(), new ValueBox(), new ValueBox(), true,
                pageTitle, isLive(), streamUrl, startPositionMs, PlayerPageKt.playerText(), variantIndex, channelIndex, currentScaleMode, null, new ArrayList(), liveChannels.size(), true, true);
        ComponentActivityKt.setContent(this, (Function2) new ComposableLambdaImpl(-1473174639, true, screen));
    }

    /**
     * The player page (PlayerScreen's innermost level): the video and its controls and panels over
     * the player this activity runs (PlayerPage), titled contentTitle, for the stream of generation
     * capI, with exoLanguage's labels; route is the guide tour's ("player").
     */
    public static void playerContent(PlaybackItem2 config, ArrayList contentUrls, PlayerActivity activity, ArrayList activatI, ArrayList activatN, ValueBox primaryBox, ValueBox secondaryBox, boolean enabled, String contentTitle, String route, boolean active, String url, long position, PlayerText exoLanguage, int capI, int selectedIndex, int selectedYear, ScaleMode scaleMode, StreamItem streamItem, List path, int count, boolean visible, boolean focused, Composer composer, int changed) {
        PlayerPageKt.PlayerPage(activity, activity.controller(), contentTitle, capI, exoLanguage, composer, 0);
    }

    public final void startFromIntent() {
        openStream(streamUrl, StringsKt.isBlank(channel) ? title : channel, startPositionMs);
        // The title played joins the recently watched ids (CancelRequest kind 26: the Home section's "Ultimi" row).
        if (!StringsKt.isBlank(itemId)) BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> PreferencesKt.edit(SettingsDataStoreKt.getDataStore(this), new CancelRequest(this, itemId, null, 26), (Continuation) continuation));
        if (openCastDevices) {
            controller().startDiscovery();
            pendingRequest.setValue(Boolean.TRUE);
        }
    }

    /** Plays variant index of the current item from the current position. */
    public final void selectVariant(int index) {
        if (index < 0 || index >= variants.size()) {
            return;
        }
        PlaybackItem2 variant = (PlaybackItem2) variants.get(index);
        variantIndex = index;
        // While casting over DLNA the version plays on the TV.
        if (playbackController != null && playbackController.castVersion(variant)) {
            streamUrl = variant.source;
            return;
        }
        long position = playbackController != null ? playbackController.getPosition() : 0L;
        streamUrl = variant.source;
        openStream(variant.source, title, position);
    }

    /** Switches to the next (delta 1) or previous (-1) channel of the live category, wrapping. */
    public final void switchChannel(int delta) {
        int size = liveChannels.size();
        if (size == 0) {
            return;
        }
        int next = channelIndex < 0 ? 0 : ((channelIndex + delta) % size + size) % size;
        channelIndex = next;
        PlaybackItem2 target = (PlaybackItem2) liveChannels.get(next);
        streamUrl = target.source;
        channel = target.title;
        title = target.title;
        // The category's channels come without their guide ids.
        channelId = "";
        variants.clear();
        variants.add(target);
        variantIndex = 0;
        openStream(target.source, target.title, 0L);
        showPage();
    }

    /**
     * Plays item, the head of the up-next queue in videos, from its start: its versions replace
     * the current ones and the queue keeps the items after it. The other states and boxes are the
     * page's; they follow the player through its listeners.
     */
    public static void startPlayback(PlayerActivity activity, CoroutineScope scope, MutableState status, MutableState isPlaying, MutableState isBuffering, MutableState position, MutableState duration, MutableState volume, MutableState pendingKeys, MutableState videos, MutableState trackIndex, MutableState captions, PlayerNextItem item, ValueBox currentKept, ValueBox pending) {
        activity.streamUrl = item.streamUrl;
        activity.title = item.title;
        activity.kind = item.kind;
        activity.itemId = item.itemId;
        activity.parentId = item.parentId;
        activity.posterUrl = item.posterUrl;
        activity.startPositionMs = -1L;
        activity.variants.clear();
        activity.variants.addAll(item.variants);
        activity.variantIndex = 0;
        for (int i = 0; i < activity.variants.size(); i++) {
            if (((PlaybackItem2) activity.variants.get(i)).source.equals(item.streamUrl)) {
                activity.variantIndex = i;
                break;
            }
        }
        List queue = (List) videos.getValue();
        videos.setValue(queue == null || queue.isEmpty() ? queue : new ArrayList(queue.subList(1, queue.size())));
        activity.openStream(item.streamUrl, item.title, 0L);
        activity.showPage();
    }

    public final void seekBy(long deltaMs) {
        PlaybackController controller = playbackController;
        if (controller == null || isLive()) {
            return;
        }
        // Back goes through the controls' seek-back (DelayedInvokeAction), forward through their seek-forward
        // (BoundedCountTask): the panel that is up closes, then the player seeks to max(position - step, 0), or to
        // position + step, at most the duration when it is known.
        MutableState overlay = overlayVisible != null ? overlayVisible : androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        Function1 seek = to -> { controller.seekTo((Long) to); return kotlin.Unit.INSTANCE; };
        if (deltaMs < 0L) {
            new DelayedInvokeAction(seek, controller.getPosition(), -deltaMs, () -> kotlin.Unit.INSTANCE, overlay).invoke();
        } else {
            new BoundedCountTask(controller.duration(), controller.getPosition(), deltaMs, seek, () -> kotlin.Unit.INSTANCE, overlay).invoke();
        }
        MutableState positionState = playbackPositionState;
        if (positionState != null) {
            positionState.setValue(controller.getPosition());
        }
    }

    /** Moves the page's seek preview when it has one (the seek then happens on release), else seeks. */
    public final void previewOrSeek(long deltaMs) {
        Function1 preview = previewSeekAction;
        if (preview != null && !isLive()) {
            preview.invoke(deltaMs);
        } else {
            seekBy(deltaMs);
        }
    }

    public final void togglePlayPause() {
        PlaybackController controller = playbackController;
        if (controller == null) {
            return;
        }
        if (controller.isPlaying()) {
            playWhenReady = false;
            controller.pause();
        } else {
            playWhenReady = true;
            controller.play();
        }
    }

    public final void handleControlAction() {
        Function0 action = controlAction;
        if (action != null) {
            action.invoke();
        } else {
            togglePlayPause();
        }
    }

    public final void handleSecondaryAction() {
        releaseResources();
    }

    public final void stopPlayback() {
        handler.removeCallbacks(pendingTask);
        PlaybackController controller = playbackController;
        if (controller != null) {
            controller.stopPlayback();
        }
    }

    public final void releaseResources() {
        PlaybackController controller = playbackController;
        playbackController = null;
        playerActive = false;
        sourcePrepared = false;
        activeStream = null;
        if (controller != null) {
            controller.release();
        }
    }

    public final void finishStop() {
        stopPending = false;
        if (!isFinishing()) {
            finish();
        }
    }

    public final void resetPlayerUi() {
        MutableState overlay = overlayVisible;
        if (overlay != null) {
            overlay.setValue(Boolean.FALSE);
        }
        overlayVisible = null;
        previewSeekAction = null;
        seekFinishAction = null;
    }

    /** Back with nothing over the video: the player ends and the main screen shows again. */
    public final void dismiss() {
        exitRequested = true;
        stopPlayback();
        releaseResources();
        finish();
    }

    // ---- activity ----

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        currentRef = new WeakReference<>(this);
        getWindow().getDecorView().setBackgroundColor(Color.BLACK);
        // keep the screen on while the player is shown
        getWindow().addFlags(128);
        getWindow().getDecorView().setSystemUiVisibility(5894);
        getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(this, 1));
        Intent intent = getIntent();
        boolean stream = intent != null && handleIntent(intent);
        if (stream && ExternalPlayerKt.openInExternalPlayer(this, streamUrl)) {
            // The settings' external player has the stream.
            finish();
        } else if (stream) {
            startFromIntent();
            showPage();
        } else if (intent != null && TrailerPlayback.open(this, intent)) {
            // A trailer by its YouTube id: it plays once resolved.
        } else {
            // Nothing to play and nothing to restore (a new player holds no stream, so a RESTORE_PLAYER start that opens one ends it too).
            finish();
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        String action = intent.getAction();
        if (ACTION_DISCARD_PLAYER.equals(action)) {
            dismiss();
            return;
        }
        if (ACTION_RESTORE_PLAYER.equals(action)) {
            // The player comes back as it was; the cast devices open when asked for.
            if (intent.getBooleanExtra("open_cast_devices", false) && playbackController != null) {
                playbackController.startDiscovery();
                pendingRequest.setValue(Boolean.TRUE);
            }
            if (playbackController != null && playWhenReady && !playbackController.isPlaying()) {
                playbackController.play();
            }
            return;
        }
        setIntent(intent);
        boolean stream = handleIntent(intent);
        if (stream && ExternalPlayerKt.openInExternalPlayer(this, streamUrl)) {
            // The settings' external player has the new stream; this one ends.
            dismiss();
        } else if (stream) {
            startFromIntent();
            showPage();
        } else {
            // A trailer by its YouTube id, as at the start.
            TrailerPlayback.open(this, intent);
        }
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            int code = event.getKeyCode();
            Function1 finish = seekFinishAction;
            // Letting go of left or right puts the player where the preview went.
            if (event.getAction() == KeyEvent.ACTION_UP && (code == KeyEvent.KEYCODE_DPAD_LEFT || code == KeyEvent.KEYCODE_DPAD_RIGHT) && finish != null && !isLive()) {
                finish.invoke(Boolean.TRUE);
                return true;
            }
            return super.dispatchKeyEvent(event);
        }
        // While a panel is up (settings, cast), its controls take the keys first (the cast panel's volume slider steps with left/right).
        MutableState overlay = overlayVisible;
        if (overlay != null && Boolean.TRUE.equals(overlay.getValue()) && event.getKeyCode() != KeyEvent.KEYCODE_BACK && super.dispatchKeyEvent(event)) {
            return true;
        }
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_ENTER:
                togglePlayPause();
                return true;
            case KeyEvent.KEYCODE_MEDIA_PLAY:
                playWhenReady = true;
                if (playbackController != null) {
                    playbackController.play();
                }
                return true;
            case KeyEvent.KEYCODE_MEDIA_PAUSE:
                playWhenReady = false;
                if (playbackController != null) {
                    playbackController.pause();
                }
                return true;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                previewOrSeek(10_000L);
                return true;
            case KeyEvent.KEYCODE_DPAD_LEFT:
                previewOrSeek(-10_000L);
                return true;
            case KeyEvent.KEYCODE_MEDIA_FAST_FORWARD:
                seekBy(30_000L);
                return true;
            case KeyEvent.KEYCODE_MEDIA_REWIND:
                seekBy(-30_000L);
                return true;
            case KeyEvent.KEYCODE_CHANNEL_UP:
            case KeyEvent.KEYCODE_DPAD_UP:
                if (isLive()) {
                    switchChannel(-1);
                    return true;
                }
                break;
            case KeyEvent.KEYCODE_CHANNEL_DOWN:
            case KeyEvent.KEYCODE_DPAD_DOWN:
                if (isLive()) {
                    switchChannel(1);
                    return true;
                }
                break;
            case KeyEvent.KEYCODE_VOLUME_UP:
            case KeyEvent.KEYCODE_VOLUME_DOWN:
            case KeyEvent.KEYCODE_VOLUME_MUTE:
                // While casting to a DLNA TV the volume keys reach the TV (VolumeKeySender), with a Google Cast device chosen that
                // device (notifyCastSession); else this device's volume.
                if (playbackController != null && playbackController.sendVolumeKey(event.getKeyCode()) != null) {
                    return true;
                }
                if (playbackController != null && playbackController.castTarget != null) {
                    playbackController.notifyCastSession(null, null, event.getKeyCode());
                    return true;
                }
                break;
            case KeyEvent.KEYCODE_BACK:
                // Back first hides a visible overlay, then leaves the player (BackPressCallback kind 1).
                getOnBackPressedDispatcher().onBackPressed();
                return true;
            default:
                break;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public final void onResume() {
        super.onResume();
        getWindow().getDecorView().setSystemUiVisibility(5894);
        stopCancelled = true;
        stopPending = false;
        handler.removeCallbacks(delayedStop);
        if (playbackController != null && playWhenReady && !stopRequested) {
            handler.post(pendingTask);
        }
    }

    @Override
    public final void onStop() {
        // Leaving the screen pauses the stream; it keeps its place for RESTORE_PLAYER.
        if (!isChangingConfigurations()) {
            stopPending = true;
            stopCancelled = false;
            stopHandled = false;
            PlaybackController controller = playbackController;
            if (controller != null && controller.isPlaying()) {
                controller.pause();
            }
            handler.removeCallbacks(delayedStop);
            handler.postDelayed(delayedStop, STOP_DELAY_MS);
        }
        super.onStop();
    }

    @Override
    public final void onDestroy() {
        Reference reference = currentRef;
        Object obj = reference != null ? reference.get() : null;
        if (obj == this) {
            currentRef = null;
        }
        handler.removeCallbacks(pendingTask);
        handler.removeCallbacks(delayedStop);
        if (!isChangingConfigurations()) {
            releaseResources();
        }
        super.onDestroy();
    }
}
