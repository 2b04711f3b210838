// Stand-in for androidx.compose.ui.draw's ScaleKt (Compose UI): the scale is kept on the node as a
// value; nothing is drawn.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier

data class ScaleElement(val scale: Float) : Modifier.Element

fun Modifier.scale(scale: Float): Modifier = this.then(ScaleElement(scale))
