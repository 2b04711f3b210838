@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "NOTHING_TO_OVERRIDE", "ACCIDENTAL_OVERRIDE")

package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The work EventsLoader repeats while its screen is started: the demo catalogue of [country] read off the
 * main thread (DemoCatalogueCache.loadCatalogue: its events and results) into [state]; a catalogue that
 * cannot be read leaves the events layout's error text there. Kind 13 (EventsLoader kind 0) keeps what
 * the state showed until the catalogue arrives; kind 14 follows EventsLoader kind 1's loading text.
 */
class CatalogueTask(
    val repository: DemoCatalogueCache,
    val appContext: Context,
    val country: String,
    val state: MutableState<Any?>,
    completion: Completion?,
    val kind: Int,
) : CoroutineLambda(2, completion), TwoArgLambda {
    private var scope: CoroutineScope? = null

    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(value, completion as Completion) as CatalogueTask).invokeSuspend(UnitValue.INSTANCE)

    override fun create(value: Any?, completion: Completion): Completion {
        val task = CatalogueTask(repository, appContext, country, state, completion, kind)
        task.scope = value as CoroutineScope
        return task
    }

    override fun invokeSuspend(result: Any?): Any? {
        Results.throwOnFailure(result)
        // A child of the started scope: it is cancelled with it when the screen stops.
        scope!!.launch {
            state.value = withContext(Dispatchers.IO) {
                runCatching { repository.loadCatalogue(country) }.map {
                    @Suppress("UNCHECKED_CAST")
                    EventsUiState(it.homeList as List<EventItem>, it.awayList as List<EventItem>, null)
                }.getOrElse { EventsUiState(null, null, "Eventi temporaneamente non disponibili. Riprova più tardi.") }
            }
        }
        return UnitValue.INSTANCE
    }
}
