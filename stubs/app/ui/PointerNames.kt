// Stand-in names for androidx.compose.ui.input.pointer (Compose UI) as the decompiled Kotlin files
// spell them: the pointer-event scope, its pass and the await call.
package app.ui

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

typealias PointerScope = AwaitPointerEventScope

typealias EventPass = PointerEventPass

/** awaitPointerEvent under the files' name for it. */
suspend fun AwaitPointerEventScope.awaitEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent = awaitPointerEvent(pass)

/** awaitPointerEvent called from a decompiled state machine with its own continuation. */
@JvmName("awaitEventWith")
fun AwaitPointerEventScope.awaitEvent(pass: PointerEventPass, continuation: Continuation<PointerEvent>): Any? =
    (suspend { awaitPointerEvent(pass) }).startCoroutineUninterceptedOrReturn(continuation)
