package app.ui

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * AppUiHelpers.buildLineupList's content: [primaryLabel] on the button that runs [onBack], the team in its colour over
 * [secondaryLabel], then the players' cards ([cards], AppUiHelpers.createPlayerInfo's athletes, each with [category]'s
 * sport icon) in [listState]; a card's click scrolls to it and hands its id ("team:name") to [onPlayerClick].
 */
class LineupListContent(
    val focusKey: Any, val coroutineScope: CoroutineScope, val listState: LazyListState, val cards: List<*>, val teamName: String,
    val selectedKey: String?, val onBack: () -> Unit, val teamColor: Long, val onPlayerClick: (Any?) -> Any?, val primaryLabel: String,
    val secondaryLabel: String, val category: String, val expanded: MutableState<*>,
) : Function3<Any?, Composer, Int, Unit> {
    private val body: @Composable () -> Unit = {
        Button(onClick = onBack) { Text(primaryLabel) }
        Text(teamName, color = Color(teamColor.toULong()))
        Text(secondaryLabel)
        LazyColumn(state = listState) {
            itemsIndexed(cards) { index, card ->
                val athlete = card as Athlete
                @Suppress("UNCHECKED_CAST")
                val content = CardContent(athlete, true, category) as Function2<Composer, Int, Any?>
                SportCard({
                    coroutineScope.launch { listState.animateScrollToItem(index) }
                    onPlayerClick(athlete.number)
                }) { content.invoke(currentComposer, 1) }
            }
        }
    }

    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Any?>).invoke(composer, 1)
    }
}

/** buildLineupList's effect: the list scrolls to the card of [selectedKey] (a card's id), when one is selected. */
class ScrollToSelected(val cards: List<*>, val selectedKey: String?, val listState: LazyListState, completion: Continuation<*>?, val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val index = cards.indexOfFirst { (it as Athlete).number == selectedKey }
        if (index >= 0) listState.scrollToItem(index)
    }
}
