// Stand-in for androidx.compose.foundation.shape (Compose Foundation): rounded-corner shapes as
// values (corner sizes in dp); nothing is clipped or drawn.
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

data class RoundedCornerShape(
    override val topStart: Dp,
    override val topEnd: Dp,
    override val bottomEnd: Dp,
    override val bottomStart: Dp
) : CornerBasedShape()

@JvmName("RoundedCornerShape")
fun RoundedCornerShape(size: Dp): RoundedCornerShape = RoundedCornerShape(size, size, size, size)

/** The Java form with four dp corners: top start, top end, bottom end, bottom start. */
@JvmName("RoundedCornerShape")
fun RoundedCornerShapeOf(topStart: Dp, topEnd: Dp, bottomEnd: Dp, bottomStart: Dp): RoundedCornerShape =
    RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart)

/** A shape with fully rounded corners. */
object CircleShape : Shape
