package app.ui

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** A message still pending after its delay: loading and progress hidden, "title.\n\ndetails" shown, its dismissal lowering it; one no longer pending shows nothing. */
class DelayedMessageTest {
    @Test
    fun shownWhenStillPending() = runBlocking {
        val shown = ArrayList<String>()
        var dismiss: (() -> Unit)? = null
        val host = MessageHost { message, onDismiss -> shown += message; dismiss = onDismiss }
        val pending = mutableStateOf<Any?>(true)
        val loading = mutableStateOf<Any?>(true)
        val progress = mutableStateOf<Any?>(true)
        IptvSyncTask(host, "Errore", "Timeout", pending, loading, progress).invoke(this)
        assertEquals(listOf("Errore.\n\nTimeout"), shown)
        assertEquals(listOf(false, false), listOf(loading.value, progress.value))
        dismiss!!()
        assertEquals(false, pending.value)
        IptvSyncTask(host, "Errore", "Timeout", pending, loading, progress).invoke(this)
        assertEquals(1, shown.size)
    }
}
