package app.ui

import com.personal.streamtv.PlayerActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs one of several suspending actions on [subject], chosen by [kind].
 */
suspend fun switchingSuspend(kind: Int, subject: Any): Any? {
    // A subject that does not match its kind throws ClassCastException. Only kinds 0 and 3 return
    // their action's result; every other kind returns Unit.
    when (kind) {
        0 -> {
            subject as SuspendAction
            return subject.invoke()
        }
        1 -> {
            subject as PlayerActivity
            val player = subject.playbackController
            if (player != null) {
                player.refresh()
            }
        }
        2 -> {
            subject as RichTextInput
            val pair = subject.pendingChange()
            if (pair != null) {
                val target = pair.first as RichText
                val header = (pair.second as TextSelection).packed
                subject.listener?.let {
                    (it as ChangeDispatcher).dispatch(target, header)
                }
            }
        }
        3 -> {
            subject as BackgroundLoader
            return withContext(Dispatchers.IO) { subject.load() }
        }
        4 -> {
            subject as ScrollableList
            subject.scrollTo(0)
        }
        else -> {
            // Any kind outside 0–4 lands here.
            subject as PlainTextInput
            // Waits for readiness before reading the pending change. synced is set even when there
            // is no change to dispatch.
            subject.awaitReady()
            val pair = subject.pendingChange()
            if (pair != null) {
                val target = pair.first as String
                val header = (pair.second as TextSelection).packed
                subject.listener?.let {
                    (it as ChangeDispatcher).dispatch(target, header)
                }
            }
            subject.synced = true
        }
    }
    return Unit
}
