// Stand-in for the smart-selection state of androidx.compose.foundation's text selection (Compose
// Foundation, not served): the locales a TextClassifier request carries, the mutex its writes take,
// the last classification, and the classify step that TextSelectionJob and TextClassifyTask call
// (TextClassificationHelper is the same holder under the name TextClassifyTask uses).
package app.ui

import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.TextRange
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

typealias TextClassificationHelper = SelectionStateHolder

/** A classification and the text range it was made for. */
data class SelectionResult(val text: CharSequence, val range: TextRange, val classification: TextClassification?)

class SelectionStateHolder(private val localeList: LocaleList = LocaleList.getDefault()) {
    val mutex = Mutex()
    val state: MutableState<SelectionResult?> = mutableStateOf(null)

    fun locales(): LocaleList = localeList

    /** Classifies the suggested range when the selection request brought no classification. */
    suspend fun suggest(text: CharSequence, range: TextRange, classifier: TextClassifier) {
        classify(this, text, range.packedValue, classifier)
    }

    companion object {
        /** Asks the classifier about the packed range of text and keeps the answer in owner.state. */
        suspend fun classify(owner: SelectionStateHolder, text: CharSequence, range: Long, classifier: TextClassifier) {
            val selection = TextRange(range)
            val request = TextClassification.Request.Builder(text, selection.start, selection.end)
                .setDefaultLocales(owner.locales())
                .build()
            val classification = classifier.classifyText(request)
            owner.mutex.withLock { owner.state.value = SelectionResult(text, selection, classification) }
        }
    }
}
