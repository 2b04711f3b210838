// Stand-in for androidx.compose.ui.draw's ShadowKt (Compose UI): the shadow (elevation, shape, clip,
// colours) is kept on the node as a value; nothing is drawn.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

val DefaultShadowColor = Color.Black

data class ShadowElement(val elevation: Dp, val shape: Shape, val clip: Boolean, val ambientColor: Color, val spotColor: Color) :
    Modifier.Element

fun Modifier.shadow(
    elevation: Dp,
    shape: Shape = RectangleShape,
    clip: Boolean = elevation.value > 0f,
    ambientColor: Color = DefaultShadowColor,
    spotColor: Color = DefaultShadowColor
): Modifier = if (elevation.value > 0f || clip) this.then(ShadowElement(elevation, shape, clip, ambientColor, spotColor)) else this
