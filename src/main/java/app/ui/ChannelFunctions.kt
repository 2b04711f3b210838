package app.ui

import android.app.Activity
import android.widget.Toast

/** The live filter of TmdbDetailsLoader's variant 4. */
object ChannelFunctions {
    /**
     * The entries of [items] of [kind] whose shown name (their name in [names] by id, else their title) matches
     * [query]; a blank query keeps them all. [section] is the kind of the list they are shown in.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun filterItems(items: List<*>, query: String, kind: EventStatus, section: EventStatus, names: Map<*, *>): List<StreamItem> =
        items.filterIsInstance<StreamItem>().filter {
            it.kind == kind && (query.isBlank() || matchesQuery(names[it.id] as? String ?: it.title, query))
        }

    /** The entries as channel groups, channels of the same title in one (ListUtils.mergeChannelGroups). */
    @JvmStatic
    fun groupItems(entries: List<*>): List<*> = ListUtils.mergeChannelGroups(entries)
}

/** The player's short messages (TmdbDetailsLoader's variant 1). */
object PlayerUi {
    @JvmStatic
    fun showMessage(activity: Activity, message: String) = Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
}
