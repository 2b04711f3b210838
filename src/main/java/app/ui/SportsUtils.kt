package app.ui

import androidx.compose.runtime.MutableState

/** Helpers the sports and player code calls out of line. */
object SportsUtils {
    /** An Android key code packed as a Compose key (the code in the high 32 bits). */
    @JvmStatic fun packWidth(keyCode: Int): Long = keyCode.toLong() shl 32

    @JvmStatic fun keyOf(keyCode: Int): Long = packWidth(keyCode)

    @JvmStatic fun b(keyCode: Int): Long = packWidth(keyCode)

    /** Two floats packed into one long (x high, y low), as a Compose Offset keeps them. */
    @JvmStatic fun packFloats(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    /** The packed pair at fraction between start and stop. */
    @JvmStatic fun lerpPackedSize(start: Long, stop: Long, fraction: Float): Long {
        val x0 = Float.fromBits((start ushr 32).toInt())
        val y0 = Float.fromBits(start.toInt())
        val x1 = Float.fromBits((stop ushr 32).toInt())
        val y1 = Float.fromBits(stop.toInt())
        return packFloats(x0 + (x1 - x0) * fraction, y0 + (y1 - y0) * fraction)
    }

    @JvmStatic fun setBooleanState(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }
}
