package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import okhttp3.OkHttpClient;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The update check (also known as UpdateManager): fetches the update manifest on resume at most
 * every six hours and from the menu at once, keeps what it found in state, and holds the
 * downloaded APK for the install hand-off.
 */
public final class AppUpdateManager {
    private static final long CHECK_INTERVAL_MS = 6 * 60 * 60 * 1000L;

    public final Context context;
    public final SharedPreferences prefs;
    public final Job job = SupervisorKt.SupervisorJob(null);
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getIO()));
    public final Lazy clientLazy = LazyKt.lazy(() -> new OkHttpClient.Builder().addInterceptor(AppHosts.INSTANCE).build());
    public final MutableFlowState state = new MutableFlowState(new UpdateState());
    public final AtomicBoolean checking = new AtomicBoolean(false);
    public volatile File downloadedApk;

    public AppUpdateManager(Context context) {
        this.context = context.getApplicationContext();
        this.prefs = this.context.getSharedPreferences("panther_updates", Context.MODE_PRIVATE);
        // What the last successful check found (PantherTask kind 1 stores it as cached_manifest) stays shown until the
        // next check, which on resume waits for the interval; a newer version is one above 1163, as that check decides.
        try {
            JSONObject cached = new JSONObject(prefs.getString("cached_manifest", ""));
            UpdateInfo update = new UpdateInfo(cached.getInt("versionCode"), cached.getString("versionName"), cached.getString("title"),
                    cached.getString("message"), cached.getString("apkUrl"), cached.getString("sha256"), cached.optString("publishedAt"));
            state.setValue(new UpdateState(update, update.versionCode > 1163, 57));
        } catch (JSONException none) {
            // No check has succeeded yet.
        }
    }

    /** On resume: checks only when the last successful check is older than the interval. */
    public final void checkForUpdate(Activity activity) {
        if (System.currentTimeMillis() - prefs.getLong("last_successful_check_at", 0L) >= CHECK_INTERVAL_MS) {
            start();
        }
    }

    /** From the menu: checks now. */
    public final void checkManually() {
        start();
    }

    /** TaskDispatcher kind 14's check: runs when the last successful check is at least minAgeMs old (0: now). */
    public final void check(long minAgeMs) {
        if (System.currentTimeMillis() - prefs.getLong("last_successful_check_at", 0L) >= minAgeMs) {
            start();
        }
    }

    private void start() {
        // One check at a time; PantherTask kind 1 clears the flag when it ends.
        if (checking.compareAndSet(false, true)) {
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PantherTask(this, null, 1));
        }
    }
}
