// Stand-in for androidx.compose.foundation's BackgroundKt (Compose Foundation): the background is
// kept on the node as a value; nothing is drawn.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

data class BackgroundElement(val color: Color, val brush: Brush?, val shape: Shape) : Modifier.Element

@JvmOverloads @JvmName("background")
fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier = this.then(BackgroundElement(color, null, shape))
@JvmOverloads
fun Modifier.background(brush: Brush, shape: Shape = RectangleShape, alpha: Float = 1f): Modifier =
    this.then(BackgroundElement(Color.Unspecified, brush, shape))
