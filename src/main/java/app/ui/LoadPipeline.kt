/*
 * Clears one group of saved data and on-screen lists, chosen by the MediaCollection case. Every
 * list is emptied by assigning the same shared empty list. Reset clears favourites and four lists
 * under the mutex. Loading clears the cache, saves an empty item list and empties two status
 * lists. Discovery removes the given preference keys and empties two flow lists.
 */
package app.ui

import androidx.compose.runtime.MutableState
import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

suspend fun loadPipeline(
    state: MediaCollection,
    mutex: Mutex,
    stateFirst: MutableState<List<StreamItem>>,
    stateSecond: MutableState<List<StreamItem>>,
    stateThird: MutableState<List<StreamItem>>,
    stateFourth: MutableState<List<StreamItem>>,
    statusFirst: MutableState<List<StreamItem>>,
    statusSecond: MutableState<List<StreamItem>>,
    keys: Set<String>,
    flowA: MutableState<List<StreamItem>>,
    flowB: MutableState<List<StreamItem>>,
    context: Context
) {
    val w = emptyList<StreamItem>()
    when (state) {
        // The favourites and all four states are cleared under the mutex, so other holders of the
        // same lock never see them half-reset.
        MediaCollection.Reset -> mutex.withLock {
            Compose.runWithRetry(context).update { preferences -> preferences.clearFavourites() }
            stateFirst.value = w
            stateSecond.value = w
            stateThird.value = w
            stateFourth.value = w
        }
        MediaCollection.Loading -> {
            // Only the cache clearing is moved to the IO dispatcher, and the rest of this case
            // runs on the caller's dispatcher.
            withContext(Dispatchers.IO) { Compose.clearCache(context) }
            Compose.saveItems(context, w)
            statusFirst.value = w
            statusSecond.value = w
        }
        MediaCollection.Discovery -> {
            // keys is a Set, so each key is removed once. An empty set removes nothing, but flowA
            // and flowB are still cleared.
            Compose.runWithRetry(context).update { preferences ->
                keys.forEach { key -> preferences.remove(key) }
            }
            flowA.value = w
            flowB.value = w
        }
    }
}
