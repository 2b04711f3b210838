package app.ui

import java.io.IOException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout

/**
 * The loading progress of a catalogue's three parts (live channels, films, series), each a
 * percentage, as the category loaders report it to the loading screen.
 */
class CategoryRepository(val scale: Int = 100) {
    /**
     * The body [fetch] gives for [url], tried up to three times, each within 30 s, waiting a second
     * more after each failed try; a body without [validationKey] counts as failed. When the last try
     * fails, the error names [agentName] and what went wrong.
     */
    suspend fun load(url: String, agentName: String, fetch: suspend (String) -> String?, validationKey: String): String {
        var failure: Exception? = null
        for (attempt in 1..3) {
            try {
                val body = withTimeout(30_000L) { fetch(url) }
                if (body != null && body.contains(validationKey)) return body
                failure = IOException("risposta non valida")
            } catch (e: TimeoutCancellationException) {
                failure = e
            } catch (e: IOException) {
                failure = e
            }
            if (attempt < 3) delay(1_000L * attempt)
        }
        throw IOException("$agentName: ${failure?.message}", failure)
    }

    companion object {
        /** current of total on the holder's scale; an empty total counts as finished. */
        @JvmStatic
        fun progressPercent(holder: CategoryRepository, current: Int, total: Int): Int =
            if (total <= 0) holder.scale
            else (current.toLong() * holder.scale / total).toInt().coerceIn(0, holder.scale)

        /**
         * Sets overall to the mean of the three parts and hands it to loader with the message, the
         * source label and the part's count (e.g. "Caricamento canali Live · Lista · Live: 3/10").
         */
        @JvmStatic
        fun reportProgress(
            loader: BinaryOperation,
            live: IntBox,
            film: IntBox,
            series: IntBox,
            overall: IntBox,
            label: String,
            detail: String,
            message: String,
        ) {
            overall.value = (live.value + film.value + series.value) / 3
            val text = listOf(message, label, detail).filter { it.isNotBlank() }.joinToString(" \u00b7 ")
            loader.invoke(overall.value, text)
        }
    }
}
