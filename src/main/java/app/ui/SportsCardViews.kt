package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/*
 * The body SportsCardRenderer's content lambda draws (PinFieldContent): the card's column of nodes on its background.
 */

/** A sports card's top nodes in a column on the background colour of the event's sport. */
@Composable
fun SportsCardBody(
    background: Long,
    nodes: List<*>,
    spec: SportsCardSpec,
    width: Float,
    stateStyle: java.util.LinkedHashMap<*, *>,
    resolveColor: (Any?) -> Any?,
    textStyle: TextStyle,
    label: String,
) {
    Column(Modifier.fillMaxSize().background(Color(background.toULong()))) {
        SportsCardRenderer.renderRow(nodes, spec, width, stateStyle, resolveColor, textStyle, label, currentComposer, 0)
    }
}
