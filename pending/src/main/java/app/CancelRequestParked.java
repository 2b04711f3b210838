// Kind 12 of CancelRequest: Compose foundation's text drag detection (Compose UI internals).
package app;

import app.ui.*;
import app.ui.UnitValue;
import kotlin.io.CloseableKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Result.Failure;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.Result;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.JobKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import okhttp3.RequestBody;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okhttp3.HttpUrl;
import okhttp3.Headers;
import okhttp3.Response;
import okhttp3.Request;
import kotlin.ResultKt;
import okhttp3.OkHttpClient;
import kotlin.coroutines.Continuation;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.MutablePreferences;
import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import com.personal.streamtv.PlayerActivity;
import java.util.Collections;
import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;
import kotlin.jvm.functions.Function1;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles variant 12 of a coroutine body in two steps. The first branch builds a fresh
 * CancelRequest bound to a source flow, a playback callback and a continuation, and stores the
 * incoming value as its first argument. The second branch, run on that instance, reads that value
 * back as a CoroutineScope and starts two ResumeJob coroutines in it, so creation must come before
 * the body runs.
 */
class CancelRequestParked {
            case 12: {
                // Passing 12 keeps the new instance on this same branch when its body later runs.
                CancelRequest request = new CancelRequest((SourceFlow) second, (PlaybackCallback) third, continuation, 12);
                // The value given at creation is kept here so the body can later use it as the
                // coroutine's scope.
                request.firstArg = obj;
                return request;
            }
                case 12: {
                    // Rethrows at once if the resume value is a failed Result, so neither job is
                    // launched after an error.
                    ResultKt.throwOnFailure(obj);
                    // Casts back the value stored at creation; a value of another type would throw
                    // ClassCastException here.
                    CoroutineScope coroutineScope2 = (CoroutineScope) this.firstArg;
                    SourceFlow sourceFlow = (SourceFlow) second;
                    PlaybackCallback playbackCallback = (PlaybackCallback) third;
                    // The last constructor argument picks the job kind: 1 here, 2 for the job
                    // launched below.
                    ResumeJob resumeJob = new ResumeJob(sourceFlow, playbackCallback, null, 1);
                    // UNDISPATCHED runs each job on the current thread until its first suspension,
                    // so the first job has already started before the second is launched.
                    CoroutineStart coroutineStart = CoroutineStart.UNDISPATCHED;
                    // EmptyCoroutineContext adds nothing, so the job inherits the scope's context;
                    // this job's handle is discarded.
                    BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, coroutineStart, resumeJob);
                    // Only the second job's handle is returned, but both are children of the same
                    // scope, so cancelling that scope stops both.
                    return BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, coroutineStart, new ResumeJob(sourceFlow, playbackCallback, null, 2));
                }
}
