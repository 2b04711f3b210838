// Members and kind-switch cases of PantherTask that do not compile yet, moved here unchanged.
// They go back into PantherTask (same place, same order) when they compile.
package app.ui;

import okhttp3.OkHttpClient;
import kotlin.text.Regex;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.ResultKt;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.datastore.preferences.core.Preferences;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.Request;
import kotlin.coroutines.Continuation;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;
import android.util.Log;
import android.widget.Toast;
import com.personal.streamtv.MainActivity;
import com.personal.streamtv.PlayerActivity;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.lang.ref.WeakReference;
import java.net.URI;
import java.net.URISyntaxException;
import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import okhttp3.ResponseBody;
import okhttp3.FormBody;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.MutableStateFlow;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;
import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import kotlin.jvm.functions.Function1;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class PantherTaskParked {
    /**
     * Persists every setting as a string. Numeric values are clamped first: maxRetries 1..10,
     * volume and subtitle size 0..100, speech rate and pitch 0.6..1.4. For example, maxRetries 0
     * is stored as "1" and rate 2.0 as "1.4".
     */
    private final Object saveSettings(Object obj) {
        PreferenceStore preferences = (PreferenceStore) this.receiver;
        SportsUi2.throwIfFailure(obj);
        Preferences.Key refreshKey = PreferenceKeys.REFRESH_INTERVAL;
        AppSettings settings = (AppSettings) this.value;
        preferences.putString(refreshKey, String.valueOf(settings.refreshInterval));
        preferences.putString(PreferenceKeys.UI_LANGUAGE, settings.uiLanguage);
        preferences.putString(PreferenceKeys.AUDIO_LANGUAGE, settings.audioLanguage);
        preferences.putString(PreferenceKeys.VIDEO_QUALITY, settings.videoQuality.name());
        preferences.putString(PreferenceKeys.ASPECT_RATIO, settings.aspectRatio.name());
        preferences.putString(PreferenceKeys.HARDWARE_DECODING, String.valueOf(settings.hardwareDecoding));
        Preferences.Key playerKindKey = PreferenceKeys.PLAYER_KIND;
        PlayerKind playerKind = settings.playerKind;
        preferences.putString(playerKindKey, playerKind.name());
        // With the internal player the external player key is removed, so no stale choice remains
        // stored.
        if (playerKind == PlayerKind.Internal) {
            preferences.remove(PreferenceKeys.EXTERNAL_PLAYER);
        } else {
            preferences.putString(PreferenceKeys.EXTERNAL_PLAYER, settings.externalPlayer);
        }
        preferences.putString(PreferenceKeys.MAX_RETRIES, String.valueOf(RangeUtils.clampInt(settings.maxRetries, 1, 10)));
        preferences.putString(PreferenceKeys.AUTOPLAY_NEXT, String.valueOf(settings.autoplayNext));
        Preferences.Key bufferKey = PreferenceKeys.BUFFER_SECONDS;
        List bufferSteps = BufferOptions.VALUES;
        int bufferSeconds = settings.bufferSeconds;
        // Both buffer lengths pass through BufferOptions.snap before saving, and the legacy buffer
        // key is removed.
        preferences.putString(bufferKey, String.valueOf(BufferOptions.snap(new Integer(bufferSeconds))));
        Preferences.Key liveBufferKey = PreferenceKeys.LIVE_BUFFER_SECONDS;
        int liveBufferSeconds = settings.liveBufferSeconds;
        preferences.putString(liveBufferKey, String.valueOf(BufferOptions.snap(new Integer(liveBufferSeconds))));
        preferences.remove(PreferenceKeys.LEGACY_BUFFER);
        preferences.putString(PreferenceKeys.SHOW_CLOCK, String.valueOf(settings.showClock));
        preferences.putString(PreferenceKeys.SUBTITLE_LANGUAGE, settings.subtitleLanguage);
        preferences.putString(PreferenceKeys.USER_AGENT, settings.userAgent);
        preferences.putString(PreferenceKeys.EPG_ENABLED, String.valueOf(settings.epgEnabled));
        preferences.putString(PreferenceKeys.EPG_OFFSET, String.valueOf(settings.epgOffset));
        preferences.putString(PreferenceKeys.EPG_URL, settings.epgUrl);
        Preferences.Key hiddenKey = PreferenceKeys.HIDDEN_CATEGORIES;
        Set hiddenCategories = settings.hiddenCategories;
        PropertyRef[] properties = ListUtils.delegatedProperties;
        JSONArray array = new JSONArray();
        // Sorting makes the same set always produce the same JSON string.
        Iterator iterator = CollectionUtils.sorted((Iterable) hiddenCategories).iterator();
        while (iterator.hasNext()) {
            array.put((String) iterator.next());
        }
        String hiddenJson = array.toString();
        preferences.putString(hiddenKey, hiddenJson);
        preferences.putString(PreferenceKeys.SHOW_ADULT, String.valueOf(settings.showAdult));
        preferences.putString(PreferenceKeys.PARENTAL_LOCK, String.valueOf(settings.parentalLock));
        preferences.putString(PreferenceKeys.REMEMBER_POSITION, String.valueOf(settings.rememberPosition));
        preferences.putString(PreferenceKeys.CONFIRM_EXIT, String.valueOf(settings.confirmExit));
        preferences.putString(PreferenceKeys.DYNAMIC_COLORS, String.valueOf(settings.dynamicColors));
        preferences.putString(PreferenceKeys.THEME_MODE, String.valueOf(ListUtils.themeCode(settings.themeMode)));
        preferences.putString(PreferenceKeys.REDUCE_MOTION, String.valueOf(settings.reduceMotion));
        preferences.putString(PreferenceKeys.SHOW_RATINGS, String.valueOf(settings.showRatings));
        preferences.putString(PreferenceKeys.SHOW_POSTERS, String.valueOf(settings.showPosters));
        preferences.putString(PreferenceKeys.COMPACT_LAYOUT, String.valueOf(settings.compactLayout));
        preferences.putString(PreferenceKeys.SPEECH_ENABLED, String.valueOf(settings.speechEnabled));
        preferences.putString(PreferenceKeys.VOLUME, String.valueOf(RangeUtils.clampInt(settings.volume, 0, 100)));
        preferences.putString(PreferenceKeys.SPEECH_VOICE, settings.speechVoice);
        preferences.putString(PreferenceKeys.SPEECH_LANGUAGE, settings.speechLanguage);
        preferences.putString(PreferenceKeys.METADATA_LANGUAGE, settings.metadataLanguage);
        preferences.putString(PreferenceKeys.SPEECH_RATE, String.valueOf(RangeUtils.clampFloat(settings.speechRate, 0.6F, 1.4F)));
        preferences.putString(PreferenceKeys.SPEECH_PITCH, String.valueOf(RangeUtils.clampFloat(settings.speechPitch, 0.6F, 1.4F)));
        preferences.putString(PreferenceKeys.SUBTITLE_SIZE, String.valueOf(RangeUtils.clampInt(settings.subtitleSize, 0, 100)));
        preferences.putString(PreferenceKeys.STABILITY_MODE, String.valueOf(settings.stabilityMode));
        return UnitValue.INSTANCE;
    }
            case 2:
                return ((PantherTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 8:
                {
                    ((PantherTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                    return unit;
                }
            case 21:
                {
                    ((PantherTask) create((PreferenceStore) obj, (Continuation) obj2)).invokeSuspend(unit);
                    return unit;
                }
            case 2:
                {
                    PantherTask task = new PantherTask((RequestCall) captured, continuation2, 2);
                    task.receiver = obj;
                    return task;
                }
            case 8:
                {
                    PantherTask task = new PantherTask((LifecycleBinding) captured, continuation2, 8);
                    task.receiver = obj;
                    return task;
                }
            case 21:
                {
                    PantherTask task = new PantherTask((AppSettings) captured, continuation2, 21);
                    task.receiver = obj;
                    return task;
                }
                case 2:
                    {
                        SportsUi2.throwIfFailure(obj);
                        CoroutineScope scope = (CoroutineScope) this.receiver;
                        RequestCall requestCall = (RequestCall) this.value;
                        Job previous = (Job) requestCall.pendingJob.getAndSet(null);
                        AtomicReference pendingJob = requestCall.pendingJob;
                        Job job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshTask(previous, requestCall, null, 14));
                        while (true) {
                            if (pendingJob.compareAndSet(null, job)) {
                                succeeded = true;
                            } else if (pendingJob.get() == null) {
                                continue;
                            }
                            return succeeded;
                        }
                    }
                case 8:
                    {
                        SportsUi2.throwIfFailure(obj);
                        CoroutineScope scope = (CoroutineScope) this.receiver;
                        LifecycleBinding binding = (LifecycleBinding) this.value;
                        SourceTracker lifecycle = binding.lifecycle;
                        // The observer is added only while the lifecycle state is at least
                        // INITIALIZED. A state ordered before it cancels the scope instead.
                        if (lifecycle.getCurrentState().compareTo(LifecycleState.INITIALIZED) >= 0) {
                            lifecycle.addObserver(binding);
                        } else {
                            ErrorHandler.cancel(scope.getCoroutineContext(), null);
                        }
                        return UnitValue.INSTANCE;
                    }
                case 21:
                    return saveSettings(obj);
}
