package app.ui

/** A stream found for a list item: where it plays from and the label it plays under (null: the item's title). */
class ResolvedStream(@JvmField val source: PlaybackItem, @JvmField val label: String?)

/** Finds an item's own stream in a list (PlayerLoader kind 0; PlayerActivity.streamAddress, for the player's intent). */
object StreamResolver {
    /**
     * The stream of the item keyed [key] in [source]: on an Xtream login it is the login's stream of the item's id,
     * labelled by the item's [group]; any other source has none (null). It answers at once, never suspending
     * [continuation].
     */
    @JvmStatic
    fun resolve(source: PlaybackItem, key: String, group: String?, continuation: Any?): Any? {
        val login = source as? CatalogQuery ?: return null
        val id = key.substringAfterLast(':').takeIf { it.isNotBlank() } ?: return null
        return ResolvedStream(CatalogQuery.copyWith(login, id), group)
    }
}
