/*
 * Activates and rechecks a device licence against a remote HTTPS service, and keeps the last
 * signed token in private preferences. The constructor derives a device hash from the Android ID,
 * the SHA-256 of the first APK signer, the manufacturer and the model. A token is accepted only
 * when its Ed25519 signature verifies and its payload names that hash. activate and refresh share
 * one AtomicBoolean and launch background work only when they can set it. handleResponse turns a
 * server reply into a stored token and a LicenseGrant, or into a LicenseError carrying the short
 * device id, and every result reaches observers through stateFlow.
 */
package app.ui;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.Result;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.RequestBody;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okhttp3.Response;
import okhttp3.Request;
import okhttp3.OkHttpClient;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import java.util.Base64;

import java.io.IOException;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

import android.util.Log;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Gestisce l'attivazione diretta contro il server licenze e la cache locale del
 * token di licenza firmato (Ed25519), legato all'hash del dispositivo. Lo stato
 * corrente e esposto tramite {@link #licenseState}.
 */
public final class LicenseManager implements TextSink {

    /**
     * Content type of every request body built by post; it is set once in the static initializer.
     */
    public static final MediaType JSON_MEDIA_TYPE;

    /**
     * The HTTP client is built on first use, which lets shutdown skip a client that was never
     * created.
     */
    public final Lazy clientLazy;
    public final Context context;
    public final CoroutineScope jobScope;
    public final SharedPreferences prefs;
    public final String baseUrl;
    public final String verifyKey;
    /**
     * Lowercase 64-character hex SHA-256 of the joined device material. It is sent as deviceId in
     * check bodies and, hashed once more, compared with each token's device_hash.
     */
    public final String deviceHash;
    /**
     * Guard shared by activate and refresh: each launches work only after switching it from false
     * to true, so a call made while it is true returns with no effect.
     */
    public final AtomicBoolean activationInProgress;
    public final String shortDeviceId; // 10 caratteri dell'hash del dispositivo, mostrati in caso di errore
    /**
     * Writable state owned by this class; licenseState is its read-only view for observers.
     */
    public final MutableStateFlow stateFlow;
    public final StateFlow licenseState;

    public LicenseManager(Context context) {
        // Method reference to OkHttpClient's no-argument constructor, run by the Lazy on its first
        // getValue.
        this.clientLazy = LazyKt.lazy(OkHttpClient::new);
        this.context = context.getApplicationContext();
        Job supervisor = SupervisorKt.SupervisorJob(null);
        // A supervisor job keeps one failed child from cancelling the others, and the IO
        // dispatcher runs the blocking network calls.
        this.jobScope = CoroutineScopeKt.CoroutineScope(supervisor.plus(Dispatchers.getIO()));
        this.prefs = this.context.getSharedPreferences("panther_direct_license", Context.MODE_PRIVATE);
        // Whitespace around the configured value and any trailing slashes are removed, because
        // post appends the path directly to this string.
        this.baseUrl = StringsKt.trimEnd(StringsKt.trim(System.getProperty("streamtv.licence.url", "https://api.vela-tv.example")).toString(), new char[]{'/'});
        // This value must decode as URL-safe Base64 to exactly 32 bytes, or verifyToken rejects
        // every token; checkConfiguration reports a blank value.
        this.verifyKey = StringUtils.trim("h_aWPNyUwZN40_MQYOb_4wYHEfl6jJx4JfAwWNgDfCk").toString();

        // Hash del dispositivo: android_id + SHA-256 della firma APK + produttore + modello.
        String androidId = android.provider.Settings.Secure.getString(
                this.context.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID);
        // A missing Android ID becomes an empty string, so the joined material still has four
        // fields.
        if (androidId == null) androidId = "";
        String signatureSha = null;
        try {
            android.content.pm.PackageInfo info = this.context.getPackageManager().getPackageInfo(
                    this.context.getPackageName(),
                    android.content.pm.PackageManager.GET_SIGNING_CERTIFICATES);
            android.content.pm.Signature[] signatures;
            // API 28 and later read the signers from SigningInfo; older releases make a second
            // lookup with the legacy signatures flag. Both branches end with a non-null array,
            // which is empty when nothing is found.
            if (android.os.Build.VERSION.SDK_INT >= 28) {
                android.content.pm.SigningInfo si = info.signingInfo;
                signatures = si != null ? si.getApkContentsSigners() : null;
                if (signatures == null) signatures = new android.content.pm.Signature[0];
            } else {
                android.content.pm.PackageInfo legacy = this.context.getPackageManager().getPackageInfo(
                        this.context.getPackageName(),
                        android.content.pm.PackageManager.GET_SIGNATURES);
                signatures = legacy.signatures != null ? legacy.signatures : new android.content.pm.Signature[0];
            }
            // Only the first signer is hashed. If there is no usable signer, the field stays empty
            // and the constructor carries on.
            if (signatures.length > 0 && signatures[0] != null) {
                byte[] sig = signatures[0].toByteArray();
                if (sig != null) signatureSha = sha256(sig);
            }
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            // A lookup of the app's own package that fails is rethrown unchecked, so construction
            // fails.
            throw sneakyThrow(e);
        }
        if (signatureSha == null) signatureSha = "";
        // Fields are joined with a vertical bar and no limit, so id, hash, maker and model become
        // "id|hash|maker|model"; a change in any field gives a different device hash.
        String material = CollectionsKt.joinToString(CollectionsKt.listOf(new String[]{
                androidId, signatureSha, Build.MANUFACTURER, Build.MODEL}), "|", "", "", -1, "...", null);
        this.deviceHash = sha256(material.getBytes(Charsets.UTF_8));
        this.activationInProgress = new AtomicBoolean(false);

        // The first 10 hex characters in upper case: "3fa9c01b7e..." gives "3FA9C01B7E".
        String rawUpper = StringsKt.take(this.deviceHash, 10).toUpperCase(Locale.ROOT);
        this.shortDeviceId = rawUpper;
        // The initial state is a CheckingState with no message.
        this.stateFlow = StateFlowKt.MutableStateFlow(new CheckingState());
        this.licenseState = FlowKt.asStateFlow(this.stateFlow);
    }

    /**
     * Invia una POST JSON a {@code baseUrl + path} con i metadati del dispositivo e la
     * versione dell'app; se la risposta ha successo, memorizza i metadati di origine inviati.
     */
    public static final Response post(LicenseManager manager, String path, JSONObject body) throws JSONException, IOException {
        // Device info is put on a fresh, empty object, so the stored copy holds only that info and
        // none of the request fields.
        String originMetadata = PlatformUtils.addDeviceInfo(manager.context, new JSONObject()).toString();
        OkHttpClient client = (OkHttpClient) manager.clientLazy.getValue();
        Request.Builder builder = new Request.Builder();
        builder.url(manager.baseUrl + path);
        // The request body carries the caller's fields, the device info and the app version.
        String payload = PlatformUtils.addDeviceInfo(manager.context, body)
                .put("app_version", "0.10.452").toString();
        builder.method("POST", RequestBody.create(payload, JSON_MEDIA_TYPE));
        Request request = builder.build();
        // execute blocks until the reply arrives. The response is returned open, and the caller
        // must close it, as handleResponse does.
        Response response = client.newCall(request).execute();
        if (response.isSuccessful()) {
            // This is recorded only after a 2xx reply, so a failed request leaves the earlier
            // value in place.
            manager.prefs.edit().putString("origin_metadata_sent", originMetadata).apply();
        }
        return response;
    }

    /**
     * Cancels the coroutine scope first. Only if the client was ever created does it then stop the
     * client's dispatcher executor and evict pooled connections, so no client is built just to be
     * torn down.
     */
    public void shutdown() {
        CoroutineScopeKt.cancel(jobScope, null);
        if (clientLazy.isInitialized()) {
            ThreadPoolExecutor dispatcher =
                    (ThreadPoolExecutor) ((OkHttpClient) clientLazy.getValue()).dispatcher().executorService();
            dispatcher.shutdown();
            ((OkHttpClient) clientLazy.getValue()).connectionPool().evictAll();
        }
    }

    /**
     * Avvia l'attivazione con il codice indicato: si tengono solo le cifre e
     * l'attivazione parte solo se sono esattamente 12 e nessuna operazione e in corso.
     */
    public void activate(String rawCode) throws IOException {
        String code = rawCode;
        // Only digits are kept, so "1234-5678 9012" becomes "123456789012" (12 digits) and goes
        // ahead, while "1234-5678" gives 8 digits and is dropped.
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < code.length(); i++) {
            char c = code.charAt(i);
            if (Character.isDigit(c)) sb.append(c);
        }
        code = sb.toString();

        // The configuration check runs before the length check, so a bad setup reports an error
        // even when the code is malformed.
        String configIssue = checkConfiguration();
        if (configIssue != null) {
            emitError(configIssue);
            return;
        }
        // A wrong length returns silently with no change of state.
        if (code.length() != 12) return;
        if (!activationInProgress.compareAndSet(false, true)) return;

        // State switches to checking before the job is launched, so observers see progress at
        // once.
        stateFlow.setValue(new CheckingState("Attivazione in corso..."));
        BuildersKt.launch(jobScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PantherTask(this, code, null, 4));
    }

    /** The activation code from the gate's field (SwitchFunction kinds 10 and 12 hand it on as a TextSink). */
    @Override
    public void accept(String text) {
        // The checked IOException from activate is rethrown unchecked, because accept cannot
        // declare it.
        try {
            activate(text);
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    /** Intervallo (7 giorni, in secondi) dopo il quale serve una nuova verifica col server. */
    private static final long OFFLINE_GRACE_SECONDS = 60 * 60 * 24 * 7L;

    /**
     * Verifica la licenza in background. Nessuna operazione se un'attivazione o una
     * verifica e gia in corso.
     */
    public void refresh(boolean userInitiated) {
        // No code is needed here, and the same guard flag keeps a refresh from starting while an
        // activation holds it.
        String configIssue = checkConfiguration();
        if (configIssue != null) {
            emitError(configIssue);
            return;
        }
        if (!activationInProgress.compareAndSet(false, true)) return;
        BuildersKt.launch(jobScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackgroundSyncJob(this, userInitiated, null, 1));
    }

    /** Restituisce la licenza salvata solo se e una concessione non scaduta. */
    public final LicenseGrant getValidLicense() throws JSONException {
        ContractMarkerA state = readStoredLicense();
        LicenseGrant grant = state instanceof LicenseGrant ? (LicenseGrant) state : null;
        // An expired grant counts the same as no licence.
        if (grant != null && !grant.isExpired()) {
            return grant;
        }
        return null;
    }

    public final ContractMarkerA readStoredLicense() throws JSONException {
        // Returns null when no token is stored, when the token fails verifyToken, or when the
        // device clock is more than 300 seconds behind the latest server time.
        String token = prefs.getString("signed_license_token", null);
        if (token == null) return null;
        JSONObject payload = verifyToken(token);
        if (payload == null) return null;
        long now = System.currentTimeMillis() / 1000;
        long issuedAt = payload.getLong("issued_at");
        // Non confidare nell'orologio del dispositivo: prendi il max con l'ultimo
        // timestamp server visto, con una tolleranza di 300 secondi.
        long latestSeen = Math.max(issuedAt, prefs.getLong("last_server_time", 0));
        // Example: latestSeen 1000000 and now 999600 give 999900 < 1000000, so the result is null;
        // with now 999800 the sum is 1000100 and the payload is parsed.
        if (latestSeen <= 0 || now + 300 < latestSeen) return null;

        return parseLicense(payload, now);
    }

    /**
     * Elabora la risposta del server: salva il token firmato valido oppure emette
     * l'errore; la risposta viene sempre chiusa.
     */
    public final void handleResponse(Response response, boolean allowCachedFallback, String persistedCode)
            throws JSONException {
        try {
            ResponseBody body = response.body();
            // A missing body counts as empty text.
            String text = body != null ? body.string() : null;
            if (text == null) text = "";

            if (!response.isSuccessful()) {
                // On a reply that is not 2xx, a stored licence that is still valid can be shown
                // instead of an error, if the caller allows it.
                LicenseGrant cached = allowCachedFallback ? getValidLicense() : null;
                if (cached != null) {
                    stateFlow.setValue(cached);
                } else {
                    Object errorRes;
                    try {
                        // The server's error code is read from the JSON. Unreadable text becomes a
                        // Result failure and then an empty code, which errorMessage maps to its
                        // default message.
                        errorRes = new JSONObject(text).optString("error");
                    } catch (Throwable t) {
                        errorRes = ResultKt.createFailure(t);
                    }
                    String error = (String) (!(errorRes instanceof Result.Failure) ? errorRes : "");
                    emitError(errorMessage(error));
                }
            } else {
                // Invalid JSON throws here and is handled by the catch below.
                JSONObject jsonV = new JSONObject(text);
                String licenseToken = jsonV.optString("license_token");
                // The returned token must pass the same checks as a stored one before anything is
                // saved.
                JSONObject payload = verifyToken(licenseToken);
                if (payload == null) {
                    LicenseGrant cached = allowCachedFallback ? getValidLicense() : null;
                    if (cached != null) {
                        stateFlow.setValue(cached);
                    } else {
                        emitError("Risposta del server non valida.");
                    }
                } else {
                    // Both time keys take the token's issued_at, so they hold the server clock,
                    // not the device clock.
                    long serverTime = payload.getLong("issued_at");
                    SharedPreferences.Editor editor = prefs.edit()
                            .putString("signed_license_token", licenseToken)
                            .putLong("last_server_time", serverTime)
                            .putLong("last_successful_license_check", serverTime);
                    // The activation code is saved only when the caller passes one, so a call
                    // without a code keeps the earlier one.
                    if (persistedCode != null) editor.putString("activation_code", persistedCode);
                    editor.apply();
                    // The state is derived with the device clock, so a token that has already
                    // expired gives an error even though it was stored.
                    stateFlow.setValue(parseLicense(payload, System.currentTimeMillis() / 1000));
                }
            }
        } catch (Throwable t) {
            // Closes the response, adding any failure during close as suppressed, then rethrows
            // the original throwable unchanged.
            CloseableKt.closeFinally(response, t);
            throw sneakyThrow(t);
        }
        // On the normal path the response is closed after the body has been read.
        response.close();
    }

    public final void emitError(String message) {
        // Every error carries the short device id.
        stateFlow.setValue(new LicenseError(message, shortDeviceId));
    }

    public final String checkConfiguration() {
        // Checks run in order and only the first problem is returned: the app signature, then an
        // https base URL, then a non-blank key. null means the setup is ready.
        if (!CompatHelpers.hasValidSignature(context)) return "Firma dell'app non riconosciuta. Installa la versione ufficiale di Vela TV.";
        if (StringsKt.isBlank(baseUrl) || !StringsKt.startsWith(baseUrl, "https://", false)) return "Servizio licenze non configurato.";
        if (StringUtils.isBlank(verifyKey)) return "Chiave di verifica licenze non configurata.";
        return null;
    }

    public final JSONObject buildLicenseCheckBody() throws JSONException {
        String token = prefs.getString("signed_license_token", null);
        // Returns null, with a log entry, when no token is stored or the token fails verification.
        // Otherwise it builds a body with the device hash, the stored token and the app version.
        if (token == null) {
            Log.i("PantherLicense", "License check required");
            return null;
        }
        JSONObject payload = verifyToken(token);
        if (payload == null) {
            Log.i("PantherLicense", "Invalid signed licence");
            return null;
        }
        JSONObject body = new JSONObject()
                .put("deviceId", deviceHash)
                .put("licenseToken", token)
                .put("appVersion", "0.10.452");
        return body;
    }

    public final ContractMarkerA parseLicense(JSONObject payload, long now) {
        // A missing expires_at or suspended_until reads as 0; for an active licence, 0 means no
        // expiry.
        String status = payload.optString("status");
        long expires = payload.optLong("expires_at");
        long suspendedUntil = payload.optLong("suspended_until");
        // A trial counts only while expires_at is in the future, and it carries no activation
        // code.
        if (SportsUiUtils.objectsEqual(status, "trial") && expires > now) {
            return new LicenseGrant(expires, status, null);
        }
        if (SportsUiUtils.objectsEqual(status, "active") && (expires == 0 || expires > now)) {
            return new LicenseGrant(expires, status, prefs.getString("activation_code", null));
        }
        // A suspension whose end time has passed is treated as active if the licence has not
        // expired. For example, suspended_until 100, now 200 and expires_at 0 give an active
        // grant.
        if (SportsUiUtils.objectsEqual(status, "suspended") && suspendedUntil > 0 && now >= suspendedUntil && (expires == 0 || expires > now)) {
            return new LicenseGrant(expires, "active", prefs.getString("activation_code", null));
        }
        if (SportsUiUtils.objectsEqual(status, "suspended")) {
            String message;
            // Without an end time a generic message is used. Otherwise the end time, given in
            // seconds, is shown as a date in the Italian locale and the device time zone.
            if (suspendedUntil <= 0) {
                message = "Questa licenza e temporaneamente sospesa. Contatta l'assistenza o riprova.";
            } else {
                String dateStr = new SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.ITALY)
                        .format(new Date(suspendedUntil * 1000));
                message = "Questa licenza e sospesa fino al " + dateStr + ".";
            }
            return new LicenseError(message, shortDeviceId);
        }
        // Revoked gets its own message. Any other status, such as expired, or a trial or active
        // licence past expires_at, reaches the last return, where "expired" maps to the
        // trial-ended text and the rest to the default prompt.
        if (SportsUiUtils.objectsEqual(status, "revoked")) {
            return new LicenseError(errorMessage(status), shortDeviceId);
        }
        return new LicenseError(errorMessage(status), shortDeviceId);
    }

    /**
     * A check is due when the stored token is missing or invalid, or when its issued_at is at
     * least OFFLINE_GRACE_SECONDS old. For example, issued_at 1000000 and now 1604800 differ by
     * 604800, so a check is due.
     */
    public static final boolean isCheckDue(LicenseManager self) {
        String token = self.prefs.getString("signed_license_token", null);
        JSONObject payload = token != null ? self.verifyToken(token) : null;
        long lastSuccessSeconds = payload != null ? payload.optLong("issued_at") : 0;
        long now = System.currentTimeMillis() / 1000;
        return lastSuccessSeconds <= 0 || now - lastSuccessSeconds >= OFFLINE_GRACE_SECONDS;
    }

    /** Codice di errore del server → messaggio in italiano. */
    public static String errorMessage(String raw) {
        // Any code without a case, including an empty one, gets the default prompt for an
        // activation code.
        switch (raw) {
            case "invalid_code":
                return "Codice di attivazione non valido.";
            case "code_expired":
                return "Il codice di attivazione e scaduto.";
            case "code_already_used":
                return "Il codice e gia associato a un altro dispositivo.";
            case "expired":
                return "Il periodo di prova e terminato. Inserisci un codice di attivazione.";
            case "suspended":
                return "Questa licenza e temporaneamente sospesa.";
            case "revoked":
                return "Questa licenza e stata revocata.";
            default:
                return "Licenza non attiva. Inserisci un codice di attivazione.";
        }
    }

    /**
     * Verifica un token "header.payload.firma" (Ed25519) e ne restituisce il payload,
     * oppure {@code null} se il token non e valido o non appartiene a questo dispositivo.
     */
    public final JSONObject verifyToken(String token) {
        String key = this.verifyKey;
        String expectedDeviceHash = sha256(deviceHash.getBytes(Charsets.UTF_8));
        try {
            String trimmed = token;
            // Each check throws, and the final catch turns every failure into null. A token must
            // be 1 to 16384 characters long.
            if (trimmed.length() < 1 || trimmed.length() >= 16385) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // Exactly three non-empty, dot-separated segments are required, so "a..c" is rejected.
            List parts = StringsKt.split(trimmed, new char[]{'.'}, false, 0);
            if (parts.size() != 3) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            for (Object part : parts) {
                if (((String) part).length() <= 0) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            }

            // Segments and the key use URL-safe Base64; invalid characters throw and give null.
            Base64.Decoder decoder = Base64.getUrlDecoder();
            byte[] headerDecoded = decoder.decode((String) parts.get(0));
            JSONObject header = new JSONObject(new String(headerDecoded, Charsets.UTF_8));
            // The header must declare both the expected algorithm and the expected token type.
            if (!SportsUiUtils.objectsEqual(header.optString("alg"), "EdDSA") ||
                    !SportsUiUtils.objectsEqual(header.optString("typ"), "PPL1")) {
                throw new IllegalArgumentException("Failed requirement.");
            }

            byte[] signature = decoder.decode((String) parts.get(2));
            byte[] publicKey = decoder.decode(key);
            // Ed25519 signatures are 64 bytes and raw public keys are 32 bytes.
            if (signature.length != 64 || publicKey.length != 32) {
                throw new IllegalArgumentException("Failed requirement.");
            }

            // Verifica Ed25519 (SHA-512) sul segmento "header.payload".
            // X.509 prefix of an Ed25519 public key; the raw 32 key bytes follow it.
            byte[] spec = {0x30, 0x2a, 0x30, 0x05, 0x06, 0x03, 0x2b, 0x65, 0x70, 0x03, 0x21, 0x00};
            X509EncodedKeySpec keySpec = new X509EncodedKeySpec(ArraysKt.plus(spec, publicKey));
            PublicKey verifyingKey = KeyFactory.getInstance("Ed25519").generatePublic(keySpec);
            MessageDigest digest = MessageDigest.getInstance("SHA-512");
            java.security.Signature signer = java.security.Signature.getInstance("Ed25519");
            signer.initVerify(verifyingKey);
            // The signature covers the two encoded segments joined by a dot, not the decoded JSON.
            String signedPart = parts.get(0) + "." + parts.get(1);
            byte[] signedPartBytes = signedPart.getBytes(Charsets.UTF_8);
            signer.update(signedPartBytes);
            if (!signer.verify(signature)) {
                throw new IllegalArgumentException("Failed requirement.");
            }

            // The payload is decoded only after the signature has verified.
            byte[] payloadBytes = decoder.decode((String) parts.get(1));
            JSONObject payload = new JSONObject(new String(payloadBytes, Charsets.UTF_8));

            // device_hash must equal the SHA-256 hex of this object's deviceHash string, so a
            // token issued for another device fails.
            if (!SportsUiUtils.objectsEqual(payload.getString("device_hash"), expectedDeviceHash)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // getLong and getString throw when a field is missing, which also ends in null.
            if (payload.getLong("issued_at") <= 0L) {
                throw new IllegalArgumentException("Failed requirement.");
            }

            long expiresAtRaw = payload.optLong("expires_at");
            long suspendedUntilRaw = payload.optLong("suspended_until");
            // Negative times are rejected; zero means the field is absent.
            if (expiresAtRaw < 0L || suspendedUntilRaw < 0L) {
                throw new IllegalArgumentException("Failed requirement.");
            }

            // The status must be one of the five values that parseLicense handles.
            String status = payload.getString("status");
            if (!Arrays2.setOf(new String[]{"trial", "active", "expired", "suspended", "revoked"})
                    .contains(status)) {
                throw new IllegalArgumentException("Failed requirement.");
            }

            return payload;
        } catch (Throwable t) {
            return null;
        }
    }

    /**
     * Gives lowercase hex with two characters per byte, so -1 gives "ff" and 10 gives "0a", and
     * the result is always 64 characters.
     */
    public static String sha256(byte[] value) {
        try {
            byte[] hashBytes = MessageDigest.getInstance("SHA-256").digest(value);
            StringBuilder hex = new StringBuilder();
            for (byte b : hashBytes) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw sneakyThrow(e);
        }
    }

    /** Rilancia un'eccezione checked senza dichiararla. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked at run time, so the original exception is thrown as is. The return
        // type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }

    static {
        JSON_MEDIA_TYPE = MediaType.get("application/json; charset=utf-8");
    }

}
