/*
 * Parses an embedded JSON description of the cloud-sync settings panel once, at class load, and
 * serves values from it. The static initializer keeps the whole tree in config and the
 * providers.dropbox subtree in dropboxConfig. It also copies the top-level icon name and the
 * provider's branding asset path and icon size into fields. Each lookup method reads one key from
 * a fixed subtree: getLayoutInt and dimension read the top-level "layout", while getCopy, getIcon
 * and getAction read the provider's "copy", "icons" and "actions". A missing key makes a lookup
 * throw JSONException unchecked.
 */
package app.ui;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class CloudSyncConfig {
    /**
     * The whole parsed tree. After startup, only getLayoutInt reads it, through its "layout"
     * object.
     */
    public static final JSONObject config;
    /**
     * The providers.dropbox subtree, which is the base of getCopy, getIcon and getAction. Its
     * "copy" object is not the top-level "copy", so keys such as "connected" or "lastSynced" are
     * not found through it.
     */
    public static final JSONObject dropboxConfig;
    /**
     * The top-level "icon" value, "cloud-sync" in the embedded JSON.
     */
    public static final String icon;
    /**
     * Taken from branding.androidAssetPath, which is "cloud-sync/dropbox-logo.svg" in the embedded
     * JSON.
     */
    public static final String androidAssetPath;
    public static final int iconSize;

    static {
        // A parse or lookup failure here escapes the static initializer, so the first use of the
        // class fails with ExceptionInInitializerError and later uses cannot load it.
        try {
            // The tree holds the provider order, a shared action-row spec, a connection-surface
            // spec, switching rules, a "layout" block of dp values, and per-provider labels,
            // actions, copy and branding. The user-facing strings are in Italian.
            JSONObject root = new JSONObject("{\"schema\":1,\"panel\":\"sync\",\"providerOrder\":[\"google-drive\",\"onedrive\",\"dropbox\"],\"oneActiveProvider\":true,\"disconnectBeforeSwitch\":true,\"commonActionRow\":{\"scope\":{\"platforms\":[\"android\"],\"distributions\":[\"direct\",\"direct-free\",\"google-pro\",\"google\",\"amazon-fireos\"]},\"providerOrderSource\":\"providerOrder\",\"slots\":[\"google-drive\",\"onedrive\",\"dropbox\",\"disconnect-active\"],\"styleReference\":\"google-drive-service-button\",\"orientation\":\"horizontal\",\"wrap\":false,\"overflow\":\"horizontal-scroll\",\"singleDisconnect\":true,\"disconnectPosition\":\"after-providers\",\"providerAction\":{\"connected\":\"sync\",\"disconnected\":\"connect\"},\"providerMinWidth\":220,\"providerCompactMinWidth\":144,\"minHeight\":64,\"providerPaddingX\":16,\"providerPaddingY\":12,\"iconTextGap\":14,\"labelGap\":4,\"gap\":8,\"disconnectSize\":48,\"disconnectLabelOnFocus\":true,\"disconnectLabelPadding\":12,\"subtitleMaxLines\":1,\"titleMaxLines\":1,\"providerIconSize\":36,\"providerIconSizeSource\":\"components.settingsWorkspace.account.syncIcon\",\"preserveThemeSurface\":true,\"copy\":{\"notConnected\":\"Non collegato\",\"connecting\":\"Collegamento…\",\"syncing\":\"Sincronizzazione…\",\"synced\":\"Sincronizzato\",\"retryConnect\":\"Riprova collegamento\",\"retrySync\":\"Riprova sincronizzazione\",\"disconnect\":\"Scollega {provider}\"}},\"connectionSurface\":{\"scope\":{\"platforms\":[\"android\"],\"distributions\":[\"direct\",\"direct-free\",\"google-pro\",\"google\",\"amazon-fireos\"]},\"reference\":\"google-drive-linking\",\"placement\":\"selected-provider-details\",\"showOnlySelectedProvider\":true,\"slots\":[\"instructions\",\"qr\",\"verification-code-or-manual-entry\",\"actions\",\"status\"],\"restoreFocus\":\"invoking-provider\",\"providerOwnsAuthorizationProtocol\":true},\"androidDirectSwitching\":{\"platforms\":[\"android\"],\"providers\":[\"google-drive\",\"onedrive\",\"dropbox\"],\"disconnectBeforeAuthorization\":false,\"disconnectBeforeNewSync\":true,\"onPending\":\"keep-current\",\"onFailure\":\"keep-current\",\"onCancel\":\"keep-current\",\"onSuccess\":[\"disconnect-previous-locally\",\"activate-new\",\"sync-new\"],\"disconnectScope\":\"current-device\",\"deleteCloudBackups\":false,\"revokeRemoteAuthorization\":false,\"copy\":{\"notice\":\"Il servizio attuale resta collegato fino all’autorizzazione del nuovo servizio.\"},\"distributions\":[\"direct\",\"direct-free\",\"google-pro\",\"google\",\"amazon-fireos\"]},\"icon\":\"cloud-sync\",\"codeFocus\":\"first-available-action\",\"layout\":{\"units\":\"dp\",\"gap\":12,\"smallGap\":8,\"qrGap\":20,\"qrSize\":160,\"qrPadding\":6,\"qrBorder\":3,\"actionMinHeight\":64,\"secondaryMinHeight\":48},\"copy\":{\"connected\":\"Collegato\",\"lastSynced\":\"Ultima sincronizzazione\"},\"providers\":{\"google-drive\":{\"label\":\"Google Drive\",\"actions\":{\"connect\":\"Collega Google Drive\",\"sync\":\"Sincronizza ora con Google Drive\"},\"copy\":{\"switchFromOneDrive\":\"Per usare Google Drive, scollega prima OneDrive.\",\"switchFromDropbox\":\"Per usare Google Drive, scollega prima Dropbox.\"}},\"onedrive\":{\"label\":\"OneDrive\",\"pilot\":{\"platforms\":[\"android\"],\"distribution\":\"direct\",\"clientIdField\":\"ONEDRIVE_CLIENT_ID\",\"environment\":\"AURORA_ONEDRIVE_CLIENT_ID\",\"requiresConfiguredClientId\":true,\"defaultEnabled\":false},\"actions\":{\"connect\":\"Collega OneDrive\",\"sync\":\"Sincronizza ora con OneDrive\",\"disconnect\":\"Scollega OneDrive\",\"open\":\"Apri Microsoft\",\"cancel\":\"Annulla collegamento\",\"copyCode\":\"Copia codice\"},\"copy\":{\"switchFromGoogle\":\"Per usare OneDrive, scollega prima Google Drive.\",\"switchFromDropbox\":\"Per usare OneDrive, scollega prima Dropbox.\",\"disconnectNotice\":\"Scollegando OneDrive si interrompe la sincronizzazione su questo dispositivo.\",\"instructions\":\"Scansiona il QR e inserisci il codice su Microsoft.\",\"connecting\":\"Collegamento a OneDrive…\",\"completed\":\"Sincronizzazione OneDrive completata.\",\"unavailable\":\"OneDrive non è disponibile. Riprova.\",\"reconnect\":\"Ricollega OneDrive per continuare.\",\"description\":\"Preferiti, cronologia e progressi.\",\"removeProfileNotice\":\"Verranno rimossi impostazioni, preferiti e cronologia da questo dispositivo. Per eliminare il backup, usa OneDrive.\"}},\"dropbox\":{\"label\":\"Dropbox\",\"branding\":{\"asset\":\"assets/brands/dropbox-logo.svg\",\"androidAssetPath\":\"cloud-sync/dropbox-logo.svg\",\"androidDrawable\":\"cloud_sync_dropbox\",\"sourceUrl\":\"https://www.dropbox.com/branding\",\"variant\":\"official-glyph\",\"viewBox\":\"0 0 32 27\",\"brandColor\":\"#0061FE\",\"iconSize\":36,\"iconTextGap\":14,\"preserveOriginalColors\":true,\"themeTint\":false,\"fit\":\"contain\",\"placements\":[\"primary-action\"]},\"actionRow\":{\"reference\":\"components.cloudSync.commonActionRow\",\"renderSeparateRow\":false},\"pilot\":{\"platforms\":[\"android\"],\"appKeyField\":\"DROPBOX_APP_KEY\",\"environment\":\"AURORA_DROPBOX_APP_KEY\",\"requiresConfiguredAppKey\":true,\"defaultEnabled\":false,\"distributions\":[\"direct\",\"direct-free\",\"google-pro\",\"google\",\"amazon-fireos\"],\"qrRelayRequiredDistributions\":[\"direct-free\",\"google-pro\",\"google\",\"amazon-fireos\"]},\"authorization\":{\"flow\":\"authorization-code-pkce\",\"handoff\":[\"system-browser\",\"qr\"],\"codeEntry\":\"manual-paste\",\"polling\":false,\"automatic\":{\"scope\":{\"platforms\":[\"android\"],\"distributions\":[\"direct\",\"direct-free\",\"google-pro\",\"google\",\"amazon-fireos\"]},\"optIn\":{\"buildFlag\":\"DROPBOX_QR_RELAY_ENABLED\",\"environment\":\"AURORA_DROPBOX_QR_RELAY_ENABLED\",\"enabledValue\":\"true\",\"defaultEnabled\":false},\"flow\":\"authorization-code-pkce-qr-relay\",\"handoff\":[\"system-browser\",\"qr\"],\"callbackUrl\":\"https://aurora-media.example/setup/dropbox/callback\",\"codeEntry\":\"none\",\"polling\":true,\"actions\":[\"open\",\"cancel\"],\"copy\":{\"instructions\":\"Scansiona il QR o apri Dropbox per autorizzare il collegamento.\",\"waiting\":\"In attesa della conferma Dropbox…\"}},\"manualScope\":{\"platforms\":[\"android\"],\"distribution\":\"direct\"}},\"dataScope\":{\"reference\":\"android-google-drive-active-profile\",\"collections\":[\"active-settings\",\"applied-template\",\"epg-reminders\",\"sports-reminders\",\"favorites\",\"watch-history\",\"playback-progress\"]},\"icons\":{\"open\":\"open-new\",\"copyLink\":\"content-copy\",\"complete\":\"check\",\"cancel\":\"close\"},\"actions\":{\"connect\":\"Collega Dropbox\",\"sync\":\"Sincronizza ora con Dropbox\",\"disconnect\":\"Scollega Dropbox\",\"open\":\"Apri Dropbox\",\"copyLink\":\"Copia collegamento\",\"complete\":\"Completa collegamento\",\"cancel\":\"Annulla collegamento\"},\"copy\":{\"switchFromGoogle\":\"Per usare Dropbox, scollega prima Google Drive.\",\"switchFromOneDrive\":\"Per usare Dropbox, scollega prima OneDrive.\",\"authorizationCodeLabel\":\"Codice di autorizzazione Dropbox\",\"pasteCode\":\"Incolla il codice di autorizzazione\",\"instructions\":\"Apri Dropbox dal QR o dal browser, autorizza Aurora Media e incolla qui il codice ricevuto.\",\"connecting\":\"Collegamento a Dropbox…\",\"completed\":\"Sincronizzazione Dropbox completata.\",\"unavailable\":\"Dropbox non è disponibile. Riprova.\",\"reconnect\":\"Ricollega Dropbox per continuare.\",\"disconnectNotice\":\"Scollegando Dropbox si interrompe la sincronizzazione su questo dispositivo.\",\"description\":\"Impostazioni attive, template applicato, promemoria EPG e sportivi, preferiti, cronologia e progressi.\",\"removeProfileNotice\":\"Verranno rimossi impostazioni, preferiti e cronologia da questo dispositivo. Per eliminare il backup, usa Dropbox.\"}}}}");
            config = root;
            // getJSONObject throws when "providers" or its "dropbox" entry is absent, which aborts
            // the whole initializer.
            JSONObject dropbox = root.getJSONObject("providers").getJSONObject("dropbox");
            dropboxConfig = dropbox;
            JSONObject branding = dropbox.getJSONObject("branding");
            // The label is read only so that a missing key fails at load time; its value is not
            // kept.
            String label = dropbox.getString("label");
            // Calling getClass() on the result is a null check: it throws NullPointerException if
            // the lookup returned null.
            label.getClass();
            String iconName = root.getString("icon");
            iconName.getClass();
            icon = iconName;
            String assetPath = branding.getString("androidAssetPath");
            assetPath.getClass();
            androidAssetPath = assetPath;
            // This is 36 in the embedded branding block.
            iconSize = branding.getInt("iconSize");
            // Read only so that a missing or non-integer iconTextGap fails at load time; the value
            // is discarded.
            branding.getInt("iconTextGap");
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    public static String getCopy(String str) {
        try {
            // Looks only in the provider's "copy" object. For example, getCopy("unavailable")
            // returns the provider's retry message, while a key absent there throws JSONException
            // unchecked.
            String string = dropboxConfig.getJSONObject("copy").getString(str);
            string.getClass();
            return string;
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    public static int getLayoutInt(String str) {
        try {
            // Example: getLayoutInt("qrSize") returns 160 and getLayoutInt("gap") returns 12. Keys
            // outside "layout", such as the action row's "minHeight", are not found.
            return config.getJSONObject("layout").getInt(str);
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    public static String getIcon(String str) {
        try {
            // Example: getIcon("copyLink") returns "content-copy", and getIcon("complete") returns
            // "check".
            String string = dropboxConfig.getJSONObject("icons").getString(str);
            string.getClass();
            return string;
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    public static String getAction(String str) {
        try {
            // Example: getAction("cancel") returns "Annulla collegamento"; these values are the
            // Italian button texts.
            String string = dropboxConfig.getJSONObject("actions").getString(str);
            string.getClass();
            return string;
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and unchecked, so no ClassCastException occurs and the original
        // exception propagates. Declaring a RuntimeException return lets callers write throw
        // sneakyThrow(e), so the compiler sees the method end.
        throw (T) thrown;
    }

    /** A layout value in dp as a float (getLayoutInt), as the QR card frame reads "qrBorder" and "smallGap". */
    public static float dimension(String key) {
        // Widens the int; for example, "qrBorder" 3 becomes 3.0f and "smallGap" 8 becomes 8.0f.
        return getLayoutInt(key);
    }
}
