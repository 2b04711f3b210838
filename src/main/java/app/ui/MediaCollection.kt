package app.ui

/**
 * A collection of the active list that Settings empties (loadPipeline): the favourites with the
 * preferences (Reset), the resume points and the history (Loading), the suggestions' keys (Discovery).
 */
enum class MediaCollection { Reset, Loading, Discovery }
