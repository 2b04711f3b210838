/*
 * Implements a one-argument function whose behaviour is picked by switchIndex, so one class serves
 * many call sites, each with its own receiver. invoke casts its argument and the stored receiver
 * to the types the chosen case expects. It then either returns a computed value or performs a side
 * effect and returns NoResult.INSTANCE. The cases cover item tracking and release, a size-capped
 * HTTP GET, JSON record filtering, catalog conversion, forwarding to sinks, baseline lookups in
 * preferences, theme queries, position updates, listener registration and key-event editing. Any
 * throwable, checked ones included, leaves unchanged through sneakyThrow.
 */
package app.ui;

import kotlin.text.Charsets;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.net.URLConnection;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DisposableHandle;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.collections.SetsKt;

// One function reference class shared by several call sites; switchIndex selects the behaviour.
public final class SwitchFunction extends ActionBase implements Function1 {
    /**
     * Set once at construction. Any value outside 0 to 23 falls to the default key-event branch,
     * so a mismatched index makes invoke cast its argument to KeyEventWrapper.
     */
    public final int switchIndex;

    /**
     * The first seven arguments go to ActionBase unchanged. The receiver stored there is what most
     * cases cast and call into, so its type must match the chosen switchIndex.
     */
    public SwitchFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int switchIndex) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.switchIndex = switchIndex;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Wraps every case so that checked exceptions, such as those from openConnection or
        // getResponseCode in case 2, can leave a method that Function1 does not declare as
        // throwing.
        try {
            switch (this.switchIndex) {
                case 1: {
                    String value = (String) obj;
                    return StringResolver.resolve(value);
                }
                case 2: {
                    String address = (String) obj;
                    // The cast throws ClassCastException for schemes whose connection is not an
                    // HttpURLConnection, so only HTTP-style addresses get past it.
                    URLConnection opened = new URL(address).openConnection();
                    HttpURLConnection connection = (HttpURLConnection) opened;
                    // Connecting may take at most 8 seconds and each read 12 seconds; a timeout
                    // surfaces as an exception from getResponseCode or read.
                    connection.setConnectTimeout(8000);
                    connection.setReadTimeout(12000);
                    // Redirects are not followed, so a 3xx reply fails the status check below
                    // instead of being fetched from the new location.
                    connection.setInstanceFollowRedirects(false);
                    try {
                        // Any status other than 200 throws; the finally block still disconnects.
                        if (connection.getResponseCode() != 200) {
                            throw new IllegalStateException("demo_sports_http");
                        }
                        InputStream inputStream = connection.getInputStream();
                        byte[] bytes;
                        try {
                            ByteArrayOutputStream stream = new ByteArrayOutputStream();
                            byte[] buffer = new byte[8192];
                            while (true) {
                                int read = inputStream.read(buffer);
                                if (read < 0) {
                                    break;
                                }
                                // Responses larger than 1 MiB are rejected
                                if (stream.size() + read > 1048576) {
                                    throw new IllegalArgumentException("Failed requirement.");
                                }
                                stream.write(buffer, 0, read);
                            }
                            bytes = stream.toByteArray();
                        } catch (Throwable e) {
                            SharedUtils.closeFinally(inputStream, e);
                            throw e;
                        }
                        SharedUtils.closeFinally(inputStream, null);
                        // Decoding happens once, after the whole body is read, so a multi-byte
                        // character split across two buffer reads is not broken.
                        return new String(bytes, Charsets.UTF_8);
                    } finally {
                        connection.disconnect();
                    }
                }
                case 3: {
                    JSONObject object = (JSONObject) obj;
                    String id = object.optString("id");
                    // A record whose id is missing or blank yields null; any other record is
                    // reduced to the event field set.
                    return !StringChecks.isBlank(id) ? JsonFilter.pick(object, JsonFilter.eventFields, JsonFilter.eventExtras) : null;
                }
                case 4: {
                    JSONObject object = (JSONObject) obj;
                    String id = object.optString("id");
                    // A record whose id lacks the tmdb- prefix yields null.
                    if (!StringsKt.startsWith(id, "tmdb-", false)) {
                        return null;
                    }
                    // The filtered copy starts from the title fields only; genres and posterUrl
                    // are handled separately below.
                    JSONObject filtered = JsonFilter.pick(object, JsonFilter.titleFields, SetsKt.emptySet());
                    JSONArray genres = object.optJSONArray("genres");
                    if (genres != null) {
                        // Only string entries are kept, so ["Drama", 5] becomes ["Drama"]. When
                        // genres is absent or not an array, nothing is written for it.
                        JSONArray genreNames = new JSONArray();
                        int length = genres.length();
                        for (int i = 0; i < length; i++) {
                            Object genre = genres.opt(i);
                            String name = genre instanceof String ? (String) genre : null;
                            if (name != null) {
                                genreNames.put(name);
                            }
                        }
                        filtered.put("genres", genreNames);
                    }
                    URI uri;
                    try {
                        uri = new URI(object.optString("posterUrl"));
                    } catch (Throwable e) {
                        uri = null;
                    }
                    // scheme is null when parsing failed, so the short-circuit test below reaches
                    // uri.getHost() only for a parsed URI.
                    String scheme = uri != null ? uri.getScheme() : null;
                    // Only plain https poster links on the TMDB image host are kept
                    if (Intrinsics.areEqual(scheme, "https") && Intrinsics.areEqual(uri.getHost(), "image.tmdb.org")
                            && uri.getUserInfo() == null && uri.getQuery() == null && uri.getFragment() == null) {
                        filtered.put("posterUrl", uri.toString());
                    }
                    return filtered;
                }
                case 9: {
                    Throwable error = (Throwable) obj;
                    ((ErrorSink) this.receiver).report(error);
                    return NoResult.INSTANCE;
                }
                // Cases 10 and 12 behave identically: each forwards the string to the receiver's
                // TextSink.
                case 10: {
                    String text = (String) obj;
                    ((TextSink) this.receiver).accept(text);
                    return NoResult.INSTANCE;
                }
                case 11:
                    // Ignores its argument and does nothing.
                    return NoResult.INSTANCE;
                case 12: {
                    String text = (String) obj;
                    ((TextSink) this.receiver).accept(text);
                    return NoResult.INSTANCE;
                }
                case 5:
                case 6:
                case 7:
                case 8: {
                    // Indices 5 to 8 run identical code; the receiver's convert decides the
                    // result.
                    StreamItem item = (StreamItem) obj;
                    return ((Function1) this.receiver).invoke(item);
                }
                case 13: {
                    // Any boxed Number is accepted and intValue truncates, so a Long of 4294967297
                    // becomes 1.
                    int intValue = ((Number) obj).intValue();
                    ((MutableIntState) this.receiver).setIntValue(intValue);
                    return NoResult.INSTANCE;
                }
                case 14: {
                    long longValue = ((Number) obj).longValue();
                    ((MutableLongState) this.receiver).setLongValue(longValue);
                    return NoResult.INSTANCE;
                }
                case 15: {
                    int intValue = ((Number) obj).intValue();
                    ((MutableState) this.receiver).setValue(intValue);
                    return NoResult.INSTANCE;
                }
                case 16:
                    // The argument (a completion cause) is ignored; the captured handle is disposed.
                    ((DisposableHandle) this.receiver).dispose();
                    return NoResult.INSTANCE;
                case 17: {
                    String key = (String) obj;
                    DropboxSync store = (DropboxSync) this.receiver;
                    // The lookup runs only when syncCycle reads 1 for this store. Any other value
                    // goes to Intrinsics.throwIllegalState, and null is returned if that call comes back.
                    if (DropboxSync.syncLock.getState(store) == 1) {
                        String stored = store.prefs.getString(DropboxSync.baselineFileName(key), null);
                        if (stored != null) {
                            try {
                                // A missing key, or stored text that fails decoding or JSON
                                // parsing, gives null.
                                return new JSONObject(CredentialVault.typeTen.decryptCredential(stored));
                            } catch (Throwable e) {
                                return null;
                            }
                        }
                    } else {
                        Intrinsics.throwIllegalState("Dropbox baseline requires a sync cycle");
                    }
                    return null;
                }
                case 18: {
                    String key = (String) obj;
                    OneDriveConnection store = (OneDriveConnection) this.receiver;
                    if (OneDriveConnection.connectionLock.getState(store) == 1) {
                        // The key also depends on the current account, so with no account nothing
                        // is read and null is returned.
                        Connection account = store.loadConnection();
                        if (account != null) {
                            String stored = store.preferences.getString(OneDriveConnection.baselineId(account, key), null);
                            if (stored != null) {
                                try {
                                    return new JSONObject(CredentialVault.typeTen.decryptCredential(stored));
                                } catch (Throwable e) {
                                    return null;
                                }
                            }
                        }
                    } else {
                        Intrinsics.throwIllegalState("OneDrive baseline requires a sync cycle");
                    }
                    return null;
                }
                case 19: {
                    String key = (String) obj;
                    // An absent key gives null; a value that is not a StreamItem throws
                    // ClassCastException.
                    return (StreamItem) ((Map) this.receiver).get(key);
                }
                case 20: {
                    String name = (String) obj;
                    SportsAssetStore.ensureLoaded();
                    // The store is loaded first. Classic and Ice are accepted even when not
                    // installed.
                    return name.equals("Classic") || name.equals("Ice") || SportsAssetStore.sportsSchemas.containsKey(name);
                }
                case 21: {
                    StyleKind spec = (StyleKind) obj;
                    return SportsAssetStore.loadStyle(spec);
                }
                case 23: {
                    // Adds the listener to the receiver's registry; nothing is removed here.
                    Function1 listener = (Function1) obj;
                    ((ListenerHolder) this.receiver).registry.add(listener);
                    return NoResult.INSTANCE;
                }
                default:
                    // Kinds 0, 22 and the default kind are unsupported here (SwitchFunctionParked.java holds their code).
                    throw new IllegalStateException("SwitchFunction kind " + this.switchIndex);
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw is never reached at run time. It only lets
            // the method end in a throw for the type checker.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic casts are erased, so no check happens here and the checked exception leaves as
        // it was.
        throw (T) thrown;
    }
}
