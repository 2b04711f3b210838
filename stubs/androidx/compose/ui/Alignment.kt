// Stand-in for androidx.compose.ui.Alignment (Compose UI): alignments keep their bias; no layout.
package androidx.compose.ui

import androidx.compose.runtime.Stable

@Stable
interface Alignment {
    fun interface Horizontal { fun align(size: Int, space: Int): Int }
    fun interface Vertical { fun align(size: Int, space: Int): Int }

    /** Java form of align(IntSize, IntSize, LayoutDirection): packed sizes in, packed offset out. */
    fun align(size: Long, space: Long, layoutDirection: androidx.compose.ui.unit.LayoutDirection): Long = 0L

    companion object {
        @JvmField val TopStart: Alignment = BiasAlignment(-1f, -1f)
        @JvmField val TopCenter: Alignment = BiasAlignment(0f, -1f)
        @JvmField val TopEnd: Alignment = BiasAlignment(1f, -1f)
        @JvmField val CenterStart: Alignment = BiasAlignment(-1f, 0f)
        @JvmField val Center: Alignment = BiasAlignment(0f, 0f)
        @JvmField val CenterEnd: Alignment = BiasAlignment(1f, 0f)
        @JvmField val BottomStart: Alignment = BiasAlignment(-1f, 1f)
        @JvmField val BottomCenter: Alignment = BiasAlignment(0f, 1f)
        @JvmField val BottomEnd: Alignment = BiasAlignment(1f, 1f)
        @JvmField val Top: Vertical = BiasAlignment.Vertical(-1f)
        @JvmField val CenterVertically: Vertical = BiasAlignment.Vertical(0f)
        @JvmField val Bottom: Vertical = BiasAlignment.Vertical(1f)
        @JvmField val Start: Horizontal = BiasAlignment.Horizontal(-1f)
        @JvmField val CenterHorizontally: Horizontal = BiasAlignment.Horizontal(0f)
        @JvmField val End: Horizontal = BiasAlignment.Horizontal(1f)
    }
}

data class BiasAlignment(@JvmField val horizontalBias: Float, @JvmField val verticalBias: Float) : Alignment {
    override fun align(size: Long, space: Long, layoutDirection: androidx.compose.ui.unit.LayoutDirection): Long {
        val centerX = ((space shr 32).toInt() - (size shr 32).toInt()) / 2f
        val centerY = (space.toInt() - size.toInt()) / 2f
        val bias = if (layoutDirection == androidx.compose.ui.unit.LayoutDirection.Ltr) horizontalBias else -horizontalBias
        val x = Math.round(centerX * (1 + bias))
        val y = Math.round(centerY * (1 + verticalBias))
        return (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)
    }
    data class Horizontal(@JvmField val bias: Float) : Alignment.Horizontal {
        override fun align(size: Int, space: Int): Int = Math.round((space - size) / 2f * (1 + bias))
    }
    data class Vertical(@JvmField val bias: Float) : Alignment.Vertical {
        override fun align(size: Int, space: Int): Int = Math.round((space - size) / 2f * (1 + bias))
    }
}
