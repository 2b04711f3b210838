@file:JvmName("UiComponents")

package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged

/*
 * A row of titles under its heading, as TmdbRowRenderer lays out each of its category rows, composed from the home
 * rows' title buttons.
 */

/** The titles a row shows at once: a compact layout fewer, a wide one more. */
@Composable
fun resolveColumns(compact: Boolean, wide: Boolean): Int = if (compact) 4 else if (wide) 7 else 5

/** A row taking focus: rowStates keeps the row by its key (where its focus goes back to: its first title at first). */
@Suppress("UNCHECKED_CAST")
fun rowFocusAction(rowKey: String, rowStates: Map<*, *>): () -> Unit = { (rowStates as MutableMap<String, Any?>).putIfAbsent(rowKey, 0) }

/**
 * A title of a row taking focus: the row becomes the focused one (focusedRow, its entry in rowStates; the focused item,
 * the row itself, is set by RowItemCallback); an expanded layout is told of the focus (onFocus), a collapsed one of
 * leaving it (onBlur).
 */
@Suppress("UNCHECKED_CAST")
fun rowItemAction(
    rows: List<*>, expanded: Boolean, onFocus: () -> Any?, onBlur: () -> Any?, onItemAction: () -> Any?,
    focusedItem: MutableState<Any?>, focusedRow: MutableState<Any?>, rowStates: Map<*, *>, rowKey: String,
): () -> Unit = {
    focusedRow.value = rowKey
    (rowStates as MutableMap<String, Any?>).putIfAbsent(rowKey, 0)
    if (expanded) onFocus() else onBlur()
}

/** A row shown again after its rows changed: its kept place is dropped when the rows no longer reach it. */
@Suppress("UNCHECKED_CAST")
fun rowLoadAction(rows: List<*>, rowStates: Map<*, *>, rowKey: String): () -> Unit = {
    if (rowKey.substringAfterLast('-').toIntOrNull()?.let { it >= rows.size } != false) (rowStates as MutableMap<String, Any?>).remove(rowKey)
}

/** A title's label in a row: a TMDB title's or a list item's title. */
private fun titleOf(item: Any?): String = when (item) {
    is TitleItem -> item.title
    is StreamItem -> item.title
    else -> item.toString()
}

/**
 * One row: its title (when showTitle), then its items as buttons, at most columns of them when compact; a title taking
 * focus runs onRowFocus, onItemFocus and onItemSelected, a click onItemClick with the title, a long press of OK
 * onItemLongPress; a title among selectedKeys (by TMDB id or list id) is marked. The row runs onLoadMore when its
 * items change. The other arguments are the row's optional parts (subtitle, badges, header, footer...), which the
 * TMDB rows leave out.
 */
@Composable
fun contentRow(
    title: String, items: List<*>, subtitle: String?, compact: Boolean, columns: Int?, onRowFocus: () -> Any?,
    showTitle: Boolean, onItemFocus: () -> Any?, onItemSelected: () -> Any?, onLoadMore: () -> Any?, onItemAction: () -> Any?,
    showProgress: Boolean, showBadges: Boolean, badge: Any?, enabled: Boolean, header: Any?, footer: Any?,
    onItemClick: (Any?) -> Any?, onItemFocused: Any?, trailing: Any?, selectedKeys: Set<*>?, emptyText: String?,
    onItemLongPress: (Any?) -> Any?,
) {
    if (showTitle) Text(title)
    subtitle?.let { Text(it) }
    androidx.compose.runtime.LaunchedEffect(items) { onLoadMore() }
    val shown = if (compact && columns != null) items.take(columns) else items
    if (shown.isEmpty()) emptyText?.let { Text(it) }
    Row {
        for (item in shown) {
            val key: Any? = when (item) { is TitleItem -> item.tmdbId; is StreamItem -> item.id; else -> item }
            val marked = selectedKeys?.contains(key) == true
            Button(
                onClick = { onItemClick(item) }, enabled = enabled,
                modifier = Modifier.onFocusChanged { if (it.isFocused) { onRowFocus(); onItemFocus(); onItemSelected() } }
                    .onLongPressOk { onItemLongPress(item) },
            ) { Text(if (marked) "✓ " + titleOf(item) else titleOf(item)) }
        }
    }
}

/**
 * A stream's page of rows (RowLayoutAction): the stream's title with back (onBack) and refresh (onRefresh) buttons
 * when showHeader, the search field while searching (onQueryChange gets the text), the categories as buttons (the
 * one at selectedIndex marked, onCategorySelect gets the index), then the recent items and the rows' items less the
 * hidden ones, the pinned ones first; each item is drawn by cardRenderer (the item and whether it is pinned) in a
 * button: a click runs onItemClick, a long press of OK onItemLongClick, and onAction when on TV.
 */
@Suppress("UNCHECKED_CAST")
fun rowLayout(
    stream: StreamItem, categories: List<*>, onAction: () -> Any?, rows: List<*>, title: String, query: String,
    searching: Boolean, showHeader: Boolean, pinnedIds: Set<*>, hiddenIds: Set<*>, recentItems: List<*>,
    selectedIndex: Int, tvMode: Boolean, onQueryChange: (Any?) -> Any?, onCategorySelect: (Any?) -> Any?,
    onBack: () -> Any?, onItemClick: (Any?) -> Any?, cardRenderer: @Composable (Any?, Any?) -> Unit,
    onRefresh: () -> Any?, onItemLongClick: (Any?) -> Any?, composer: Composer, changed: Int,
) {
    val page: @Composable () -> Unit = {
        RowLayoutPage(stream, categories, onAction, rows, title, query, searching, showHeader, pinnedIds, hiddenIds, recentItems,
            selectedIndex, tvMode, onQueryChange, onCategorySelect, onBack, onItemClick, cardRenderer, onRefresh, onItemLongClick)
    }
    (page as (Composer, Int) -> Unit)(composer, changed)
}

@Composable
private fun RowLayoutPage(
    stream: StreamItem, categories: List<*>, onAction: () -> Any?, rows: List<*>, title: String, query: String,
    searching: Boolean, showHeader: Boolean, pinnedIds: Set<*>, hiddenIds: Set<*>, recentItems: List<*>,
    selectedIndex: Int, tvMode: Boolean, onQueryChange: (Any?) -> Any?, onCategorySelect: (Any?) -> Any?,
    onBack: () -> Any?, onItemClick: (Any?) -> Any?, cardRenderer: @Composable (Any?, Any?) -> Unit,
    onRefresh: () -> Any?, onItemLongClick: (Any?) -> Any?,
) {
    fun keyOf(item: Any?): Any? = when (item) { is TitleItem -> item.tmdbId; is StreamItem -> item.id; else -> item }
    Column {
        if (showHeader) Row {
            Button(onClick = { onBack() }) { Text("Indietro") }
            Text(title.ifEmpty { stream.title })
            Button(onClick = { onRefresh() }) { Text("Aggiorna") }
        }
        if (searching) TextField(query, { onQueryChange(it) }, singleLine = true)
        Row {
            categories.forEachIndexed { index, category ->
                Button(onClick = { onCategorySelect(index) }) { Text(if (index == selectedIndex) "✓ " + titleOf(category) else titleOf(category)) }
            }
        }
        val shown = rows.filter { keyOf(it) !in hiddenIds }.sortedBy { keyOf(it) !in pinnedIds }
        for (items in listOf(recentItems, shown)) Row {
            for (item in items) {
                Button(
                    onClick = { onItemClick(item); if (tvMode) onAction() },
                    modifier = Modifier.onLongPressOk { onItemLongClick(item) },
                ) { cardRenderer(item, keyOf(item) in pinnedIds) }
            }
        }
    }
}

private val rowGap: @Composable () -> Unit = { Spacer(Modifier) }

/** The gap that closes a row, composed into the caller's composer (flags 0: nothing known of the caller's changes). */
@Suppress("UNCHECKED_CAST")
fun finishRow(changed: Int, composer: Composer) {
    (rowGap as (Composer, Int) -> Unit)(composer, changed)
}
