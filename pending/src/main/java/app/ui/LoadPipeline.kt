package app.ui

import androidx.compose.runtime.MutableState
import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

suspend fun loadPipeline(
    state: ActionDispatcher,
    mutex: Mutex,
    stateFirst: MutableState<List<MixedItem>>,
    stateSecond: MutableState<List<MixedItem>>,
    stateThird: MutableState<List<MixedItem>>,
    stateFourth: MutableState<List<MixedItem>>,
    statusFirst: MutableState<List<MixedItem>>,
    statusSecond: MutableState<List<MixedItem>>,
    keys: Set<String>,
    flowA: MutableState<List<MixedItem>>,
    flowB: MutableState<List<MixedItem>>,
    context: Context
) {
    // One shared empty list is assigned to every state that gets cleared.
    val w = emptyList<MixedItem>()
    when (state) {
        // Preferences and all four states are cleared under the mutex, so other holders of the
        // same lock never see them half-reset.
        ActionDispatcher.Reset -> mutex.withLock {
            Compose.runWithRetry(context).update { preferences -> preferences.clear() }
            stateFirst.value = w
            stateSecond.value = w
            stateThird.value = w
            stateFourth.value = w
        }
        ActionDispatcher.Loading -> {
            // Cache clearing runs on the IO dispatcher and finishes before the empty item list is
            // saved.
            withContext(Dispatchers.IO) { Compose.clearCache(context) }
            Compose.saveItems(context, w)
            statusFirst.value = w
            statusSecond.value = w
        }
        ActionDispatcher.Discovery -> {
            // Removes only the given keys and leaves all other preferences in place.
            Compose.runWithRetry(context).update { preferences ->
                keys.forEach { key -> preferences.remove(key) }
            }
            flowA.value = w
            flowB.value = w
        }
    }
}
