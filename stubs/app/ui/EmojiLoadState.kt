// Stand-in for emoji2's load state (emoji2 is not served), under the app's names:
// SyncSession (EmojiCompat's CompatInternal: the metadata and the processor built from it),
// SyncRequestQueue (EmojiCompat's load state, its waiting init callbacks and main handler),
// RendererSession (EmojiProcessor: keeps what it is built from), QueueFlush (ListenerDispatcher:
// tells the callbacks the load's outcome) and ApiLevelHelper (the platform's emoji exclusions).
package app.ui

import android.os.Handler
import android.os.Looper
import androidx.emoji2.text.EmojiCompat
import androidx.emoji2.text.MetadataRepo
import java.util.concurrent.locks.ReentrantReadWriteLock

class SyncSession(@JvmField val playIntent: SyncRequestQueue) {
    @JvmField var registry: MetadataRepo? = null
    @JvmField var renderer: RendererSession? = null
}

/** state: 0 loading, 1 loaded, 2 failed; pending: the init callbacks waiting for the outcome. */
class SyncRequestQueue(@JvmField val frameSize: Any?, @JvmField val frameRate: Boolean) {
    @JvmField val lock = ReentrantReadWriteLock()
    @JvmField var state = 0
    @JvmField val pending = ArrayList<EmojiCompat.InitCallback>()
    @JvmField val handler = Handler(Looper.getMainLooper())

    /** The load failed: the waiting callbacks are told so on the main thread. */
    fun fail(throwable: Throwable) {
        val callbacks = ArrayList<EmojiCompat.InitCallback>()
        lock.writeLock().lock()
        try {
            state = 2
            callbacks.addAll(pending)
            pending.clear()
        } finally {
            lock.writeLock().unlock()
        }
        handler.post(QueueFlush(callbacks, state, throwable))
    }
}

class RendererSession(@JvmField val registry: MetadataRepo?, @JvmField val glyphChecker: Any?, @JvmField val emojiAsDefault: Boolean,
                      @JvmField val exclusions: Set<*>)

class QueueFlush(private val callbacks: List<*>, private val state: Int, private val throwable: Throwable?) : Runnable {
    override fun run() {
        for (callback in callbacks) {
            if (state == 1) (callback as EmojiCompat.InitCallback).onInitialized()
            else (callback as EmojiCompat.InitCallback).onFailed(throwable)
        }
    }
}

object ApiLevelHelper {
    /** The emoji sequences the platform font already draws (API 34 and newer). */
    @JvmStatic
    fun create(): Set<*> = android.text.EmojiConsistency.getEmojiConsistencySet()
}
