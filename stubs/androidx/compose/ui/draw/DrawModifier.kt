// Stand-in for androidx.compose.ui.draw's drawBehind (Compose UI): the draw block is kept on the node as a value;
// the stand-in host draws nothing, so it is never run.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope

data class DrawBehindElement(val onDraw: (DrawScope) -> Unit) : Modifier.Element

fun Modifier.drawBehind(onDraw: (DrawScope) -> Unit): Modifier = this.then(DrawBehindElement(onDraw))

/** drawWithContent: the block that draws the content (drawContent) and over it, kept on the node as a value. */
data class DrawWithContentElement(val onDraw: (androidx.compose.ui.graphics.drawscope.ContentDrawScope) -> Unit) : Modifier.Element

fun Modifier.drawWithContent(onDraw: (androidx.compose.ui.graphics.drawscope.ContentDrawScope) -> Unit): Modifier =
    this.then(DrawWithContentElement(onDraw))
