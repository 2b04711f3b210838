package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The rows of a sports cards grid (MessageScreenContent kind 1): [grid]'s cards, [Node3.columns] to a row and [Node3.gap]
 * apart, each [cellWidth] wide and drawn as its sports card (SportsCardRenderer.renderSportsCard, labelled [label], a
 * result card in a results section) in the form [cardsById] holds for its id. A card's click hands it to [onOpen]; the
 * row that takes the focus is kept in [focusedRow], and the row [targetRow] gives its first card [focus].
 */
class CompetitionLambda(
    private val cellWidth: Float,
    private val targetRow: Int?,
    @Suppress("unused") private val request: String?,
    private val label: String,
    private val cardsById: Map<*, *>,
    private val onOpen: Function1<Any?, Any?>,
    @Suppress("unused") private val extra1: Any?,
    @Suppress("unused") private val extra2: Any?,
    private val focus: FocusRequester,
    @Suppress("unused") private val target: MutableState<Any?>,
    private val focusedRow: MutableState<Any?>,
    private val grid: Node3,
    @Suppress("unused") private val page: Boolean,
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        val rows = grid.items.chunked(maxOf(1, grid.columns))
        scope.items(rows.size, key = { it }) { row ->
            Row(Modifier.onFocusChanged { if (it.hasFocus) focusedRow.value = row }, horizontalArrangement = Arrangement.spacedBy(grid.gap.dp)) {
                rows[row].forEachIndexed { column, item ->
                    val card = (item as? EventItem)?.let { cardsById[it.id] as? EventItem ?: it } ?: return@forEachIndexed
                    val cell = Modifier.width(cellWidth.dp).let { if (row == targetRow && column == 0) it.focusRequester(focus) else it }
                    SportsCardRenderer.renderSportsCard(card, cellWidth, grid.result, label, cell, { onOpen(card) }, currentComposer, 0)
                }
            }
        }
    }
}

/** A cards grid's select (StreamTask kind 5 over a row exit): the row [focusedRow] holds is scrolled into view in [scope]. */
fun scrollToFocusedRow(scope: CoroutineScope, list: LazyListState, focusedRow: MutableState<*>) {
    val row = focusedRow.value as? Int ?: return
    scope.launch { list.scrollToItem(row) }
}
