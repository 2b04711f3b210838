// material3's BorderStroke(width, color) as the stand-in StrokeSpec, and Kotlin's coerceAtMost and function-arity cast check,
// under the holder name and member names the decompiled screen frames call (colours packed).
package app.ui

import androidx.compose.ui.graphics.Color

object Comparisons {
    @JvmStatic
    fun borderStroke(width: Float, color: Long): StrokeSpec = StrokeSpec(width, Color(color.toULong()))

    @JvmStatic
    fun border(width: Float, color: Long): StrokeSpec = borderStroke(width, color)

    /** The border stroke under the name GuideDialogLambda passes it by (a width in dp and a colour). */
    @JvmStatic
    fun toDp(width: Float, color: Long): StrokeSpec = borderStroke(width, color)

    /** Kotlin's cast check of a lambda to a function of the given arity (ResumingContinuation's block). */
    @JvmStatic
    fun checkArity(arity: Int, function: Any?) {
        kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity)
    }

    @JvmStatic
    fun <T : Comparable<T>> coerceAtMost(value: T, maximum: T): T = if (value > maximum) maximum else value
}
