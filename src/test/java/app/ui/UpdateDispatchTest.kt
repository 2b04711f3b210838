package app.ui

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** A channel's updates (IptvSyncTask mode 0): a queued value is skipped for the next one, each handled with the two states. */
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
        assertEquals(listOf(2, "a", 3, "a"), handled)
    }
}
