// Stand-in for androidx.compose.ui.unit's Constraints (Compose UI) in the form Java code uses it:
// a packed long. The stand-in never measures, so the packing is its own: four 16-bit fields
// (min width, max width, min height, max height), 0xFFFF standing for Infinity (Int.MAX_VALUE).
package androidx.compose.ui.unit

const val Infinity = Int.MAX_VALUE

private fun enc(v: Int): Long = if (v == Infinity || v > 0xFFFE) 0xFFFFL else v.coerceAtLeast(0).toLong()
private fun dec(v: Long): Int = (v and 0xFFFFL).let { if (it == 0xFFFFL) Infinity else it.toInt() }

fun Constraints(minWidth: Int = 0, maxWidth: Int = Infinity, minHeight: Int = 0, maxHeight: Int = Infinity): Long =
    enc(minWidth) or (enc(maxWidth) shl 16) or (enc(minHeight) shl 32) or (enc(maxHeight) shl 48)

fun minWidth(constraints: Long): Int = dec(constraints)
fun maxWidth(constraints: Long): Int = dec(constraints ushr 16)
fun minHeight(constraints: Long): Int = dec(constraints ushr 32)
fun maxHeight(constraints: Long): Int = dec(constraints ushr 48)
fun hasBoundedWidth(constraints: Long): Boolean = maxWidth(constraints) != Infinity
fun hasBoundedHeight(constraints: Long): Boolean = maxHeight(constraints) != Infinity

fun constrainWidth(constraints: Long, width: Int): Int = width.coerceIn(minWidth(constraints), maxWidth(constraints))
fun constrainHeight(constraints: Long, height: Int): Int = height.coerceIn(minHeight(constraints), maxHeight(constraints))
fun constrainWidth(width: Int, constraints: Long): Int = constrainWidth(constraints, width)
fun constrainHeight(height: Int, constraints: Long): Int = constrainHeight(constraints, height)

/** Constrains other constraints (packed) to these: each bound is coerced into this range. */
fun constrainWidth(constraints: Long, other: Long): Long = Constraints(
    constrainWidth(constraints, minWidth(other)), constrainWidth(constraints, maxWidth(other)),
    constrainHeight(constraints, minHeight(other)), constrainHeight(constraints, maxHeight(other)))

/** Constrains a packed IntSize (width high, height low) to these constraints. */
fun constrain(constraints: Long, size: Long): Long =
    (constrainWidth(constraints, (size ushr 32).toInt()).toLong() shl 32) or (constrainHeight(constraints, size.toInt()).toLong() and 0xffffffffL)

/** The constraints shrunk (or grown) by the given amounts, never below zero. */
fun offset(constraints: Long, horizontal: Int, vertical: Int): Long {
    fun add(v: Int, d: Int) = if (v == Infinity) Infinity else (v + d).coerceAtLeast(0)
    return Constraints(add(minWidth(constraints), horizontal), add(maxWidth(constraints), horizontal),
        add(minHeight(constraints), vertical), add(maxHeight(constraints), vertical))
}
