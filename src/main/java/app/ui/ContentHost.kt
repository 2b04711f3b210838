package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/** The coroutine scope a hosted content runs in (bindHost). */
typealias HostScope = CoroutineScope

/** The content a host holds; bindHost hands it to its block as it is. */
typealias HostContent = Any?

/** A content and the scope it runs in, published by bindHost while its block runs. */
class ContentHost(@JvmField val content: HostContent) {
    @JvmField
    var scope: HostScope? = null
}

/** A loaded body, or the reason it could not be had (RemoteLoader.load). */
data class LoadResult(@JvmField val body: String?, @JvmField val error: String?)

/** Loads [url] over HTTP on the IO dispatcher (loadInto): its body, or "http_CODE" / the failure's message. */
class RemoteLoader(private val url: String, private val client: OkHttpClient = OkHttpClient()) {
    suspend fun load(): LoadResult = withContext(Dispatchers.IO) {
        runCatching {
            client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                check(response.isSuccessful) { "http_" + response.code }
                response.body!!.string()
            }
        }.fold({ LoadResult(it, null) }, { LoadResult(null, it.message ?: it.toString()) })
    }
}
