// Stand-in for the static forms of androidx.compose.ui.geometry.Offset (and of Velocity, packed the
// same way: x in the high 32 bits, y in the low, as float bits) under the holder name the first
// commit's code calls them by.
package app.ui

import androidx.compose.ui.geometry.Offset

object Offsets {
    /** The class's stability flag as the app's code reads it. */
    @JvmField val initMarker: Int = 0

    @JvmStatic fun minus(a: Offset, b: Offset): Offset = a - b

    @JvmStatic fun distance(offset: Offset): Float = offset.getDistance()

    /** A packed offset or velocity times factor. */
    @JvmStatic fun scale(factor: Float, packed: Long): Long =
        (java.lang.Float.floatToRawIntBits(x(packed) * factor).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(y(packed) * factor).toLong() and 0xffffffffL)

    @JvmStatic fun x(packed: Long): Float = java.lang.Float.intBitsToFloat((packed ushr 32).toInt())

    @JvmStatic fun y(packed: Long): Float = java.lang.Float.intBitsToFloat((packed and 0xffffffffL).toInt())
}
