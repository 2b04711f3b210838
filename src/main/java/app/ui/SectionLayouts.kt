package app.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** A section whose items flow into rows, spaced by [arrangement] (ComposableLambda kind 0 restarts it). */
object FlowLayouts {
    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic
    @Composable
    fun flowSection(arrangement: Arrangement.Horizontal, modifier: Modifier, content: @Composable FlowRowScope.() -> Unit) {
        FlowRow(modifier, horizontalArrangement = arrangement, content = content)
    }
}

/** A section keyed by [key], so that its state goes with the key (ComposableLambda kind 1 restarts it). */
object KeyedLayouts {
    @JvmStatic
    @Composable
    fun keyedSection(modifier: Modifier, key: Any?, content: @Composable () -> Unit) {
        key(key) { Box(modifier) { content() } }
    }
}

/** A panel's scrolling list and its scrolling content over one list state (ComposableLambda kinds 4 and 5). */
object Panels {
    @JvmStatic
    @Composable
    fun list(modifier: Modifier = Modifier, state: LazyListState, content: LazyListScope.() -> Unit) {
        LazyColumn(modifier, state, verticalArrangement = Arrangement.spacedBy(8.dp), content = content)
    }

    @JvmStatic
    @Composable
    fun content(state: LazyListState, modifier: Modifier, content: @Composable () -> Unit) {
        LazyColumn(modifier, state) { item { content() } }
    }
}

/** The result pages' sections, cards and panels (ComposableLambda kinds 9, 14 and 15 restart them). */
object ResultScreens {
    /** A section's heading: its title opens it (onOpen), the close icon runs onClose. */
    @JvmStatic
    @Composable
    fun ScreenSection(title: String, onOpen: () -> Unit, onClose: () -> Unit) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onOpen) { Text(title) }
            IconButton(onClick = onClose) { Icon(Icons.Filled.Close, null) }
        }
    }

    /** A card with a title over its text; a click runs onClick. */
    @JvmStatic
    @Composable
    fun InfoCard(title: String, text: String, onClick: () -> Unit) {
        Card(Modifier.clickable(onClick = onClick)) {
            Column {
                Text(title)
                Text(text)
            }
        }
    }

    /** A clickable panel of the given shape hosting content. */
    @JvmStatic
    @Composable
    fun PanelContainer(onClick: () -> Unit, shape: Shape, content: @Composable () -> Unit) {
        Surface(onClick, Modifier, true, shape, Color.Unspecified, Color.Unspecified, 0.dp, null, null, content)
    }
}

/** A container whose content scrolls with [state] (ComposableContent kind 1 restarts it). */
object ScrollContainers {
    @JvmStatic
    @Composable
    fun renderContainer(modifier: Modifier, state: ScrollState, content: @Composable () -> Unit) {
        Column(modifier.verticalScroll(state)) { content() }
    }
}

/** A page's frame: its content inside the page's padding (ComposableContent's default kind restarts it). */
object PageScaffold {
    @JvmStatic
    @Composable
    fun render(modifier: Modifier, padding: PaddingValues, content: @Composable () -> Unit) {
        Box(modifier.padding(padding)) { content() }
    }
}
