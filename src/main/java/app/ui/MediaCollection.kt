package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A collection of the active list that Settings empties (loadPipeline): the favourites with the
 * preferences (Reset), the resume points and the history (Loading), the suggestions' keys (Discovery).
 * [message] is the question its delete prompt asks (DialogContentLambda branch 0).
 */
enum class MediaCollection(@JvmField val message: String) {
    Reset("Rimuovere tutti i canali, titoli e artisti preferiti dell\u2019account attivo?"),
    Loading("Rimuovere la cronologia e i punti di ripresa dell\u2019account attivo?"),
    Discovery("Svuotare i suggeriti dell\u2019account attivo? Torneranno quando guarderai altri titoli o modificherai i preferiti."),
}

/**
 * The "Elimina tutto" of a collection's delete prompt (DialogContentLambda branch 0): [operation] empties [target] in
 * [scope] while [deleting] holds; then the prompt closes ([confirm] false) and [result] says "Raccolta svuotata." in
 * [language]. A second press while deleting does nothing.
 */
class DeleteAllCallback(
    private val language: String, private val scope: CoroutineScope, private val operation: Function2<Any?, Any?, Any?>,
    private val target: MediaCollection, private val deleting: MutableState<Any?>, private val confirm: MutableState<Any?>,
    private val result: MutableState<Any?>,
) : Function0<Unit> {
    override fun invoke() {
        if (deleting.value == true) return
        deleting.value = true
        scope.launch {
            try {
                @Suppress("UNCHECKED_CAST")
                (operation as suspend (Any?) -> Any?)(target)
                confirm.value = false
                result.value = Localization.translateWithFallback("Raccolta svuotata.", language)
            } finally {
                deleting.value = false
            }
        }
    }
}
