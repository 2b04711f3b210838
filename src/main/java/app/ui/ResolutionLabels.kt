// parseResolutionHeight, for ItemComparator's mode 22 (trailer qualities, highest resolution first).
package app.ui

object ResolutionLabels {
        @JvmStatic
        fun parseResolutionHeight(input: String): Int {
            // Takes the first 3–4 digits followed by "p" in either case, e.g. "1080P" gives 1080. Longer
            // digit runs match their last four ("12345p" gives 2345). No match gives 0.
            return Regex("(\\d{3,4})p", RegexOption.IGNORE_CASE).find(input)?.groupValues?.get(1)?.toIntOrNull() ?: 0
        }
}
