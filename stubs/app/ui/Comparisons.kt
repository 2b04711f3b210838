// material3's BorderStroke(width, color) as the stand-in StrokeSpec, Kotlin's coerceAtMost and function-arity cast check, kotlinx' undispatched-completion lookup,
// under the holder name and member names the compiled screen frames call (colours packed).
package app.ui

import androidx.compose.ui.graphics.Color
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame

object Comparisons {
    /** The emoji exclusions before API 34: none (the platform has no consistency set to give). */
    @JvmStatic
    fun fallbackMode(): Set<*> = emptySet<Any>()

    /** The badge icon of a profile (LabelContent's default kind). */
    @JvmStatic
    fun badgeIcon(): androidx.compose.ui.graphics.vector.ImageVector? = Compose.iconFor("badge")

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

    /**
     * kotlinx' updateUndispatchedCompletion: when the context carries ContextMarker, walks up the
     * caller frames of [continuation] (stopping at a OneShotContinuation, the dispatched kind) to the
     * nearest ThreadLocalContextCoroutine, which saves [context] and [oldValue] to restore later.
     */
    @JvmStatic
    fun captureThreadContext(continuation: Continuation<*>, context: CoroutineContext, oldValue: Any?): ThreadLocalContextCoroutine? {
        if (continuation !is CoroutineStackFrame) return null
        if (context[ContextMarker] == null) return null
        var frame: CoroutineStackFrame = continuation
        while (true) {
            if (frame is OneShotContinuation) return null
            frame = frame.callerFrame ?: return null
            if (frame is ThreadLocalContextCoroutine) {
                frame.saveThreadLocal(context, oldValue)
                return frame
            }
        }
    }

    @JvmStatic
    fun <T : Comparable<T>> coerceAtMost(value: T, maximum: T): T = if (value > maximum) maximum else value
}
