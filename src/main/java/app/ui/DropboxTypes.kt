package app.ui

import java.io.IOException
import org.json.JSONObject
import okhttp3.internal.toCanonicalHost

/** A Dropbox link session from the setup API: deadline and poll interval in ms, its tokens and the authorize URL. */
class PollState(
    val expiresAt: Long,
    val interval: Long,
    val state: String,
    val pollToken: String,
    val authUrl: String,
)

/** What a started Dropbox authorization keeps until the code is exchanged. */
class AuthSettings(
    val authorizationUrl: String,
    val appKey: String,
    val codeVerifier: String,
    val expiresAtMillis: Long,
    val auth: PollState,
)

/** The Dropbox revision of a profile's backup file. */
data class FileRevision(val profile: String, val rev: String)

/** A downloaded, sanitized backup with its revision. */
data class DownloadResult(val backup: JSONObject, val revision: FileRevision)

class DropboxConflictException : IOException("Il backup Dropbox \u00e8 cambiato su un altro dispositivo. Riprova.")

/** A saved Dropbox link (DropboxSync.loadConnection): the refresh token stored for this app key. */
data class DropboxConnection(val refreshToken: String)

class DropboxAuthException : IOException("Autorizzazione Dropbox scaduta o revocata. Collega nuovamente Dropbox.")

object UiUtils {
    /** The results archive (UiUtils.kt renderHistoryRoot) for the Java frames that call it on this object (ScreenContentLambda3). */
    @JvmStatic
    fun renderHistoryRoot(state: MonthPickerState, composer: androidx.compose.runtime.Composer, changedFlags: Int) =
        app.ui.renderHistoryRoot(state, composer, changedFlags)

    /** The country flag (UiUtils.kt CountryFlag) for the Java frames that call it on this object. */
    @JvmStatic
    fun CountryFlag(code: String, composer: androidx.compose.runtime.Composer, changedFlags: Int) =
        app.ui.CountryFlag(code, composer, changedFlags)

    /** Whether the action bar's onMenuKeyEvent was looked up (BaseKeyActivity), and the method found. */
    @JvmField
    var enabled: Boolean = false

    @JvmField
    var cachedMethod: java.lang.reflect.Method? = null

    /** Unhandled-key dispatch below API 28 (UiUtils.kt); false from API 28 on. */
    @JvmStatic
    fun dispatchUnhandledKeyEvent(view: android.view.View, keyEvent: android.view.KeyEvent): Boolean =
        app.ui.dispatchUnhandledKeyEvent(view, keyEvent)

    /** The value of key in map, which must hold it (Kotlin's Map.getValue; NoSuchElementException otherwise). */
    @JvmStatic
    fun getValue(key: Any?, map: Map<*, *>): Any? = (map as Map<Any?, Any?>).getValue(key)

    /** A Spacer with the given modifier (MapFactory.spacer), for the football page's sections. */
    @JvmStatic
    fun spacer(composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier) = MapFactory.spacer(composer, modifier)

    /** value held within [min, max] for a float (FontVariationHelper's adjusted font weight; UiUtils.kt coerceInFloat). */
    @JvmStatic
    fun coerceIn(value: Float, min: Float, max: Float): Float = app.ui.coerceInFloat(value, min, max)

    /** The canonical form of a host name or IP literal (okhttp), or null when it is not valid. */
    @JvmStatic
    fun canonicalizeHost(host: String): String? = host.toCanonicalHost()

    @JvmStatic
    fun log(message: String) {
        android.util.Log.w("CloudSync", message)
    }

    /** The value held within [min, max] (UiUtils.kt coerceInFloat). */
    @JvmStatic
    fun coerceInFloat(value: Float, min: Float, max: Float): Float = app.ui.coerceInFloat(value, min, max)

    /** The value held within [min, max] (UiUtils.kt coerceInInt). */
    @JvmStatic
    fun coerceInInt(value: Int, min: Int, max: Int): Int = app.ui.coerceInInt(value, min, max)

    /**
     * The value held within the range (Kotlin coerceIn over a ClosedRange): a floating-point range
     * clamps the value as a float and truncates it, e.g. 3 in 0.5..2.5 gives 2; an empty range
     * throws IllegalArgumentException.
     */
    @JvmStatic
    fun coerceInIntRange(value: Int, range: ClosedRange<*>): Int {
        if (range is ClosedFloatingPointRange<*>) {
            return value.toFloat().coerceIn((range.start as Number).toFloat()..(range.endInclusive as Number).toFloat()).toInt()
        }
        @Suppress("UNCHECKED_CAST")
        return value.coerceIn(range as ClosedRange<Int>)
    }

    /** The indices from until to, as BackupMerger walks a JSON array. */
    @JvmStatic
    fun rangeUntil(from: Int, to: Int): IntRange = from until to

    /**
     * The language of a code as the translation API takes it: the primary subtag in lower case,
     * so "en-US", "EN" and "en_GB" give "en"; null or blank gives "".
     */
    @JvmStatic
    fun normalizeLanguageCode(code: String?): String =
        code.orEmpty().trim().lowercase(java.util.Locale.ROOT).substringBefore('-').substringBefore('_')

    /** Closes the resource after a failure, keeping a close failure as a suppressed one. */
    @JvmStatic
    fun closeFinally(resource: java.io.Closeable?, cause: Throwable?) {
        if (resource == null) return
        if (cause == null) {
            resource.close()
        } else {
            try {
                resource.close()
            } catch (closeError: Throwable) {
                cause.addSuppressed(closeError)
            }
        }
    }
}

/**
 * DropboxSync's callback for its client (DropboxSync.createClient passes kind 10, the only one made): when Dropbox
 * hands back a different refresh token, it is saved as the link, so the next start signs in with it.
 */
class ClientListener(private val sync: DropboxSync, private val kind: Int) : (String) -> Unit {
    override fun invoke(refreshToken: String) {
        check(kind == 10) { "ClientListener kind $kind" }
        DropboxSync.commitOrLog(sync.prefs.edit().putString("connection", sync.encryptConnection(refreshToken)))
    }
}
