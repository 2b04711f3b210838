package app.ui

import android.content.Context
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A filter chip's look (FilterChipComposable); the stand-in renderer draws no colours, so it carries none. */
class ChipStyle

/**
 * The chips of a filter row (FilterChipComposable's row content): [itemCount] of [items] (all of them with [showAll]),
 * [itemsPerRow] to the row's [maxWidth], each [chipHeight] high; the chip at [selectedIndex] or the one in [selection] is
 * marked, and a click (while [enabled]) makes its item the selection and tells [onSelect]. When items are left out, a
 * last chip named [label] hands them all to [onOpen].
 */
class FilterChipRow(
    private val selectedIndex: Int?, private val itemsPerRow: Int, private val itemCount: Int, private val compact: Boolean,
    private val maxWidth: Float, private val chipHeight: Float, @Suppress("UNUSED_PARAMETER") style: ChipStyle?,
    private val items: List<*>, @Suppress("UNUSED_PARAMETER") title: String?, @Suppress("UNUSED_PARAMETER") subtitle: String?,
    private val onSelect: (Any?) -> Any?, private val showAll: Boolean, @Suppress("UNUSED_PARAMETER") query: String?,
    private val enabled: Boolean, @Suppress("UNUSED_PARAMETER") context: Context?, @Suppress("UNUSED_PARAMETER") focusTarget: (() -> Any?)?,
    @Suppress("UNUSED_PARAMETER") highlightIndex: Int?, @Suppress("UNUSED_PARAMETER") focusEnd: (() -> Any?)?,
    @Suppress("UNUSED_PARAMETER") pendingState: MutableState<*>?, private val onOpen: (Any?) -> Any?,
    private val selection: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") expanded: MutableState<*>?, private val label: String?,
    @Suppress("UNUSED_PARAMETER") settings: Density2?,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val shown = if (showAll) items else items.take(itemCount)
        val perRow = itemsPerRow.coerceAtLeast(1)
        val width = (maxWidth - (perRow - 1) * (if (compact) 12f else 16f)) / perRow
        scope.items(shown.size) { index ->
            val item = shown[index]
            UiKit.chip(item.toString(), index == selectedIndex || selection.value == item, {
                if (enabled) {
                    selection.value = item
                    onSelect(item)
                }
            }, Modifier.width(width.dp).height(chipHeight.dp), compact = compact)
        }
        if (shown.size < items.size) {
            scope.items(1) { UiKit.chip(label ?: "…", false, { if (enabled) onOpen(items) }, Modifier.height(chipHeight.dp), compact = compact) }
        }
    }
}
