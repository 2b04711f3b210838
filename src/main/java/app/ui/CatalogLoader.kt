package app.ui

import android.content.Context
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout
import androidx.compose.runtime.MutableState

class VodCategoryLoader(
    private val host: String,
    private val username: String,
    private val password: String,
    private val category: String?,
    private val categoryNames: Map<String, String>,
    private val onProgress: suspend (Int, Int) -> Unit,
    private val data: XtreamRepository,
    private val useFallback: Boolean
) {
    suspend fun invokeSuspend(): List<StreamItem> {
        val baseUrl = normalizeHost(host)
        onProgress(0, 1)
        // A null or blank category sends no category_id parameter.
        val parameters = category?.takeUnless { it.isBlank() }?.let { mapOf("category_id" to it) }.orEmpty()
        val streams = data.fetchList(baseUrl, username, password, "get_vod_streams", parameters) { entry ->
            data.toVodItem(entry, baseUrl, username, password, categoryNames, useFallback)
        }
        if (streams.isEmpty()) onProgress(1, 1)
        // The total is at least 1. For example, 0 streams reports (0, 1).
        onProgress(streams.size, maxOf(streams.size, 1))
        return streams
    }
}
