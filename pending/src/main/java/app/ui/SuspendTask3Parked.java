// Members and kind-switch cases of SuspendTask3 that are not built.
package app.ui;

import kotlinx.coroutines.flow.MutableStateFlow;
import okio.ByteString;
import okhttp3.MultipartBody;
import okhttp3.ResponseBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import kotlin.collections.MapsKt;
import kotlin.collections.ArraysKt;
import kotlin.io.CloseableKt;
import kotlin.ResultKt;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.compose.runtime.MutableState;
import kotlin.Result;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import okhttp3.RequestBody;
import okhttp3.MediaType;
import kotlin.coroutines.Continuation;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import com.personal.streamtv.MainActivity;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function1;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class SuspendTask3Parked {

            case 1:
                {
                    SuspendTask3 continuation2 = new SuspendTask3((PlaybackController) capture2, (PlaybackCallback) capture3, (PlaybackObserver) capture4, completion, 1);
                    continuation2.capture1 = obj;
                    return continuation2;
                }
                case 1:
                    {
                        SportsUi2.throwIfFailure(result);
                        CoroutineScope coroutineScope = (CoroutineScope) this.capture1;
                        CoroutineStart mode = CoroutineStart.UNDISPATCHED;
                        PlaybackController controller;
                        // Both child coroutines are launched into the given scope with
                        // CoroutineStart.UNDISPATCHED. This body returns without waiting for either.
                        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, mode, new CollectTask(controller = (PlaybackController) this.str, (PlaybackCallback) this.map, null, 0));
                        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, mode, new ObserveTask(controller, (PlaybackObserver) this.map2, null, 13));
                        return UnitValue.INSTANCE;
                    }
}
