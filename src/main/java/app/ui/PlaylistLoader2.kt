/*
 * Loads the programme guide for the current channel into UI state. It clears the list and sets a
 * loading or unavailable message, then merges XMLTV entries with cached ones, removes duplicates
 * and sorts the result. When no merged entry is on air now, it fetches a remote guide on the IO
 * dispatcher, stores it, and merges it in the same way. The channel key captured at the start is
 * checked before anything is published, so a channel switch during loading discards the result.
 */
package app.ui

import androidx.compose.runtime.MutableState
import com.personal.streamtv.PlayerActivity
import java.util.ArrayList
import java.util.HashSet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PlaylistLoader2(
    private val enabled: Boolean,
    private val labels: PlayerText,
    private val activity: PlayerActivity,
    private val programs: MutableState<List<EpgEntry2>>,
    private val entry: MutableState<MediaEntry>,
    private val currentKey: MutableState<String>,
    private val message: MutableState<String>,
){

    suspend fun run(scope: CoroutineScope) {
        // Reset stati
        programs.value = emptyList()
        // The key is taken before the first suspension point, so the later comparison can detect a
        // channel change made while loading.
        val runKey = entry.value.channelKey
        currentKey.value = runKey
        message.value = if (enabled && entry.value.hasGuide()) labels.loadingEpg else labels.epgUnavailable

        // When the feature is disabled or the entry has no guide, the list stays empty and the
        // unavailable message stays shown.
        if (!enabled || !entry.value.hasGuide()) return

        // 1. Carica dalla cache
        val cached = ItemHost.load(
            entry.value.sourceId,
            entry.value.baseUrl,
            entry.value.username,
            entry.value.channelId
        )

        // 2. Carica da XMLTV
        val appContext = activity.applicationContext
        // Missing URL and credentials are passed as empty strings, while `xmltvUrl` and
        // `channelId` are passed as they are.
        val baseUrl = entry.value.baseUrl ?: ""
        val username = entry.value.username ?: ""
        val password = entry.value.password ?: ""
        val xmltvUrl = entry.value.xmltvUrl
        val channelId = entry.value.channelId
        val xmltvResult = XmltvEpgLoader.load(appContext, baseUrl, username, password, xmltvUrl, channelId)

        // 3. Unisci, deduplica e ordina
        val combined = xmltvResult + cached
        val dedupeSet = HashSet<String>()
        val unique = ArrayList<EpgEntry2>()

        // Deduplica per titolo, inizio e fine
        for (record in combined) {
            // For title "News", start s and stop e the key is "News|s|e", and any later record
            // with the same three values is skipped.
            val compositeKey = listOf(record.title, record.start, record.stop).joinToString("|")
            if (dedupeSet.add(compositeKey)) {
                unique.add(record)
            }
        }

        var sorted = unique.sortedWith(ItemComparator(19))

        // 4. Controlla se liveNow esiste
        val now = System.currentTimeMillis()
        var hasLiveNow = false

        if (sorted.isNotEmpty()) {
            for (record in sorted) {
                val start = parseTimestamp(record.start)
                val stop = parseTimestamp(record.stop)
                // A programme is live when start <= now < stop, so with start 100 and stop 200,
                // now = 200 is not live. Entries whose times do not parse never count as live.
                if (start != null && stop != null && start <= now && now < stop) {
                    hasLiveNow = true
                    break
                }
            }
        }

        // 5. Se nessun programma è in onda, recupera la guida remota
        if (!hasLiveNow) {
            // Any exception during the remote fetch or the cast gives an empty list instead of
            // ending the load.
            val fetched = runCatching {
                val requester = XtreamRepository()
                val remoteUrl = entry.value.baseUrl ?: ""
                val remoteUser = entry.value.username ?: ""
                val remotePassword = entry.value.password ?: ""
                val remoteChannelId = entry.value.channelId ?: ""
                val iptvSyncTask = IptvSyncTask(12, remoteUrl, remoteUser, remotePassword, remoteChannelId, null, requester)
                (withContext(Dispatchers.IO, iptvSyncTask) as List<XtreamEpgProgramme>).map { it.toEpgEntry() }
            }.getOrDefault(emptyList())

            // Only a non-empty remote result is written through EpgStoreTask.
            if (fetched.isNotEmpty()) {
                val storeContext = activity.applicationContext
                val storeUrl = entry.value.baseUrl ?: ""
                val storeUser = entry.value.username ?: ""
                val storePassword = entry.value.password ?: ""
                val storeXmltvUrl = entry.value.xmltvUrl
                val storeChannelId = entry.value.channelId
                withContext(
                    Dispatchers.IO,
                    EpgStoreTask(fetched, storeUrl, storeUser, storePassword, storeChannelId, storeXmltvUrl, null, storeContext, null, 0)
                )
            }

            // Existing entries come before fetched ones, so they win on duplicate keys, and the
            // merged list is then sorted again.
            val merged = sorted + fetched
            val mergedKeys = HashSet<String>()
            val mergedUnique = ArrayList<EpgEntry2>()
            for (record in merged) {
                val compositeKey = listOf(record.title, record.start, record.stop).joinToString("|")
                if (mergedKeys.add(compositeKey)) {
                    mergedUnique.add(record)
                }
            }
            sorted = mergedUnique.sortedWith(ItemComparator(20))
        }

        // 6. Valida che il canale non sia cambiato
        if (currentKey.value != runKey || entry.value.channelKey != runKey) return

        // 7. Aggiorna UI con i dati finali
        programs.value = sorted
        // The final list, including any remote entries, is saved under the same source, URL, user
        // and channel id that were used for the cache load.
        ItemHost.save(
            entry.value.sourceId,
            entry.value.baseUrl,
            entry.value.username,
            entry.value.channelId,
            sorted
        )

        // 8. Messaggio finale
        message.value = if (sorted.isEmpty()) labels.noEpgInfo else ""
    }
}
