/*
 * Refetches the channel list for one settings entry and, when the fetch returns items, stores them
 * under the entry's key in the shared categories map and adjusts the selected channel ids. A
 * failed or empty fetch leaves both states untouched.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState

private class ChannelFavoriteUpdater(
    private val channelIds: Set<String>,
    private val selectedChannels: MutableState<List<String>>,
    private val context: Context,
    private val entry: SettingsEntry,
    private val categories: MutableState<Map<String, List<SettingsEntry>>>
) {
    suspend fun update(isFavorite: Boolean) {
        // runCatching turns any exception from the fetch into an empty list, so a failure takes
        // the same no-change path as an empty result.
        val refreshed = runCatching {
            fetchChannelList(context, entry)
        }.getOrDefault(emptyList())

        if (refreshed.isNotEmpty()) {
            categories.value = if (categories.value.isEmpty()) {
                mapOf(entry.key to refreshed)
            } else {
                // Map addition replaces any earlier list stored under the same key.
                categories.value + (entry.key to refreshed)
            }

            // Holds the keys of the refreshed items, kept in fetch order, so appended ids land in
            // that order.
            val updateIds = refreshed.mapTo(LinkedHashSet()) { it.key }
            val isListed = entry.key in channelIds
            // Only two of the four combinations change the selection. For example, with selection
            // [a,b,c] and refreshed keys {b,x}, the first case gives [a,c]. With selection [a,b]
            // and the same keys, the second case gives [a,b,x].
            when {
                isFavorite && !isListed -> {
                    selectedChannels.value = selectedChannels.value.filter { it !in updateIds }
                }

                !isFavorite && isListed -> {
                    selectedChannels.value = (selectedChannels.value + updateIds).toSet().toList()
                }
            }
        }
    }
}
