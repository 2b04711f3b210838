package app.ui

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A picked selection (ActionLambda3's default kind, SelectionTask): a failure keeps its message and runs no action; a
 * pick while one is pending is ignored.
 */
@RunWith(RobolectricTestRunner::class)
class SelectionTaskTest {
    @Test
    fun aFailedPickKeepsItsMessageAndAPendingOneBlocksTheNext() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val selection = Selection(TextOffset(null, 0, 1L), TextOffset(null, 4, 1L), false)
        val pending = mutableStateOf<Any?>(null)
        val result = mutableStateOf<Any?>(null)
        val applied = mutableListOf<Any?>()
        var actions = 0
        val target = { actions++; Unit }
        coroutineScope {
            ActionLambda3(this, pending, context, { _: Any? -> throw IllegalStateException("no room") }, target, result, 6).invoke(selection)
        }
        assertEquals("no room", result.value)
        assertEquals(0, actions)
        assertNull(pending.value)

        pending.value = "busy"
        coroutineScope {
            ActionLambda3(this, pending, context, { s: Any? -> applied += s; "again" }, target, result, 6).invoke(selection)
        }
        assertEquals(0, applied.size)
        assertEquals("busy", pending.value)
    }
}
