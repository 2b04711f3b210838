package app.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.focusGroup
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.SystemUpdate
import androidx.compose.material.icons.filled.Settings
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Composables the app's code calls as AdComposables.X (HomeContent kind 1, ComposeCallback).
 */
object AdComposables {
    /** The asset path (folder/entry) of the entry the content under it shows (ComposableContent kind 6). */
    @JvmField
    val loader: ProvidableCompositionLocal<String?> = staticCompositionLocalOf { null }

    /** The player row's panel modifier (ContentLambda8 kind 6): the stand-in renderer lays the panel out as given. */
    @JvmStatic
    fun adModifier(@Suppress("UNUSED_PARAMETER") composer: Composer, modifier: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier = modifier

    /**
     * HomeContent kind 1: a dialog with the icon and title that confirms (onConfirm) or dismisses
     * (onDismiss); a dismiss request (Back, outside) runs onClose. selected marks the dialog's
     * choice as the current one.
     */
    @JvmStatic
    @Composable
    fun AdDialog(
        title: String,
        icon: ImageVector,
        selected: Boolean,
        onConfirm: () -> Unit,
        onDismiss: () -> Unit,
        onClose: () -> Unit,
        modifier: Modifier,
    ) {
        AlertDialog(
            onDismissRequest = onClose,
            confirmButton = { TextButton(onClick = onConfirm) { Text(translate("Conferma")) } },
            modifier = modifier.semantics { this.selected = selected },
            dismissButton = { TextButton(onClick = onDismiss) { Text(translate("Annulla")) } },
            icon = { Icon(icon, contentDescription = null) },
            title = { Text(title) },
        )
    }

    /**
     * Opens the settings [category] (ChannelRefreshTask): it becomes the home title and the
     * focused row goes back to the first; [loading] holds while the page scrolls back to its top
     * in [scope] (smoothly when [animate]), then [onSelected] runs.
     */
    @JvmStatic
    fun selectAdPlacement(
        state: HomeViewState,
        scope: CoroutineScope,
        focusedRow: MutableIntState,
        loading: MutableState<Any?>,
        scroll: ScrollState,
        onSelected: () -> Any?,
        category: String,
        animate: Boolean,
    ) {
        state.homeTitle.value = category
        focusedRow.intValue = 0
        loading.value = true
        scope.launch {
            try {
                if (animate) runSegmentStepAnimated(scroll) else runSegmentStepSnapA(scroll)
            } finally {
                loading.value = false
            }
            onSelected()
        }
    }

    /**
     * The settings screen's navigation panel (MessageScreenContent kind 0): with [updateAvailable] the app update row
     * first ([onUpdate]), then the settings categories (SettingsCatalog.SETTINGS_CATEGORIES), each its icon and title (IconLabelContent kind 0),
     * the shown one ([category]) marked selected. A click opens a category (ChannelRefreshTask mode 0), the focus coming
     * to one opens it unless one is [loading] (mode 1): it becomes [state]'s title, [focusedRow] goes back to the first
     * row and the info pane scrolls back to its top ([infoScroll], in [scope]), then the pane takes the focus ([focus]).
     * A compact portrait screen lays the categories out in a row, any other in a column scrolled by [scroll].
     */
    @JvmStatic
    fun NavigationPanel(
        compact: Boolean,
        scroll: ScrollState,
        updateAvailable: Boolean,
        @Suppress("UNUSED_PARAMETER") route: String?,
        category: SettingsCategory,
        state: HomeViewState,
        scope: CoroutineScope,
        infoScroll: ScrollState,
        onUpdate: () -> Any?,
        @Suppress("UNUSED_PARAMETER") player: PlayerHost?,
        focusedRow: MutableIntState,
        loading: MutableState<Any?>,
        focus: FocusRequester,
        @Suppress("UNUSED_PARAMETER") selected: MutableState<Any?>?,
        modifier: Modifier,
        composer: Composer,
    ) {
        val panel: @Composable () -> Unit = {
            val entries: @Composable () -> Unit = {
                if (updateAvailable) ActionRow(Icons.Filled.SystemUpdate, "Aggiornamento app disponibile", onUpdate, Modifier, null)
                val onOpened = { focus.requestFocus() }
                for (entry in SettingsCatalog.SETTINGS_CATEGORIES) {
                    val icon = IconCatalog.resolveIcon(entry.iconName, IconSetKey.Original) ?: Icons.Filled.Settings
                    val open = ChannelRefreshTask(entry, state, scope, focusedRow, loading, infoScroll, onOpened)
                    val reach = ChannelRefreshTask(entry, state, loading, scope, focusedRow, infoScroll, onOpened)
                    // Its icon and title (IconLabelContent kind 0).
                    Box(Modifier.selectable(entry.id == category.id, onClick = { open() }).onFocusChanged { if (it.isFocused) reach() }) {
                        IconLabelContent(icon, entry.title, 0, 0).invoke(currentComposer, 0)
                    }
                }
            }
            if (compact) Row(modifier.horizontalScroll(scroll), Arrangement.spacedBy(8.dp)) { entries() }
            else Column(modifier.verticalScroll(scroll), Arrangement.spacedBy(8.dp)) { entries() }
        }
        @Suppress("UNCHECKED_CAST")
        (panel as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * The settings screen's info pane beside the navigation panel (MessageScreenContent kind 0): the shown category's
     * title ([category]) over [header] and the settings rows of that category ([content]), inside [padding], scrolled by
     * [scroll] and taking the focus the panel hands over ([focus]).
     */
    @JvmStatic
    fun AdInfoRow(
        @Suppress("UNUSED_PARAMETER") state: HomeViewState,
        header: ((Composer, Int) -> Any?)?,
        scroll: ScrollState,
        category: SettingsCategory,
        padding: PaddingValues,
        focus: FocusRequester,
        content: (Composer, Int) -> Any?,
        modifier: Modifier,
        composer: Composer,
    ) {
        val pane: @Composable () -> Unit = {
            Column(modifier.padding(padding).focusRequester(focus).focusGroup().verticalScroll(scroll), Arrangement.spacedBy(8.dp)) {
                Text(translate(category.title))
                header?.invoke(currentComposer, 0)
                CompositionLocalProvider(LocalSettingsCategory provides category) { content(currentComposer, 0) }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (pane as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * A themed section card: the title and subtitle in the colour set's text colours over its
     * surface ([style] Filled) or inside a primary outline (Outlined); a click runs onClick and a
     * long press onLongClick while [enabled]; [selected] marks it as the current section and
     * [expanded] shows its [content] under the texts. Its restart lambda, SyncSectionContent,
     * calls it in the compiled form (the composer, the changed flags), so it is written in that form.
     */
    @JvmStatic
    fun AdPlacementHost(
        modifier: Modifier,
        style: SectionStyle,
        title: String,
        subtitle: String?,
        onClick: () -> Any?,
        onLongClick: (() -> Any?)?,
        enabled: Boolean,
        selected: Boolean,
        expanded: Boolean,
        content: ((Composer, Int) -> Any?)?,
        colors: ColorSet,
        composer: Composer,
        changed: Int,
    ) {
        val c = composer.startRestartGroup(-1279421385)
        val card: @Composable () -> Unit = {
            val scheme = Themes.colorsFor(colors)
            val frame = when (style) {
                SectionStyle.Filled -> Modifier.background(scheme.surface)
                SectionStyle.Outlined -> Modifier.border(1.dp, scheme.primary)
            }
            Column(
                modifier = modifier.then(frame)
                    .combinedClickable(enabled = enabled, onLongClick = onLongClick?.let { { it(); Unit } }, onClick = { onClick() })
                    .semantics { this.selected = selected },
                verticalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                Text(title, color = scheme.onSurface)
                if (!subtitle.isNullOrBlank()) Text(subtitle, color = scheme.onSurfaceVariant)
                if (expanded && content != null) content(currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (card as (Composer, Int) -> Unit)(c, 0)
        c.endRestartGroup()?.updateScope(
            SyncSectionContent(modifier, style, title, subtitle, onClick, onLongClick, enabled, selected, expanded, content, colors, changed)
                as (Composer, Int) -> Unit
        )
    }

    /**
     * A section (ComposeCallback replays it): the icon and title on one row, the text under them,
     * then the section's actions.
     */
    @JvmStatic
    @Composable
    fun AdSectionContent(
        title: String,
        text: String,
        icon: ImageVector,
        modifier: Modifier,
        actions: (Composer, Int) -> Any?,
    ) {
        Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Icon(icon, contentDescription = null)
                Text(title)
            }
            Text(text)
            // The actions are the caller's composable lambda (Java passes a ComposableLambdaImpl).
            actions(currentComposer, 0)
        }
    }
}

/** How AdComposables.AdPlacementHost frames a section: on the colour set's surface, or inside an outline. */
enum class SectionStyle { Filled, Outlined }
