package app.ui

/** One shelf of a streaming service's newest titles (PlaybackTask kind 13): the service's name and its titles. */
data class ProviderShelf(@JvmField val name: String, @JvmField val items: List<*>)
