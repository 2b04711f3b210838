package com.personal.streamtv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.os.SystemClock;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.videolan.libvlc.MediaPlayer;
import org.videolan.libvlc.RendererDiscoverer;
import org.videolan.libvlc.RendererItem;

import androidx.compose.foundation.layout.LayoutValue;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.runtime.SnapshotStateKt;
import app.standin.DlnaRendererStandIn;
import app.ui.DlnaDevice;
import app.ui.DlnaVolume;
import app.ui.PlaybackController;
import android.content.Context;
import android.net.nsd.NsdServiceInfo;
import java.net.InetAddress;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowNsdManager;
import app.ui.PlaybackProgressStore;
import app.ui.PlayerTask;
import app.ui.ScaleMode;
import app.ui.SoundManager;
import com.personal.streamtv.direct.R;
import app.ui.PlaybackItem2;
import app.ui.ValueBox;
import java.util.ArrayList;
import java.util.List;
import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import standin.StandInServer;

/** A stream intent opens the player, which plays it from the given position; keys seek. */
@RunWith(RobolectricTestRunner.class)
public class PlayerActivityTest {
    @After
    public void reset() {
        MediaPlayer.standInLengthMs = 0L;
    }

    @Test
    public void streamIntentPlaysFromStartPositionAndRightKeySeeks() {
        MediaPlayer.standInLengthMs = 3_600_000L;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayerActivity.class)
                .putExtra("stream_url", "http://127.0.0.1:8080/movie.mkv")
                .putExtra("title", "Film")
                .putExtra("kind", "Movie")
                .putExtra("start_position_ms", 60_000L);
        PlayerActivity activity = Robolectric.buildActivity(PlayerActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        PlaybackController controller = activity.playbackController;
        assertTrue(controller.isPlaying());
        assertEquals("http://127.0.0.1:8080/movie.mkv", controller.player.getMedia().getUri().toString());
        assertTrue(controller.getPosition() < 61_000L);
        assertTrue(PlayerActivity.playerActive);
        String screen = StartHost.Screen.dump(activity);
        assertTrue(screen, screen.contains("Film") && screen.contains("Play") && screen.contains("1:00 / 1:00:00"));

        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        assertTrue(activity.previewSeekAction != null);
        String previewed = StartHost.Screen.dump(activity);
        assertTrue(previewed, previewed.contains("1:10 / 1:00:00"));
        assertTrue(controller.getPosition() < 61_000L);
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_RIGHT));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(70_000L, controller.getPosition());

        // The seek bar (PlayerSeekBar) moved to the middle seeks there.
        ComposeView host = ComposeView.find(activity.getWindow().getDecorView());
        kotlin.jvm.functions.Function1<Object, Object> onSeek = null;
        for (LayoutNode node : (Iterable<LayoutNode>) () -> host.getRoot().walk().iterator()) {
            for (Modifier.Element e : node.getElements()) {
                if (e instanceof LayoutValue && ((LayoutValue) e).getName().equals("onValueChange")) onSeek = (kotlin.jvm.functions.Function1<Object, Object>) ((LayoutValue) e).getValue();
            }
        }
        onSeek.invoke(1_800_000f);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertTrue(controller.getPosition() >= 1_800_000L && controller.getPosition() < 1_801_000L);

        // Rewind goes through the controls' seek-back (DelayedInvokeAction): 30 s back, never below 0.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_REWIND));
        assertTrue(controller.getPosition() >= 1_770_000L && controller.getPosition() < 1_771_000L);
        controller.seekTo(10_000L);
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_REWIND));
        assertTrue(controller.getPosition() < 1_000L);
        // Fast forward goes through the controls' seek-forward (BoundedCountTask): 30 s on.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_FAST_FORWARD));
        assertTrue(controller.getPosition() >= 30_000L && controller.getPosition() < 31_000L);
    }

    @Test
    public void backHidesTheOverlayOnlyWhileThePlayerIsStarted() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayerActivity.class)
                .putExtra("stream_url", "http://127.0.0.1:8080/live/1.ts")
                .putExtra("title", "Canale 1")
                .putExtra("kind", "Live");
        ActivityController<PlayerActivity> player = Robolectric.buildActivity(PlayerActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        MutableState overlay = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
        player.get().overlayVisible = overlay;
        player.get().onBackPressed();
        assertEquals(Boolean.FALSE, overlay.getValue());
        assertFalse(player.get().isFinishing());

        // Stopped, the player's back callback is out of the dispatcher: Back finishes the activity.
        player.pause().stop();
        overlay.setValue(Boolean.TRUE);
        player.get().overlayVisible = overlay;
        player.get().onBackPressed();
        assertEquals(Boolean.TRUE, overlay.getValue());
        assertTrue(player.get().isFinishing());
    }

    @Test
    public void restoreResumesAndDiscardEndsThePlayer() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayerActivity.class)
                .putExtra("stream_url", "http://127.0.0.1:8080/live/1.ts")
                .putExtra("title", "Canale 1")
                .putExtra("kind", "Live");
        ActivityController<PlayerActivity> player = Robolectric.buildActivity(PlayerActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        PlaybackController controller = player.get().playbackController;

        player.pause().stop();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(controller.isPlaying());

        player.newIntent(new Intent(PlayerActivity.ACTION_RESTORE_PLAYER)).restart().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(controller.isPlaying());

        player.newIntent(new Intent(PlayerActivity.ACTION_DISCARD_PLAYER));
        assertTrue(player.get().isFinishing());
        assertTrue(controller.released);
        assertFalse(PlayerActivity.playerActive);
        // A restore that opens a new player (the old one is gone) has nothing to show: it ends.
        assertTrue(Robolectric.buildActivity(PlayerActivity.class, new Intent(PlayerActivity.ACTION_RESTORE_PLAYER)).setup().get().isFinishing());
    }

    @Test
    public void castDevicesRequestFindsRendererAndSendsTheStreamToIt() {
        RendererItem tv = new RendererItem("Salotto", "chromecast", null, 3);
        RendererDiscoverer.visibleRenderers.add(tv);
        try {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayerActivity.class)
                    .putExtra("stream_url", "http://127.0.0.1:8080/movie.mkv")
                    .putExtra("kind", "Movie")
                    .putExtra("open_cast_devices", true);
            PlayerActivity activity = Robolectric.buildActivity(PlayerActivity.class, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            PlaybackController controller = activity.playbackController;
            // The page opens its cast panel for the request.
            assertFalse((Boolean) activity.pendingRequest.getValue());
            String screen = StartHost.Screen.dump(activity);
            assertTrue(screen, screen.contains("Questo dispositivo"));
            assertEquals(tv, controller.renderers.get("Salotto"));

            controller.selectRenderer((RendererItem) controller.renderers.get("Salotto"));
            assertEquals(tv, controller.player.getRenderer());
        } finally {
            RendererDiscoverer.visibleRenderers.clear();
        }
    }

    @Test
    public void nearItsEndAnEpisodeOffersTheNextOneAndPlaysItAfterTheCountdown() throws Exception {
        java.io.File dir = java.nio.file.Files.createTempDirectory("upnext").toFile();
        java.nio.file.Files.writeString(new java.io.File(dir, "xtream.json").toPath(), "{\"user\": {\"username\": \"u\", \"password\": \"p\"},"
                + " \"series\": [{\"series_id\": 20, \"name\": \"A Series\", \"category_id\": \"3\", \"seasons\": {\"1\": ["
                + "{\"id\": \"1001\", \"episode_num\": 1, \"title\": \"Pilot\"}, {\"id\": \"1002\", \"episode_num\": 2, \"title\": \"Second\"}]}}]}");
        try (standin.StandInServer server = standin.StandInServer.start(dir)) {
            // Two minutes long: its end is within the series' autoplay minutes (3) from the start.
            MediaPlayer.standInLengthMs = 120_000L;
            String url = server.baseUrl() + "/series/u/p/1001.mp4";
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayerActivity.class)
                    .putExtra("stream_url", url).putExtra("title", "Pilot").putExtra("kind", "Series")
                    .putExtra("item_id", "1001").putExtra("parent_id", "xtream:series:20")
                    .putExtra("variants_json", "[{\"title\":\"Pilot\",\"streamUrl\":\"" + url + "\"}]");
            PlayerActivity activity = Robolectric.buildActivity(PlayerActivity.class, intent).setup().get();
            String screen = "";
            for (int i = 0; i < 50 && !screen.contains("Riproduci ora"); i++) {
                Thread.sleep(50L);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                screen = StartHost.Screen.dump(activity);
            }
            assertTrue(screen, screen.contains("A Series") && screen.contains("Non ora"));

            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
            assertTrue(activity.playbackController.player.getMedia().getUri().toString().startsWith(server.baseUrl() + "/series/u/p/1002."));
            screen = StartHost.Screen.dump(activity);
            assertTrue(screen, screen.contains("Second") && !screen.contains("Riproduci ora"));
        }
    }

    @Test
    public void positionAfterASeekIsSavedAndTheNextOpenResumesThere() {
        MediaPlayer.standInLengthMs = 3_600_000L;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayerActivity.class)
                .putExtra("stream_url", "http://127.0.0.1:8080/movie.mkv")
                .putExtra("title", "Film")
                .putExtra("kind", "Movie")
                .putExtra("item_id", "m1");
        ActivityController<PlayerActivity> first = Robolectric.buildActivity(PlayerActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        first.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_FAST_FORWARD));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        long saved = PlaybackProgressStore.loadProgress(RuntimeEnvironment.getApplication(), "m1").positionMs;
        assertTrue(String.valueOf(saved), saved >= 30_000L && saved < 40_000L);
        first.pause().stop().destroy();

        Intent again = new Intent(intent).putExtra("start_position_ms", saved);
        PlayerActivity second = Robolectric.buildActivity(PlayerActivity.class, again).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        long resumed = second.playbackController.getPosition();
        assertTrue(resumed + " from " + saved, resumed >= saved && resumed < saved + 1_000L);
    }

    @Test
    public void playPauseKeyPausesAndPlaysAgain() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayerActivity.class)
                .putExtra("stream_url", "http://127.0.0.1:8080/movie.mkv")
                .putExtra("title", "Film")
                .putExtra("kind", "Movie");
        PlayerActivity activity = Robolectric.buildActivity(PlayerActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(activity.playbackController.isPlaying());
        String paused = StartHost.Screen.dump(activity);
        assertTrue(paused, paused.contains("Pausa"));

        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(activity.playbackController.isPlaying());
    }

    @Test
    public void okOnTheFocusedPlayingStateChipPausesTheFilm() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayerActivity.class)
                .putExtra("stream_url", "http://127.0.0.1:8080/movie.mkv").putExtra("title", "Film").putExtra("kind", "Movie");
        PlayerActivity activity = Robolectric.buildActivity(PlayerActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(StartHost.Screen.dump(activity).contains("Clickable [focused]\n        Image (ImageVector(Shared.play))"));
        // The key-down pauses (PlayerActivity.dispatchKeyEvent); its key-up does not click the chip it never went down on.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertFalse(activity.playbackController.isPlaying());
        assertTrue(StartHost.Screen.dump(activity).contains("Pausa"));
    }

    @Test
    public void channelKeysPlayTheNextAndPreviousChannelOfTheCategory() {
        String category = "[{\"title\":\"Uno\",\"streamUrl\":\"http://127.0.0.1:8080/live/1.ts\"},"
                + "{\"title\":\"Due\",\"streamUrl\":\"http://127.0.0.1:8080/live/2.ts\"},"
                + "{\"title\":\"Tre\",\"streamUrl\":\"http://127.0.0.1:8080/live/3.ts\"}]";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayerActivity.class)
                .putExtra("stream_url", "http://127.0.0.1:8080/live/1.ts")
                .putExtra("channel", "Uno")
                .putExtra("kind", "Live")
                .putExtra("live_category_json", category);
        PlayerActivity activity = Robolectric.buildActivity(PlayerActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_CHANNEL_DOWN));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("http://127.0.0.1:8080/live/2.ts", activity.playbackController.player.getMedia().getUri().toString());
        assertTrue(activity.playbackController.isPlaying());
        // Closing the page of the channel left behind leaves the new channel's stream active.
        assertEquals("http://127.0.0.1:8080/live/2.ts", activity.activeStream);

        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_CHANNEL_UP));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_CHANNEL_UP));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("http://127.0.0.1:8080/live/3.ts", activity.playbackController.player.getMedia().getUri().toString());
        String screen = StartHost.Screen.dump(activity);
        assertTrue(screen, screen.contains("Tre") && screen.contains("In onda"));
    }

    @Test
    public void aChannelWhoseGuideHoldsProgrammesListsThemInThePlayer() throws Exception {
        long hour = 3_600_000L;
        long now = System.currentTimeMillis() / hour * hour;
        SimpleDateFormat xmltv = new SimpleDateFormat("yyyyMMddHHmmss Z", Locale.US);
        File dir = Files.createTempDirectory("playerguide").toFile();
        Files.writeString(new File(dir, "list.m3u").toPath(), "#EXTM3U\n#EXTINF:-1 group-title=\"News\",News One\nhttp://127.0.0.1/one.ts\n");
        Files.writeString(new File(dir, "guide.xml").toPath(), "<tv><channel id=\"news1\"><display-name>News One</display-name></channel>"
                + "<programme channel=\"news1\" start=\"" + xmltv.format(new Date(now)) + "\" stop=\"" + xmltv.format(new Date(now + hour)) + "\"><title>Morning news</title></programme>"
                + "<programme channel=\"news1\" start=\"" + xmltv.format(new Date(now + hour)) + "\" stop=\"" + xmltv.format(new Date(now + 2 * hour)) + "\"><title>Evening news</title></programme></tv>");
        try (StandInServer server = StandInServer.start(dir)) {
            // The list imported, the guide's address saved as its source and the guide shown (which indexes it).
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            BehindTheGate.INSTANCE.importList(main, server.baseUrl() + "/files/list.m3u", "");
            BehindTheGate.INSTANCE.settings(main, "Guida TV");
            assertTrue(StartHost.Screen.click(main, "ESTERNA"));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            assertTrue(StartHost.Screen.fill(main, "URL XMLTV", server.baseUrl() + "/files/guide.xml"));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            assertTrue(StartHost.Screen.click(main, "Salva sorgente EPG"));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            assertTrue(StartHost.Screen.click(main, "Guida canali"));
            StartHost.Screen.waitFor(main, "EVENING NEWS");
            while (shadowOf(main).getNextStartedActivity() != null) continue;
            // The channel's card starts the player, which lists its programmes with their start times (PlaylistLoader2).
            assertTrue(StartHost.Screen.click(main, "News One"));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            PlayerActivity activity = Robolectric.buildActivity(PlayerActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
            SimpleDateFormat time = new SimpleDateFormat("HH:mm", Locale.getDefault());
            String screen = StartHost.Screen.waitFor(activity, "Evening news");
            assertTrue(screen, screen.contains("\"" + time.format(new Date(now)) + " Morning news\"")
                    && screen.contains("\"" + time.format(new Date(now + hour)) + " Evening news\""));
        }
    }

    @Test
    public void backKeyLeavesThePlayer() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayerActivity.class)
                .putExtra("stream_url", "http://127.0.0.1:8080/movie.mkv")
                .putExtra("kind", "Movie");
        PlayerActivity activity = Robolectric.buildActivity(PlayerActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        PlaybackController controller = activity.playbackController;

        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(activity.isFinishing());
        assertTrue(controller.released);
        assertFalse(PlayerActivity.playerActive);
    }

    @Test
    public void thisDeviceTakesTheStreamBackFromTheRendererAtItsPosition() {
        MediaPlayer.standInLengthMs = 3_600_000L;
        RendererItem tv = new RendererItem("Salotto", "chromecast", null, 3);
        RendererDiscoverer.visibleRenderers.add(tv);
        try {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayerActivity.class)
                    .putExtra("stream_url", "http://127.0.0.1:8080/movie.mkv")
                    .putExtra("kind", "Movie")
                    .putExtra("start_position_ms", 120_000L)
                    .putExtra("open_cast_devices", true);
            PlayerActivity activity = Robolectric.buildActivity(PlayerActivity.class, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            PlaybackController controller = activity.playbackController;
            controller.selectRenderer(tv);

            MutableState loading = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
            MutableState title = SnapshotStateKt.mutableStateOf("Film", SnapshotStateKt.structuralEqualityPolicy());
            MutableState media = SnapshotStateKt.mutableStateOf(new PlaybackItem2("Film", "Default", "http://127.0.0.1:8080/movie.mkv", null, new ArrayList(), null, new ArrayList(), 1f), SnapshotStateKt.structuralEqualityPolicy());
            MutableState speed = SnapshotStateKt.mutableStateOf(1f, SnapshotStateKt.structuralEqualityPolicy());
            MutableState buffering = SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy());
            MutableState local = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
            MutableState reloads = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
            long position = controller.getPosition();
            new PlayerTask(activity, controller, loading, title, media, speed, buffering, local, reloads).invoke();
            shadowOf(Looper.getMainLooper()).idle();

            assertEquals(null, controller.player.getRenderer());
            assertTrue(controller.isPlaying());
            assertTrue(controller.getPosition() >= position && controller.getPosition() < position + 1_000L);
            assertTrue(controller.renderers.isEmpty());
            assertEquals(Boolean.TRUE, local.getValue());
            assertEquals(1, reloads.getValue());
        } finally {
            RendererDiscoverer.visibleRenderers.clear();
        }
    }

    @Test
    public void aTrailerShowsItsBackdropAndLogoAsTheTitle() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayerActivity.class)
                .putExtra("stream_url", "http://127.0.0.1:8080/trailer.mp4").putExtra("title", "Film").putExtra("kind", "Trailer")
                .putExtra("trailer_background_url", "http://127.0.0.1:8080/b.jpg").putExtra("trailer_logo_url", "http://127.0.0.1:8080/l.png");
        PlayerActivity activity = Robolectric.buildActivity(PlayerActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        String screen = StartHost.Screen.dump(activity);
        assertTrue(screen, screen.contains("Image (http://127.0.0.1:8080/b.jpg)") && screen.contains("Image (Film)") && !screen.contains("Text \"Film\""));
    }

    @Test
    public void aFailureMessageShowsOverThePlayerAndFades() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayerActivity.class)
                .putExtra("stream_url", "http://127.0.0.1:8080/movie.mkv")
                .putExtra("kind", "Movie");
        PlayerActivity activity = Robolectric.buildActivity(PlayerActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        activity.playbackController.reportCastError(new RuntimeException("Cast non raggiungibile"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(StartHost.Screen.dump(activity).contains("\"Cast non raggiungibile\""));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5100));
        assertFalse(StartHost.Screen.dump(activity).contains("\"Cast non raggiungibile\""));
    }

    @Test
    public void chosenPictureSizeIsKeptForFilmsAndUsedOnTheNextOpen() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayerActivity.class)
                .putExtra("stream_url", "http://127.0.0.1:8080/movie.mkv")
                .putExtra("kind", "Movie");
        ActivityController<PlayerActivity> first = Robolectric.buildActivity(PlayerActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        PlayerActivity activity = first.get();
        // Opening the panel plays the popup sound (SyncSuspendFunction mode 0).
        SoundManager.initialized = false;
        SoundManager.enabledSoundIds.clear();
        SoundManager.instance.initialize(RuntimeEnvironment.getApplication());
        shadowOf(SoundManager.soundPool).notifyResourceLoaded(R.raw.panther_popup_open, true);
        assertTrue(StartHost.Screen.click(activity, "Opzioni"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(1, shadowOf(SoundManager.soundPool).getResourcePlaybacks(R.raw.panther_popup_open).size());
        assertTrue(StartHost.Screen.click(activity, "Video"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(StartHost.Screen.click(activity, "Riempi"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(MediaPlayer.ScaleType.SURFACE_FILL, activity.playbackController.player.getVideoScale());
        first.pause().stop().destroy();

        PlayerActivity next = Robolectric.buildActivity(PlayerActivity.class, new Intent(intent)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ScaleMode.Fill, next.currentScaleMode);
        assertEquals(MediaPlayer.ScaleType.SURFACE_FILL, next.playbackController.player.getVideoScale());
    }

    @Test
    public void aTapOnTheVideoOrItsStateChipPausesAndPlaysAgain() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayerActivity.class)
                .putExtra("stream_url", "http://127.0.0.1:8080/movie.mkv")
                .putExtra("title", "Film")
                .putExtra("kind", "Movie");
        PlayerActivity activity = Robolectric.buildActivity(PlayerActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        tap(activity);
        assertFalse(activity.playbackController.isPlaying());
        String paused = StartHost.Screen.dump(activity);
        assertTrue(paused, paused.contains("Pausa"));
        tap(activity);
        assertTrue(activity.playbackController.isPlaying());
        // The playing state's chip (showStatusChip, ComposeRenderer kind 0) pauses and plays the same way.
        assertTrue(StartHost.Screen.click(activity, "Play"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertFalse(activity.playbackController.isPlaying());
        assertTrue(StartHost.Screen.click(activity, "Pausa"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(activity.playbackController.isPlaying());
        // A quick swipe across the video is no tap.
        long now = SystemClock.uptimeMillis();
        activity.videoLayout.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100f, 100f, 0));
        activity.videoLayout.dispatchTouchEvent(MotionEvent.obtain(now, now + 60L, MotionEvent.ACTION_MOVE, 300f, 100f, 0));
        activity.videoLayout.dispatchTouchEvent(MotionEvent.obtain(now, now + 120L, MotionEvent.ACTION_UP, 300f, 100f, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertTrue(activity.playbackController.isPlaying());
    }

    @Test
    public void choosingTracksAndSpeedInTheSettingsPanelSetsThemOnThePlayer() {
        String versions = "[{\"title\":\"Film\",\"streamUrl\":\"http://127.0.0.1:8080/movie.mkv\",\"qualityLabel\":\"1080p\","
                + "\"subtitles\":[\"http://127.0.0.1:8080/it.srt\"]}]";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayerActivity.class)
                .putExtra("stream_url", "http://127.0.0.1:8080/movie.mkv")
                .putExtra("title", "Film")
                .putExtra("kind", "Movie")
                .putExtra("variants_json", versions);
        PlayerActivity activity = Robolectric.buildActivity(PlayerActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        MediaPlayer player = activity.playbackController.player;

        assertTrue(StartHost.Screen.click(activity, "Opzioni"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(StartHost.Screen.click(activity, "Disable"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(-1, player.getAudioTrack());

        assertTrue(StartHost.Screen.click(activity, "Sottotitoli"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(StartHost.Screen.click(activity, "http://127.0.0.1:8080/it.srt"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(2, player.getSpuTrack());
        String screen = StartHost.Screen.dump(activity);
        assertTrue(screen, screen.contains("\u2713"));

        assertTrue(StartHost.Screen.click(activity, "Velocit\u00e0"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(StartHost.Screen.click(activity, "1.5x"));
        assertEquals(1.5f, player.getRate(), 0.001f);

        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertFalse(activity.isFinishing());
        assertFalse(StartHost.Screen.dump(activity).contains("1.5x"));
    }

    @Test
    public void theSubtitlesButtonOpensTheSubtitleList() {
        String versions = "[{\"title\":\"Film\",\"streamUrl\":\"http://127.0.0.1:8080/movie.mkv\",\"subtitles\":[\"http://127.0.0.1:8080/it.srt\"]}]";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayerActivity.class)
                .putExtra("stream_url", "http://127.0.0.1:8080/movie.mkv").putExtra("kind", "Movie").putExtra("variants_json", versions);
        PlayerActivity activity = Robolectric.buildActivity(PlayerActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(StartHost.Screen.click(activity, "subtitles"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        String screen = StartHost.Screen.dump(activity);
        assertTrue(screen, screen.contains("[Sottotitoli]") && screen.contains("http://127.0.0.1:8080/it.srt"));
    }

    @Test
    public void aVersionChosenInTheSettingsPanelClosesItAndPlaysFromTheSamePosition() {
        MediaPlayer.standInLengthMs = 3_600_000L;
        String versions = "[{\"title\":\"Film\",\"streamUrl\":\"http://127.0.0.1:8080/movie-1080.mkv\",\"qualityLabel\":\"1080p\"},"
                + "{\"title\":\"Film\",\"streamUrl\":\"http://127.0.0.1:8080/movie-720.mkv\",\"qualityLabel\":\"720p\"}]";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayerActivity.class)
                .putExtra("stream_url", "http://127.0.0.1:8080/movie-1080.mkv")
                .putExtra("title", "Film")
                .putExtra("kind", "Movie")
                .putExtra("start_position_ms", 60_000L)
                .putExtra("variants_json", versions);
        PlayerActivity activity = Robolectric.buildActivity(PlayerActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(StartHost.Screen.click(activity, "Opzioni"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(StartHost.Screen.click(activity, "Versioni"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // the panel's card, after the one under the controls
        assertTrue(StartHost.Screen.click(activity, "720p", 2));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        PlaybackController controller = activity.playbackController;
        assertEquals("http://127.0.0.1:8080/movie-720.mkv", controller.player.getMedia().getUri().toString());
        assertTrue(controller.getPosition() >= 60_000L && controller.getPosition() < 62_000L);
        // the choice closed the panel
        assertFalse(StartHost.Screen.dump(activity).contains("[Versioni]"));
    }

    @Test
    public void theFocusGoesBackToTheControlsAfterThePanelCloses() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayerActivity.class)
                .putExtra("stream_url", "http://127.0.0.1:8080/movie.mkv").putExtra("title", "Film").putExtra("kind", "Movie");
        PlayerActivity activity = Robolectric.buildActivity(PlayerActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(StartHost.Screen.click(activity, "Opzioni"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(StartHost.Screen.click(activity, "Opzioni"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        String screen = StartHost.Screen.dump(activity);
        assertTrue(screen, screen.contains("Clickable [focused]\n        Image (ImageVector(Shared.play))"));
    }

    @Test
    public void thePlayingStateChipPausesAndResumes() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayerActivity.class)
                .putExtra("stream_url", "http://127.0.0.1:8080/movie.mkv").putExtra("title", "Film").putExtra("kind", "Movie");
        PlayerActivity activity = Robolectric.buildActivity(PlayerActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(StartHost.Screen.click(activity, "Play"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertFalse(activity.playbackController.isPlaying());
        assertTrue(StartHost.Screen.click(activity, "Pausa"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertTrue(activity.playbackController.isPlaying());
    }

    @Test
    public void aVersionCardChosenUnderTheControlsPlaysThatVersion() {
        String versions = "[{\"title\":\"Film\",\"streamUrl\":\"http://127.0.0.1:8080/movie-1080.mkv\",\"qualityLabel\":\"1080p\"},"
                + "{\"title\":\"Film\",\"streamUrl\":\"http://127.0.0.1:8080/movie-720.mkv\",\"qualityLabel\":\"720p\"}]";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayerActivity.class)
                .putExtra("stream_url", "http://127.0.0.1:8080/movie-1080.mkv").putExtra("title", "Film").putExtra("kind", "Movie")
                .putExtra("variants_json", versions);
        PlayerActivity activity = Robolectric.buildActivity(PlayerActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // the card playing shows the title marked, the other its label
        assertTrue(StartHost.Screen.dump(activity).contains("\u2713 Film"));
        assertTrue(StartHost.Screen.click(activity, "720p"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals("http://127.0.0.1:8080/movie-720.mkv", activity.playbackController.player.getMedia().getUri().toString());
    }

    @Test
    public void aSubtitleChosenWhileCastingToATvSwitchesItsSubtitlesOn() throws Exception {
        DlnaRendererStandIn tv = new DlnaRendererStandIn("Studio", "Sony", "Bravia").start();
        System.setProperty("streamtv.ssdp", "127.0.0.1:" + tv.ssdpPort());
        try {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayerActivity.class)
                    .putExtra("stream_url", "http://127.0.0.1:8080/movie.mkv")
                    .putExtra("kind", "Movie")
                    .putExtra("variants_json", "[{\"streamUrl\":\"http://127.0.0.1:8080/movie.mkv\",\"subtitles\":[\"http://127.0.0.1:8080/it.srt\"]}]");
            PlayerActivity activity = Robolectric.buildActivity(PlayerActivity.class, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            PlaybackController controller = activity.playbackController;
            // cast from the panel: the TV answers the subtitle read (X_GetSubtitle), so its session switches subtitles
            assertTrue(StartHost.Screen.click(activity, "Cast"));
            StartHost.Screen.waitFor(activity, "Studio \u00b7 DLNA");
            assertTrue(StartHost.Screen.click(activity, "Studio \u00b7 DLNA"));
            long cast = System.currentTimeMillis() + 30_000L;
            while ((controller.activeSession == null || tv.actions("Play").isEmpty()) && System.currentTimeMillis() < cast) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10L);
            }
            assertTrue(controller.activeSession.supportsSubtitleToggle);
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

            assertTrue(StartHost.Screen.click(activity, "Opzioni"));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            assertTrue(StartHost.Screen.click(activity, "Sottotitoli"));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            assertTrue(StartHost.Screen.click(activity, "http://127.0.0.1:8080/it.srt"));
            long end = System.currentTimeMillis() + 30_000L;
            while (!("ON".equals(tv.subtitle) && Boolean.TRUE.equals(controller.subtitlesEnabled)) && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10L);
            }
            assertEquals("ON", tv.actions("X_SetSubtitle").get(0).args.get("DesiredSubtitle"));
            assertEquals(Boolean.TRUE, controller.subtitlesEnabled);
        } finally {
            tv.close();
            System.clearProperty("streamtv.ssdp");
        }
    }

    @Test
    public void theCastPanelMutesTheTvAndStopsCastingBackToThisDevice() throws Exception {
        DlnaRendererStandIn tv = new DlnaRendererStandIn("Cucina", "Philips", "PUS").start();
        tv.position = "0:00:36";
        System.setProperty("streamtv.ssdp", "127.0.0.1:" + tv.ssdpPort());
        try {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayerActivity.class)
                    .putExtra("stream_url", "http://127.0.0.1:8080/movie.mkv")
                    .putExtra("kind", "Movie");
            PlayerActivity activity = Robolectric.buildActivity(PlayerActivity.class, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            PlaybackController controller = activity.playbackController;
            controller.activeSession = controller.resolver.discover(activity, 1500L).get(0);
            controller.volumeState = new DlnaVolume(40, false);

            assertTrue(StartHost.Screen.click(activity, "Cast"));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
            String screen = StartHost.Screen.dump(activity);
            assertTrue(screen, screen.contains("CUCINA") && screen.contains("40%"));
            // The TV volume slider, reached with the D-pad, steps the volume by one (MultiCaseLambda kind 0).
            for (int i = 0; i < 40 && !StartHost.Screen.dump(activity).matches("(?s).*Slider[^\n]*\\[focused\\].*"); i++) {
                activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN));
                activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_DOWN));
                shadowOf(Looper.getMainLooper()).idle();
            }
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_RIGHT));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
            assertEquals(41, controller.volumeState.volume);
            assertTrue(StartHost.Screen.dump(activity), StartHost.Screen.dump(activity).contains("41%"));
            // and the TV gets it (SetVolume).
            for (long sent = System.currentTimeMillis() + 30_000L; tv.volume != 41 && System.currentTimeMillis() < sent; Thread.sleep(10L)) shadowOf(Looper.getMainLooper()).idle();
            assertEquals(41, tv.volume);
            // A Google Cast TV on the network is listed by its friendly name ("fn").
            ShadowNsdManager nsd = Shadow.extract(activity.getSystemService(Context.NSD_SERVICE));
            NsdServiceInfo found = new NsdServiceInfo();
            found.setServiceName("Chromecast-1");
            found.setServiceType("_googlecast._tcp.");
            long until = System.currentTimeMillis() + 30_000L;
            while (java.util.Objects.requireNonNullElse(nsd.getDiscoveryListeners("_googlecast._tcp."), List.of()).isEmpty() && System.currentTimeMillis() < until) Thread.sleep(10L);
            nsd.getDiscoveryListeners("_googlecast._tcp.").get(0).onServiceFound(found);
            while (java.util.Objects.requireNonNullElse(nsd.getResolveListeners(found), List.of()).isEmpty() && System.currentTimeMillis() < until) Thread.sleep(10L);
            found.setHost(InetAddress.getByName("192.168.1.20"));
            found.setPort(8009);
            found.setAttribute("fn", "Salotto TV");
            nsd.getResolveListeners(found).get(0).onServiceResolved(found);
            until = System.currentTimeMillis() + 30_000L;
            while (!StartHost.Screen.dump(activity).contains("Salotto TV") && System.currentTimeMillis() < until) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(10L);
            }
            assertTrue(StartHost.Screen.dump(activity), StartHost.Screen.dump(activity).contains("Salotto TV"));
            assertTrue(StartHost.Screen.click(activity, "Muto TV"));
            long end = System.currentTimeMillis() + 30_000L;
            while (!tv.muted && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10L);
            }
            assertTrue(tv.muted);
            // the TV's position, read back after the command, is where this device plays on
            for (end = System.currentTimeMillis() + 30_000L; controller.position() != 36_000L && System.currentTimeMillis() < end; Thread.sleep(10L)) shadowOf(Looper.getMainLooper()).idle();

            assertTrue(StartHost.Screen.click(activity, "Interrompi Cast"));
            end = System.currentTimeMillis() + 30_000L;
            while (tv.actions("Stop").isEmpty() && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10L);
            }
            assertFalse(tv.actions("Stop").isEmpty());
            assertEquals(null, controller.activeSession);
            assertTrue(controller.isPlaying());
            assertEquals(36_000L, controller.getPosition());
        } finally {
            tv.close();
            System.clearProperty("streamtv.ssdp");
        }
    }

    @Test
    public void aDlnaTvFoundByTheCastPanelGetsTheStreamAndVolumeKeysAndTheNotificationStopEndsTheCast() throws Exception {
        DlnaRendererStandIn tv = new DlnaRendererStandIn("Soggiorno", "LG", "OLED55").start();
        System.setProperty("streamtv.ssdp", "127.0.0.1:" + tv.ssdpPort());
        try {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayerActivity.class)
                    .putExtra("stream_url", "http://127.0.0.1:8080/movie.mkv")
                    .putExtra("kind", "Movie");
            PlayerActivity activity = Robolectric.buildActivity(PlayerActivity.class, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            PlaybackController controller = activity.playbackController;

            assertTrue(StartHost.Screen.click(activity, "Cast"));
            String screen = StartHost.Screen.waitFor(activity, "Soggiorno \u00b7 DLNA");
            assertTrue(screen, screen.contains("Soggiorno \u00b7 DLNA"));
            assertTrue(StartHost.Screen.click(activity, "Soggiorno \u00b7 DLNA"));
            long end = System.currentTimeMillis() + 30_000L;
            while (tv.actions("Play").isEmpty() && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10L);
            }
            assertEquals("http://127.0.0.1:8080/movie.mkv", tv.currentUri);
            assertEquals("Soggiorno", controller.activeSession.name);
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            assertEquals(CastPlaybackService.class.getName(), started.getComponent().getClassName());

            // A volume key while casting steps the TV's volume by 5 (VolumeKeySender).
            int volume = tv.volume;
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
            for (long sent = System.currentTimeMillis() + 30_000L; tv.volume == volume && System.currentTimeMillis() < sent; Thread.sleep(10L)) shadowOf(Looper.getMainLooper()).idle();
            assertEquals(volume + 5, tv.volume);

            // The notification's "Interrompi Cast" ends the cast (the TV is stopped) and the service.
            int stops = tv.actions("Stop").size();
            Robolectric.buildService(CastPlaybackService.class, new Intent().setAction("panther.stop.cast")).create().startCommand(0, 1);
            Intent stopped = null;
            end = System.currentTimeMillis() + 30_000L;
            while ((stopped == null || tv.actions("Stop").size() == stops) && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10L);
                if (stopped == null) stopped = shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService();
            }
            assertEquals(stops + 1, tv.actions("Stop").size());
            assertEquals(null, controller.activeSession);
            assertEquals(CastPlaybackService.class.getName(), stopped.getComponent().getClassName());
        } finally {
            tv.close();
            System.clearProperty("streamtv.ssdp");
        }
    }

    private static void tap(PlayerActivity activity) {
        long now = SystemClock.uptimeMillis();
        activity.videoLayout.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100f, 100f, 0));
        activity.videoLayout.dispatchTouchEvent(MotionEvent.obtain(now, now + 80L, MotionEvent.ACTION_UP, 100f, 100f, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }
}
