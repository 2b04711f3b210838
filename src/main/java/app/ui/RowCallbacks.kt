package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/*
 * The callbacks TmdbRowRenderer remembers for each of its rows (the last argument is the kind the compiled lambda
 * classes carry).
 */

/** A row's title taking focus: the row at index (of the rows) becomes the focused and the selected one. */
class RowItemCallback(
    private val index: Int, private val rows: List<*>, private val expanded: Boolean,
    private val focusedItem: MutableState<Any?>, private val selectedItem: MutableState<Any?>, private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val row = rows.getOrNull(index)
        focusedItem.value = row
        if (expanded || selectedItem.value != null) selectedItem.value = row
    }
}

/** A title clicked: it becomes the clicked one, which its screen opens. */
class RowClickCallback(private val clickedItem: MutableState<Any?>, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(item: Any?) {
        clickedItem.value = item
    }
}

/**
 * A long press on a title: a title among the selected keys asks first (its dialog), another opens its menu; the
 * pending action is cleared so that neither runs one chosen before.
 */
class RowScrollCallback(
    private val itemStates: Map<*, *>, private val selectedKeys: Set<*>, private val scope: CoroutineScope,
    private val menuItem: MutableState<Any?>, private val menuVisible: MutableState<Any?>,
    private val dialogItem: MutableState<Any?>, private val dialogVisible: MutableState<Any?>,
    private val pendingAction: MutableState<Any?>, private val context: Context, private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(item: Any?) {
        pendingAction.value = null
        val key: Any? = when (item) { is TitleItem -> item.tmdbId; is StreamItem -> item.id; else -> item }
        if (key in selectedKeys) {
            dialogItem.value = item
            dialogVisible.value = true
        } else {
            menuItem.value = item
            menuVisible.value = true
        }
    }
}
