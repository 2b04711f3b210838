package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** Runs one of several small suspend jobs, chosen by [kind]. */
class RemoteFetcher(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int) {

    /**
     * Each kind needs first, second and third of exactly the types cast below. A mismatch throws
     * ClassCastException when fetch runs.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetch(): Any? = when (kind) {
        0 -> {
            (first as suspend () -> Any?)()
            (third as MutableState<Long>).value = 0L
            (second as (Boolean, Boolean) -> Any?)(false, true)
            // Kind 0 always yields Unit, whatever the suspend call returns.
            Unit
        }
        3 -> {
            val service = first as DropboxClient
            // The key provider is invoked on every fetch, not once at construction.
            val key = (second as () -> Any?)() as String
            val value = third as String
            service.downloadBackup(key, value, KNOWN_KEYS)?.let { JsonResult(it.backup, it.revision) }
        }
        1 -> throw IllegalStateException("RemoteFetcher kind $kind")
        2 -> fetchRemote(first as Context, second as RequestOptions, third as ResultStore)
        else -> {
            val client = first as GoogleDriveSync
            val key = (second as () -> Any?)() as String
            val value = third as String
            withContext(Dispatchers.IO) { client.load(key, value) }
                ?.let { JsonResult(toJsonObject(it.data), it.tag) }
        }
    }
}

/** What fetchRemote asks for: an address and the headers sent with it. */
data class RequestOptions(@JvmField val url: String, @JvmField val headers: Map<String, String> = emptyMap())

/**
 * The body at [options]' address, fetched on the IO dispatcher, [store] holding the query,
 * whether it runs, then the body or the failure (a response that is not 2xx fails with "http_CODE"); null on failure.
 */
suspend fun fetchRemote(@Suppress("UNUSED_PARAMETER") context: Context, options: RequestOptions, store: ResultStore): String? {
    store.query = options.url
    store.result = null
    store.failure = null
    store.running = true
    return try {
        withContext(Dispatchers.IO) {
            val request = okhttp3.Request.Builder().url(options.url).apply { options.headers.forEach { (name, value) -> header(name, value) } }.build()
            okhttp3.OkHttpClient().newCall(request).execute().use { response ->
                check(response.isSuccessful) { "http_" + response.code }
                response.body!!.string()
            }
        }.also { store.result = it }
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        store.failure = e
        null
    } finally {
        store.running = false
    }
}

/** A cloud backup as RemoteFetcher's kinds 3 and default give it: its JSON and what tells its version apart. */
data class JsonResult(@JvmField val json: JSONObject, @JvmField val meta: Any?)

/** The preference keys a cloud backup carries (BackupMerger's preference types): those a Dropbox download keeps. */
@JvmField
val KNOWN_KEYS: Set<String> = BackupMerger.PREFERENCE_TYPES.keys.map { it as String }.toSet()

/** A Google Drive backup and the time it was saved ("savedAt"), which tells its versions apart. */
data class DriveBackup(@JvmField val data: JSONObject, @JvmField val tag: String?)

/** The Drive backup of [profileId] in [accountKey]'s account (CancelRequest kind 3), or null when there is none. */
suspend fun GoogleDriveSync.load(accountKey: String, profileId: String): DriveBackup? =
    (app.CancelRequest(this, accountKey, profileId, null, 3).invokeSuspend(Unit) as JSONObject?)
        ?.let { DriveBackup(it, it.opt("savedAt")?.toString()) }

/** [value] as a JSON object: itself, or its text parsed. */
fun toJsonObject(value: Any?): JSONObject = value as? JSONObject ?: JSONObject(value.toString())
