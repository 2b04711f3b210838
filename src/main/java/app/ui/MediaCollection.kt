package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.window.Dialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A collection of the active list that Settings empties (loadPipeline): the favourites (Reset),
 * the resume points and the history (Loading), the suggestions' keys (Discovery).
 * [message] is the question its delete prompt asks (DialogContentLambda branch 0).
 */
enum class MediaCollection(@JvmField val message: String) {
    Reset("Rimuovere tutti i canali, titoli e artisti preferiti dell\u2019account attivo?"),
    Loading("Rimuovere la cronologia e i punti di ripresa dell\u2019account attivo?"),
    Discovery("Svuotare i suggeriti dell\u2019account attivo? Torneranno quando guarderai altri titoli o modificherai i preferiti."),
}

/**
 * A Home row's "Svuota" button in Settings (ComposableContent kind 10): it opens [target]'s delete prompt
 * (DialogContentLambda branch 0), whose "Elimina tutto" empties it through [operation]; the prompt's answer shows under it.
 */
@Composable
fun clearButton(operation: Function2<Any?, Any?, Any?>, target: MediaCollection) {
    val language = StringResolver.localStrings.current as String
    val label = when (target) {
        MediaCollection.Reset -> "Svuota Preferiti"
        MediaCollection.Loading -> "Svuota Continua a guardare"
        MediaCollection.Discovery -> "Svuota Suggeriti"
    }
    val scope = rememberCoroutineScope()
    val confirm = remember { mutableStateOf<Any?>(false) }
    val deleting = remember { mutableStateOf<Any?>(false) }
    val result = remember { mutableStateOf<Any?>(null) }
    Button(onClick = { result.value = null; confirm.value = true }) { Text(Localization.translate(label, language)) }
    (result.value as? String)?.let { Text(it) }
    if (confirm.value == true) {
        val closeFocus = remember { FocusRequester() }
        Dialog({ confirm.value = false }) {
            // The prompt's frame (DialogContent): the delete icon, the title in capitals and Chiudi, over the question and Elimina tutto.
            Column {
                DialogContent(null, UiKit.composableLambda(-1, DialogContentLambda(language, scope, operation, target, deleting, confirm, result), currentComposer),
                    null, { confirm.value = false }, closeFocus, false, ListUtils2.deleteIcon(), Localization.translate(label, language), 2)
                    .invoke(ColumnScopeInstance, currentComposer, 0)
            }
        }
    }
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
