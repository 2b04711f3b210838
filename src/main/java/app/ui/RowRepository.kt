package app.ui

/** The home rows' source for SyncTask.recommendationsTask: a row holds the first [limit] entries of its list. */
class RowRepository {
    fun load(items: List<Any?>, limit: Int): List<Any?> = items.take(limit)
}
