package app.ui

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** A channel's updates (IptvSyncTask mode 0): the queued values are skipped for the newest, handled with the two states. */
class UpdateDispatchTest {
    @Test
    fun latestQueuedValueHandled() = runBlocking {
        val channel = Channel<Any?>(Channel.UNLIMITED)
        listOf(1, 2, 3).forEach { channel.trySend(it) }
        channel.close()
        val primary = mutableStateOf<Any?>("a")
        val handled = ArrayList<Any?>()
        coroutineScope {
            IptvSyncTask(channel, UpdateHandler { value, first, _ -> handled.addAll(listOf(value, first.value)) }, primary, mutableStateOf<Any?>(null), 0).invoke(this)
        }
        assertEquals(listOf(3, "a"), handled)
    }
}
