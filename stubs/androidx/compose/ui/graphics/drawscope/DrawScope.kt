// Stand-in for androidx.compose.ui.graphics.drawscope (Compose UI): the scope draw blocks get.
// The stand-in host draws nothing and never calls draw blocks. Size and center are packed longs (Size, Offset) as Java code reads them.
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

interface DrawScope : Density {
    val size: Long
    /** size as a call (packed Size). */
    fun size(): Long = size
    val center: Long
    val layoutDirection: LayoutDirection
    val drawContext: DrawContext
    /** A filled circle of [color] over the centre of [size] (the stand-in host draws nothing). */
    fun drawCircle(color: androidx.compose.ui.graphics.Color) {}
    /** A rectangle of [size] at [topLeft] (packed Offset and Size) painted with [brush] in [blendMode] (Compose's index: 6 is DstIn). */
    fun drawRect(brush: androidx.compose.ui.graphics.Brush, topLeft: Long, size: Long, blendMode: Int) {}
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

/** How a draw call paints: Fill or a Stroke. */
abstract class DrawStyle

object Fill : DrawStyle()

/** A stroke: width and miter in px, cap and join as their ints, the path effect kept as given. */
data class Stroke(
    @JvmField val width: Float = 0f,
    @JvmField val miter: Float = 4f,
    @JvmField val cap: Int = 0,
    @JvmField val join: Int = 0,
    @JvmField val pathEffect: Any? = null
) : DrawStyle() {
    /** The Java form with a mask of the arguments left at their defaults (bit 0 width ... bit 4 path effect). */
    constructor(width: Float, miter: Float, cap: Int, join: Int, mask: Int) : this(
        if (mask and 1 != 0) 0f else width, if (mask and 2 != 0) 4f else miter,
        if (mask and 4 != 0) 0 else cap, if (mask and 8 != 0) 0 else join, null
    )
}
