// Stand-in for androidx.compose.ui.unit's TextUnitKt (Compose UI): sp and em values packed the way
// Java callers pass them (the unit type in the high bits, the float in the low bits).
package androidx.compose.ui.unit

const val SP = 0x100000000L
const val EM = 0x200000000L

fun pack(type: Long, value: Float): TextUnit = TextUnit(type or (java.lang.Float.floatToRawIntBits(value).toLong() and 0xffffffffL))

val Int.sp: TextUnit get() = pack(SP, this.toFloat())
val Float.sp: TextUnit get() = pack(SP, this)
val Double.sp: TextUnit get() = pack(SP, this.toFloat())
val Int.em: TextUnit get() = pack(EM, this.toFloat())
val Float.em: TextUnit get() = pack(EM, this)
val Double.em: TextUnit get() = pack(EM, this.toFloat())
