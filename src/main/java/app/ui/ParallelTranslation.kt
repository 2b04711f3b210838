package app.ui

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withLock

suspend fun translateSentence(
    translator: TranslationService,
    text: String,
    sentence: String,
    sourceLang: String,
    source: String,
): String {
    val cached = translator.dbHelper.getTranslation(text)
    if (cached != null) return cached

    translator.lock.withLock {
        // Another caller may have stored the translation while we waited for the lock
        val cachedAfterWait = translator.dbHelper.getTranslation(text)
        if (cachedAfterWait != null) return cachedAfterWait

        val translatedParts = mutableListOf<String>()
        var translationApplied = false
        for (word in splitIntoWords(sentence)) {
            val part = TranslationService.translate(translator, word, sourceLang, source)
            if (part != null) {
                translationApplied = true
            }
            // Untranslated words are kept as they are.
            translatedParts += part ?: word
        }
        val formatted = translatedParts
            .joinToString(" ")
            .replace(Regex("\\s+([,.!?;:])"), "$1")
            .trim()
            .takeUnless { it.isBlank() }
            ?: return sentence

        // Cache only when at least one word was translated, so a run where every lookup returned
        // null is retried later instead of being stored.
        if (translationApplied) {
            translator.dbHelper.cacheTranslation(text, sourceLang, source, sentence, formatted)
        }
        return formatted
    }
}

// The words of a text, in order: the pieces between runs of whitespace.
private fun splitIntoWords(text: String): List<String> =
    text.trim().split(Regex("\\s+")).filter { it.isNotEmpty() }

/**
 * The block that TranslationService.translateCached runs on the IO dispatcher: the cached or
 * freshly fetched translation of text under key. completion is the continuation the caller
 * passes when it builds the block; the block does not use it.
 */
class ParallelTranslation(
    private val service: TranslationService,
    private val key: String,
    private val text: String,
    private val source: String,
    private val target: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> String {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): String =
        translateSentence(service, key, text, source, target)
}
