// Stand-in for androidx.compose.ui.draw's ClipKt (Compose UI): the clip shape is kept on the node
// as a value; nothing is drawn.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

data class ClipElement(val shape: Shape) : Modifier.Element

fun Modifier.clip(shape: Shape): Modifier = this.then(ClipElement(shape))
