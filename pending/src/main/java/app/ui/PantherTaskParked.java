// Members and kind-switch cases of PantherTask that are not built.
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

/**
 * Holds the kind 2 and kind 8 bodies of the PantherTask suspend lambda, split over its three
 * switches. invoke starts a copy made by create, create binds the coroutine scope argument as
 * receiver, and invokeSuspend does the work. Kind 2 hands the job stored in a RequestCall's
 * pendingJob slot to a newly launched RefreshTask and then tries to store the new job in that
 * slot. Kind 8 either registers a LifecycleBinding as an observer of its lifecycle or cancels the
 * scope.
 */
class PantherTaskParked {
            /**
             * Starts the fresh copy made by create with the unit value and returns the body's
             * result, here the succeeded flag from the job hand-over.
             */
            case 2:
                return ((PantherTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            /**
             * The body's result is discarded and the caller always gets the unit value.
             */
            case 8:
                {
                    ((PantherTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                    return unit;
                }
            case 2:
                {
                    // The captured RequestCall stays as value, and the lambda's argument, the
                    // coroutine scope, becomes receiver, which the body uses to launch the new
                    // job.
                    PantherTask task = new PantherTask((RequestCall) captured, continuation2, 2);
                    task.receiver = obj;
                    return task;
                }
            case 8:
                {
                    // The LifecycleBinding stays as value, and the scope argument becomes receiver
                    // so the body can cancel that scope when observing is not possible.
                    PantherTask task = new PantherTask((LifecycleBinding) captured, continuation2, 8);
                    task.receiver = obj;
                    return task;
                }
                case 2:
                    {
                        SportsUi2.throwIfFailure(obj);
                        CoroutineScope scope = (CoroutineScope) this.receiver;
                        RequestCall requestCall = (RequestCall) this.value;
                        // getAndSet(null) takes the stored job and empties the slot in one atomic
                        // step, so a previous job is handed to only one caller.
                        Job previous = (Job) requestCall.pendingJob.getAndSet(null);
                        AtomicReference pendingJob = requestCall.pendingJob;
                        // The previous job, which may be null, goes to the new RefreshTask,
                        // launched in the receiver scope with default start.
                        Job job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshTask(previous, requestCall, null, 14));
                        // Stores the new job only while the slot is still empty. A successful
                        // compareAndSet sets succeeded to true. If the slot was refilled by
                        // another caller in between, the loop returns succeeded without storing
                        // the new job. A slot found empty after a failed compareAndSet makes the
                        // loop retry.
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
                        // The binding is added as an observer when the lifecycle's current state
                        // compares at or after INITIALIZED; otherwise the receiver scope's context
                        // is cancelled with no cause.
                        if (lifecycle.getCurrentState().compareTo(LifecycleState.INITIALIZED) >= 0) {
                            lifecycle.addObserver(binding);
                        } else {
                            ErrorHandler.cancel(scope.getCoroutineContext(), null);
                        }
                        return UnitValue.INSTANCE;
                    }
}
