package app.ui

/** How far a list's loading has come: [done] of [total] entries (none yet by default). */
data class LoadProgress(val done: Int = 0, val total: Int = 0)
