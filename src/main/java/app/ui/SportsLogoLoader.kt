/*
 * Fetches sports assets when enabled: one function downloads everything, while the other retries
 * the logo fetch until it succeeds, then runs a playlist load on the IO dispatcher.
 */
package app.ui

import android.content.Context
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun downloadAllLogos(enabled: Boolean, context: Context) {
    if (enabled) {
        SportsAssetStore.downloadAll(context)
    }
}

internal suspend fun loadSportsLogos(enabled: Boolean, context: Context) {
    if (!enabled) return
    var loaded = false
    // Retries every 30 seconds until the logos are fetched; cancellation is not swallowed.
    while (!loaded) {
        try {
            SportsAssetStore.fetchAsset(context, "SportsLogos")
            loaded = true
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            delay(30_000)
        }
    }
    withContext(Dispatchers.IO, PlaylistLoader(context, 3))
}
