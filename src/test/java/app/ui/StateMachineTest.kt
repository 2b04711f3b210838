package app.ui

import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Test

class StateMachineTest {
    /** A chain whose first step suspends goes on from its frame when resumed and ends with the cursor past the last step. */
    @Test
    fun suspendedStepResumesTheChain() = runBlocking {
        var waiting: Continuation<Any?>? = null
        val machine = StateMachine(listOf(
            object : StateFrame {
                override suspend fun run(input: Any?): Any? = suspendCoroutineUninterceptedOrReturn { c -> waiting = c; COROUTINE_SUSPENDED }
            },
            object : StateFrame {
                override suspend fun run(input: Any?): Any? = (input as Int) * 10
            },
        ))
        val run = async { suspendCoroutineUninterceptedOrReturn<Any?> { StateMachine.resume(machine, machine.cursor, 1, it) } }
        while (waiting == null) yield()
        waiting!!.resume(4)
        assertEquals(40, run.await())
        assertEquals(2, machine.cursor.position)
    }

    /** ResultMapper's second kind keeps the items that the current search results name. */
    @Test
    fun resultMapperKeepsTheSearchHits() = runBlocking {
        val items = listOf(SearchResult("a"), SearchResult("b"), SearchResult("c"))
        val hits = mutableStateOf<Any?>(listOf(SearchResult("c"), SearchResult("a")))
        val kept = ResultMapper(items, hits, null, 1).invoke(this, null) as List<*>
        assertEquals(listOf("a", "c"), kept.map { (it as SearchResult).key })
    }
}
