/*
 * Runs one of three background jobs chosen by kind, as a Kotlin suspend lambda of two arguments.
 * Kind 0 refreshes a MessageInbox from the messages endpoint, kind 1 rechecks a LicenseManager's
 * license and publishes the outcome to its state flow, and any other kind writes two preference
 * values into a MutablePreferences when forced. invoke first asks create for a fresh job bound to
 * the right receiver, then runs its invokeSuspend. Network calls run synchronously on the calling
 * thread, and no branch suspends.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okhttp3.Response;
import okhttp3.Request;
import okhttp3.OkHttpClient;
import kotlin.coroutines.Continuation;

import android.content.Context;
import android.util.Log;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONObject;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.RealCall;

public final class BackgroundSyncJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in invoke, create and invokeSuspend: 0 for the inbox, 1 for the license,
     * and anything else for preferences.
     */
    public final int kind;
    /**
     * A MessageInbox for kind 0 and a LicenseManager for kind 1. For other kinds it is the
     * MutablePreferences that create binds from its argument.
     */
    public Object receiver;
    /**
     * For kind 0 it bypasses the five-minute refetch window, and for kind 1 it skips the early
     * exit from stored state. Other kinds write preferences only when it is true.
     */
    public final boolean forced;

    public BackgroundSyncJob(Object receiver, boolean forced, Continuation continuation2, int kind) {
        // The arity 2 matches the two-argument invoke.
        super(2, continuation2);
        this.kind = kind;
        this.receiver = receiver;
        this.forced = forced;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Kind 0 returns whatever invokeSuspend produced, while the other kinds run it and then
        // return Unit regardless.
        switch (kind) {
            case 0:
                return ((BackgroundSyncJob) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
            case 1:
                BackgroundSyncJob obj = (BackgroundSyncJob) create((CoroutineScope) p1, (Continuation) p2);
                obj.invokeSuspend(unit);
                return unit;
            default:
                BackgroundSyncJob obj2 = (BackgroundSyncJob) create((MutablePreferences) p1, (Continuation) p2);
                obj2.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // Kinds 0 and 1 keep the receiver captured at construction and ignore obj. Other kinds
        // take obj, the preferences being edited, as the receiver.
        int kind = this.kind;
        boolean forced = this.forced;
        switch (kind) {
            case 0:
                return new BackgroundSyncJob((MessageInbox) this.receiver, forced, continuation2, 0);
            case 1:
                return new BackgroundSyncJob((LicenseManager) this.receiver, forced, continuation2, 1);
            default:
                BackgroundSyncJob job = new BackgroundSyncJob(forced, continuation2);
                job.receiver = obj;
                return job;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            int kind = this.kind;
            switch (kind) {
                case 0: {
                    SportsUi2.throwIfFailure(obj);
                    // The flag is set before the lock is taken, so it is raised even when this run
                    // exits early inside the window.
                    MessageInbox.initialized.set(true);
                    Object obj2 = MessageInbox.lock;
                    MessageInbox messageInbox = (MessageInbox) this.receiver;
                    boolean forced = this.forced;
                    InboxSnapshot snapshot;
                    String owner;
                    String token;
                    // Pruning dismissed entries, the window check and the snapshot all happen
                    // under one hold of the lock, so the snapshot reflects the same state the skip
                    // decision saw.
                    synchronized (obj2) {
                        messageInbox.saveDismissed(System.currentTimeMillis() / 1000);
                        // Skip refetching within five minutes unless forced.
                        boolean shouldSkip = !forced && System.currentTimeMillis() - messageInbox.prefs.getLong(messageInbox.scopedKey("fetched"), 0L) < 5 * 60 * 1000;
                        // Worked case: a last fetch 120000 ms ago is under 300000 ms, so an
                        // unforced run returns here without sending any request.
                        if (shouldSkip) {
                            return Unit.INSTANCE;
                        }
                        owner = messageInbox.getOwner();
                        String stored = messageInbox.prefs.getString("token", "");
                        // A missing token becomes the empty string, which later suppresses the
                        // Authorization header.
                        token = stored == null ? "" : stored;
                        // The counter is incremented under the lock, so each snapshot gets its own
                        // value. Later writes happen only while matches still accepts this
                        // snapshot.
                        snapshot = new InboxSnapshot(owner, token, MessageInbox.version, MessageInbox.timestamp += 1L);
                    }
                    Request.Builder rb = new Request.Builder();
                    // trimEnd strips trailing slashes from the base before the path is appended,
                    // which avoids a doubled slash.
                    rb.url(StringsKt.trimEnd("https://api.orbit.example", new char[]{'/'}) + "/v1/messages");
                    if (!StringsKt.isBlank(token)) {
                        rb.header("Authorization", "Bearer " + token);
                    }
                    OkHttpClient client = MessageInbox.client;
                    Request request = rb.build();
                    client.getClass();
                    // Executes synchronously and blocks the current thread until the response
                    // arrives. The call runs outside the lock, so other holders of the lock are
                    // not kept waiting on the network.
                    Response response = new RealCall(client, request, false).execute();
                    MessageInbox messageInbox2 = (MessageInbox) this.receiver;
                    try {
                        synchronized (obj2) {
                            // A 403 marks this owner as disabled, and the run still fails below
                            // because 403 is not a successful status.
                            if (response.code() == 403) {
                                if (MessageInbox.matches(messageInbox2, snapshot)) {
                                    messageInbox2.prefs.edit().putBoolean("disabled:" + owner, true).apply();
                                }
                            }
                        }
                        // Any non-2xx status aborts the run, and the catch below closes the
                        // response before the exception leaves.
                        if (!response.isSuccessful()) {
                            throw new IllegalStateException("Impossibile aggiornare i messaggi");
                        }
                        ResponseBody responseBody = response.body();
                        String body = responseBody != null ? responseBody.string() : null;
                        // A missing body becomes an empty string, which the JSONObject constructor
                        // rejects with a JSONException.
                        if (body == null) body = "";
                        JSONObject json = new JSONObject(body);
                        JSONArray messages = json.getJSONArray("messages");
                        // Up to 100 entries are accepted. 101 or more fail the run without storing
                        // anything.
                        if (messages.length() > 100) {
                            throw new IllegalStateException("Check failed.");
                        }
                        synchronized (obj2) {
                            // All updates go through one editor and one apply, so the filtered
                            // messages, token, fetch time in milliseconds, revision and cleared
                            // disabled flag are written together. The server's inbox_token
                            // replaces the stored token only when present.
                            if (MessageInbox.matches(messageInbox2, snapshot)) {
                                long timestamp = System.currentTimeMillis() / 1000;
                                Map dismissed = messageInbox2.saveDismissed(timestamp);
                                messageInbox2.prefs.edit().putString("messages:" + owner, MessageInbox.filterValidEntries(messages, dismissed, timestamp).toString()).putString("token", json.optString("inbox_token", token)).putLong("fetched:" + owner, System.currentTimeMillis()).putString("revision:" + owner, json.optString("provider_revision")).putBoolean("disabled:" + owner, false).apply();
                            }
                        }
                    } catch (Throwable e) {
                        // Closes the response, keeping any close failure attached to the original
                        // error, then rethrows that error.
                        CloseableKt.closeFinally(response, e);
                        throw e;
                    }
                    // On the normal path the response is closed only after the body has been read
                    // and stored.
                    response.close();
                    return Unit.INSTANCE;
                }
                case 1: {
                    Unit unit = Unit.INSTANCE;
                    LicenseManager licenseManager = (LicenseManager) this.receiver;
                    MutableStateFlow stateFlow = licenseManager.stateFlow;
                    AtomicBoolean activationInProgress = licenseManager.activationInProgress;
                    SportsUi2.throwIfFailure(obj);
                    try {
                        MediaType mediaType = LicenseManager.JSON_MEDIA_TYPE;
                        ContractMarkerA result = licenseManager.readStoredLicense();
                        // Unforced runs publish stored state at once. A stored grant whose check
                        // is not due, and whose last reported metadata equals the current device
                        // metadata, ends the run here; the finally block still clears the flag.
                        if (!this.forced && result != null) {
                            stateFlow.getClass();
                            stateFlow.setValue(result);
                            if (result instanceof LicenseGrant) {
                                if (!LicenseManager.isCheckDue(licenseManager)) {
                                    String params = licenseManager.prefs.getString("origin_metadata_sent", null);
                                    Context ctx = licenseManager.context;
                                    ctx.getClass();
                                    String metadata = PlatformUtils.addDeviceInfo(ctx, new JSONObject()).toString();
                                    metadata.getClass();
                                    // Metadata already reported: nothing to refresh.
                                    if (Intrinsics.areEqual(params, metadata)) {
                                        return unit;
                                    }
                                }
                            }
                        }
                        // Only non-grant results, including no stored license, switch the flow to
                        // CheckingState, so an existing grant stays visible while the check runs.
                        if (!(result instanceof LicenseGrant)) {
                            MutableStateFlow stateFlow2 = stateFlow;
                            CheckingState checking = new CheckingState();
                            stateFlow2.getClass();
                            stateFlow2.setValue(checking);
                        }
                        JSONObject payload = new JSONObject().put("device_id", licenseManager.deviceHash).put("device_reference", licenseManager.shortDeviceId);
                        payload.getClass();
                        Response response = LicenseManager.post(licenseManager, "/v1/check", payload);
                        // A 404 from the check falls back to a still valid local grant, and only
                        // without one does it ask for a trial.
                        if (response.code() == 404) {
                            response.close();
                            LicenseGrant grant = licenseManager.getValidLicense();
                            if (grant != null) {
                                MutableStateFlow stateFlow2 = licenseManager.stateFlow;
                                stateFlow2.getClass();
                                stateFlow2.setValue(grant);
                            } else {
                                JSONObject payloadB = new JSONObject().put("device_id", licenseManager.deviceHash).put("device_reference", licenseManager.shortDeviceId);
                                payloadB.getClass();
                                Response trial = LicenseManager.post(licenseManager, "/v1/trial", payloadB);
                                licenseManager.handleResponse(trial, true, null);
                            }
                        } else {
                            // Any other status, successful or not, is left to handleResponse.
                            licenseManager.handleResponse(response, true, null);
                        }
                    } catch (Exception e3) {
                        Log.w("OrbitLicense", "License refresh failed", e3);
                        MediaType mediaType = LicenseManager.JSON_MEDIA_TYPE;
                        ContractMarkerA fallback = licenseManager.readStoredLicense();
                        if (fallback != null) {
                            stateFlow.getClass();
                            stateFlow.setValue(fallback);
                        } else {
                            licenseManager.emitError("Servizio licenze non raggiungibile. Controlla la connessione e riprova.");
                        }
                    } finally {
                        // Runs on every exit from the try, including the early return and
                        // failures, so the in-progress flag is always cleared there.
                        activationInProgress.set(false);
                    }
                    return unit;
                }
                default: {
                    MutablePreferences prefs = (MutablePreferences) this.receiver;
                    SportsUi2.throwIfFailure(obj);
                    // When not forced the preferences are left unchanged. When forced, the two
                    // keys get the strings true and false.
                    if (this.forced) {
                        prefs.set(PreferenceKeys.FORCE_TRUE_KEY, "true");
                        prefs.set(PreferenceKeys.FORCE_FALSE_KEY, "false");
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable t) {
            // Rethrows the original throwable unchanged, whether checked or not.
            throw sneakyThrow(t);
        }
    }

    /**
     * The receiver stays null until create assigns the preferences.
     */
    public BackgroundSyncJob(boolean forced, Continuation continuation2) {
        super(2, continuation2);
        this.kind = 2;
        this.forced = forced;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
