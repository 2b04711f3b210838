/*
 * Holds an OkHttpClient for provider requests and turns a provider's JSON reply into a
 * ProviderConfig. The constructor builds a single client with eight-second connect and read
 * timeouts and the AppHosts interceptor, and exposes it under two field names. parseConfig reads
 * server_url, an optional branding object and inbox_token, and gives no config when the server URL
 * is missing or blank.
 */
package app.ui;

import kotlin.text.StringsKt;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;

import android.content.Context;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import org.json.JSONObject;

public final class ChatWidgetClient {
    public static final MediaType JSON_MEDIA_TYPE;
    public final Context context;
    public final OkHttpClient client;
    /** SuspendTask's names for JSON_MEDIA_TYPE and client (provider resolution, kind 3). */
    public static final MediaType jsonMediaType;
    public final OkHttpClient httpClient;

    static {
        // Media type for JSON bodies in UTF-8, shared by both static names.
        JSON_MEDIA_TYPE = MediaType.get("application/json; charset=utf-8");
        jsonMediaType = JSON_MEDIA_TYPE;
    }

    public ChatWidgetClient(Context context) {
        this.context = context;
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // Connect and read each time out after eight seconds; the write timeout keeps the
        // builder's default.
        builder.connectTimeout(8L, timeUnit);
        builder.readTimeout(8L, timeUnit);
        // AppHosts.INSTANCE runs on every request this client sends.
        builder.addInterceptor(AppHosts.INSTANCE);
        this.client = builder.build();
        // Both fields refer to the same client instance.
        this.httpClient = this.client;
    }

    /** SuspendTask kind 3's name for parseConfig: the provider's answer read as its config. */
    public static final ProviderConfig toResolution(ChatWidgetClient client, JSONObject json) {
        return parseConfig(client, json);
    }

    public static final ProviderConfig parseConfig(ChatWidgetClient client, JSONObject json) {
        // optString yields an empty string for a missing key, so a missing or whitespace-only URL
        // ends up blank after trimming and becomes null.
        String serverUrl = StringsKt.trim(json.optString("server_url")).toString();
        if (StringsKt.isBlank((CharSequence) serverUrl)) {
            serverUrl = null;
        }

        if (serverUrl == null) {
            // The error goes through Assertions.reportError, and parseConfig returns null if that
            // call returns.
            Assertions.reportError("Indirizzo provider non disponibile");
            return null;
        }

        JSONObject branding = json.optJSONObject("branding");
        // inbox_token is read untrimmed and is kept even when empty.
        String inboxToken = json.optString("inbox_token");

        BrandingConfig brandingConfig = null;
        // Without a branding object, the config carries a null BrandingConfig.
        if (branding != null) {
            String displayName = StringsKt.trim(branding.optString("display_name")).toString();
            String primaryColor = StringsKt.trim(branding.optString("primary_color")).toString();
            String secondaryColor = StringsKt.trim(branding.optString("secondary_color")).toString();
            String logoUrl = StringsKt.trim(branding.optString("logo_url")).toString();
            String wordmarkUrl = StringsKt.trim(branding.optString("wordmark_url")).toString();
            String backgroundUrl = StringsKt.trim(branding.optString("background_url")).toString();
            String splashUrl = StringsKt.trim(branding.optString("splash_url")).toString();
            String fontUrl = StringsKt.trim(branding.optString("font_url")).toString();
            // A missing revision reads as 0 through optLong; configuration stays null when absent
            // or not a JSON object.
            long revision = branding.optLong("revision");
            JSONObject configuration = branding.optJSONObject("configuration");
            brandingConfig = new BrandingConfig(displayName, primaryColor, secondaryColor, logoUrl, wordmarkUrl, backgroundUrl, splashUrl, fontUrl, revision, configuration);
        }

        return new ProviderConfig(serverUrl, brandingConfig, inboxToken);
    }
}
