// Stand-in for androidx.compose.foundation.shape's CutCornerShape factory (Compose Foundation) in
// its Java form: four dp corners, nothing is drawn.
package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

/** The Java form with four dp corners: top start, top end, bottom end, bottom start. */
@JvmName("CutCornerShape")
fun CutCornerShapeOf(topStart: Dp, topEnd: Dp, bottomEnd: Dp, bottomStart: Dp): CutCornerShape =
    CutCornerShape(topStart, topEnd, bottomEnd, bottomStart)
