// Stand-in for androidx.compose.ui.geometry (Compose UI): Offset and Size as packed floats.
package androidx.compose.ui.geometry

@JvmInline
value class Offset(val packedValue: Long) {
    val x: Float get() = java.lang.Float.intBitsToFloat((packedValue ushr 32).toInt())
    val y: Float get() = java.lang.Float.intBitsToFloat((packedValue and 0xffffffffL).toInt())
    operator fun minus(other: Offset) = Offset(x - other.x, y - other.y)
    operator fun plus(other: Offset) = Offset(x + other.x, y + other.y)
    fun getDistance(): Float = Math.sqrt((x * x + y * y).toDouble()).toFloat()
    override fun toString() = "Offset($x, $y)"
    companion object {
        val Zero = Offset(0f, 0f)
        val Unspecified = Offset(Float.NaN, Float.NaN)
    }
}

fun Offset(x: Float, y: Float): Offset =
    Offset((java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL))

@JvmInline
value class Size(val packedValue: Long) {
    val width: Float get() = java.lang.Float.intBitsToFloat((packedValue ushr 32).toInt())
    val height: Float get() = java.lang.Float.intBitsToFloat((packedValue and 0xffffffffL).toInt())
    companion object { val Zero = Size(0f, 0f) }
}

fun Size(width: Float, height: Float): Size =
    Size((java.lang.Float.floatToRawIntBits(width).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(height).toLong() and 0xffffffffL))

/** A rectangle in floats: left, top, right, bottom. */
data class Rect(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    val width: Float get() = right - left
    val height: Float get() = bottom - top
    /** The same rectangle moved by the given offsets. */
    fun translate(translateX: Float, translateY: Float): Rect =
        Rect(left + translateX, top + translateY, right + translateX, bottom + translateY)
    companion object { @JvmField val Zero = Rect(0f, 0f, 0f, 0f) }
}
