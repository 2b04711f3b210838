package app.ui

/**
 * The loading progress of a catalogue's three parts (live channels, films, series), each a
 * percentage, as the category loaders report it to the loading screen.
 */
class CategoryRepository(val scale: Int = 100) {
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
