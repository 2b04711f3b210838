// Stand-in for androidx.compose.foundation's BorderKt (Compose Foundation): the border is kept on
// the node as a value; nothing is drawn.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

data class BorderElement(val width: Dp, val color: Color, val brush: Brush?, val shape: Shape) : Modifier.Element

@JvmOverloads @JvmName("border")
fun Modifier.border(width: Dp, color: Color, shape: Shape = RectangleShape): Modifier = this.then(BorderElement(width, color, null, shape))
@JvmName("border")
fun Modifier.border(width: Dp, brush: Brush, shape: Shape): Modifier = this.then(BorderElement(width, Color.Unspecified, brush, shape))
