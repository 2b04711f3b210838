package app.ui

/** The titles recommended beside a title of the catalogue (the "recommendations" part of its page). */
object SportsSourceLoader {
    private const val LIMIT = 20

    /**
     * Titles of the same kind from items, ranked by how many genres they share with item, with a
     * title of the same category ahead of others; item itself is left out. When categories is not
     * empty, only titles of those categories (by id or name) count.
     */
    fun fetch(item: StreamItem, categories: List<Any?>, items: List<Any?>): List<Any?> {
        val allowed = categories.mapNotNull { it?.toString() }.toSet()
        val genres = item.genres.map { it.lowercase() }.toSet()
        return items.asSequence()
            .filterIsInstance<StreamItem>()
            .filter { it.kind == item.kind && it.id != item.id }
            .filter { allowed.isEmpty() || it.categoryId in allowed || it.category in allowed }
            .map { other ->
                val shared = other.genres.count { it.lowercase() in genres }
                val sameCategory = item.categoryId != null && other.categoryId == item.categoryId
                other to shared * 2 + (if (sameCategory) 1 else 0)
            }
            .filter { it.second > 0 }
            .sortedByDescending { it.second }
            .take(LIMIT)
            .map { it.first }
            .toList()
    }
}
