// Stand-in for androidx.compose.foundation.layout's OffsetKt (Compose Foundation) in the form Java
// code calls it: dp values as floats, and a mask of the arguments left at their defaults (zero).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

fun offset(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(Dp(x), Dp(y))
fun offset(modifier: Modifier, x: Float, y: Float, mask: Int): Modifier =
    offset(modifier, if (mask and 1 != 0) 0f else x, if (mask and 2 != 0) 0f else y)
