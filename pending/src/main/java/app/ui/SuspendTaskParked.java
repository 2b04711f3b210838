// The kind of SuspendTask that is not built: kind 0 of invoke/create/invokeSuspend.
package app.ui;

import kotlin.collections.ArraysKt;
import kotlin.io.CloseableKt;
import kotlin.ResultKt;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.datastore.preferences.core.Preferences;
import androidx.compose.runtime.MutableState;
import kotlin.Result;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import okhttp3.Headers;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okhttp3.HttpUrl;
import okhttp3.Response;
import okhttp3.Request;
import okhttp3.OkHttpClient;
import kotlin.coroutines.Continuation;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;
import java.net.URLEncoder;
import java.time.Instant;
import java.time.YearMonth;
import java.time.ZoneOffset;
import java.util.Collections;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import org.json.JSONObject;

/**
 * Runs a coroutine body that starts two concurrent child coroutines in the caller's scope: one
 * parses a catalog source with a parse context and options, the other runs an action task against
 * the same source. invoke builds a fresh SuspendTask through create and immediately runs its
 * invokeSuspend with the unit value. create carries the four stored values and the scope argument
 * into that new task. Each method handles only label 0, and any other label throws
 * IllegalStateException.
 */
public final class SuspendTaskParked {
    public final Object invoke(Object obj, Object obj2) {
        return switch (this.label) {
            // obj is the CoroutineScope and obj2 the continuation. The result is whatever
            // invokeSuspend returns, which for label 0 is the Job of the action coroutine.
            case 0 -> ((SuspendTask) create(obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
            default -> throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        };
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return switch (this.label) {
            case 0 -> {
                // The four stored values are cast to their expected types here, so a value of the
                // wrong type fails with ClassCastException before any coroutine is launched.
                SuspendTask syncTask = new SuspendTask((CatalogSource) this.first, (ParseContext) this.second, (ParseOptions) this.third, (ActionTask) this.fourth, continuation, 0);
                // The scope is stored on the new task so its invokeSuspend can use it as the
                // parent scope for both launches.
                syncTask.scope = obj;
                yield syncTask;
            }
            default -> throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        };
    }

    public final Object invokeSuspend(Object obj) {
            switch (this.label) {
                case 0: {
                    // A failed result passed in is rethrown at this point, so nothing is launched
                    // after a failure.
                    ErrorHandler.throwIfFailure(obj);
                    CoroutineScope taskScope = (CoroutineScope) this.scope;
                    CatalogSource catalogSource = (CatalogSource) this.first;
                    ParseContext parseContext = (ParseContext) this.second;
                    ParseOptions parseOptions = (ParseOptions) this.third;
                    // This parse coroutine is not awaited, so the parse and the action below run
                    // concurrently and neither one waits for the other.
                    BuildersKt.launch(taskScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CatalogParseTask(catalogSource, parseContext, parseOptions, null, 2));
                    ActionTask actionTask = (ActionTask) this.fourth;
                    // Only the action's Job is returned to the caller. Both jobs are children of
                    // taskScope, so cancelling that scope cancels both of them.
                    return BuildersKt.launch(taskScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CatalogActionTask(catalogSource, actionTask, null, 9));
                }
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
    }
}
