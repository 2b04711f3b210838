// Stand-in for androidx.compose.foundation.shape.CornerBasedShape and CutCornerShape (Compose
// Foundation): a shape given by its four corner sizes (dp), rounded or cut; nothing is drawn.
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

abstract class CornerBasedShape : Shape {
    abstract val topStart: Dp
    abstract val topEnd: Dp
    abstract val bottomEnd: Dp
    abstract val bottomStart: Dp
}

data class CutCornerShape(
    override val topStart: Dp,
    override val topEnd: Dp,
    override val bottomEnd: Dp,
    override val bottomStart: Dp
) : CornerBasedShape()
