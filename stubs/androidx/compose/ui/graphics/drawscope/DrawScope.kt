// Stand-in for androidx.compose.ui.graphics.drawscope (Compose UI): the scope draw blocks get.
// The stand-in host draws nothing and never calls draw blocks; the scope is here so the code
// that draws compiles. Size and center are packed longs (Size, Offset) as Java code reads them.
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

interface DrawScope : Density {
    val size: Long
    val center: Long
    val layoutDirection: LayoutDirection
    val drawContext: DrawContext
}

interface ContentDrawScope : DrawScope {
    fun drawContent()
}

/** What a draw scope draws into: the canvas and the transform, kept as the code set them. */
open class DrawContext {
    @JvmField var canvas: Any? = null
    @JvmField var transform: Any? = null
    @JvmField var size: Long = 0L
}
