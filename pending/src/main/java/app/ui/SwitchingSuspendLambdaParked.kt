// Kind 2 and the default of switchingSuspend (RichTextInput, RichText, TextSelection, ChangeDispatcher, PlainTextInput
// are not defined).
package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Kind 2 takes a pending change from a RichTextInput and hands it on, while any other kind first
 * suspends until a PlainTextInput is ready, does the same and then marks it synced; the result is
 * always Unit.
 */
private suspend fun switchingSuspendParked(kind: Int, subject: Any): Any? {
    when (kind) {
        2 -> {
            subject as RichTextInput
            // pendingChange gives a pair, or null when nothing is waiting, and on null nothing is
            // dispatched.
            val pair = subject.pendingChange()
            if (pair != null) {
                val target = pair.first as RichText
                val header = (pair.second as TextSelection).packed
                // With no listener set, the change is read but dropped.
                subject.listener?.let {
                    (it as ChangeDispatcher).dispatch(target, header)
                }
            }
        }
        else -> {
            subject as PlainTextInput
            // Suspends here, so the pending change is read only once the input reports ready.
            subject.awaitReady()
            val pair = subject.pendingChange()
            if (pair != null) {
                val target = pair.first as String
                val header = (pair.second as TextSelection).packed
                subject.listener?.let {
                    (it as ChangeDispatcher).dispatch(target, header)
                }
            }
            // Set even when no change was pending or no listener received it.
            subject.synced = true
        }
    }
    return Unit
}
