package app.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.TextStyle
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import androidx.compose.ui.focus.FocusRequester

/*
 * What CoreUtils.renderSharedLayout and CoreUtils.renderNode (the shared Sports Home rows over SportsLayout)
 * call.
 */

/** The sections a layout resolved to for the current screen: shown or not, the card count per row, its interaction rules. */
class ResolvedLayout(
    @JvmField val visible: Boolean,
    @JvmField val count: Int,
    @JvmField val sections: List<Node3>,
    @JvmField val interaction: JSONObject,
)

/**
 * One section of the shared layout as a row: its node tree drawn by CoreUtils.renderNode in the row's text style
 * and the scheme's text colour, over its own events (the upcoming ones up to [limit] when it is above 0) or
 * the results; a card's click hands the event to [onEvent]; [selected] (the section's cards by default) and
 * [request] are the cards and the card id to bring back into view.
 */
fun renderSectionRow(
    section: Node3, style: TextStyle, events: List<EventItem>, results: List<EventItem>, country: String, rowExit: String,
    limit: Int, onEvent: Function1<Any, Unit>, selected: List<EventItem>?, request: String?, palette: ColorScheme,
    isCompact: Boolean, rowIndex: Int?, rowKey: String, composer: Composer, changed: Int, changed1: Int, defaults: Int,
) {
    composer.startReplaceGroup(-1184620117)
    val own = if (section.result) results else events
    val cards = if (!section.result && limit > 0) own.take(limit) else own
    val rowStyle = style.copy(color = palette.onSurface)
    // The row goes back to its first card when it is left ("scrollToStart"), so its number keys that effect.
    val collection = if (rowExit == "scrollToStart") rowIndex ?: 0 else 0
    CoreUtils.renderNode(
        section, rowStyle, cards, selected ?: cards, rowKey, country, collection, { it: Any? -> if (it != null) onEvent(it) },
        null, "none", NoDialog, isCompact, rowIndex, request, composer, 0, 0, 0x300,
    )
    composer.endReplaceGroup()
}

/** The dialog slot of a row that has none. */
private val NoDialog: Function2<Composer, Int, Unit> = { _, _ -> }

/** The status line's semantics: a polite live region, as the layout's "liveRegion" says. */
@JvmField
val LiveRegionSemantics: SemanticsPropertyReceiver.() -> Unit = { values["LiveRegion"] = "Polite" }

/** A layout text in the interface's language, in capitals when [uppercase] (the language's own rules). */
object LocalizedText {
    @JvmStatic
    fun resolve(text: String, languageTag: String, uppercase: Boolean): String {
        val translated = Localization.translate(text, languageTag)
        return if (uppercase) translated.uppercase(Locale.forLanguageTag(languageTag)) else translated
    }
}

/** A section's top and bottom rules, [top] and [bottom] dp thick, in [color] (packed). */
class BorderDrawer(private val top: Float, private val bottom: Float, private val color: Long) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val width = Float.fromBits((scope.size ushr 32).toInt())
        val height = Float.fromBits(scope.size.toInt())
        val topPx = top * scope.density
        val bottomPx = bottom * scope.density
        if (top > 0f) OutlinedCalls.o(scope, color, 0L, pack(width, topPx), Fill, 0)
        if (bottom > 0f) OutlinedCalls.o(scope, color, pack(0f, height - bottomPx), pack(width, bottomPx), Fill, 0)
    }

    private fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}

/** The cards row's helpers. */
object SportsCardsSupport {
    /** The card index to bring back: the remembered one, kept inside the row's [size] cards; none for an empty row. */
    @JvmStatic
    fun resolveIndex(size: Int, index: Int): Int? = if (size == 0) null else index.coerceIn(0, size - 1)

    /** The card id asked for last; the row whose cards hold it brings that card back into view. */
    @JvmField
    var requested: String? = null

    /** Records [request] as the card asked for while the row shows. */
    @JvmStatic
    fun RequestEffect(request: String?, composer: Composer) {
        (@Composable { LaunchedEffect(request) { requested = request } } as (Composer, Int) -> Unit)(composer, 0)
    }
}

/** Scrolls the row to [targetIndex] and gives the focus to [cardTarget], then forgets the index to bring back. */
@Suppress("UNUSED_PARAMETER")
fun ScrollToCardEffect(
    targetIndex: Int?, cardTarget: FocusRequester?, listState: LazyListState, effectScope: FocusRequester, indexState: MutableState<Any?>, unused: Any?,
): suspend CoroutineScope.() -> Unit = {
    if (targetIndex != null) {
        listState.scrollToItem(targetIndex)
        cardTarget?.requestFocus()
        indexState.value = null
    }
}

/** Brings the row back to its first card when [collectionNumber] (the row's number) changes. */
@Suppress("UNUSED_PARAMETER")
fun ScrollToCollectionEffect(collectionNumber: Int, listState: LazyListState, scope: FocusRequester, unused: Any?): suspend CoroutineScope.() -> Unit = {
    listState.scrollToItem(0)
}

/**
 * The cards of a "cards" node: a row of sports cards (SportsCardRenderer.renderSportsCard, their
 * broadcasters for the country [description]), one per event of the node that [cardsById] holds; a click hands
 * the event to [onNavigate]; a focused card's index is kept in [indexState] and [flagState] says the row has the focus.
 */
@Suppress("UNUSED_PARAMETER")
class SportsCardsContent(
    private val node: Node3, private val cardTarget: FocusRequester?, private val scope: FocusRequester, private val token: Any,
    private val description: String, private val cardsController: CoroutineScope, private val listState: LazyListState,
    private val request: String?, private val page: Boolean, private val cardTargetState: State<*>,
    private val cardsById: Map<String, EventItem>, private val targetIndex: Int?, private val title: String,
    private val onNavigate: ((Any?) -> Unit)?, private val indexState: MutableState<Any?>,
    private val flagState: MutableState<Any?>, private val effectScope: FocusRequester,
) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(boxScope: Any?, composer: Composer, changed: Int) {
        (@Composable { Cards() } as (Composer, Int) -> Unit)(composer, 0)
    }

    @Composable
    private fun Cards() {
        val cards = node.items.mapNotNull { cardsById[(it as EventItem).id] }
        LazyRow(modifier = Modifier.focusRequester(scope).onFocusChanged { flagState.value = it.hasFocus }, state = listState) {
            items(cards.size, key = { cards[it].id }) { index ->
                val card = cards[index]
                val focus = Modifier.onFocusChanged { if (it.isFocused) indexState.value = index }
                SportsCardRenderer.renderSportsCard(card, 300f, node.result, description, focus, { onNavigate?.invoke(card) }, currentComposer, 0)
            }
        }
    }
}

/** renderSharedLayout's restart: the same call again with the caller's flags. */
class SharedLayoutRestart(
    private val events: List<EventItem>, private val results: List<EventItem>, private val language: String,
    private val isCompact: Boolean, private val modifier: Modifier, private val enabled: Boolean, private val context: String,
    private val states: Map<String, String>, private val emptyMessage: String, private val eventLimit: Int,
    private val startIndex: Int?, private val liveStarted: Boolean, private val spec: SportsLayout, private val palette: ColorScheme,
    private val onEvent: Function1<Any, Unit>, private val changed: Int, private val changedHigh: Int, private val force: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        CoreUtils.renderSharedLayout(
            events, results, language, isCompact, modifier, enabled, context, states, emptyMessage, eventLimit, startIndex,
            liveStarted, spec, palette, onEvent, composer, changed or force, changedHigh,
        )
    }
}

/** renderNode's restart: the same call again with the caller's flags and defaults. */
class RenderNodeRestart(
    private val node: Node3, private val style: TextStyle, private val items: List<EventItem>, private val selectedItems: List<EventItem>,
    private val title: String, private val description: String, private val collectionNumber: Int,
    private val onNavigate: ((Any?) -> Unit)?, private val modifier: Modifier?, private val textTransform: String,
    private val dialog: Function2<Composer, Int, Unit>, private val page: Boolean, private val eligible: Int?,
    private val request: String?, private val changed: Int, private val changed1: Int, private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        CoreUtils.renderNode(
            node, style, items, selectedItems, title, description, collectionNumber, onNavigate, modifier, textTransform,
            dialog, page, eligible, request, composer, changed or 1, changed1, defaults,
        )
    }
}
