/*
 * Runs many unrelated background jobs from one coroutine body. The label field picks the job, and
 * three untyped slots carry its inputs. A caller builds an instance with a label and arguments;
 * invoke receives a receiver (a CoroutineScope or MutablePreferences) and a continuation. create
 * copies the slots into a new instance with the same label, storing the receiver in firstArg for
 * some kinds, and invokeSuspend then runs the chosen job straight through without suspending. Jobs
 * read and write the guide and catalog databases, edit preferences, cache files, list Google Drive
 * backups, control Cast devices over a TLS socket, and POST JSON to a setup API.
 */
package app;

import app.ui.*;
import app.ui.UnitValue;
import kotlin.io.CloseableKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.lazy.LazyListState;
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
 * Implements Function2 so a coroutine builder or a preferences edit can call invoke(receiver,
 * continuation); the arity 2 passed to SuspendLambda matches that pair.
 */
public final class CancelRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Fixed for the life of an instance. create passes it to the copy so the copy runs the same
     * job. Values 0 to 28 select a job, any other value takes the default branch, and 12 throws in
     * both create and invokeSuspend.
     */
    public final int label;
    /**
     * Not final because create writes the receiver here for kinds 2, 13, 16, 21, 23, 25, 26, 27
     * and 28; the other kinds keep the value given to the constructor.
     */
    public Object firstArg;
    /**
     * What each slot holds depends on the label. Each job casts the slot to the type it expects,
     * so a constructor call that puts arguments in the wrong slots fails with ClassCastException
     * only when the job runs.
     */
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Kind 10 constructor. The parameter order (list, set, context) differs from the slot order:
     * the set goes to thirdArg and the context to secondArg, which is where loadEpgForChannels
     * reads them.
     */
    public CancelRequest(List list, Set set, Context context, Continuation continuation) {
        super(2, continuation);
        this.label = 10;
        this.firstArg = list;
        this.thirdArg = set;
        this.secondArg = context;
    }

    /**
     * Kind 11. Returns a GuideSnapshot with the prepared time and content stored for the cache key
     * in secondArg. It returns null when the key is blank, when no prepared row exists, or when
     * the stored signature matches neither signature built from the channel list in firstArg.
     */
    private final Object readEpgCache(Object obj) throws IOException {
        final List list = (List) this.firstArg;
        // Rethrows if the value the coroutine resumed with is a failed Result; invoke always
        // passes UnitValue, so here it falls through.
        ResultKt.throwOnFailure(obj);
        String cacheKey = (String) this.secondArg;
        // A blank key returns before the database is opened, so no helper is created for it.
        if (StringsKt.isBlank(cacheKey)) {
            return null;
        }
        // A new helper is opened for each call. The finally block below closes it on every path,
        // including the early null returns.
        GuideDatabase dbInstance = new GuideDatabase(Objects.requireNonNull(((Context) this.thirdArg).getApplicationContext()), "epg_index.db", null, 6, 1);
        try {
            PreparedGuide guideData = dbInstance.getPreparedGuide(cacheKey);
            if (guideData == null) {
                return null;
            }
            String storedSignature = guideData.signature;
            long preparedAt = guideData.preparedAt;
            if (System.currentTimeMillis() - preparedAt > Long.MAX_VALUE) {
                return null;
            }
            // The channel signature is the form a matching row should hold. The source signature
            // is accepted as a second match so rows stored in that form are still served.
            String channelSignature = dbInstance.buildChannelSignature(list);
            if (!Intrinsics.areEqual(storedSignature, channelSignature)) {
                // Only a mismatch on both signatures rejects the cached guide; a source-signature
                // match falls through to the rewrite and then returns the snapshot.
                if (!Intrinsics.areEqual(storedSignature, dbInstance.buildSourceSignature(list))) {
                    return null;
                }
                // Stored under the source signature: switch it to the channel signature.
                SQLiteDatabase writableDatabase = dbInstance.getWritableDatabase();
                ContentValues contentValues = new ContentValues();
                // The column is named source_signature but receives the channel signature, so the
                // next lookup for this key matches on the first comparison and skips this rewrite.
                contentValues.put("source_signature", channelSignature);
                // The where clause limits the update to the single cache_key being read, so the
                // rows for other keys are untouched.
                writableDatabase.update("prepared_guide", contentValues, "cache_key = ?", new String[]{cacheKey});
            }
            // The snapshot carries the prepared time, not the current time, so callers can judge
            // its age themselves.
            return new GuideSnapshot(preparedAt, guideData.content);
        } finally {
            dbInstance.close();
        }
    }









    /**
     * Kind 13. Reads the scope from firstArg, the CatalogEntry from secondArg and the Context from
     * thirdArg, and returns UnitValue once the outcome has been handed to VoiceInstaller.
     */
    private final Object reportFailure(Object obj) {
        CoroutineScope coroutineScope = (CoroutineScope) this.firstArg;
        ResultKt.throwOnFailure(obj);
        final Context context = (Context) this.thirdArg;
        CatalogEntry autofillBinder = (CatalogEntry) this.secondArg;
        try {
            VoiceInstaller voiceInstaller = VoiceInstaller.INSTANCE;
            throw new IllegalStateException("Required value was null.");
        } catch (Throwable th) {
            // The thrown exception is wrapped in a FailureResult so it can be passed on as a value
            // instead of leaving the coroutine.
            FailureResult failure = new FailureResult(th);
            // The result is recorded under the entry's id, together with an ActionDispatcher2 that
            // holds the failure, the context and the entry.
            VoiceInstaller.INSTANCE.updateCache(autofillBinder.id, new ActionDispatcher2(5, failure, context, autofillBinder));
            return UnitValue.INSTANCE;
        }
    }

    /** Runs the callback while the scrolled column or the list is being scrolled. */
    private final Object notifyWhenReady(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Both flags are read once per run. The callback runs at most once per invocation, and
        // only if either scroll is in progress at that moment.
        if (((ScrollState) this.firstArg).isScrollInProgress() || ((LazyListState) this.secondArg).isScrollInProgress()) {
            ((Function0) this.thirdArg).invoke();
        }
        return UnitValue.INSTANCE;
    }
    /**
     * Kind 22. Removes blocked categories that no longer occur in the current set held in
     * thirdArg. A changed settings copy goes to the callback in secondArg; the AppSettings in
     * firstArg itself is not modified.
     */
    private final Object applyExcludedTitles(Object obj) {
        AppSettings appSettings = (AppSettings) this.firstArg;
        // Read before throwOnFailure, but it only reads a field of the stored settings, so the
        // order does not matter.
        Set<String> set = appSettings.parentalBlockedCategories;
        ResultKt.throwOnFailure(obj);
        Set set2 = (Set) this.thirdArg;
        // An empty current set skips the pruning. Without this check the intersection would be
        // empty and every blocked category would be cleared.
        if (!set2.isEmpty()) {
            // Example: blocked {Adult, News} and current {News, Sport} give retained {News}.
            Set<String> retained = CollectionUtils.intersect(set, set2);
            // The callback fires only when something was dropped. If every blocked category is
            // still present, the intersection equals the old set and no copy is sent.
            if (!retained.equals(set)) {
                ((Function1) this.secondArg).invoke(AppSettings.copy$default(appSettings, 0, null, null, null, null, false, null, null, 0, false, 0, 0, 0, null, false, false, null, retained, false, false, false, false, false, 0, false, false, false, false, false, 0, null, null, null, 0.0f, 0.0f, 0, 0L, -524289, 127));
            }
        }
        return UnitValue.INSTANCE;
    }




    /**
     * Kind 21, run as a preferences edit. The receiver from invoke is the MutablePreferences in
     * firstArg. The favourite ids are rebuilt from the set in thirdArg and the current list in the
     * MutableState in secondArg, and written as one encoded value.
     */
    private final Object mergeFavorites(Object obj) {
        MutablePreferences preferences = (MutablePreferences) this.firstArg;
        ResultKt.throwOnFailure(obj);
        Preferences.Key key = PreferenceKeys.FAVORITE_IDS;
        Set set = (Set) this.thirdArg;
        MutableState state = (MutableState) this.secondArg;
        PropertyRef[] properties = ListUtils.delegatedProperties;
        // The preference is overwritten, not merged in place; whatever encodeSelection returns
        // replaces the previous value.
        preferences.set(key, CoreUtils.encodeSelection(set, (List) state.getValue()));
        return UnitValue.INSTANCE;
    }
    /**
     * Kind 26, run as a preferences edit. Moves the id in thirdArg to the front of the stored
     * watch history and keeps at most 40 entries.
     */
    private final Object updateRecentIds(Object obj) {
        String id = (String) this.thirdArg;
        MutablePreferences preferences = (MutablePreferences) this.firstArg;
        ResultKt.throwOnFailure(obj);
        Object failure;
        try {
            String stored = (String) preferences.get(PreferenceKeys.WATCH_HISTORY_IDS);
            // A missing preference becomes an empty string and goes through the same parse as a
            // stored value; a parse that fails leads to an empty history below.
            if (stored == null) {
                stored = "";
            }
            JSONArray jSONArray = new JSONArray(stored);
            int length = jSONArray.length();
            ArrayList ids = new ArrayList(length);
            // The list is assigned before it is filled. If the loop throws, the catch replaces it
            // with a Failure, so a partly filled list is never used.
            failure = ids;
            for (int i = 0; i < length; i++) {
                // optString turns entries that are not strings into text, so a malformed element
                // cannot abort the loop.
                ids.add(jSONArray.optString(i));
            }
        } catch (Throwable th) {
            failure = new Result.Failure(th);
        }
        // A Failure from either the parse or the loop is treated as an empty history. Unreadable
        // data is therefore replaced, not kept.
        Iterable collection = (List) (failure instanceof Failure ? EmptyList.INSTANCE : failure);
        List list = CollectionsKt.listOf(id);
        ArrayList arrayList = new ArrayList();
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            String value = (String) next;
            // Blank ids are dropped. Earlier copies of the new id are also dropped, so it appears
            // only once, at the front.
            if (!StringsKt.isBlank(value) && !value.equals(id)) {
                arrayList.add(next);
            }
        }
        // Example: stored ["b","a","c"] with id "a" becomes ["a","b","c"]. With 40 stored ids and
        // a new id, the oldest one falls off.
        List recent = CollectionUtils.take(CollectionUtils.plus(list, arrayList), 40);
        preferences.set(PreferenceKeys.WATCH_HISTORY_IDS, new JSONArray(recent).toString());
        return UnitValue.INSTANCE;
    }






    /**
     * Kind 9. Replaces the stored live guide groups with the list in firstArg and records the
     * revision from secondArg, all in one transaction on the CatalogRepository's database in
     * thirdArg.
     */
    private final Object saveLiveGuideGroups(Object obj) {
        List list = (List) this.firstArg;
        ResultKt.throwOnFailure(obj);
        String revision = (String) this.secondArg;
        // A blank revision writes nothing and keeps the existing tables and their revision.
        if (StringsKt.isBlank(revision)) {
            return UnitValue.INSTANCE;
        }
        CatalogRepository catalogRepository = (CatalogRepository) this.thirdArg;
        SQLiteDatabase writableDatabase = catalogRepository.helper.getWritableDatabase();
        // The transaction covers the deletes, every insert and the revision row. If any step
        // throws, endTransaction in the finally block rolls all of it back, so readers never see
        // half a guide.
        writableDatabase.beginTransaction();
        // The two statements are compiled once and reused for every row. They are closed in the
        // finally block before the transaction ends.
        SQLiteStatement compileStatement = writableDatabase.compileStatement("INSERT INTO live_guide_groups(group_order,title,category,category_key,exact_keys,title_keys) VALUES(?,?,?,?,?,?)");
        SQLiteStatement compileStatement2 = writableDatabase.compileStatement("INSERT INTO live_guide_group_variants(group_order,variant_order,item_id) VALUES(?,?,?)");
        try {
            // Variants are deleted before groups. Both tables are emptied, so the new list fully
            // replaces the old one instead of merging with it.
            writableDatabase.delete("live_guide_group_variants", null, null);
            writableDatabase.delete("live_guide_groups", null, null);
            Iterator it = list.iterator();
            int i = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int i2 = i + 1;
                // The index is an int; if it ever wraps to negative, throwIndexOverflow raises
                // before a bad order is written.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                LiveGuideGroup epgSourceItem = (LiveGuideGroup) next;
                // Bindings are reset for each row so no value from the previous group can stay
                // bound.
                compileStatement.clearBindings();
                // group_order is the position in the list, starting at 0. It also links each
                // variant row to its group.
                long groupOrder = i;
                compileStatement.bindLong(1, groupOrder);
                compileStatement.bindString(2, epgSourceItem.title);
                compileStatement.bindString(3, epgSourceItem.category);
                compileStatement.bindString(4, epgSourceItem.categoryKey);
                compileStatement.bindString(5, CollectionUtils.joinToString((Iterable) epgSourceItem.exactKeys, "\u001f", null, null, null, 62));
                compileStatement.bindString(6, CollectionUtils.joinToString((Iterable) epgSourceItem.titleKeys, "\u001f", null, null, null, 62));
                compileStatement.executeInsert();
                Iterator it2 = epgSourceItem.variants.iterator();
                int i3 = 0;
                while (it2.hasNext()) {
                    Object variant = it2.next();
                    int i4 = i3 + 1;
                    // The same overflow guard as for groups, here for the variant index within one
                    // group.
                    if (i3 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    StreamItem streamItem = (StreamItem) variant;
                    compileStatement2.clearBindings();
                    compileStatement2.bindLong(1, groupOrder);
                    // variant_order restarts at 0 for each group, so a variant is identified by
                    // the pair (group_order, variant_order).
                    compileStatement2.bindLong(2, i3);
                    compileStatement2.bindString(3, streamItem.id);
                    compileStatement2.executeInsert();
                    i3 = i4;
                }
                i = i2;
            }
            // INSERT OR REPLACE overwrites the existing revision row when meta_key conflicts, so
            // the new revision is written inside the same transaction as the data.
            writableDatabase.execSQL("INSERT OR REPLACE INTO catalog_meta(meta_key, meta_value) VALUES(?, ?)", new String[]{"live_guide_groups_revision", revision});
            // Without this mark endTransaction would roll back. It is reached only after every
            // insert has succeeded.
            writableDatabase.setTransactionSuccessful();
        } finally {
            compileStatement.close();
            compileStatement2.close();
            writableDatabase.endTransaction();
        }
        list.size();
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 10. Collects guide programmes for the channel aliases in firstArg, limited to the keys
     * in the set in thirdArg, from two hours ago to 24 hours ahead. The result maps each key to a
     * de-duplicated, sorted list of programmes.
     */
    private final Object loadEpgForChannels(Object obj) {
        Map map;
        Set set = (Set) this.thirdArg;
        ResultKt.throwOnFailure(obj);
        List list = (List) this.firstArg;
        // An empty alias list or an empty key set returns EmptyMap at once, without opening the
        // database.
        if (list.isEmpty() || set.isEmpty()) {
            return EmptyMap.EMPTY;
        }
        GuideDatabase dbInstance = new GuideDatabase(Objects.requireNonNull(((Context) this.secondArg).getApplicationContext()), "epg_index.db", null, 6, 1);
        try {
            // The time is read once, so every alias is queried over the same window.
            long currentTimeMillis = System.currentTimeMillis();
            Map linkedHashMap = new LinkedHashMap();
            // Duplicate aliases are removed in first-seen order, so each alias is queried only
            // once.
            List aliases = CollectionUtils.toList(CollectionUtils.toLinkedSet(list));
            Iterator it = aliases.iterator();
            while (it.hasNext()) {
                String alias = (String) it.next();
                XmltvEpgLoader xmltvEpgLoader = XmltvEpgLoader.INSTANCE;
                // Aliases are looked up by their SHA-256 hex. The window runs from now minus
                // 7,200,000 ms (2 h) to now plus 86,400,000 ms (24 h).
                Map queryProgramsByAlias = dbInstance.queryProgramsByAlias(XmltvEpgLoader.sha256Hex(alias), set, currentTimeMillis - 7200000L, 86400000L + currentTimeMillis);
                for (Map.Entry entry : (Set<Map.Entry>) queryProgramsByAlias.entrySet()) {
                    String key = (String) entry.getKey();
                    List programmes = (List) entry.getValue();
                    List merged = (List) linkedHashMap.get(key);
                    if (merged == null) {
                        merged = new ArrayList();
                        linkedHashMap.put(key, merged);
                    }
                    // Several aliases can return programmes for the same key; their lists are
                    // concatenated here and de-duplicated below.
                    merged.addAll(programmes);
                }
            }
            // The output map keeps the first-seen order of the keys from the merged map.
            map = new LinkedHashMap(MapFactory.mapCapacity(linkedHashMap.size()));
            for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                Object key = entry2.getKey();
                Iterable iterable = (Iterable) entry2.getValue();
                HashSet hashSet = new HashSet();
                ArrayList arrayList = new ArrayList();
                for (Object item : iterable) {
                    EpgEntry2 programme = (EpgEntry2) item;
                    // Two programmes count as the same when title, start and stop, joined with
                    // "|", are equal. The first one kept wins; for example, two aliases both
                    // returning "News|1800|1830" leave one entry.
                    if (hashSet.add(CollectionUtils.joinToString(CollectionsKt.listOf(new String[]{programme.title, programme.start, programme.stop}), "|", null, null, null, 62))) {
                        arrayList.add(item);
                    }
                }
                // After de-duplication each list is sorted with ItemComparator(16).
                map.put(key, CollectionUtils.sortedWith(arrayList, new ItemComparator(16)));
            }
        } finally {
            dbInstance.close();
        }
        return map;
    }

    /**
     * Sends one Cast message from the sender id to "receiver-0" on the given namespace. writeInt
     * writes the length as a 4-byte big-endian prefix before the encoded bytes, which is how the
     * reading loops below split frames.
     */
    public static final void sendCastMessage(String str, DataOutputStream dataOutputStream, String str2, JSONObject jSONObject) throws IOException {
        String jSONObject2 = jSONObject.toString();
        byte[] encodeMessage = CredentialVault.encodeMessage(str, "receiver-0", str2, jSONObject2);
        dataOutputStream.writeInt(encodeMessage.length);
        dataOutputStream.write(encodeMessage);
        // The flush sends the frame at once, so the receiver's reply is not delayed behind
        // buffered bytes.
        dataOutputStream.flush();
    }
    /**
     * Like sendCastMessage, but with an explicit destination. The launch loop uses it to talk to
     * an application's transport id instead of the receiver.
     */
    public static final void sendCastMessageTo(String str, DataOutputStream dataOutputStream, String str2, String str3, JSONObject jSONObject) throws IOException {
        String jSONObject2 = jSONObject.toString();
        byte[] encodeMessage = CredentialVault.encodeMessage(str, str2, str3, jSONObject2);
        dataOutputStream.writeInt(encodeMessage.length);
        dataOutputStream.write(encodeMessage);
        dataOutputStream.flush();
    }
    /**
     * Kind 5. Reads and optionally sets the volume of the Cast device in firstArg. The level in
     * secondArg and the muted flag in thirdArg are both optional. Returns a DlnaVolume, or null
     * when the device reports fixed volume.
     */
    private final Object fetchCastVolume(Object obj) throws IOException, KeyManagementException, NoSuchAlgorithmException, JSONException {
        ResultKt.throwOnFailure(obj);
        CastDevice castDevice = (CastDevice) this.firstArg;
        final InetAddress address = castDevice.address;
        // Only site-local or link-local addresses are accepted; any other address raises
        // IllegalArgumentException before a socket is opened.
        if (!address.isSiteLocalAddress() && !address.isLinkLocalAddress()) {
            Intrinsics.throwIllegalArgument("Failed requirement.");
            return null;
        }
        SSLContext instance = SSLContext.getInstance("TLS");
        // The TLS context uses TrustAllManager, so the device certificate is not checked against a
        // trust store.
        instance.init(null, new TrustManager[]{new TrustAllManager(1)}, null);
        Socket createSocket = instance.getSocketFactory().createSocket();
        SSLSocket sSLSocket = (SSLSocket) createSocket;
        Integer level = (Integer) this.secondArg;
        Boolean muted = (Boolean) this.thirdArg;
        try {
            // Both the connect and every later read are limited to 3000 ms; a read that times out
            // throws out of the loop and closes the socket.
            sSLSocket.connect(new InetSocketAddress(address, castDevice.port), 3000);
            sSLSocket.setSoTimeout(3000);
            sSLSocket.startHandshake();
            DataInputStream dataInputStream = new DataInputStream(sSLSocket.getInputStream());
            DataOutputStream dataOutputStream = new DataOutputStream(sSLSocket.getOutputStream());
            // A random sender id for this session. Every message below uses it as its source.
            String senderId = "sender-" + UUID.randomUUID();
            // CONNECT on the connection namespace has to come first; the GET_STATUS request then
            // asks the receiver for the RECEIVER_STATUS this loop waits for.
            CancelRequest.sendCastMessage(senderId, dataOutputStream, "urn:x-cast:com.google.cast.tp.connection", new JSONObject().put("type", "CONNECT"));
            CancelRequest.sendCastMessage(senderId, dataOutputStream, "urn:x-cast:com.google.cast.receiver", new JSONObject().put("type", "GET_STATUS").put("requestId", 1));
            // Overall limit of 8 s. It is checked only between frames, so a single blocked read
            // can add up to the 3 s socket timeout.
            long deadline = System.nanoTime() + 8000000000L;
            boolean volumeSent = false;
            while (true) {
                if (System.nanoTime() >= deadline) {
                    throw new IllegalStateException("Il ricevitore Cast non ha confermato il volume.");
                }
                // Throws if the coroutine was cancelled, so cancellation is noticed between
                // frames.
                JobKt.ensureActive(this.getContext());
                int readInt = dataInputStream.readInt();
                // The frame length must be from 1 to 524,288 bytes. Anything else, such as a zero
                // or a negative value, stops the session before a buffer is allocated.
                if (1 > readInt || readInt >= 524289) {
                    throw new IllegalStateException("Check failed.");
                }
                byte[] bArr = new byte[readInt];
                dataInputStream.readFully(bArr);
                LinkedHashMap fields = (LinkedHashMap) CredentialVault.decodeMessage(bArr);
                // In the decoded map, field 6 holds the JSON payload and field 4 the namespace.
                // Frames without a payload are skipped.
                String payload = (String) fields.get(6);
                if (payload == null) {
                    continue;
                }
                JSONObject message = new JSONObject(payload);
                // A PING on the heartbeat namespace is answered with a PONG. The frame then falls
                // through to the checks below, where it is skipped.
                if (Intrinsics.areEqual(fields.get(4), "urn:x-cast:com.google.cast.tp.heartbeat") && Intrinsics.areEqual(message.optString("type"), "PING")) {
                    CancelRequest.sendCastMessage(senderId, dataOutputStream, "urn:x-cast:com.google.cast.tp.heartbeat", new JSONObject().put("type", "PONG"));
                }
                // Only RECEIVER_STATUS messages on the receiver namespace carry the volume;
                // everything else is ignored.
                if (!Intrinsics.areEqual(fields.get(4), "urn:x-cast:com.google.cast.receiver") || !Intrinsics.areEqual(message.optString("type"), "RECEIVER_STATUS")) {
                    continue;
                }
                JSONObject status = message.optJSONObject("status");
                if (status == null) {
                    continue;
                }
                JSONObject volume = status.optJSONObject("volume");
                if (volume == null) {
                    continue;
                }
                // With fixed volume nothing can be set or read usefully, so the socket is closed
                // and null is returned.
                if (Intrinsics.areEqual(volume.optString("controlType"), "fixed")) {
                    sSLSocket.close();
                    return null;
                }
                // When a change was requested, SET_VOLUME is sent once. The loop then waits for
                // the next status so the returned values reflect the change.
                if (!volumeSent && (level != null || muted != null)) {
                    JSONObject requested = new JSONObject();
                    if (level != null) {
                        // The level is clamped to 0..100 and sent as a fraction. Example: 150
                        // becomes 100 and is sent as 1.0; 35 is sent as 0.35.
                        requested.put("level", UiUtils.coerceInInt(level.intValue(), 0, 100) / 100.0d);
                    }
                    if (muted != null) {
                        requested.put("muted", muted.booleanValue());
                    }
                    CancelRequest.sendCastMessage(senderId, dataOutputStream, "urn:x-cast:com.google.cast.receiver", new JSONObject().put("type", "SET_VOLUME").put("volume", requested).put("requestId", 2));
                    volumeSent = true;
                    continue;
                }
                // The reported fraction is scaled back and clamped. Example: 0.42 gives 42; a
                // missing level reads as 0.0 and gives 0.
                DlnaVolume dlnaVolume = new DlnaVolume(UiUtils.coerceInInt((int) (volume.optDouble("level", 0.0d) * 100.0d), 0, 100), volume.optBoolean("muted"));
                sSLSocket.close();
                return dlnaVolume;
            }
        } catch (Throwable th) {
            // On any failure the socket is closed and the original exception is rethrown; the
            // successful paths close it before returning.
            CloseableKt.closeFinally(sSLSocket, th);
            throw th;
        }
    }
    /**
     * Kind 16. Downloads the provider font named in the BrandingConfig in secondArg into the app
     * cache once per revision, and returns that file. Returns null when there is no config, no
     * font URL, or the download fails.
     */
    private final Object cacheProviderFont(Object obj) {
        CoroutineScope coroutineScope = (CoroutineScope) this.firstArg;
        ResultKt.throwOnFailure(obj);
        BrandingConfig providerFontInfo = (BrandingConfig) this.secondArg;
        if (providerFontInfo == null) {
            return null;
        }
        String fontUrl = providerFontInfo.fontUrl;
        if (fontUrl == null) {
            return null;
        }
        // A blank URL is treated the same as a missing one.
        if (StringsKt.isBlank(fontUrl)) {
            fontUrl = null;
        }
        if (fontUrl == null) {
            return null;
        }
        // The revision is part of the file name. Example: revision 7 maps to provider-font-7.bin,
        // so a new revision downloads a fresh file and the old one is not reused.
        File file = new File(((Context) this.thirdArg).getCacheDir(), "provider-font-" + providerFontInfo.revision + ".bin");
        // An existing non-empty file is reused without contacting the server. An empty file is
        // downloaded again.
        if (!file.exists() || file.length() == 0) {
            Object failure;
            try {
                final URLConnection openConnection = new URL(fontUrl).openConnection();
                // 8 s to connect and 12 s per read, so a slow host cannot hold this job without
                // limit.
                openConnection.setConnectTimeout(8000);
                openConnection.setReadTimeout(12000);
                final InputStream inputStream = openConnection.getInputStream();
                long copied;
                try {
                    final FileOutputStream fileOutputStream = new FileOutputStream(file);
                    try {
                        // Copies in 8192-byte chunks; the byte count is kept only as the success
                        // value.
                        copied = kotlin.io.ByteStreamsKt.copyTo(inputStream, fileOutputStream, 8192);
                    } catch (Throwable th) {
                        // Each stream is closed whether or not the copy throws: the output stream
                        // here, the input stream in the outer handler.
                        CloseableKt.closeFinally(fileOutputStream, th);
                        throw th;
                    }
                    fileOutputStream.close();
                } catch (Throwable th) {
                    CloseableKt.closeFinally(inputStream, th);
                    throw th;
                }
                inputStream.close();
                failure = new Long(copied);
            } catch (Throwable th) {
                failure = new Result.Failure(th);
            }
            // On any failure the file is deleted, so a partly written file is not taken as a
            // cached font on the next run.
            if (ResultBox.exceptionOrNull(failure) != null) {
                file.delete();
                return null;
            }
        }
        return file;
    }
    /**
     * Called with the receiver and continuation. Each case builds a fresh copy with create and
     * runs it at once.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kinds 1, 9, 13, 14, 15, 18, 21, 22, 26, 27 and 28 discard the job's result and return
        // UnitValue; the other kinds return what the job returned.
        int i = this.label;
        UnitValue unit = UnitValue.INSTANCE;
        switch (i) {
            case 0:
                return ((CancelRequest) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 1:
                // The receiver must be a CoroutineScope for this and most other kinds; a different
                // receiver fails on this cast.
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                ((CancelRequest) create(coroutineScope, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
                return unit;
            case 2:
                return ((CancelRequest) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 3:
                return ((CancelRequest) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 4:
                return ((CancelRequest) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 5:
                return ((CancelRequest) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 6:
                return ((CancelRequest) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 7:
                return ((CancelRequest) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 8:
                return ((CancelRequest) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 9:
                ((CancelRequest) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
                return unit;
            case 10:
                return ((CancelRequest) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 11:
                return ((CancelRequest) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 12:
                return ((CancelRequest) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 13:
                CoroutineScope coroutineScope2 = (CoroutineScope) obj;
                ((CancelRequest) create(coroutineScope2, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
                return unit;
            case 14:
                CoroutineScope coroutineScope3 = (CoroutineScope) obj;
                ((CancelRequest) create(coroutineScope3, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
                return unit;
            case 15:
                CoroutineScope coroutineScope4 = (CoroutineScope) obj;
                ((CancelRequest) create(coroutineScope4, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
                return unit;
            case 16:
                return ((CancelRequest) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 17:
                return ((CancelRequest) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 18:
                CoroutineScope coroutineScope5 = (CoroutineScope) obj;
                ((CancelRequest) create(coroutineScope5, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
                return unit;
            case 19:
                return ((CancelRequest) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 20:
                return ((CancelRequest) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 21:
                ((CancelRequest) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
                return unit;
            case 22:
                CoroutineScope coroutineScope7 = (CoroutineScope) obj;
                ((CancelRequest) create(coroutineScope7, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
                return unit;
            case 23:
                return ((CancelRequest) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 24:
                return ((CancelRequest) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 25:
                return ((CancelRequest) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 26:
                ((CancelRequest) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
                return unit;
            case 27:
                ((CancelRequest) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
                return unit;
            case 28:
                ((CancelRequest) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
                return unit;
            default:
                // Labels above 28 reach this branch; create turns them into kind 29.
                return ((CancelRequest) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
        }
    }

    /**
     * Builds the instance that actually runs. The constructor overload chosen decides which slot
     * each argument lands in, so every cast here has to follow the slot order the matching job
     * reads.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.label;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        switch (i) {
            case 0:
                // For kinds like this one the receiver is ignored and firstArg is copied from this
                // instance.
                return new CancelRequest((List) this.firstArg, (Map) second, (Set) third, continuation, 0);
            case 1:
                return new CancelRequest((Function1) this.firstArg, (MutableState) second, (MutableState) third, continuation, 1);
            case 2: {
                // Kinds built with the two-slot constructor leave firstArg empty; the receiver
                // passed to create is stored there, and the job reads it as its scope or
                // preferences.
                CancelRequest request = new CancelRequest((GoogleDriveSync) second, (String) third, continuation, 2);
                request.firstArg = obj;
                return request;
            }
            case 3:
                return new CancelRequest((GoogleDriveSync) this.firstArg, (String) second, (String) third, continuation, 3);
            case 4:
                return new CancelRequest((String) this.firstArg, (CastDevice) second, (String) third, continuation, 4);
            case 5:
                return new CancelRequest((CastDevice) this.firstArg, (Integer) second, (Boolean) third, continuation, 5);
            case 7:
                return new CancelRequest((CatalogRepository) this.firstArg, (CatalogQuery) second, (Collection) third, continuation, 7);
            case 8:
                return new CancelRequest((CatalogRepository) this.firstArg, (CatalogQuery) second, (Set) third, continuation, 8);
            case 9:
                return new CancelRequest((String) second, (CatalogRepository) third, (List) this.firstArg, continuation, 9);
            case 10:
                // Goes through the kind 10 constructor, which fixes the label itself, so no label
                // is passed.
                return new CancelRequest((List) this.firstArg, (Set) third, (Context) second, continuation);
            case 11:
                return new CancelRequest((String) second, (Context) third, (List) this.firstArg, continuation, 11);
            case 13: {
                CancelRequest request = new CancelRequest((CatalogEntry) second, (Context) third, continuation, 13);
                request.firstArg = obj;
                return request;
            }
            case 14:
                return new CancelRequest((PlayerActivity) this.firstArg, (PlaybackController) second, (MutableState) third, continuation, 14);
            case 17:
                return new CancelRequest((EventItem) this.firstArg, (Context) second, (DemoCatalogueCache) third, continuation, 17);
            case 18:
                return new CancelRequest((List) this.firstArg, (MutableState) second, (MutableState) third, continuation, 18);
            case 19:
                return new CancelRequest((AppSettings) second, (List) this.firstArg, (List) third, continuation, 19);
            case 20:
                // The boolean selects the overload that takes its slots in the order third, first,
                // second; its value is not used.
                return new CancelRequest((AppSettings) third, (List) this.firstArg, (Map) second, continuation, 20, false);
            case 21: {
                // The kind 21 constructor fixes the label. The preferences receiver then goes into
                // firstArg for mergeFavorites.
                CancelRequest request = new CancelRequest((Set) third, (MutableState) second, continuation);
                request.firstArg = obj;
                return request;
            }
            case 22:
                return new CancelRequest((Set) third, (AppSettings) this.firstArg, (Function1) second, continuation, 22, false);
            case 23: {
                CancelRequest request = new CancelRequest((String) second, (String) third, continuation, 23);
                request.firstArg = obj;
                return request;
            }
            case 24:
                return new CancelRequest((StreamItem) second, (List) this.firstArg, (List) third, continuation, 24);
            case 25: {
                CancelRequest request = new CancelRequest((Context) second, (DataSource) third, continuation, 25);
                request.firstArg = obj;
                return request;
            }
            case 26: {
                CancelRequest request = new CancelRequest((Context) second, (String) third, continuation, 26);
                request.firstArg = obj;
                return request;
            }
            case 27: {
                CancelRequest request = new CancelRequest((DataSource) second, (BoolValue) third, continuation, 27);
                request.firstArg = obj;
                return request;
            }
            case 28: {
                CancelRequest request = new CancelRequest((DataSource) second, (String) third, continuation, 28);
                request.firstArg = obj;
                return request;
            }
            case 16: {
                CancelRequest request = new CancelRequest((BrandingConfig) second, (Context) third, continuation, 16);
                request.firstArg = obj;
                return request;
            }
            case 6:
                return new CancelRequest((CatalogRepository) this.firstArg, (EventStatus) second, (CatalogQuery) third, continuation, 6);
            case 15:
                return new CancelRequest((ScrollState) this.firstArg, (LazyListState) second, (Function0) third, continuation, 15);
            case 12:
                // Kind 12 is unsupported here (CancelRequestParked.java holds its code).
                throw new IllegalStateException("CancelRequest kind " + this.label);
            default:
                // Any label not listed above, including 29 itself, produces a kind 29 instance:
                // the setup API POST.
                return new CancelRequest((PantherApi) this.firstArg, (String) second, (JSONObject) third, continuation, 29);
        }
    }

    /**
     * Kind 18. When the selection in secondArg is still null, picks a random key from the list in
     * firstArg that is not in the excluded set in thirdArg.
     */
    private final Object removeExcludedKeys(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutableState selection = (MutableState) this.secondArg;
        PropertyRef[] properties = ListUtils.delegatedProperties;
        // An existing selection is kept, so running this again never changes a choice already
        // made.
        if ((String) selection.getValue() == null) {
            kotlin.random.Random picker = kotlin.random.Random.Default;
            Iterable keys = (List) this.firstArg;
            MutableState excluded = (MutableState) this.thirdArg;
            ArrayList candidates = new ArrayList();
            for (Object next : keys) {
                if (!((Set) excluded.getValue()).contains((String) next)) {
                    candidates.add(next);
                }
            }
            // randomOrNull returns null when every key is excluded or the list is empty, so the
            // selection stays null in that case.
            selection.setValue(CollectionsKt.randomOrNull(candidates, picker));
        }
        return UnitValue.INSTANCE;
    }
    /**
     * Kind 25. Reads the cached catalog file, one JSON object per line, into items built with the
     * DataSource in thirdArg. It returns an empty list when the file is missing, has a different
     * header, or cannot be read.
     */
    private final Object readCatalogFile(Object obj) {
        CoroutineScope coroutineScope = (CoroutineScope) this.firstArg;
        ResultKt.throwOnFailure(obj);
        final File catalogFile = ListUtils.catalogCacheFile((Context) this.secondArg);
        boolean exists = catalogFile.exists();
        Object empty = EmptyList.INSTANCE;
        if (!exists) {
            return empty;
        }
        final DataSource storedCredentials = (DataSource) this.thirdArg;
        Object failure;
        try {
            final Charset utf8 = kotlin.text.Charsets.UTF_8;
            final BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream(catalogFile), utf8), 8192);
            Object result;
            try {
                // The first line must match the header exactly. Only then are the remaining lines
                // parsed as items.
                if (Intrinsics.areEqual(bufferedReader.readLine(), "#sample-catalog-schema:9")) {
                    List newArrayList = CollectionsKt.createListBuilder();
                    kotlin.sequences.Sequence lineSource = kotlin.io.TextStreamsKt.lineSequence(bufferedReader);
                    Iterator it = kotlin.sequences.SequencesKt.asIterable(lineSource).iterator();
                    while (it.hasNext()) {
                        String line = (String) it.next();
                        // Blank lines are skipped, so a trailing newline does not produce a parse
                        // error.
                        if (StringsKt.isBlank(line)) {
                            line = null;
                        }
                        if (line != null) {
                            // A single malformed line throws and ends the whole read with the
                            // empty result below; no partial list is returned.
                            newArrayList.add(ListUtils.parseCatalogItem(new JSONObject(line), storedCredentials));
                        }
                    }
                    result = CollectionsKt.build(newArrayList);
                } else {
                    // Written by another schema version: drop it.
                    catalogFile.delete();
                    result = empty;
                }
            } catch (Throwable th) {
                CloseableKt.closeFinally(bufferedReader, th);
                throw th;
            }
            bufferedReader.close();
            // Unlike a header mismatch, a read or parse failure leaves the file on disk.
            failure = result;
        } catch (Throwable th) {
            failure = new Result.Failure(th);
        }
        return !(failure instanceof Result.Failure) ? failure : empty;
    }
    /**
     * Kind 20. Builds channel groups from the list in firstArg and sorts them with RankComparator,
     * which uses the map in secondArg.
     */
    private final Object sortByOrder(Object obj) {
        ResultKt.throwOnFailure(obj);
        boolean grouped = ((AppSettings) this.thirdArg).liveChannelGroupingEnabled;
        List list = (List) this.firstArg;
        // With grouping on, channels are merged into shared groups; with grouping off, each
        // channel becomes its own group.
        List ordered = grouped ? ListUtils.mergeChannelGroups(list) : ListUtils.toChannelGroups(list);
        return CollectionUtils.sortedWith(ordered, new RankComparator(0, (Map) this.secondArg));
    }
    /**
     * Kind 19. Returns a pair of maps built from the lists in firstArg and thirdArg when grouping
     * is on, or two empty maps when it is off.
     */
    private final Object groupByCategory(Object obj) {
        List list = (List) this.thirdArg;
        ResultKt.throwOnFailure(obj);
        if (((AppSettings) this.secondArg).liveChannelGroupingEnabled) {
            // Groups are built from both lists together, while the variant index covers only the
            // list in thirdArg.
            LinkedHashMap groups = ListUtils.groupChannels(CollectionUtils.plus((List) this.firstArg, list));
            LinkedHashMap variants = ListUtils.indexChannels(list);
            return new Tuple(groups, variants);
        }
        EmptyMap empty = EmptyMap.EMPTY;
        return new Tuple(empty, empty);
    }
    /**
     * Kind 23. Matches the query in thirdArg against a list of events. The events come from the
     * cache for the key in secondArg when create returns one, and from SportsEventsLoader
     * otherwise.
     */
    private final Object resolveStream(Object obj) {
        CoroutineScope coroutineScope = (CoroutineScope) this.firstArg;
        ResultKt.throwOnFailure(obj);
        String cacheKey = (String) this.secondArg;
        String query = (String) this.thirdArg;
        Object failure;
        try {
            // The supplier passed to create returns the query text.
            DemoCatalogueCache cache = DownloadTaskFactory.create(cacheKey, (Function0) () -> query);
            failure = SportsFeedKt.matchEvents(query, cache != null ? cache.loadCatalogue(query).homeList : SportsEventsLoader.INSTANCE.fetchEvents(query).events);
        } catch (Throwable th) {
            failure = new Result.Failure(th);
        }
        // Any failure, from loading or from matching, yields EmptySet instead of an error.
        return failure instanceof Result.Failure ? EmptySet.INSTANCE : failure;
    }
    /**
     * Kind 24. Limits the list in thirdArg to at most 1200 items around the target in secondArg,
     * then builds the result with windowFor together with the list in firstArg.
     */
    private final Object windowAroundItem(Object obj) {
        ResultKt.throwOnFailure(obj);
        StreamItem target = (StreamItem) this.secondArg;
        List<StreamItem> list = (List) this.firstArg;
        List<StreamItem> items = (List) this.thirdArg;
        PropertyRef[] properties = ListUtils.delegatedProperties;
        // Lists of 1200 or fewer items are passed through whole.
        if (items.size() > 1200) {
            String targetKey = ListUtils.titleKey(target);
            if (targetKey == null) {
                // Items are matched by title key, falling back to the id when an item has no title
                // key; the target uses the same rule.
                targetKey = target.id;
            }
            int size = items.size();
            int i = 0;
            int i2 = -1;
            while (true) {
                if (i >= size) {
                    break;
                }
                StreamItem candidate = items.get(i);
                String candidateKey = ListUtils.titleKey(candidate);
                if (candidateKey == null) {
                    candidateKey = candidate.id;
                }
                // Stops at the first item with the same key, so the earliest match decides the
                // window.
                if (Intrinsics.areEqual(candidateKey, targetKey)) {
                    i2 = i;
                    break;
                }
                i++;
            }
            if (i2 < 0) {
                // When no item matches, the last 1200 items are used.
                items = CollectionUtils.takeLast(1200, items);
            } else {
                int i3 = i2 - 600;
                // The start is clamped so the window always holds exactly 1200 items. Example with
                // 5000 items: a match at 2000 gives 1400..2599, a match at 100 gives 0..1199, a
                // match at 4900 gives 3800..4999.
                int start = UiUtils.coerceInInt(i3, 0, items.size() - 1200);
                items = items.subList(start, start + 1200);
            }
        }
        return ListUtils.windowFor(target, list, items);
    }
    /**
     * Kind 17. Fetches the detail for the EventItem in firstArg, using the cache in thirdArg.
     */
    private final Object readSyncState(Object obj) throws IOException, JSONException {
        ResultKt.throwOnFailure(obj);
        EventItem eventItem = (EventItem) this.firstArg;
        BoundedLruMap format = EventDetailLoader.detailCache;
        return EventDetailLoader.fetchDetail(eventItem, (DemoCatalogueCache) this.thirdArg);
    }

    /**
     * Runs the job selected by label to completion in one call; none of the branches suspends.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            int i = this.label;
            UnitValue unit = UnitValue.INSTANCE;
            Object third = this.thirdArg;
            Object second = this.secondArg;
            switch (i) {
                case 1: {
                    // Kind 1. Passes the logical OR of the two boolean states in secondArg and
                    // thirdArg to the callback in firstArg.
                    ResultKt.throwOnFailure(obj);
                    MutableState libraryAutoReplaceLogos = (MutableState) second;
                    MutableState newMappings = (MutableState) third;
                    ((Function1) this.firstArg).invoke(Boolean.valueOf(((Boolean) libraryAutoReplaceLogos.getValue()).booleanValue() || ((Boolean) newMappings.getValue()).booleanValue()));
                    return unit;
                }
                case 2: {
                    // Kind 2. Lists the backup files on Google Drive and downloads each one,
                    // keeping only valid backups. The result is cached on the GoogleDriveSync for
                    // two minutes.
                    CoroutineScope coroutineScope = (CoroutineScope) this.firstArg;
                    ResultKt.throwOnFailure(obj);
                    GoogleDriveSync googleDriveSync = (GoogleDriveSync) second;
                    Tuple driveFileList = googleDriveSync.pendingTask;
                    if (driveFileList != null) {
                        // A cached listing older than 120,000 ms (2 min) is discarded. Example:
                        // fetched 100 s ago it is reused; fetched 130 s ago the listing is fetched
                        // again.
                        if (System.currentTimeMillis() - ((Number) driveFileList.first).longValue() >= 120000L) {
                            driveFileList = null;
                        }
                        if (driveFileList != null) {
                            return driveFileList.second;
                        }
                    }
                    // A fresh access token is obtained for the account in thirdArg before any
                    // request is made.
                    String accessToken = GoogleDriveSync.refreshAccessToken(googleDriveSync, (String) third);
                    ArrayList destination = new ArrayList();
                    String pageToken = null;
                    while (true) {
                        HttpUrl.Builder urlBuilder = new HttpUrl.Builder();
                        urlBuilder.scheme("https");
                        urlBuilder.host("www.googleapis.com");
                        urlBuilder.addPathSegments("drive/v3/files");
                        // The server filters by name and skips trashed files. Each page asks for
                        // at most 100 entries and only the id and name fields plus the next page
                        // token.
                        urlBuilder.addQueryParameter("q", "name contains 'sample-app-sync-v1' and trashed = false");
                        urlBuilder.addQueryParameter("fields", "nextPageToken,files(id,name)");
                        urlBuilder.addQueryParameter("pageSize", "100");
                        if (pageToken != null) {
                            urlBuilder.addQueryParameter("pageToken", pageToken);
                        }
                        Map tags = new LinkedHashMap();
                        HeadersBuilder headersBuilder = new HeadersBuilder(1, (byte) 0);
                        HttpUrl url = urlBuilder.build();
                        headersBuilder.set("Authorization", "Bearer ".concat(accessToken));
                        Headers headers = headersBuilder.build();
                        byte[] emptyBytes = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;
                        Map map;
                        // With no tags the request gets EmptyMap; otherwise it gets an
                        // unmodifiable copy.
                        if (tags.isEmpty()) {
                            map = EmptyMap.EMPTY;
                        } else {
                            map = Collections.unmodifiableMap(new LinkedHashMap(tags));
                        }
                        JSONObject listResponse = googleDriveSync.executeRequest(new Request(url, "GET", headers, null, map), false);
                        JSONArray files = listResponse.optJSONArray("files");
                        int length = files != null ? files.length() : 0;
                        for (int i2 = 0; i2 < length; i2++) {
                            if (files != null) {
                                JSONObject file = files.optJSONObject(i2);
                                if (file != null) {
                                    String name = file.optString("name");
                                    String fileId = file.optString("id");
                                    // The name check is repeated locally, because the server
                                    // filter matches the prefix anywhere in the name; files
                                    // without an id are skipped.
                                    if (StringsKt.startsWith(name, "sample-app-sync-v1", false) && !StringsKt.isBlank(fileId)) {
                                        Object download;
                                        try {
                                            Request.Builder requestBuilder = new Request.Builder();
                                            requestBuilder.url("https://www.googleapis.com/drive/v3/files/" + fileId + "?alt=media");
                                            requestBuilder.header("Authorization", "Bearer " + accessToken);
                                            // Each file's content is downloaded with alt=media. A
                                            // failed download becomes a Failure and then null, so
                                            // one bad file does not abort the listing.
                                            download = googleDriveSync.executeRequest(requestBuilder.build(), false);
                                        } catch (Throwable e) {
                                            download = new Result.Failure(e);
                                        }
                                        if (download instanceof Result.Failure) {
                                            download = null;
                                        }
                                        JSONObject backup = (JSONObject) download;
                                        // Only backups with schema 1 and app "sample-app" are
                                        // kept; everything else is dropped.
                                        if (backup != null && backup.optInt("schema") == 1 && Intrinsics.areEqual(backup.optString("app"), "sample-app")) {
                                            destination.add(new BackupCandidate(name, backup));
                                        }
                                    }
                                }
                            }
                        }
                        // optString gives an empty string when the token is missing, and the blank
                        // check turns that into null, which ends the paging.
                        pageToken = listResponse.optString("nextPageToken");
                        if (StringsKt.isBlank(pageToken)) {
                            pageToken = null;
                        }
                        if (pageToken == null) {
                            Long fetchedAt = new Long(System.currentTimeMillis());
                            // The cache is written only after the last page, with the time of
                            // completion, so an interrupted listing is never cached.
                            googleDriveSync.pendingTask = new Tuple(fetchedAt, destination);
                            return destination;
                        }
                    }
                }
                case 3: {
                    ResultKt.throwOnFailure(obj);
                    // Kind 3. Downloads the backup file for the profile id in thirdArg, using the
                    // account in secondArg. Returns null when no such file is found.
                    GoogleDriveSync googleDriveSync2 = (GoogleDriveSync) this.firstArg;
                    String accessToken = GoogleDriveSync.refreshAccessToken(googleDriveSync2, (String) second);
                    String profileId = (String) third;
                    // The file is found by its backup name, which is derived from the profile id.
                    String fileId = GoogleDriveSync.findFileId(googleDriveSync2, accessToken, GoogleDriveSync.backupFileName(profileId));
                    if (fileId != null) {
                        Request.Builder requestBuilder = new Request.Builder();
                        requestBuilder.url("https://www.googleapis.com/drive/v3/files/" + fileId + "?alt=media");
                        requestBuilder.header("Authorization", "Bearer ".concat(accessToken));
                        JSONObject downloadResponse = googleDriveSync2.executeRequest(requestBuilder.build(), false);
                        if (fileId == null) {
                            JSONObject profile = downloadResponse.optJSONObject("profile");
                            if (profile == null || !CollectionUtils.joinToString(CollectionsKt.listOf(new String[]{profile.optString("source"), profile.optString("providerCode"), profile.optString("username")}), "|", null, null, null, 62).equals(profileId)) {
                                return null;
                            }
                        }
                        return downloadResponse;
                    }
                    return null;
                }
                case 4: {
                    // Kind 4. With a video id it launches the fixed app id on the Cast device and
                    // pairs it with the video. With a null id it stops the running app whose id is
                    // in thirdArg.
                    CastDevice castDevice = (CastDevice) second;
                    ResultKt.throwOnFailure(obj);
                    String videoId = (String) this.firstArg;
                    // A given video id must be exactly 11 characters from A-Z, a-z, 0-9,
                    // underscore and hyphen; anything else raises IllegalArgumentException.
                    if (videoId != null && !StringHelpers.matches("[A-Za-z0-9_-]{11}", videoId)) {
                        Intrinsics.throwIllegalArgument("Failed requirement.");
                    } else {
                        InetAddress address = castDevice.address;
                        // As with the volume job, only site-local or link-local devices are
                        // contacted; other addresses reach the throw below.
                        if (address.isSiteLocalAddress() || address.isLinkLocalAddress()) {
                            SSLContext instance = SSLContext.getInstance("TLS");
                            instance.init(null, new TrustManager[]{new TrustAllManager(0)}, null);
                            Socket createSocket = instance.getSocketFactory().createSocket();
                            SSLSocket sSLSocket = (SSLSocket) createSocket;
                            String appId = (String) third;
                            try {
                                sSLSocket.connect(new InetSocketAddress(address, castDevice.port), 5000);
                                // The 5 s timeout covers the connection and the handshake. Reads
                                // then drop to 1 s so the loop below can poll.
                                sSLSocket.setSoTimeout(5000);
                                sSLSocket.startHandshake();
                                sSLSocket.setSoTimeout(1000);
                                DataInputStream dataInputStream = new DataInputStream(sSLSocket.getInputStream());
                                DataOutputStream dataOutputStream = new DataOutputStream(sSLSocket.getOutputStream());
                                String senderId = "sender-" + UUID.randomUUID();
                                CancelRequest.sendCastMessageTo(senderId, dataOutputStream, "receiver-0", "urn:x-cast:com.google.cast.tp.connection", new JSONObject().put("type", "CONNECT"));
                                JSONObject firstRequest;
                                if (videoId != null) {
                                    // In launch mode the first request is LAUNCH; in stop mode it
                                    // is GET_STATUS, whose reply shows which apps are running.
                                    firstRequest = new JSONObject().put("type", "LAUNCH").put("appId", "233637DE").put("requestId", 1);
                                } else {
                                    firstRequest = new JSONObject().put("type", "GET_STATUS").put("requestId", 1);
                                }
                                CancelRequest.sendCastMessageTo(senderId, dataOutputStream, "receiver-0", "urn:x-cast:com.google.cast.receiver", firstRequest);
                                // Overall limit of 30 s for the exchange, checked at the top of
                                // each pass.
                                long deadline = System.nanoTime() + 30000000000L;
                                long lastPoll = 0L;
                                String transportId = null;
                                // Request id 1 was used by the first request; later receiver
                                // requests count up from 2.
                                int requestId = 2;
                                boolean stopSent = false;
                                // Stays null until an mdx status frame reports a non-blank screen
                                // id, which ends the loop.
                                String screenId = null;
                                // Poll until YouTube reports a screen id, or the app is no longer running when stopping.
                                while (screenId == null && System.nanoTime() < deadline) {
                                    JobKt.ensureActive(this.getContext());
                                    // Polls at most every 2 s. Until the app's transport is known
                                    // it asks the receiver for status; after that it asks the app
                                    // for its mdx session status.
                                    if (System.nanoTime() - lastPoll > 2000000000L) {
                                        if (transportId == null) {
                                            CancelRequest.sendCastMessageTo(senderId, dataOutputStream, "receiver-0", "urn:x-cast:com.google.cast.receiver", new JSONObject().put("type", "GET_STATUS").put("requestId", requestId));
                                            requestId++;
                                        } else {
                                            CancelRequest.sendCastMessageTo(senderId, dataOutputStream, transportId, "urn:x-cast:com.google.youtube.mdx", new JSONObject().put("type", "getMdxSessionStatus"));
                                        }
                                        lastPoll = System.nanoTime();
                                    }
                                    int firstByte;
                                    try {
                                        // Only the first length byte is read with the 1 s timeout.
                                        // A timeout here just starts the next pass, so polling and
                                        // the deadline check keep running.
                                        firstByte = dataInputStream.readUnsignedByte();
                                    } catch (SocketTimeoutException e) {
                                        continue;
                                    }
                                    // Once a frame has begun, the timeout is raised to 5 s so the
                                    // rest of the frame is not cut off; it goes back to 1 s after
                                    // the frame is read.
                                    sSLSocket.setSoTimeout(5000);
                                    // Frame length is a 4-byte big-endian integer.
                                    int frameLength = firstByte << 24 | dataInputStream.readUnsignedByte() << 16 | dataInputStream.readUnsignedByte() << 8 | dataInputStream.readUnsignedByte();
                                    // Lengths outside 1..524,288 end the session with an error.
                                    if (1 > frameLength || frameLength >= 524289) {
                                        throw new IllegalStateException("Risposta Cast non valida.");
                                    }
                                    byte[] bArr = new byte[frameLength];
                                    dataInputStream.readFully(bArr);
                                    sSLSocket.setSoTimeout(1000);
                                    LinkedHashMap fields = (LinkedHashMap) CredentialVault.decodeMessage(bArr);
                                    String payload = (String) fields.get(6);
                                    if (payload == null) {
                                        continue;
                                    }
                                    JSONObject message = new JSONObject(payload);
                                    if (Intrinsics.areEqual(fields.get(4), "urn:x-cast:com.google.cast.tp.heartbeat") && Intrinsics.areEqual(message.optString("type"), "PING")) {
                                        // Field 2 is the source of the PING; the PONG goes back to
                                        // it, or to receiver-0 when the field is missing.
                                        String source = (String) fields.get(2);
                                        if (source == null) {
                                            source = "receiver-0";
                                        }
                                        CancelRequest.sendCastMessageTo(senderId, dataOutputStream, source, "urn:x-cast:com.google.cast.tp.heartbeat", new JSONObject().put("type", "PONG"));
                                    }
                                    // A LAUNCH_ERROR on any namespace ends the job with an error
                                    // instead of waiting for the deadline.
                                    if (Intrinsics.areEqual(message.optString("type"), "LAUNCH_ERROR")) {
                                        throw new IllegalStateException("YouTube non disponibile su questo dispositivo Cast.");
                                    }
                                    if (Intrinsics.areEqual(fields.get(4), "urn:x-cast:com.google.cast.receiver")) {
                                        JSONObject status = message.optJSONObject("status");
                                        JSONArray applications;
                                        if (status != null) {
                                            applications = status.optJSONArray("applications");
                                        } else {
                                            applications = null;
                                        }
                                        // Stop mode, handled only for RECEIVER_STATUS messages
                                        // that carry a status.
                                        if (videoId == null && (Intrinsics.areEqual(message.optString("type"), "RECEIVER_STATUS") && message.has("status"))) {
                                            // Builds a list of app objects from index 0 up to the
                                            // length of the applications array; a missing array
                                            // gives an empty range.
                                            kotlin.ranges.IntRange range = kotlin.ranges.RangesKt.until(0, applications != null ? applications.length() : 0);
                                            ArrayList apps = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
                                            Iterator rangeIterator = range.iterator();
                                            while (rangeIterator.hasNext()) {
                                                int index = ((kotlin.collections.IntIterator) rangeIterator).nextInt();
                                                apps.add(applications.getJSONObject(index));
                                            }
                                            Iterator appIterator = apps.iterator();
                                            Object match;
                                            // Takes the first running app whose appId equals the
                                            // id from thirdArg.
                                            do {
                                                if (!appIterator.hasNext()) {
                                                    match = null;
                                                    break;
                                                }
                                                match = appIterator.next();
                                            } while (!Intrinsics.areEqual(((JSONObject) match).optString("appId"), appId));
                                            JSONObject runningApp = (JSONObject) match;
                                            // Once the app is no longer running the stop is done:
                                            // the socket is closed and the job returns.
                                            if (runningApp == null) {
                                                sSLSocket.close();
                                                return unit;
                                            }
                                            // STOP is sent only once. Later status frames are read
                                            // only to see when the app is gone.
                                            if (!stopSent) {
                                                String sessionId = runningApp.optString("sessionId");
                                                // A running app without a session id cannot be
                                                // stopped, so the job fails.
                                                if (StringsKt.isBlank(sessionId)) {
                                                    throw new IllegalStateException("Sessione Cast non disponibile.");
                                                }
                                                CancelRequest.sendCastMessageTo(senderId, dataOutputStream, "receiver-0", "urn:x-cast:com.google.cast.receiver", new JSONObject().put("type", "STOP").put("sessionId", sessionId).put("requestId", requestId));
                                                requestId++;
                                                stopSent = true;
                                            }
                                            continue;
                                        }
                                        int count;
                                        if (applications != null) {
                                            count = applications.length();
                                        } else {
                                            count = 0;
                                        }
                                        // Launch mode: looks for the fixed app id among the
                                        // running apps.
                                        for (int i5 = 0; i5 < count; i5++) {
                                            JSONObject application = applications.getJSONObject(i5);
                                            if (Intrinsics.areEqual(application.optString("appId"), "233637DE")) {
                                                String appTransportId = application.optString("transportId");
                                                // CONNECT and a status request are sent only when a
                                                // new, non-blank transport id appears, so a repeated
                                                // status frame does not reconnect.
                                                if (!StringsKt.isBlank(appTransportId) && !appTransportId.equals(transportId)) {
                                                    CancelRequest.sendCastMessageTo(senderId, dataOutputStream, appTransportId, "urn:x-cast:com.google.cast.tp.connection", new JSONObject().put("type", "CONNECT"));
                                                    CancelRequest.sendCastMessageTo(senderId, dataOutputStream, appTransportId, "urn:x-cast:com.google.youtube.mdx", new JSONObject().put("type", "getMdxSessionStatus"));
                                                    transportId = appTransportId;
                                                }
                                            }
                                        }
                                    }
                                    if (Intrinsics.areEqual(fields.get(4), "urn:x-cast:com.google.youtube.mdx") && Intrinsics.areEqual(message.optString("type"), "mdxSessionStatus")) {
                                        JSONObject data = message.optJSONObject("data");
                                        if (data != null) {
                                            // A non-blank screen id leaves it set; the continue
                                            // goes back to the loop condition, which then ends the
                                            // loop.
                                            screenId = data.optString("screenId");
                                            if (screenId != null && !StringsKt.isBlank(screenId)) {
                                                continue;
                                            }
                                        }
                                        // A missing or blank screen id resets the value to null so
                                        // the loop keeps waiting.
                                        screenId = null;
                                    }
                                }
                                // In stop mode the loop ends only by timing out, because success
                                // returns from inside it; reaching this line means the app was
                                // still running.
                                if (videoId == null) {
                                    throw new IllegalStateException("Il dispositivo Cast non ha confermato la chiusura dell'app.");
                                }
                                if (screenId == null) {
                                    throw new IllegalStateException("YouTube non ha confermato la sessione Cast. Verifica che il dispositivo supporti video YouTube.");
                                }
                                OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
                                // The pairing request is limited to 20 s and goes through the
                                // YoutubeHosts interceptor.
                                clientBuilder.callTimeout(20L, TimeUnit.SECONDS);
                                clientBuilder.addInterceptor(YoutubeHosts.INSTANCE);
                                OkHttpClient client = clientBuilder.build();
                                new LoungeClient(client).pairScreen(screenId, videoId);
                                sSLSocket.close();
                                return unit;
                            } catch (Throwable th) {
                                CloseableKt.closeFinally(sSLSocket, th);
                                throw th;
                            }
                        }
                        Intrinsics.throwIllegalArgument("Failed requirement.");
                    }
                    return null;
                }
                case 5:
                    return fetchCastVolume(obj);
                case 7: {
                    ResultKt.throwOnFailure(obj);
                    // Kind 7. Queries the live, movie and series tables in that order for the ids
                    // in thirdArg.
                    Iterable specs = CollectionsKt.listOf(new CatalogTableSpec[]{CatalogTableSpec.Live, CatalogTableSpec.Movie, CatalogTableSpec.Series});
                    CatalogRepository catalogRepository2 = (CatalogRepository) this.firstArg;
                    CatalogQuery query = (CatalogQuery) second;
                    Collection collection = (Collection) third;
                    ArrayList arrayList = new ArrayList();
                    for (CatalogTableSpec spec : (Iterable<CatalogTableSpec>) specs) {
                        CollectionsKt.addAll(arrayList, CatalogRepository.queryByIds(catalogRepository2, spec, query, collection));
                    }
                    HashSet hashSet = new HashSet();
                    ArrayList arrayList2 = new ArrayList();
                    for (Object item : arrayList) {
                        // Duplicate ids are dropped, keeping the first one. The table order above
                        // therefore decides which item wins: live over movie, and movie over
                        // series.
                        if (hashSet.add(((StreamItem) item).id)) {
                            arrayList2.add(item);
                        }
                    }
                    return arrayList2;
                }
                // Kind 0. For each CategoryGroup in firstArg, finds a list of guide programmes and
                // returns (group, programmes) pairs in input order, using an empty list when
                // nothing matches.
                case 0: {
                    ResultKt.throwOnFailure(obj);
                    Iterable items = (List) this.firstArg;
                    Map exactChannelMap = (Map) second;
                    Set excludedKeys = (Set) third;
                    ArrayList list = new ArrayList(CollectionUtils.sizeOf(items));
                    for (CategoryGroup entry : (Iterable<CategoryGroup>) items) {
                        // First choice: the programmes for the group's items, in ordered sequence,
                        // taking the first item whose list is not empty.
                        Iterator it = CollectionUtils.ordered(entry.items).iterator();
                        Collection channelList;
                        do {
                            if (!it.hasNext()) {
                                channelList = null;
                                break;
                            }
                            channelList = ContentCache.INSTANCE.programmesFor(exactChannelMap, (StreamItem) it.next(), excludedKeys);
                        } while (channelList.isEmpty());
                        Collection fallback = EmptyList.INSTANCE;
                        if (channelList == null) {
                            channelList = fallback;
                        }
                        // When no item yields programmes and the exact map in secondArg is not
                        // empty, three lookups follow, and the first key whose entry is non-empty
                        // wins.
                        if (channelList.isEmpty()) {
                            PropertyRef[] properties = ListUtils.delegatedProperties;
                            if (!exactChannelMap.isEmpty()) {
                                Iterable channels = entry.items;
                                // First try the normalized tvg ids.
                                ArrayList tvgKeys = new ArrayList();
                                for (StreamItem item : (Iterable<StreamItem>) channels) {
                                    String tvgId = item.epgChannelId;
                                    String key;
                                    if (tvgId != null) {
                                        // A blank tvg id is treated as missing, so it never
                                        // becomes a key.
                                        if (StringsKt.isBlank(tvgId)) {
                                            tvgId = null;
                                        }
                                        if (tvgId != null) {
                                            key = CoreUtils.normalizeKey(tvgId);
                                        } else {
                                            key = null;
                                        }
                                    } else {
                                        key = null;
                                    }
                                    if (key != null) {
                                        tvgKeys.add(key);
                                    }
                                }
                                // Duplicate keys are removed in first-seen order before the
                                // lookup.
                                Iterator it3 = CollectionUtils.toList(CollectionUtils.toLinkedSet(tvgKeys)).iterator();
                                Collection tokenMatches;
                                do {
                                    if (!it3.hasNext()) {
                                        tokenMatches = null;
                                        break;
                                    }
                                    // A key that is missing from the map or maps to an empty list
                                    // counts as no match, and the next key is tried.
                                    tokenMatches = (List) exactChannelMap.get((String) it3.next());
                                    if (tokenMatches == null || tokenMatches.isEmpty()) {
                                        tokenMatches = null;
                                    }
                                } while (tokenMatches == null);
                                if (tokenMatches == null) {
                                    // Then the title keys.
                                    ArrayList titleKeys = new ArrayList();
                                    for (StreamItem item : (Iterable<StreamItem>) channels) {
                                        // Items without a title key are skipped.
                                        String key = ListUtils.titleKey(item);
                                        if (key != null) {
                                            titleKeys.add(key);
                                        }
                                    }
                                    Iterator it4 = CollectionUtils.toList(CollectionUtils.toLinkedSet(titleKeys)).iterator();
                                    do {
                                        if (!it4.hasNext()) {
                                            tokenMatches = null;
                                            break;
                                        }
                                        tokenMatches = (List) exactChannelMap.get((String) it4.next());
                                        if (tokenMatches == null || tokenMatches.isEmpty()) {
                                            tokenMatches = null;
                                        }
                                    } while (tokenMatches == null);
                                    if (tokenMatches == null) {
                                        // Finally the normalized names that are not excluded.
                                        java.util.LinkedHashSet names = new java.util.LinkedHashSet();
                                        for (StreamItem item : (Iterable<StreamItem>) channels) {
                                            // Normalised titles are collected in a LinkedHashSet,
                                            // which drops duplicates and keeps first-seen order.
                                            names.add(TitleNormalizer.normalize(item.title));
                                        }
                                        java.util.LinkedHashSet nameSet = names;
                                        ArrayList candidates = new ArrayList();
                                        Iterator it5 = nameSet.iterator();
                                        while (it5.hasNext()) {
                                            Object next = it5.next();
                                            // Normalised names in the excluded set in thirdArg are
                                            // never used for the lookup.
                                            if (!excludedKeys.contains((String) next)) {
                                                candidates.add(next);
                                            }
                                        }
                                        Iterator it6 = candidates.iterator();
                                        Collection nameMatches;
                                        do {
                                            if (!it6.hasNext()) {
                                                nameMatches = null;
                                                break;
                                            }
                                            nameMatches = (List) exactChannelMap.get((String) it6.next());
                                            if (nameMatches == null || nameMatches.isEmpty()) {
                                                nameMatches = null;
                                            }
                                        } while (nameMatches == null);
                                        if (nameMatches != null) {
                                            fallback = nameMatches;
                                        }
                                    } else {
                                        fallback = tokenMatches;
                                    }
                                } else {
                                    fallback = tokenMatches;
                                }
                            }
                            // If all three lookups fail, the fallback is still the empty list and
                            // the group is paired with no programmes.
                            channelList = fallback;
                        }
                        list.add(new Tuple(entry, channelList));
                    }
                    return list;
                }
                // Kind 8. Builds a combined home list from the three tables. For each table it
                // takes the featured items and the items whose ids are in thirdArg; it adds the
                // newest movies and series, then removes duplicates by id.
                case 8: {
                    ResultKt.throwOnFailure(obj);
                    CatalogRepository catalogRepository3 = (CatalogRepository) this.firstArg;
                    CatalogTableSpec live = CatalogTableSpec.Live;
                    CatalogQuery query = (CatalogQuery) second;
                    List liveFeatured = CatalogRepository.queryFeatured(catalogRepository3, live, query);
                    Collection ids = (Collection) (Set) third;
                    List liveItems = CatalogRepository.queryByIds(catalogRepository3, live, query, ids);
                    CatalogTableSpec movie = CatalogTableSpec.Movie;
                    List movieFeatured = CatalogRepository.queryFeatured(catalogRepository3, movie, query);
                    List movieItems = CatalogRepository.queryByIds(catalogRepository3, movie, query, ids);
                    CatalogTableSpec series = CatalogTableSpec.Series;
                    List seriesFeatured = CatalogRepository.queryFeatured(catalogRepository3, series, query);
                    List seriesItems = CatalogRepository.queryByIds(catalogRepository3, series, query, ids);
                    // Newest first by added_at. The CASE term puts rows without added_at last, and
                    // catalog_order DESC breaks ties. At most 240 rows are returned.
                    List recentMovies = CatalogRepository.queryItemsWithDefaults((CatalogRepository) this.firstArg, movie, (CatalogQuery) second, null, null, "CASE WHEN added_at IS NULL THEN 1 ELSE 0 END, added_at DESC, catalog_order DESC", Integer.valueOf(240), 44);
                    List recentSeries = CatalogRepository.queryItemsWithDefaults((CatalogRepository) this.firstArg, series, (CatalogQuery) second, null, null, "CASE WHEN added_at IS NULL THEN 1 ELSE 0 END, added_at DESC, catalog_order DESC", Integer.valueOf(240), 44);
                    // Order: live featured, live by id, movie featured, movie by id, newest
                    // movies, series featured, series by id, newest series.
                    List combined = CollectionUtils.plus(CollectionUtils.plus(CollectionUtils.plus(CollectionUtils.plus(CollectionUtils.plus(CollectionUtils.plus(CollectionUtils.plus(liveFeatured, liveItems), movieFeatured), movieItems), recentMovies), seriesFeatured), seriesItems), recentSeries);
                    HashSet hashSet2 = new HashSet();
                    ArrayList arrayList3 = new ArrayList();
                    for (Object item : combined) {
                        // The first occurrence of an id is kept. A featured item therefore keeps
                        // its featured position even if it also appears later as a newest item.
                        if (hashSet2.add(((StreamItem) item).id)) {
                            arrayList3.add(item);
                        }
                    }
                    return arrayList3;
                }
                case 9:
                    return saveLiveGuideGroups(obj);
                case 10:
                    return loadEpgForChannels(obj);
                case 11:
                    return readEpgCache(obj);
                case 13:
                    return reportFailure(obj);
                case 14: {
                    // Kind 14. Applies the scale mode held in the MutableState in thirdArg to both
                    // the activity and the PlaybackController in secondArg.
                    ResultKt.throwOnFailure(obj);
                    PlayerActivity playerActivity = (PlayerActivity) this.firstArg;
                    MutableState scaleState = (MutableState) third;
                    PlayerActivity.Companion playerCompanion = PlayerActivity.Companion;
                    // The activity's field is set before the controller is called, so both hold
                    // the same mode.
                    playerActivity.currentScaleMode = (ScaleMode) scaleState.getValue();
                    ((PlaybackController) second).applyScaleMode((ScaleMode) scaleState.getValue(), false);
                    return unit;
                }
                case 17:
                    return readSyncState(obj);
                case 21:
                    return mergeFavorites(obj);
                case 22:
                    return applyExcludedTitles(obj);
                case 26:
                    return updateRecentIds(obj);
                case 27:
                    return removeSyncedItem(obj);
                case 28:
                    return saveSyncItem(obj);
                case 16:
                    return cacheProviderFont(obj);
                case 6: {
                    // Kind 6. Returns the items of the table selected from the EventStatus in
                    // secondArg, in catalog_order, capped at 50,000 rows.
                    ResultKt.throwOnFailure(obj);
                    CatalogRepository catalogRepository = (CatalogRepository) this.firstArg;
                    EventStatus kind = (EventStatus) second;
                    return CatalogRepository.queryItemsWithDefaults(catalogRepository, AppHelpers2.fromKind(kind), (CatalogQuery) third, null, null, "catalog_order ASC", Integer.valueOf(50000), 44);
                }
                case 18:
                    return removeExcludedKeys(obj);
                case 25:
                    return readCatalogFile(obj);
                case 20:
                    return sortByOrder(obj);
                case 19:
                    return groupByCategory(obj);
                case 24:
                    return windowAroundItem(obj);
                case 23:
                    return resolveStream(obj);
                case 15:
                    return notifyWhenReady(obj);
                case 12:
                    // This kind is unsupported here (CancelRequestParked.java holds its code).
                    throw new IllegalStateException("CancelRequest kind " + this.label);
                default: {
                    // Kind 29 and any label that create mapped to it. POSTs the JSON in thirdArg
                    // to the setup API path given in secondArg and returns the parsed JSON reply.
                    ResultKt.throwOnFailure(obj);
                    OkHttpClient client = ((PantherApi) this.firstArg).getClient();
                    Request.Builder requestBuilder = new Request.Builder();
                    // The path is appended as is; secondArg supplies everything after /setup/api/.
                    requestBuilder.url("https://sample-app.example/setup/api/".concat((String) second));
                    String body = ((JSONObject) third).toString();
                    requestBuilder.method("POST", RequestBody.create(body, MediaType.get("application/json")));
                    Request request = requestBuilder.build();
                    // A blocking call on the client owned by the PantherApi in firstArg.
                    Response execute = client.newCall(request).execute();
                    JSONObject result;
                    try {
                        if (!execute.isSuccessful()) {
                            int code = execute.code();
                            // Status 404 and 429 each get their own user-facing message; any other
                            // failure gets a generic retry message.
                            throw new IllegalStateException((code != 404 ? code != 429 ? "Connessione non riuscita. Riprova." : "Troppe richieste. Attendi qualche minuto e riprova." : "Collegamento scaduto o annullato. Genera un nuovo QR.").toString());
                        }
                        ResponseBody responseBody = execute.body();
                        // A missing body is parsed as an empty JSON object instead of failing.
                        result = new JSONObject(responseBody != null ? responseBody.string() : "{}");
                    } catch (Throwable th) {
                        // The response is closed on every path: here on failure, and after parsing
                        // on success.
                        CloseableKt.closeFinally(execute, th);
                        throw th;
                    }
                    execute.close();
                    return result;
                }
            }
        } catch (Throwable thrown) {
            // Every exception, checked or not, leaves unchanged, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The boolean only selects this overload, whose parameters go to thirdArg, firstArg and
     * secondArg in that order.
     */
    public CancelRequest(Object third, Object first, Object second, Continuation continuation, int label, boolean marker) {
        super(2, continuation);
        this.label = label;
        this.thirdArg = third;
        this.firstArg = first;
        this.secondArg = second;
    }

    /**
     * Used by the kinds whose receiver is supplied later; create fills firstArg after
     * construction.
     */
    public CancelRequest(Object second, Object third, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.secondArg = second;
        this.thirdArg = third;
    }

    /**
     * Slot order here is second, first, third. The kinds 19 and 24 casts in create follow it.
     */
    public CancelRequest(Object second, List first, List third, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.secondArg = second;
        this.firstArg = first;
        this.thirdArg = third;
    }

    /**
     * Slot order here is second, third, first. The kinds 9 and 11 casts in create follow it.
     */
    public CancelRequest(String second, Object third, List first, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.secondArg = second;
        this.thirdArg = third;
        this.firstArg = first;
    }

    public CancelRequest(Object first, Object second, Object third, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
    }

    /**
     * Kind 21 constructor. The label is fixed here and the preferences receiver is set later by
     * create.
     */
    public CancelRequest(Set set, MutableState state, Continuation continuation) {
        super(2, continuation);
        this.label = 21;
        this.thirdArg = set;
        this.secondArg = state;
    }

    /**
     * Rethrows any Throwable without declaring it. The generic cast is unchecked, so the same
     * object is thrown; the RuntimeException return type only lets callers write throw
     * sneakyThrow(x).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
    /**
     * Kind 27, run as a preferences edit. Removes the saved profile that matches the DataSource in
     * secondArg, along with its saved state. When that leaves no profiles, or the removed profile
     * was active, it switches to the first remaining profile.
     */
    private final Object removeSyncedItem(Object obj) throws JSONException {
        DataSource storedCredentials = (DataSource) this.secondArg;
        MutablePreferences preferences = (MutablePreferences) this.firstArg;
        ResultKt.throwOnFailure(obj);
        String stored = (String) preferences.get(PreferenceKeys.SAVED_LIST_PROFILES);
        if (stored == null) {
            stored = "";
        }
        Iterable profiles = ListUtils.parseProfiles(stored);
        ArrayList arrayList = new ArrayList();
        Iterator it = profiles.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Profiles are compared by their resolved key; every saved profile with the same key
            // is removed.
            if (!((DataSource) next).resolveProfileKey().equals(storedCredentials.resolveProfileKey())) {
                arrayList.add(next);
            }
        }
        preferences.set(PreferenceKeys.SAVED_LIST_PROFILES, ListUtils.serializeProfiles(arrayList));
        String profileKey = storedCredentials.resolveProfileKey();
        JSONObject profileStates = ListUtils.readProfileStates(preferences);
        profileStates.remove(profileKey);
        Preferences.Key preferenceKey = PreferenceKeys.SAVED_LIST_PROFILE_STATES;
        CredentialVault credentialVault = CredentialVault.INSTANCE;
        String statesJson = profileStates.toString();
        // The remaining states are stored encrypted again, without the removed profile's entry.
        preferences.set(preferenceKey, credentialVault.encryptCredential(statesJson));
        // The flag in thirdArg is set to true whenever the active profile changes here, so the
        // caller can react after the edit.
        if (arrayList.isEmpty() || Intrinsics.areEqual(preferences.get(PreferenceKeys.ACTIVE_LIST_PROFILE_ID), storedCredentials.resolveProfileKey())) {
            ((BoolValue) this.thirdArg).value = true;
            DataSource firstProfile = (DataSource) CollectionUtils.firstOrNull(arrayList);
            String nextKey = firstProfile != null ? firstProfile.resolveProfileKey() : null;
            if (nextKey == null) {
                // With no profile left the active id becomes an empty string.
                nextKey = "";
            }
            // The next profile's saved state is restored before it is marked active.
            ListUtils.restoreProfileState(preferences, nextKey);
            preferences.set(PreferenceKeys.ACTIVE_LIST_PROFILE_ID, nextKey);
        }
        if (arrayList.isEmpty()) {
            // With no profiles left, the source mode, list name and every stored credential key
            // are removed, so no login data remains.
            Iterator it2 = CollectionsKt.listOf(new Preferences.Key[]{PreferenceKeys.SOURCE_MODE, PreferenceKeys.LIST_NAME, PreferenceKeys.SERVER_URL, PreferenceKeys.PROVIDER_CODE, PreferenceKeys.USERNAME, PreferenceKeys.PASSWORD, PreferenceKeys.M3U_URL, PreferenceKeys.EXPIRES_AT}).iterator();
            while (it2.hasNext()) {
                preferences.remove((Preferences.Key) it2.next());
            }
        }
        return UnitValue.INSTANCE;
    }
    /**
     * Kind 28, run as a preferences edit. Makes the DataSource in secondArg the active profile and
     * writes its credentials. When thirdArg names the profile's previous key, its saved state
     * moves to the new key.
     */
    private final Object saveSyncItem(Object obj) throws JSONException {
        CredentialVault credentialVault = CredentialVault.INSTANCE;
        String previousKey = (String) this.thirdArg;
        DataSource storedCredentials = (DataSource) this.secondArg;
        MutablePreferences preferences = (MutablePreferences) this.firstArg;
        ResultKt.throwOnFailure(obj);
        String activeKey = (String) preferences.get(PreferenceKeys.ACTIVE_LIST_PROFILE_ID);
        if (activeKey == null) {
            activeKey = "";
        }
        // The state of the profile that was active is saved first, unless it is the same profile,
        // so switching back later can restore it.
        if (!StringsKt.isBlank(activeKey) && !activeKey.equals(storedCredentials.resolveProfileKey())) {
            ListUtils.storeProfileState(preferences, activeKey);
        }
        // A rename is detected when the previous key is non-blank and differs from the new key.
        // Only then does the state entry move.
        if (previousKey != null && !StringsKt.isBlank(previousKey) && !previousKey.equals(storedCredentials.resolveProfileKey())) {
            JSONObject profileStates = ListUtils.readProfileStates(preferences);
            JSONObject optJSONObject = profileStates.optJSONObject(previousKey);
            // When there is no saved state under the previous key, nothing moves and the states
            // preference is left as it was.
            if (optJSONObject != null) {
                profileStates.put(storedCredentials.resolveProfileKey(), optJSONObject);
                profileStates.remove(previousKey);
                Preferences.Key preferenceKey = PreferenceKeys.SAVED_LIST_PROFILE_STATES;
                String statesJson = profileStates.toString();
                preferences.set(preferenceKey, credentialVault.encryptCredential(statesJson));
            }
        }
        String stored = (String) preferences.get(PreferenceKeys.SAVED_LIST_PROFILES);
        Iterable profiles = ListUtils.parseProfiles(stored != null ? stored : "");
        ArrayList arrayList = new ArrayList();
        Iterator it = profiles.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            DataSource profile = (DataSource) next;
            // Entries under the new key and under the previous key are both dropped, so a renamed
            // profile does not appear twice.
            if (!profile.resolveProfileKey().equals(storedCredentials.resolveProfileKey()) && !profile.resolveProfileKey().equals(previousKey)) {
                arrayList.add(next);
            }
        }
        // The profile is appended and only the last three are kept. Example: [A, B, C] plus D
        // becomes [B, C, D], so the oldest is dropped.
        List recent = CollectionUtils.takeLast(3, CollectionUtils.plusElement(arrayList, storedCredentials));
        preferences.set(PreferenceKeys.SAVED_LIST_PROFILES, ListUtils.serializeProfiles(recent));
        preferences.set(PreferenceKeys.ACTIVE_LIST_PROFILE_ID, storedCredentials.resolveProfileKey());
        preferences.set(PreferenceKeys.SOURCE_MODE, storedCredentials.sourceMode.name());
        preferences.set(PreferenceKeys.LIST_NAME, storedCredentials.listName);
        // The server URL, username, password and M3U URL are stored encrypted; the source mode,
        // list name and provider code are stored as plain text.
        preferences.set(PreferenceKeys.SERVER_URL, credentialVault.encryptCredential(storedCredentials.serverUrl));
        preferences.set(PreferenceKeys.PROVIDER_CODE, storedCredentials.providerCode);
        preferences.set(PreferenceKeys.USERNAME, credentialVault.encryptCredential(storedCredentials.username));
        preferences.set(PreferenceKeys.PASSWORD, credentialVault.encryptCredential(storedCredentials.password));
        preferences.set(PreferenceKeys.M3U_URL, credentialVault.encryptCredential(storedCredentials.m3uUrl));
        Preferences.Key expiresKey = PreferenceKeys.EXPIRES_AT;
        Long expiresAt = storedCredentials.expiresAt;
        String expiresText = expiresAt != null ? expiresAt.toString() : null;
        // A missing expiry is written as an empty string instead of removing the key.
        preferences.set(expiresKey, expiresText != null ? expiresText : "");
        return UnitValue.INSTANCE;
    }
}
