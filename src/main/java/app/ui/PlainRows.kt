@file:JvmName("PlainRows")

package app.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import kotlin.math.roundToInt
import androidx.compose.ui.graphics.vector.ImageVector

/*
 * Composables that the app calls and restarts (their restart lambdas hold the same arguments), in the compiled form
 * (the composer, the changed flags, the default mask last): each opens its restart group and hands its restart lambda
 * to the scope it closes.
 */

private inline fun restartable(composer: Composer, key: Int, restart: () -> Function2<Composer, Int, Unit>, body: (Composer) -> Unit) {
    val c = composer.startRestartGroup(key)
    body(c)
    c.endRestartGroup()?.updateScope(restart())
}

@Suppress("UNCHECKED_CAST")
private fun Any.asRestart(): Function2<Composer, Int, Unit> = this as Function2<Composer, Int, Unit>

private fun <T> composed(c: Composer, content: @Composable () -> T): T {
    @Suppress("UNCHECKED_CAST")
    return (content as (Composer, Int) -> T)(c, 0)
}

/**
 * A text row (ListUtils.renderText; ContentLambda3 kind 1 restarts it): the text, bold and marked while selected; a
 * click runs onClick while enabled, a long press onLongClick. onFocus and onBlur are kept for the restart.
 */
fun textRow(
    text: String, selected: Boolean, enabled: Boolean, onClick: Function0<Any?>, onLongClick: Function0<Any?>?,
    onFocus: Function0<Any?>?, onBlur: Function0<Any?>?, composer: Composer, changed: Int,
) = restartable(composer, 1290846731, { ContentLambda3(text, selected, enabled, onClick, onLongClick, onFocus, onBlur, changed).asRestart() }) { c ->
    composed(c) {
        Text(
            text,
            Modifier.semantics { this.selected = selected }
                .combinedClickable(enabled = enabled, onLongClick = onLongClick?.let { { it.invoke() } }) { onClick() },
            fontWeight = if (selected) FontWeight.Bold else null,
        )
    }
}

/**
 * A category's entries (ListUtils.render; TextFieldStyle restarts it): the category's title while visible, then each
 * of its entries as a text row; a click while enabled hands the entry to onLoad with the grid's place, the category's
 * entries, [items] and no stored overrides, as a grid's LoadAction takes them. The other arguments are kept for the
 * restart.
 */
fun categoryEntries(
    context: CategorySelection, enabled: Boolean, label: String?, onClick: Function1<Any?, Any?>?, visible: Boolean, readOnly: Boolean,
    singleLine: Boolean, enabledState: Boolean, placeholder: String?, focused: Boolean, interactionSource: InteractionTracker?,
    items: List<*>, labels: Map<*, *>?, onSelect: Function1<Any?, Any?>?, place: GridScrollPosition, onAction: Function1<Any?, Any?>?,
    maxLines: Int, hint: String?, colors: Function0<Any?>?, selected: Boolean, options: Set<*>?, editable: Boolean,
    leadingColor: Function0<Any?>?, trailingColor: Function0<Any?>?, textColor: Function0<Any?>?, onLoad: LoadAction,
    firstTarget: Function2<Any?, Any?, Any?>?, secondTarget: Function2<Any?, Any?, Any?>?, composer: Composer, changed: Int,
) = restartable(composer, -1470287619, {
    TextFieldStyle(context, enabled, label, onClick, visible, readOnly, singleLine, enabledState, placeholder, focused, interactionSource,
        items, labels, onSelect, place, onAction, maxLines, hint, colors, selected, options, editable, leadingColor, trailingColor,
        textColor, onLoad, firstTarget, secondTarget, changed, 0).asRestart()
}) { c ->
    composed(c) {
        Column {
            if (visible) Text(context.title ?: "")
            context.items.forEach { entry ->
                Text((entry as? StreamItem)?.title ?: entry.toString(),
                    Modifier.clickable(enabled = enabled) { onLoad.invoke(entry, place, context.items, items, false) })
            }
        }
    }
}

/**
 * A row with a switch (Compose.renderToggleRow; ComposeRenderer kind 2 restarts it): the label that [label] gives and
 * the switch showing [checked]; a click on the row or the switch runs onToggle while enabled. [height], when given,
 * is the row's height.
 */
@JvmName("toggleRow")
fun toggleRow(
    checked: Boolean, onToggle: Function0<Any?>, label: Function0<Any?>, modifier: Modifier, height: Dp?, enabled: Boolean,
    composer: Composer, changed: Int, defaults: Int,
) = restartable(composer, -1790372415, { ComposeRenderer(checked, onToggle, label, modifier, height, enabled, changed, defaults).asRestart() }) { c ->
    composed(c) {
        val sized = if (height != null) modifier.height(height) else modifier
        Row(sized.toggleable(checked, enabled) { onToggle() }) {
            Text(label().toString())
            Switch(checked, { onToggle() }, enabled = enabled)
        }
    }
}

/**
 * A category of a section's list (ListUtils.renderListItem; TeamListContent kind 1): its title row (SettingsTitleContent) in the
 * colour [color] gives, bold while selected, with its count unless [compact]; a click runs onClick, a long press onAction and
 * BACK onDismiss; [onReturn], given to the category the list comes back to, runs when the row gets the focus.
 */
@JvmName("categoryRow")
fun categoryRow(
    title: String, selected: Boolean, count: Int?, compact: Boolean, onReturn: Function0<Any?>?, color: Function0<Any?>, onClick: Function0<Any?>,
    onDismiss: Function0<Any?>, onAction: Function0<Any?>, composer: Composer, changed: Int,
) = composed(composer) {
    val focused = remember { mutableStateOf(false) }
    Row(
        Modifier.onFocusChanged { focused.value = it.isFocused; if (it.isFocused) onReturn?.invoke() }
            .onKeyEvent { if (it.key == Key.Back) { onDismiss(); true } else false }
            .combinedClickable(onLongClick = { onAction() }) { onClick() },
    ) {
        SettingsTitleContent(title, FieldMetrics((color() as Color).value.toLong(), 0L, null), selected, remember { mutableStateOf(1f) }, compact, count, focused)
            .invoke(this, currentComposer, 0)
    }
}

/**
 * A person of a title's cast (ListUtils.renderDelegate; DelegatingAction restarts it): the photo, [size] wide when
 * given, the name and the role; a click runs onClick with the person, a focus change tells onFocusChange.
 */
@JvmName("personCard")
fun personCard(
    person: TmdbPerson, modifier: Modifier, size: Dp?, selected: Boolean, focused: Boolean, onClick: Function1<Any?, Any?>,
    onFocusChange: Function1<Any?, Any?>, composer: Composer, changed: Int, defaults: Int,
) = restartable(composer, 520993117, { DelegatingAction(person, modifier, size, selected, focused, onClick, onFocusChange, changed, defaults).asRestart() }) { c ->
    composed(c) {
        Column(
            modifier.semantics { this.selected = selected }
                .onFocusChanged { onFocusChange(it.isFocused) }
                .clickable { onClick(person) },
        ) {
            if (person.profileUrl != null) AsyncImage(person.profileUrl, person.name, if (size != null) Modifier.size(size) else Modifier)
            Text(person.name ?: "", fontWeight = if (focused) FontWeight.Bold else null)
            person.role?.let { Text(it.toString()) }
        }
    }
}

/**
 * A settings row that is on or off with its icon (Booleans.IconOptionRow; LambdaWrapper kind 1 restarts it): the icon,
 * the label (an Italian key) in the interface language with the [subtitle] content under it, then the [trailing]
 * content, or a switch showing [checked] when none is given; a click on the row hands the other state to onCheckedChange.
 */
fun iconOptionRow(
    label: String, checked: Boolean, icon: ImageVector, subtitle: Function2<Composer, Int, Any?>?, trailing: Function2<Composer, Int, Any?>?,
    onCheckedChange: Function1<Any?, Any?>, composer: Composer, changed: Int, defaults: Int,
) = restartable(composer, -1417021395, { LambdaWrapper(label, checked, icon, subtitle, trailing, onCheckedChange, changed, defaults).asRestart() }) { c ->
    composed(c) {
        Row(Modifier.toggleable(checked) { onCheckedChange(it) }) {
            Icon(icon, null)
            Column(Modifier.padding(start = 12.dp).weight(1f)) {
                Text(translate(label))
                subtitle?.invoke(currentComposer, 0)
            }
            if (trailing != null) trailing(currentComposer, 0) else Switch(checked, { onCheckedChange(it) })
        }
    }
}

/**
 * A list of choices (ListUtils.ChoiceList; LambdaWrapper kind 2 restarts it): the title, then each option, the one
 * equal to [selected] marked; while [enabled], a click hands the option to onSelect and then runs onClose.
 */
fun choiceList(
    options: List<*>, enabled: Boolean, onSelect: Function1<Any?, Any?>, onClose: Function0<Any?>, title: String, selected: String?,
    composer: Composer, changed: Int, defaults: Int,
) = restartable(composer, 1722516349, { LambdaWrapper(options, enabled, onSelect, onClose, title, selected, changed, defaults).asRestart() }) { c ->
    composed(c) {
        Column {
            Text(translate(title), fontWeight = FontWeight.Bold)
            for (option in options) {
                val isSelected = option.toString() == selected
                Text(
                    option.toString(),
                    Modifier.selectable(isSelected, enabled) { onSelect(option); onClose() }.padding(vertical = 6.dp),
                    fontWeight = if (isSelected) FontWeight.Bold else null,
                )
            }
        }
    }
}

/**
 * An icon above its label (ListUtils.IconEntry; LambdaWrapper kind 3 restarts it): the icon, [size] wide when given,
 * and the label, bold while selected; a click runs onClick.
 */
@JvmName("iconEntry")
fun iconEntry(
    icon: ImageVector, label: String, onClick: Function0<Any?>, modifier: Modifier, size: Dp?, selected: Boolean,
    composer: Composer, changed: Int, defaults: Int,
) = restartable(composer, 603174221, { LambdaWrapper(icon, label, onClick, modifier, size, selected, changed, defaults).asRestart() }) { c ->
    composed(c) {
        Column(modifier.semantics { this.selected = selected }.clickable { onClick() }) {
            Icon(icon, label, if (size != null) Modifier.size(size) else Modifier)
            Text(label, fontWeight = if (selected) FontWeight.Bold else null)
        }
    }
}

/**
 * A label (ListUtils.Label; ComposeContentLambda2 kind 3 restarts it): the text (an Italian key) in the interface
 * language, bold when [emphasized].
 */
fun labelText(text: String, emphasized: Boolean, modifier: Modifier, composer: Composer, changed: Int) =
    restartable(composer, -1960231517, { ComposeContentLambda2(text, emphasized, modifier, 0).asRestart() }) { c ->
        composed(c) { Text(translate(text), modifier, fontWeight = if (emphasized) FontWeight.Bold else null) }
    }

/**
 * A content row (ListUtils.contentRow; ContentLambda14 kind 8 restarts it): its title and, under it, its subtitle; OK
 * runs [onClick], a long press [onLongClick].
 */
fun contentRow(title: String, subtitle: String, onClick: Function0<Any?>, onLongClick: Function0<Any?>, composer: Composer, changed: Int) =
    restartable(composer, 1688517383, { ContentLambda14(title, subtitle, onClick, onLongClick, 8).asRestart() }) { c ->
        composed(c) {
            Column(Modifier.combinedClickable(onLongClick = { onLongClick() }) { onClick() }) {
                Text(title, fontWeight = FontWeight.Bold)
                Text(subtitle)
            }
        }
    }

/**
 * A content entry (ListUtils.contentList; ContentLambda14 kind 9 restarts it): its title and subtitle; [onFocus] is told
 * whether it holds the focus, OK runs [onClick].
 */
fun contentList(title: String, subtitle: String, onFocus: Function1<Any?, Any?>, onClick: Function0<Any?>, composer: Composer, changed: Int) =
    restartable(composer, -826339641, { ContentLambda14(title, subtitle, onFocus, onClick, 9).asRestart() }) { c ->
        composed(c) {
            Column(Modifier.onFocusChanged { onFocus(it.isFocused) }.clickable { onClick() }) {
                Text(title)
                Text(subtitle)
            }
        }
    }

/** A subscription plan of the licence's purchase: its period (settimanale, mensile, trimestrale, semestrale, annuale) and price. */
class PlanItem(@JvmField val period: String, @JvmField val price: String)

/**
 * A plan's chip (ListUtils.Chip; ComposeContentLambda2 kind 4 restarts it): "Abbonati {price}" and the period in the
 * interface language, bold and marked while [selected].
 */
fun planChip(item: PlanItem, selected: Boolean, modifier: Modifier, composer: Composer, changed: Int) =
    restartable(composer, -1046815721, { ComposeContentLambda2(0, 4, item, modifier, selected).asRestart() }) { c ->
        composed(c) {
            Text(
                translate("Abbonati {price}").replace("{price}", item.price) + " · " + translate(item.period),
                modifier.semantics { this.selected = selected }, fontWeight = if (selected) FontWeight.Bold else null,
            )
        }
    }

/**
 * A slider's position shown (UiSupport.Slider; ComposeContentLambda2 kind 1 restarts it): the label, the value as a
 * share of the bar (0 to 1) and, when [showValue], the value in percent after the label.
 */
fun valueSlider(value: Double?, showValue: Boolean, label: String, composer: Composer, changed: Int) =
    restartable(composer, 1147283401, { ComposeContentLambda2(0, 1, value, label, showValue).asRestart() }) { c ->
        composed(c) {
            val share = (value ?: 0.0).coerceIn(0.0, 1.0).toFloat()
            Column {
                Text(if (showValue) translate(label) + " " + (share * 100).roundToInt() + "%" else translate(label))
                LinearProgressIndicator({ share })
            }
        }
    }

/**
 * A block of text (ListUtils.textBlock; TextBlockComposable restarts it): the text in [textColor] when given, cut to
 * [maxLines] until expanded; a click runs onActivate. With [showMore] and not expanded, "…" runs onExpand with the
 * block's id; expanded, it runs onCollapse. [trailing] follows the text. A focus change tells onFocus or onBlur
 * with the id. The other values are kept for the restart.
 */
fun textBlock(
    text: String, spans: List<*>?, links: List<*>?, selectable: Boolean, maxLines: Int?, focusTarget: Function0<Any?>?,
    focused: Boolean, nextFocus: Function0<Any?>?, onActivate: Function0<Any?>?, upFocus: Function0<Any?>?,
    downFocus: Function0<Any?>?, expanded: Boolean, highlighted: Boolean, onLinkClick: Function1<Any?, Any?>?,
    showMore: Boolean, textColor: Int?, blockId: String?, onExpand: Function1<Any?, Any?>?, onCollapse: Function1<Any?, Any?>?,
    trailing: Function2<Any?, Any?, Any?>?, readIds: Set<*>?, onFocus: Function1<Any?, Any?>?, onBlur: Function1<Any?, Any?>?,
    composer: Composer, changed: Int, changed1: Int, defaults: Int,
) = restartable(composer, -412874990, {
    TextBlockComposable(text, spans, links, selectable, maxLines, focusTarget, focused, nextFocus, onActivate, upFocus, downFocus,
        expanded, highlighted, onLinkClick, showMore, textColor, blockId, onExpand, onCollapse, trailing, readIds, onFocus, onBlur,
        changed, changed1, defaults).asRestart()
}) { c ->
    composed(c) {
        Column(Modifier.onFocusChanged { (if (it.isFocused) onFocus else onBlur)?.invoke(blockId) }) {
            Text(
                text,
                Modifier.clickable(enabled = onActivate != null) { onActivate?.invoke() },
                color = if (textColor != null) Color(textColor) else Color.Unspecified,
                fontWeight = if (highlighted) FontWeight.Bold else null,
                maxLines = if (expanded || maxLines == null) Int.MAX_VALUE else maxLines,
            )
            if (showMore) TextButton({ (if (expanded) onCollapse else onExpand)?.invoke(blockId) }) { Text("…") }
            @Suppress("UNCHECKED_CAST")
            (trailing as Function2<Composer, Int, Unit>?)?.invoke(currentComposer, 0)
        }
    }
}

/**
 * A scrolling section (ListUtils.j2, which LambdaContent restarts; variant 0 is its content as a lambda): the header,
 * then the content, scrolled by [state] and inset by [start] and [top].
 */
@Composable
fun scrollSection(state: ScrollState, start: Float, top: Float, header: String, content: ComposableLambda) {
    Column(Modifier.verticalScroll(state).padding(start = Dp(start), top = Dp(top))) {
        Text(header)
        content.invoke(currentComposer, 0)
    }
}

/**
 * A text field (ListUtils.Z1; ComposeContentWrapper restarts it): [text] edited while enabled, each change told to
 * onValueChange, with the label that [label] gives.
 */
fun textInput(enabled: Boolean, modifier: Modifier, text: String, onValueChange: Function1<Any?, Any?>, label: Function0<Any?>?,
    composer: Composer, changed: Int, defaults: Int) =
    restartable(composer, -1106475383, { ComposeContentWrapper(enabled, modifier, text, onValueChange, label, changed, defaults, 0).asRestart() }) { c ->
        composed(c) {
            TextField(text, { onValueChange(it) }, modifier, enabled, label = label?.let { l -> { Text(l().toString()) } }, singleLine = true)
        }
    }

/**
 * A selectable chip (ContentRenderer.render; ContentInvoker restarts it): its [label] content, marked while selected; a
 * click runs onClick while enabled.
 */
@Composable
fun selectableChip(selected: Boolean, onClick: Function0<Any?>, label: ComposableLambda, modifier: Modifier, enabled: Boolean) {
    Row(modifier.selectable(selected, enabled) { onClick() }) { label.invoke(currentComposer, 0) }
}

/**
 * A selectable chip with leading content (Booleans.selectableChip): the content, then the label; a click runs
 * onClick.
 */
@Composable
fun leadingChip(label: String, selected: Boolean, modifier: Modifier, leading: Function2<Composer, Int, Any?>?, onClick: Function0<Any?>) {
    Row(modifier.selectable(selected) { onClick() }) {
        leading?.invoke(currentComposer, 0)
        Text(label)
    }
}

/** A button with leading content (ActionButtons.labeledButton): the content, then the label; a click runs onClick. */
@Composable
fun labeledButton(label: String, modifier: Modifier, leading: Function2<Composer, Int, Any?>?, onClick: Function0<Any?>) {
    TextButton(onClick = { onClick() }, modifier = modifier) {
        leading?.invoke(currentComposer, 0)
        Text(label)
    }
}

/**
 * A dialog (ComposableRenderer.render; ContentLambda11 restarts it): the icon, title and text, the dismiss and confirm
 * buttons; a dismiss runs onDismissRequest.
 */
@Composable
fun alertDialog(
    onDismissRequest: Function0<Any?>, confirmButton: ComposableLambda, modifier: Modifier, dismissButton: Function2<Composer, Int, Any?>?,
    icon: Function2<Composer, Int, Any?>?, title: Function2<Composer, Int, Any?>?, text: Function2<Composer, Int, Any?>?,
) {
    androidx.compose.material3.AlertDialog(
        { onDismissRequest() }, { confirmButton.invoke(currentComposer, 0) }, modifier,
        dismissButton?.let { { it(currentComposer, 0) } }, icon?.let { { it(currentComposer, 0) } },
        title?.let { { it(currentComposer, 0) } }, text?.let { { it(currentComposer, 0) } },
    )
}

/**
 * A title's details page (ListUtils.integrationScreen): TitleDetails of [item], a title of the list, with the settings
 * stored for [context] once read; back runs onDismiss with the item.
 */
@Composable
fun titlePage(item: StreamItem, context: android.content.Context, onDismiss: Function1<Any?, Any?>?) {
    val settings = androidx.compose.runtime.remember(context) { SettingsStore.settings(context) }.collectAsState(null).value
    if (settings != null) TitleDetails(settings, item, true) { onDismiss?.invoke(item) }
}

/**
 * A group of options (ListUtils.renderOptionGroup; ComposableInvoker restarts it): each option as a selectable chip,
 * selected while [selections] holds it as true; a click runs onDeselect on a selected option, else onSelect (with
 * [multiSelect] off, the others selected are deselected first); a focused option is told to onFocus.
 */
fun optionGroup(
    options: List<*>, selections: Map<*, *>, modifier: Modifier, multiSelect: Boolean, onSelect: Function1<Any?, Any?>,
    onDeselect: Function1<Any?, Any?>?, onFocus: Function1<Any?, Any?>?, enabled: Boolean, composer: Composer, changed: Int, defaults: Int,
) = restartable(composer, 1175392741, {
    ComposableInvoker(options, selections, modifier, multiSelect, onSelect, onDeselect, onFocus, enabled, changed, defaults, 0).asRestart()
}) { c ->
    composed(c) {
        Row(modifier) {
            for (option in options) {
                val selected = selections[option] == true
                Text(
                    option.toString(),
                    Modifier.onFocusChanged { if (it.isFocused) onFocus?.invoke(option) }
                        .selectable(selected, enabled) {
                            if (selected) {
                                onDeselect?.invoke(option)
                            } else {
                                if (!multiSelect) options.filter { selections[it] == true }.forEach { onDeselect?.invoke(it) }
                                onSelect(option)
                            }
                        },
                    fontWeight = if (selected) FontWeight.Bold else null,
                )
            }
        }
    }
}

/**
 * A list of [entries] (ListUtils.entryList; ContentAdapter kind 0 restarts it): [title] over one row per entry, each with
 * its value in [values] beside it. While [enabled], a click hands the entry to [onClick], a long press to [onLongClick],
 * and a row taking the focus hands its entry to [onFocus].
 */
fun entryRows(
    entries: List<*>, values: Map<*, *>?, modifier: Modifier, title: String?, enabled: Boolean, onClick: Function1<Any?, Any?>,
    onFocus: Function1<Any?, Any?>, onLongClick: Function1<Any?, Any?>, composer: Composer, changed: Int,
) {
    val content: @Composable () -> Unit = {
        Column(modifier) {
            if (!title.isNullOrEmpty()) Text(title, fontWeight = FontWeight.Bold)
            entries.forEach { entry ->
                Row(Modifier.onFocusChanged { if (it.isFocused) onFocus(entry) }
                    .combinedClickable(enabled = enabled, onLongClick = { onLongClick(entry) }, onClick = { onClick(entry) })
                    .padding(8.dp)) {
                    Text(entry.toString())
                    values?.get(entry)?.let { Text(it.toString(), Modifier.padding(start = 12.dp)) }
                }
            }
        }
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, 0)
}
