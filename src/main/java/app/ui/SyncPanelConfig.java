/*
 * Parses one fixed JSON description of the sync panel once, when the class is first initialized,
 * and exposes parts of it as static fields and lookups. The static block parses the whole document
 * into CONFIG, caches the providers.onedrive object, and reads the panel icon and that provider's
 * label. getActionText and getCopyText then read strings from that cached provider object on each
 * call. Every parse or lookup failure goes through rethrow, so JSON errors surface unchecked
 * instead of being declared.
 */
package app.ui;

import org.json.JSONObject;

/**
 * Declared abstract and has no instance members, so all use goes through the static fields and
 * methods.
 */
public abstract class SyncPanelConfig {
    /**
     * The whole parsed document; the other fields are views into it, so changing it through a
     * JSONObject mutator would also change what the lookups return.
     */
    public static final JSONObject CONFIG;
    /**
     * The providers.onedrive object inside CONFIG, not a copy; both text lookups read its actions
     * and copy sub-objects.
     */
    public static final JSONObject onedriveConfig;
    /**
     * Root-level icon value, taken from CONFIG rather than from a provider entry.
     */
    public static final String syncIcon;
    /**
     * Label of the onedrive provider entry, so with the document as written it reads "OneDrive".
     */
    public static final String syncLabel;

    static {
        // Any exception here escapes the static initializer, so the first use of the class fails
        // with ExceptionInInitializerError and later uses fail with NoClassDefFoundError.
        try {
            // The literal defines provider order, action-row and connection-surface layout in dp,
            // switching rules, and per-provider labels, actions and user-facing copy. Only the
            // fields read below are used in this class, so edits to other keys change nothing
            // here.
            CONFIG = new JSONObject("{\"schema\":1,\"panel\":\"sync\",\"providerOrder\":[\"google-drive\",\"onedrive\",\"dropbox\"],\"oneActiveProvider\":true,\"disconnectBeforeSwitch\":true,\"commonActionRow\":{\"scope\":{\"platforms\":[\"android\"],\"distributions\":[\"direct\",\"direct-free\",\"google-pro\",\"google\",\"amazon-fireos\"]},\"providerOrderSource\":\"providerOrder\",\"slots\":[\"google-drive\",\"onedrive\",\"dropbox\",\"disconnect-active\"],\"styleReference\":\"google-drive-service-button\",\"orientation\":\"horizontal\",\"wrap\":false,\"overflow\":\"horizontal-scroll\",\"singleDisconnect\":true,\"disconnectPosition\":\"after-providers\",\"providerAction\":{\"connected\":\"sync\",\"disconnected\":\"connect\"},\"providerMinWidth\":220,\"providerCompactMinWidth\":144,\"minHeight\":64,\"providerPaddingX\":16,\"providerPaddingY\":12,\"iconTextGap\":14,\"labelGap\":4,\"gap\":8,\"disconnectSize\":48,\"disconnectLabelOnFocus\":true,\"disconnectLabelPadding\":12,\"subtitleMaxLines\":1,\"titleMaxLines\":1,\"providerIconSize\":36,\"providerIconSizeSource\":\"components.settingsWorkspace.account.syncIcon\",\"preserveThemeSurface\":true,\"copy\":{\"notConnected\":\"Non collegato\",\"connecting\":\"Collegamento…\",\"syncing\":\"Sincronizzazione…\",\"synced\":\"Sincronizzato\",\"retryConnect\":\"Riprova collegamento\",\"retrySync\":\"Riprova sincronizzazione\",\"disconnect\":\"Scollega {provider}\"}},\"connectionSurface\":{\"scope\":{\"platforms\":[\"android\"],\"distributions\":[\"direct\",\"direct-free\",\"google-pro\",\"google\",\"amazon-fireos\"]},\"reference\":\"google-drive-linking\",\"placement\":\"selected-provider-details\",\"showOnlySelectedProvider\":true,\"slots\":[\"instructions\",\"qr\",\"verification-code-or-manual-entry\",\"actions\",\"status\"],\"restoreFocus\":\"invoking-provider\",\"providerOwnsAuthorizationProtocol\":true},\"androidDirectSwitching\":{\"platforms\":[\"android\"],\"providers\":[\"google-drive\",\"onedrive\",\"dropbox\"],\"disconnectBeforeAuthorization\":false,\"disconnectBeforeNewSync\":true,\"onPending\":\"keep-current\",\"onFailure\":\"keep-current\",\"onCancel\":\"keep-current\",\"onSuccess\":[\"disconnect-previous-locally\",\"activate-new\",\"sync-new\"],\"disconnectScope\":\"current-device\",\"deleteCloudBackups\":false,\"revokeRemoteAuthorization\":false,\"copy\":{\"notice\":\"Il servizio attuale resta collegato fino all’autorizzazione del nuovo servizio.\"},\"distributions\":[\"direct\",\"direct-free\",\"google-pro\",\"google\",\"amazon-fireos\"]},\"icon\":\"cloud-sync\",\"codeFocus\":\"first-available-action\",\"layout\":{\"units\":\"dp\",\"gap\":12,\"smallGap\":8,\"qrGap\":20,\"qrSize\":160,\"qrPadding\":6,\"qrBorder\":3,\"actionMinHeight\":64,\"secondaryMinHeight\":48},\"copy\":{\"connected\":\"Collegato\",\"lastSynced\":\"Ultima sincronizzazione\"},\"providers\":{\"google-drive\":{\"label\":\"Google Drive\",\"actions\":{\"connect\":\"Collega Google Drive\",\"sync\":\"Sincronizza ora con Google Drive\"},\"copy\":{\"switchFromOneDrive\":\"Per usare Google Drive, scollega prima OneDrive.\",\"switchFromDropbox\":\"Per usare Google Drive, scollega prima Dropbox.\"}},\"onedrive\":{\"label\":\"OneDrive\",\"pilot\":{\"platforms\":[\"android\"],\"distribution\":\"direct\",\"clientIdField\":\"ONEDRIVE_CLIENT_ID\",\"environment\":\"PANTHER_ONEDRIVE_CLIENT_ID\",\"requiresConfiguredClientId\":true,\"defaultEnabled\":false},\"actions\":{\"connect\":\"Collega OneDrive\",\"sync\":\"Sincronizza ora con OneDrive\",\"disconnect\":\"Scollega OneDrive\",\"open\":\"Apri Microsoft\",\"cancel\":\"Annulla collegamento\",\"copyCode\":\"Copia codice\"},\"copy\":{\"switchFromGoogle\":\"Per usare OneDrive, scollega prima Google Drive.\",\"switchFromDropbox\":\"Per usare OneDrive, scollega prima Dropbox.\",\"disconnectNotice\":\"Scollegando OneDrive si interrompe la sincronizzazione su questo dispositivo.\",\"instructions\":\"Scansiona il QR e inserisci il codice su Microsoft.\",\"connecting\":\"Collegamento a OneDrive…\",\"completed\":\"Sincronizzazione OneDrive completata.\",\"unavailable\":\"OneDrive non è disponibile. Riprova.\",\"reconnect\":\"Ricollega OneDrive per continuare.\",\"description\":\"Preferiti, cronologia e progressi.\",\"removeProfileNotice\":\"Verranno rimossi impostazioni, preferiti e cronologia da questo dispositivo. Per eliminare il backup, usa OneDrive.\"}},\"dropbox\":{\"label\":\"Dropbox\",\"branding\":{\"asset\":\"assets/brands/dropbox-logo.svg\",\"androidAssetPath\":\"cloud-sync/dropbox-logo.svg\",\"androidDrawable\":\"cloud_sync_dropbox\",\"sourceUrl\":\"https://www.dropbox.com/branding\",\"variant\":\"official-glyph\",\"viewBox\":\"0 0 32 27\",\"brandColor\":\"#0061FE\",\"iconSize\":36,\"iconTextGap\":14,\"preserveOriginalColors\":true,\"themeTint\":false,\"fit\":\"contain\",\"placements\":[\"primary-action\"]},\"actionRow\":{\"reference\":\"components.cloudSync.commonActionRow\",\"renderSeparateRow\":false},\"pilot\":{\"platforms\":[\"android\"],\"appKeyField\":\"DROPBOX_APP_KEY\",\"environment\":\"PANTHER_DROPBOX_APP_KEY\",\"requiresConfiguredAppKey\":true,\"defaultEnabled\":false,\"distributions\":[\"direct\",\"direct-free\",\"google-pro\",\"google\",\"amazon-fireos\"],\"qrRelayRequiredDistributions\":[\"direct-free\",\"google-pro\",\"google\",\"amazon-fireos\"]},\"authorization\":{\"flow\":\"authorization-code-pkce\",\"handoff\":[\"system-browser\",\"qr\"],\"codeEntry\":\"manual-paste\",\"polling\":false,\"automatic\":{\"scope\":{\"platforms\":[\"android\"],\"distributions\":[\"direct\",\"direct-free\",\"google-pro\",\"google\",\"amazon-fireos\"]},\"optIn\":{\"buildFlag\":\"DROPBOX_QR_RELAY_ENABLED\",\"environment\":\"PANTHER_DROPBOX_QR_RELAY_ENABLED\",\"enabledValue\":\"true\",\"defaultEnabled\":false},\"flow\":\"authorization-code-pkce-qr-relay\",\"handoff\":[\"system-browser\",\"qr\"],\"callbackUrl\":\"https://app.example/setup/dropbox/callback\",\"codeEntry\":\"none\",\"polling\":true,\"actions\":[\"open\",\"cancel\"],\"copy\":{\"instructions\":\"Scansiona il QR o apri Dropbox per autorizzare il collegamento.\",\"waiting\":\"In attesa della conferma Dropbox…\"}},\"manualScope\":{\"platforms\":[\"android\"],\"distribution\":\"direct\"}},\"dataScope\":{\"reference\":\"android-google-drive-active-profile\",\"collections\":[\"active-settings\",\"applied-template\",\"epg-reminders\",\"sports-reminders\",\"favorites\",\"watch-history\",\"playback-progress\"]},\"icons\":{\"open\":\"open-new\",\"copyLink\":\"content-copy\",\"complete\":\"check\",\"cancel\":\"close\"},\"actions\":{\"connect\":\"Collega Dropbox\",\"sync\":\"Sincronizza ora con Dropbox\",\"disconnect\":\"Scollega Dropbox\",\"open\":\"Apri Dropbox\",\"copyLink\":\"Copia collegamento\",\"complete\":\"Completa collegamento\",\"cancel\":\"Annulla collegamento\"},\"copy\":{\"switchFromGoogle\":\"Per usare Dropbox, scollega prima Google Drive.\",\"switchFromOneDrive\":\"Per usare Dropbox, scollega prima OneDrive.\",\"authorizationCodeLabel\":\"Codice di autorizzazione Dropbox\",\"pasteCode\":\"Incolla il codice di autorizzazione\",\"instructions\":\"Apri Dropbox dal QR o dal browser, autorizza Demo App e incolla qui il codice ricevuto.\",\"connecting\":\"Collegamento a Dropbox…\",\"completed\":\"Sincronizzazione Dropbox completata.\",\"unavailable\":\"Dropbox non è disponibile. Riprova.\",\"reconnect\":\"Ricollega Dropbox per continuare.\",\"disconnectNotice\":\"Scollegando Dropbox si interrompe la sincronizzazione su questo dispositivo.\",\"description\":\"Impostazioni attive, template applicato, promemoria EPG e sportivi, preferiti, cronologia e progressi.\",\"removeProfileNotice\":\"Verranno rimossi impostazioni, preferiti e cronologia da questo dispositivo. Per eliminare il backup, usa Dropbox.\"}}}}");
            // getJSONObject throws JSONException when a key is missing or is not an object, so
            // renaming providers or onedrive in the literal breaks class initialization.
            onedriveConfig = CONFIG.getJSONObject("providers").getJSONObject("onedrive");
            String icon = CONFIG.getString("icon");
            // Null guard that throws NullPointerException before the value is stored.
            icon.getClass();
            syncIcon = icon;
            // Read from onedriveConfig, so this must run after that field is assigned above.
            String label = onedriveConfig.getString("label");
            label.getClass();
            syncLabel = label;
        } catch (Throwable variable) {
            // The call itself throws; the outer throw only tells the language that this path never
            // completes, which lets the final fields count as definitely assigned.
            throw rethrow(variable);
        }
    }

    /**
     * Looks up a string in the onedrive provider's actions object. For example,
     * getActionText("connect") returns "Collega OneDrive" and getActionText("copyCode") returns
     * "Copia codice". A key absent from actions, such as "copyLink", which only the dropbox entry
     * has, throws JSONException unchecked.
     */
    public static String getActionText(String key) {
        try {
            // Each call walks the JSON again; nothing is cached per key.
            String text = onedriveConfig.getJSONObject("actions").getString(key);
            text.getClass();
            return text;
        } catch (Throwable variable) {
            throw rethrow(variable);
        }
    }

    /**
     * Same lookup as getActionText, but in the copy object: getCopyText("connecting") returns
     * "Collegamento a OneDrive…". Keys like "notice" that exist only under other sections are not
     * found here and throw.
     */
    public static String getCopyText(String key) {
        try {
            String text = onedriveConfig.getJSONObject("copy").getString(key);
            text.getClass();
            return text;
        } catch (Throwable variable) {
            // Propagates the JSONException unchanged, without wrapping it.
            throw rethrow(variable);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked and erased, so the original Throwable is
        // thrown as is. The declared RuntimeException return type lets callers write throw
        // rethrow(e).
        throw (T) thrown;
    }
}
