package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle

/*
 * The two bodies SportsCardRenderer's content lambdas draw (new, written from their callers): the card's
 * column of nodes on its background (PinFieldContent), and a logo (SportsLogoContent).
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

/** A logo: the image request while it loads well, else (no URL, or a failed load) its description as text. */
@Composable
fun SportsLogo(url: String, request: Any?, description: String, failed: MutableState<Boolean>, textStyle: TextStyle) {
    if (url.isNotEmpty() && !failed.value) {
        AppUiHelpers.asyncImage(request, description, Modifier.fillMaxSize(), null, ImageErrorLambda(failed, 17), null,
            ContentScale.Fit, null, currentComposer, 0, 6, 64248)
    } else {
        Box(Modifier.fillMaxSize()) { Text(description, maxLines = 1, style = textStyle) }
    }
}
