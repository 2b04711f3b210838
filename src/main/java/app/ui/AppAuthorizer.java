package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * Keeps AccessGate's purchase permit: asks the licence server for a signed permit and stores
 * what it answered. A permit counts only when it verifies against the permit key; this build has
 * no permit key, so no permit verifies.
 */
public final class AppAuthorizer {
    public final Context context;
    public final SharedPreferences prefs;
    /** URL-safe Base64 Ed25519 public key of the permit signer; none in this build. */
    public final String permitKey;
    /** The package a permit must name. */
    public final String permitOwner;
    public final String baseUrl;

    public AppAuthorizer(Context context) {
        this.context = context;
        this.prefs = context.getSharedPreferences("access_gate", Context.MODE_PRIVATE);
        this.permitKey = null;
        this.permitOwner = context.getPackageName();
        this.baseUrl = System.getProperty("streamtv.licence.url", "https://api.vela-tv.example");
    }

    /**
     * Asks the server for a permit. A refusal (any 4xx) is stored as an authoritative denial; a
     * network failure or a server error leaves the stored permit as it was.
     */
    public AccessSnapshot refresh(OkHttpClient client) {
        long now = System.currentTimeMillis() / 1000L;
        prefs.edit().putLong("observed", now).apply();
        try {
            String body = new JSONObject().put("package", permitOwner).toString();
            Request request = new Request.Builder().url(baseUrl + "/v1/permit")
                    .post(RequestBody.create(body, MediaType.get("application/json; charset=utf-8"))).build();
            try (Response response = client.newCall(request).execute()) {
                if (response.code() >= 400 && response.code() < 500) {
                    prefs.edit().putBoolean("authoritative_denial", true).remove("permit").apply();
                    return new AccessSnapshot(AccessVerdict.DENY, now);
                }
                if (!response.isSuccessful() || response.body() == null) {
                    return cached(now);
                }
                String permit = new JSONObject(response.body().string()).optString("permit", "");
                if (parsePermit(permit, permitKey, permitOwner, now) == null) {
                    return new AccessSnapshot(AccessVerdict.DENY, now);
                }
                prefs.edit().putString("permit", permit).putBoolean("authoritative_denial", false).apply();
                return new AccessSnapshot(AccessVerdict.ALLOW, now);
            }
        } catch (IOException | org.json.JSONException e) {
            return cached(now);
        }
    }

    private AccessSnapshot cached(long now) {
        String permit = prefs.getString("permit", null);
        boolean valid = permit != null && !prefs.getBoolean("authoritative_denial", false)
                && parsePermit(permit, permitKey, permitOwner, now) != null;
        return new AccessSnapshot(valid ? AccessVerdict.ALLOW_CACHED : AccessVerdict.UNAVAILABLE, now);
    }

    /**
     * The permit's payload when it is "payload.signature" (URL-safe Base64), the Ed25519 signature
     * verifies against key, it names owner and it has not expired; otherwise null. Without a key
     * nothing verifies.
     */
    public static JSONObject parsePermit(String permit, String key, String owner, long now) {
        if (permit == null || key == null || key.isEmpty()) {
            return null;
        }
        try {
            String[] parts = permit.split("\\.");
            if (parts.length != 2) {
                return null;
            }
            Base64.Decoder decoder = Base64.getUrlDecoder();
            byte[] raw = decoder.decode(key);
            // X.509 prefix of an Ed25519 public key, followed by the 32 raw key bytes.
            byte[] prefix = {0x30, 0x2a, 0x30, 0x05, 0x06, 0x03, 0x2b, 0x65, 0x70, 0x03, 0x21, 0x00};
            byte[] encoded = new byte[prefix.length + raw.length];
            System.arraycopy(prefix, 0, encoded, 0, prefix.length);
            System.arraycopy(raw, 0, encoded, prefix.length, raw.length);
            PublicKey publicKey = KeyFactory.getInstance("Ed25519").generatePublic(new X509EncodedKeySpec(encoded));
            Signature verifier = Signature.getInstance("Ed25519");
            verifier.initVerify(publicKey);
            verifier.update(parts[0].getBytes(StandardCharsets.US_ASCII));
            if (!verifier.verify(decoder.decode(parts[1]))) {
                return null;
            }
            JSONObject payload = new JSONObject(new String(decoder.decode(parts[0]), StandardCharsets.UTF_8));
            if (!owner.equals(payload.optString("owner")) || payload.optLong("expires_at") <= now) {
                return null;
            }
            return payload;
        } catch (Exception e) {
            return null;
        }
    }
}
