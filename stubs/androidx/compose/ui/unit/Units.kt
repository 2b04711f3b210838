// Stand-in for androidx.compose.ui.unit (Compose UI): Dp, TextUnit, Density, LayoutDirection.
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float) : Comparable<Dp> {
    override fun compareTo(other: Dp) = value.compareTo(other.value)
    operator fun plus(other: Dp) = Dp(value + other.value)
    operator fun minus(other: Dp) = Dp(value - other.value)
    operator fun times(other: Float) = Dp(value * other)
    operator fun div(other: Float) = Dp(value / other)
    override fun toString() = "$value.dp"
    companion object {
        val Hairline = Dp(0f)
        val Unspecified = Dp(Float.NaN)

        // Java callers see a Dp as its float; these take that float (box gives the object).
        @JvmStatic @JvmName("box") fun box(value: Float): Dp? = Dp(value)
        @JvmStatic fun compare(a: Float, b: Float): Int = a.compareTo(b)
        @JvmStatic fun dpEquals(a: Float, b: Float): Boolean = a == b
        @JvmStatic fun asString(value: Float): String = Dp(value).toString()
    }
}

val Int.dp: Dp get() = Dp(this.toFloat())
val Float.dp: Dp get() = Dp(this)
val Double.dp: Dp get() = Dp(this.toFloat())

/** A text size: the value in the high bits' float, the type (sp 1, em 2) in the low bits of the long. */
@JvmInline
value class TextUnit(val packedValue: Long) {
    val value: Float get() = java.lang.Float.intBitsToFloat((packedValue and 0xffffffffL).toInt())
    val type: Long get() = packedValue and 0xff00000000L
    override fun toString() = if (packedValue == 0L) "Unspecified" else if (type == SP) "$value.sp" else "$value.em"
    companion object {
        val Unspecified = TextUnit(0L)
    }
}

interface Density {
    val density: Float
    val fontScale: Float
    fun Dp.toPx(): Float = value * density
    fun Dp.roundToPx(): Int = Math.round(value * density)
    fun Int.toDp(): Dp = Dp(this / density)
    fun Float.toDp(): Dp = Dp(this / density)
    fun TextUnit.toPx(): Float = value * density * fontScale
    /** Java forms: dp as its float. */
    fun toPx(dp: Float): Float = dp * density
    fun roundToPx(dp: Float): Int = Math.round(dp * density)
    /** Java form of Float.toDp(): px to dp as a float. */
    fun toDp(px: Float): Float = px / density
    /** Java forms on packed values: TextUnit (sp) and DpSize/Size (two floats). */
    fun intToDp(px: Int): Float = px / density
    fun textUnitToPx(textUnit: Long): Float = java.lang.Float.intBitsToFloat((textUnit and 0xffffffffL).toInt()) * fontScale * density
    fun textUnitToDp(textUnit: Long): Float = java.lang.Float.intBitsToFloat((textUnit and 0xffffffffL).toInt()) * fontScale
    fun dpToTextUnit(dp: Float): Long = pack(SP, dp / fontScale).packedValue
    fun toSize(dpSize: Long): Long = packFloats(unpackFirst(dpSize) * density, unpackSecond(dpSize) * density)
    fun toDpSize(size: Long): Long = packFloats(unpackFirst(size) / density, unpackSecond(size) / density)
}

private fun unpackFirst(v: Long): Float = java.lang.Float.intBitsToFloat((v ushr 32).toInt())
private fun unpackSecond(v: Long): Float = java.lang.Float.intBitsToFloat((v and 0xffffffffL).toInt())
private fun packFloats(a: Float, b: Float): Long =
    (java.lang.Float.floatToRawIntBits(a).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(b).toLong() and 0xffffffffL)

fun Density(density: Float, fontScale: Float = 1f): Density = object : Density {
    override val density = density
    override val fontScale = fontScale
}

enum class LayoutDirection { Ltr, Rtl }
