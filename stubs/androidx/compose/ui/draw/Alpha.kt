// Stand-in for androidx.compose.ui.draw's AlphaKt (Compose UI): the opacity is kept on the node as a
// value; nothing is drawn.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier

data class AlphaElement(val alpha: Float) : Modifier.Element

fun Modifier.alpha(alpha: Float): Modifier = this.then(AlphaElement(alpha))
