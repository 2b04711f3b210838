/*
 * Asks a TextClassifier to suggest a selection around a given text range and returns the suggested
 * range. On API 31 and above, when the suggestion carries a classification, the text, range and
 * classification are stored together under the state holder's mutex. Otherwise the range is handed
 * to the state holder's suggest path.
 */
package app.ui

import android.os.Build
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import androidx.compose.ui.text.TextRange

class TextSelectionJob(
    private val position: TextRange,
    private val text: CharSequence,
    private val stateHolder: SelectionStateHolder,
) {

    suspend fun select(classifier: TextClassifier): TextRange {
        val start = position.start
        val end = position.end
        val request = TextSelection.Request.Builder(text, start, end).apply {
            setDefaultLocales(stateHolder.locales())
            if (Build.VERSION.SDK_INT >= 31) {
                setIncludeTextClassification(true)
            }
        }.build()
        val selection = classifier.suggestSelection(request)
        val packedSelection = TextRange(
            selection.selectionStartIndex,
            selection.selectionEndIndex,
        )
        // Classification is only requested from API 31, so older devices always take this path.
        if (Build.VERSION.SDK_INT < 31 || selection.textClassification == null) {
            stateHolder.suggest(text, packedSelection, classifier)
            return packedSelection
        }

        // The lock is held only while the combined result is written, so readers see text, range
        // and classification together.
        val lock = stateHolder.mutex
        lock.lock(null)
        try {
            val classification = selection.textClassification
            stateHolder.state.value = SelectionResult(text, packedSelection, classification)
        } finally {
            lock.unlock(null)
        }

        return packedSelection
    }
}
