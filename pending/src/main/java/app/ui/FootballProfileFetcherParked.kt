// FootballProfileFetcher's fetchMetadata, moved unchanged: TmdbClient has no (cacheKey, client) constructor and no
// fetchProfile, and SharedHttpClient has no file. It goes back into FootballProfileFetcher when it compiles.
package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FootballProfileFetcherParked(
    private val playerName: String,
    private val teamName: String,
    private val cacheKey: String
) {
    suspend fun fetchMetadata(): Any? {
        val client = TmdbClient(cacheKey, SharedHttpClient.instance)

        return withContext(Dispatchers.IO) {
            client.fetchProfile(playerName, teamName)
        }
    }
}
