@file:JvmName("StreamOpening")

package app.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState

/**
 * ListUtils.openStream: a grid's entry [target] in the player, with the entries of [streams] of the
 * same title (once normalised) as its versions and, for a channel, its category's channels ([categories]) as the
 * line-up; the loading and error flags are cleared and the player's stream and visibility set.
 * [returnTo] (where the Live grid was) is carried as the return_* extras MainActivity reads.
 */
fun openStream(
    context: Context, language: Density2, streams: List<*>, playerStream: MutableState<Any?>, playerVisible: MutableState<Any?>,
    loading: MutableState<Any?>, error: MutableState<Any?>, target: StreamItem, categories: List<*>, returnTo: Layout2?,
) {
    val versions = streams.filterIsInstance<StreamItem>().filter { TitleNormalizer.normalize(it.title) == TitleNormalizer.normalize(target.title) }.ifEmpty { listOf(target) }
    val lineUp = if (target.kind == EventStatus.Live) categories.filterIsInstance<StreamItem>() else emptyList()
    loading.value = false
    error.value = false
    playerStream.value = target
    playerVisible.value = true
    val intent = playerIntent(context, target, language.language, versions, lineUp)
    if (returnTo != null) {
        intent.putExtra("return_category_title", returnTo.categoryTitle).putExtra("return_item_id", returnTo.itemId)
            .putExtra("return_scroll_index", returnTo.scrollIndex).putExtra("return_scroll_offset", returnTo.scrollOffset)
    }
    if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    context.startActivity(intent)
}
