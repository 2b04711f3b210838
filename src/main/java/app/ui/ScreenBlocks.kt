package app.ui

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.layout.padding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import org.json.JSONObject

/** Buttons.actionButton's button: the primary variant filled, the other outlined, the text before the content. */
@Composable
fun VariantButton(text: String, enabled: Boolean, variant: ButtonVariant?, modifier: Modifier?, content: (@Composable RowScope.() -> Unit)?, onClick: () -> Unit) {
    val body: @Composable RowScope.() -> Unit = {
        Text(text)
        content?.invoke(this)
    }
    if (variant == ButtonVariant.SECONDARY) OutlinedButton(onClick, modifier ?: Modifier, enabled, body)
    else Button(onClick, modifier ?: Modifier, enabled, content = body)
}

/** Buttons.titleRow's row: the title, in the title style, running onClick when clicked. */
@Composable
fun TitleRow(title: String, onClick: () -> Unit) {
    Row(Modifier.clickable(onClick = onClick)) {
        Text(title, style = MaterialTheme.typography.titleMedium)
    }
}

/** LayoutHelpers.renderHeader's lines: title, subtitle and footer, then the description when it has one; wrapped or one line each. */
@Composable
fun HeaderBlock(title: String?, subtitle: String?, footer: String?, description: String?, modifier: Modifier?, wrap: Boolean) {
    Column(modifier ?: Modifier) {
        for (line in listOf(title, subtitle, footer, description)) {
            if (!line.isNullOrBlank()) Text(line, softWrap = wrap, maxLines = if (wrap) Int.MAX_VALUE else 1)
        }
    }
}

/** A sports fact's card (ComposeContent3 kind 4): its label, translated, over its value. */
@Composable
fun FactCell(fact: SportsFact) {
    Column(Modifier.padding(10.dp)) {
        Text(translate(fact.label), color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 12.sp)
        Text(fact.value, color = MaterialTheme.colorScheme.onSurface, fontSize = 16.sp)
    }
}

/** ProgramViews.programList's rows: the athlete's name, one row per programme (name and time), the details while active, the guide button. */
@Composable
fun ProgramRows(programs: JSONObject?, athlete: Athlete?, details: JSONObject?, active: Boolean, onProgramSelected: () -> Unit, onEpgRequest: () -> Unit) {
    Column {
        if (athlete != null) Text(athlete.name)
        programs?.keys()?.forEach { name ->
            Row(Modifier.clickable(onClick = onProgramSelected)) { Text(name + "  " + programs.optString(name)) }
        }
        if (active && details != null) {
            for (field in listOf("title", "description")) details.optString(field).takeIf { it.isNotBlank() }?.let { Text(it) }
        }
        Button(onEpgRequest) { Text(translate("Guida EPG")) }
    }
}

/** ContentViews.headerRow's row: icon, title and subtitle, outlined while selected; a click launches onClick in scope. */
@Composable
fun HeaderRow(icon: ImageVector?, title: String, selected: Boolean, onClick: () -> Unit, subtitle: String?, scope: CoroutineScope) {
    val mark = if (selected) Modifier.border(2.dp, MaterialTheme.colorScheme.primary) else Modifier
    Row(mark.clickable { scope.launch { onClick() } }, verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        if (icon != null) Icon(icon, null)
        Column {
            Text(title)
            if (!subtitle.isNullOrBlank()) Text(subtitle)
        }
    }
}

/** ContentViews.itemGrid's grid: ScreenLambda4's chip grid (kind 8), those in selected marked while selectable; click and long click hand on the item. */
@Composable
fun ItemGrid(items: List<*>, selectable: Boolean, modifier: Modifier?, selected: Set<*>?, onItemClick: (Any?) -> Unit, onItemLongClick: (Any?) -> Unit) {
    val list = rememberLazyListState()
    val focus = remember { FocusRequester() }
    Box(modifier ?: Modifier) {
        ScreenLambda4(list, items, if (selectable) selected.orEmpty() else emptySet<Any?>(), onItemClick, focus, onItemLongClick).invoke(this, currentComposer, 0)
    }
}

/** ListUtils.pinField's field: the PIN under its label, on one line while singleLine, ENTER running onDone. */
@Composable
fun PinField(value: String, onChange: (String) -> Unit, label: String, onDone: () -> Unit, singleLine: Boolean, readOnly: Boolean, modifier: Modifier?) {
    OutlinedTextField(value, onChange, (modifier ?: Modifier).onKeyEvent {
        if (it.type == KeyEventType.KeyUp && (it.key == Key.Enter || it.key == Key.NumPadEnter)) { onDone(); true } else false
    }, readOnly = readOnly, label = { Text(label) }, singleLine = singleLine)
}

/**
 * The rows of ScreenLambda4's chip grid (kind 8): the items two to a row when compact, else four, each chip cellWidth wide
 * and marked while in selected; a click toggles it (onToggle), a long press opens it (onOpen); the first takes the focus.
 */
class DataLoader(
    private val items: List<*>, private val compact: Boolean, private val cellWidth: Float, private val selected: Set<*>,
    private val onToggle: (Any?) -> Any?, private val focusRequester: FocusRequester, private val onOpen: (Any?) -> Any?,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val rows = items.chunked(if (compact) 2 else 4)
        scope.items(rows.size) { index ->
            Row(horizontalArrangement = Arrangement.spacedBy((if (compact) 8 else 12).dp)) {
                for ((column, item) in rows[index].withIndex()) {
                    val first = if (index == 0 && column == 0) Modifier.focusRequester(focusRequester) else Modifier
                    val mark = if (item in selected) Modifier.border(2.dp, MaterialTheme.colorScheme.primary) else Modifier
                    Box(first.then(mark).width(cellWidth.dp).combinedClickable(onLongClick = { onOpen(item) }, onClick = { onToggle(item) })) {
                        Text(item.toString())
                    }
                }
            }
        }
    }
}

/** Whether the screen is narrower than 600 dp (ScreenLambda4's chip grid then shows two chips a row). */
@Composable
fun isCompactScreen(): Boolean = LocalContext.current.resources.configuration.screenWidthDp < 600

/** Widgets.optionsContent's list: the options that [items] adds, BACK running [onBack]. */
@Composable
fun OptionsContent(items: LazyListScope.() -> Unit, onBack: () -> Unit) {
    androidx.activity.compose.BackHandler(true, onBack)
    androidx.compose.foundation.lazy.LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp), content = items)
}

/** Buttons.optionsList's buttons: one per option, each handing its option to [onSelect]. */
@Composable
fun OptionsList(options: List<*>, onSelect: (Any?) -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        options.forEach { option -> Button(onClick = { onSelect(option) }) { Text(option.toString()) } }
    }
}

/** CommonViews.panel's panel: a bordered box hosting [content], BACK running [onClose]. */
@Composable
fun Panel(content: @Composable () -> Unit, onClose: () -> Unit) {
    androidx.activity.compose.BackHandler(true, onClose)
    Box(Modifier.border(1.dp, MaterialTheme.colorScheme.outline)) { content() }
}
