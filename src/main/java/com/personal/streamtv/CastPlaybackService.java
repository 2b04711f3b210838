/*
 * A foreground service keeps a cast session alive while the screen is off. onCreate publishes the
 * service in the static instance field and sets up a media session, a notification channel and an
 * ongoing notification with restore, devices and stop actions. It also takes a CPU wake lock and a
 * Wi-Fi lock. Static helpers reach the running service through instance and do nothing when it is
 * null. Other code sets the static listener fields; the stop action is routed to stopListener, and
 * onDestroy releases the locks, session and listeners.
 */
package com.personal.streamtv;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadata;
import android.media.VolumeProvider;
import android.media.session.MediaSession;
import android.media.session.PlaybackState;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.IBinder;
import android.os.PowerManager;

import com.personal.streamtv.direct.R;

import java.util.concurrent.CancellationException;

import coil3.request.Disposable;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

import app.ui.CastState;
import app.ui.MediaSessionCallback;
import app.ui.PlayerCommandHandler;

public final class CastPlaybackService
extends Service {
    /**
     * Set in onCreate and cleared in onDestroy only while it still points to that service.
     */
    public static CastPlaybackService instance;
    /**
     * onStartCommand invokes this for the notification's stop action, and onDestroy clears all
     * four static callbacks.
     */
    public static Function0 stopListener;
    public static Function0 pauseListener;
    public static Function0 seekListener;
    public static Function1 castSession;
    public MediaSession mediaSession;
    public Disposable subscription;
    public Function1 castHandle;
    public PowerManager.WakeLock cpuWakeLock;
    public WifiManager.WifiLock wifiLock;
    public Bitmap artwork;
    public PlayerCommandHandler playerState;
    public VolumeProvider playbackController;
    public String lastUrl;
    public String title = "";
    public String subtitle = "";
    /**
     * A negative value means the duration is unknown, and updateMediaMetadata reports it as 0.
     */
    public long durationMs = -1L;

    /** Starts the service (its notification keeps the cast going with the screen off). */
    public static void start(Context context) {
        Intent intent = new Intent(context, CastPlaybackService.class);
        // From API 26 a service started this way must call startForeground soon after, which
        // onCreate does.
        if (Build.VERSION.SDK_INT >= 26) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }

    /**
     * Closes the receiver app appId on the Cast device (blocking): CancelRequest kind 4 without a
     * video id reads the receiver status and stops that app's session.
     */
    public static void stop(app.ui.CastDevice device, String appId) throws InterruptedException {
        // runBlocking holds the calling thread until the request completes, so calling this on the
        // main thread freezes the UI for the whole network exchange.
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, new app.CancelRequest((String) null, device, appId, null, 4));
    }

    public static void stopService(Context context) {
        context.stopService(new Intent(context, CastPlaybackService.class));
    }

    /** Shows on the running service's media session whether the cast media plays. */
    public static void notifyPlaying(boolean playing) {
        CastPlaybackService service = instance;
        // When no service is running, the playback state update is dropped without error.
        MediaSession session = service != null ? service.mediaSession : null;
        if (session == null) {
            return;
        }
        // 1 = stop, 518 = play, pause and play/pause
        session.setPlaybackState(new PlaybackState.Builder().setActions(519L).setState(playing ? PlaybackState.STATE_PLAYING : PlaybackState.STATE_PAUSED, PlaybackState.PLAYBACK_POSITION_UNKNOWN, playing ? 1f : 0f).build());
    }

    /** The running service's notification shown again from what it holds now (after the player's session ended). */
    public static void refresh(Context context) {
        CastPlaybackService service = instance;
        if (service != null) {
            service.updateMediaMetadata();
        }
    }

    public final void updateMediaMetadata() {
        MediaSession session = this.mediaSession;
        if (session == null) {
            return;
        }
        // The artist line prefixes the subtitle with the app label, so a subtitle of "Live"
        // becomes "Panther Player · Live". A durationMs of -1 is sent as 0, and artwork may be
        // null.
        MediaMetadata metadata = new MediaMetadata.Builder().putString("android.media.metadata.TITLE", this.title).putString("android.media.metadata.ARTIST", "Panther Player \u00b7 " + this.subtitle).putString("android.media.metadata.DISPLAY_TITLE", this.title).putString("android.media.metadata.DISPLAY_SUBTITLE", this.subtitle).putLong("android.media.metadata.DURATION", this.durationMs < 0L ? 0L : this.durationMs).putBitmap("android.media.metadata.ALBUM_ART", this.artwork).putBitmap("android.media.metadata.DISPLAY_ICON", this.artwork).build();
        session.setMetadata(metadata);
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // instance is published first so that static calls arriving during setup can already find
        // the service.
        instance = this;
        MediaSession session = new MediaSession(this, "PantherCast");
        session.setCallback(new MediaSessionCallback(this));
        session.setActive(true);
        this.mediaSession = session;
        CastState.setCastActive(true);
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannel notificationChannel = new NotificationChannel("panther_cast_playback", "Riproduzione Cast", 2);
            this.getSystemService(NotificationManager.class).createNotificationChannel(notificationChannel);
        }
        // 537001984: FLAG_ACTIVITY_SINGLE_TOP | FLAG_ACTIVITY_REORDER_TO_FRONT; 201326592: FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE
        Intent restoreIntent = new Intent(this, PlayerActivity.class).setAction("com.personal.streamtv.action.RESTORE_PLAYER").addFlags(537001984);
        // The request codes 0, 1 and 2 keep the three PendingIntents apart. The content and
        // devices intents differ only in an extra, which does not make them distinct, so sharing a
        // code would let FLAG_UPDATE_CURRENT overwrite one with the other.
        PendingIntent contentIntent = PendingIntent.getActivity(this, 0, restoreIntent, 201326592);
        MediaSession currentSession = this.mediaSession;
        if (currentSession != null) {
            currentSession.setSessionActivity(contentIntent);
        }
        // This intent comes back to this same service, where onStartCommand matches its action.
        Intent stopIntent = new Intent(this, CastPlaybackService.class).setAction("panther.stop.cast");
        PendingIntent stopPendingIntent = PendingIntent.getService(this, 1, stopIntent, 201326592);
        Notification.Builder builder = Build.VERSION.SDK_INT >= 26 ? new Notification.Builder(this, "panther_cast_playback") : new Notification.Builder(this);
        MediaSession styleSession = this.mediaSession;
        builder = builder.setSmallIcon(R.drawable.ic_cast_notification).setContentTitle("Panther Player \u00b7 Cast").setContentText("Trasmissione attiva anche a schermo spento").setStyle(new Notification.MediaStyle().setMediaSession(styleSession != null ? styleSession.getSessionToken() : null)).setOngoing(true).setContentIntent(contentIntent);
        PendingIntent devicesIntent = this.createRestorePendingIntent();
        Notification.Action devicesAction = new Notification.Action.Builder(R.drawable.ic_cast_notification, "Dispositivi Panther Player", devicesIntent).build();
        Notification.Action stopAction = new Notification.Action.Builder(R.drawable.ic_stop_notification, "Interrompi Cast", stopPendingIntent).build();
        // A foreground notification id must not be 0; 684 is also the id under which this
        // notification is replaced or cleared.
        this.startForeground(684, builder.addAction(devicesAction).addAction(stopAction).build());
        // Keep the CPU (partial wake lock) and Wi-Fi (high-performance lock) awake while casting.
        PowerManager powerManager = (PowerManager) this.getSystemService("power");
        PowerManager.WakeLock wakeLock = powerManager.newWakeLock(1, "Panther:CastPlayback");
        // The lock is acquired without a timeout, so it stays held until onDestroy releases it.
        wakeLock.acquire();
        this.cpuWakeLock = wakeLock;
        Object wifiService = this.getApplicationContext().getSystemService("wifi");
        // When no WifiManager is returned, wifiLock stays null, and onDestroy checks for null
        // before releasing.
        WifiManager wifiManager = wifiService instanceof WifiManager ? (WifiManager) wifiService : null;
        WifiManager.WifiLock acquiredLock = null;
        if (wifiManager != null) {
            WifiManager.WifiLock lock = wifiManager.createWifiLock(3, "Panther:CastWifi");
            if (lock != null) {
                lock.acquire();
                acquiredLock = lock;
            }
        }
        this.wifiLock = acquiredLock;
    }

    @Override
    public final void onDestroy() {
        // Dropping these references lets the handler and callback objects be collected once the
        // service is gone.
        this.castHandle = null;
        this.playerState = null;
        Disposable currentSubscription = this.subscription;
        if (currentSubscription != null) {
            // Cancelling an already finished artwork load is avoided by the isActive check.
            Job channel = (Deferred) currentSubscription.getJob();
            if (channel.isActive()) {
                channel.cancel((CancellationException) null);
            }
        }
        this.artwork = null;
        PowerManager.WakeLock wakeLock = this.cpuWakeLock;
        // The isHeld checks guard against releasing a lock that was never acquired or was already
        // released.
        if (wakeLock != null && wakeLock.isHeld()) {
            wakeLock.release();
        }
        WifiManager.WifiLock lock = this.wifiLock;
        if (lock != null && lock.isHeld()) {
            lock.release();
        }
        // Clearing the static callbacks stops a later notification or seek action from reaching
        // listeners of a session that has ended.
        stopListener = null;
        pauseListener = null;
        seekListener = null;
        castSession = null;
        MediaSession session = this.mediaSession;
        if (session != null) {
            session.release();
        }
        // The check keeps a newer service instance, created before this one is destroyed, from
        // being unpublished.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent, or any other action, skips the listener, and only the stop action
        // triggers it.
        if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, "panther.stop.cast")) {
            Function0 listener = stopListener;
            if (listener != null) {
                listener.invoke();
            }
        }
        // START_NOT_STICKY
        return 2;
    }

    public final PendingIntent createRestorePendingIntent() {
        // The open_cast_devices extra is what separates this devices action from the plain restore
        // intent that onCreate builds.
        Intent intent = new Intent(this, PlayerActivity.class).setAction("com.personal.streamtv.action.RESTORE_PLAYER").putExtra("open_cast_devices", true).addFlags(537001984);
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 2, intent, 201326592);
        return pendingIntent;
    }
}
