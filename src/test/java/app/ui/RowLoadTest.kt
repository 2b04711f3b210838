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

class RowLoadTest {
    /** A row whose source answers later fills its states from the frame once resumed, and hands the items to its target. */
    @Test
    fun resumedLoadFillsTheRow() = runBlocking {
        var waiting: Continuation<Any?>? = null
        val source = object : RowSource {
            override suspend fun load(key: String?, query: String?, page: Int?): Any? =
                suspendCoroutineUninterceptedOrReturn { c -> waiting = c; COROUTINE_SUSPENDED }
        }
        val states = List(7) { mutableStateOf<Any?>(null) }
        val (items, focus, row, loading, error) = states
        val (progress, result) = states.drop(5)
        var shown: List<*>? = null
        var ran = false
        val run = async {
            suspendCoroutineUninterceptedOrReturn<Any?> {
                RowFunctions.resumeRows(source, items, { ran = true }, focus, row, loading, error, { shown = it }, progress, result, "live", "", 1, it)
            }
        }
        while (waiting == null) yield()
        assertEquals(true, loading.value)
        waiting!!.resume(listOf("a", "b"))
        run.await()
        assertEquals(listOf(listOf("a", "b"), 0, "a", false, null, 1f, 2), states.map { it.value })
        assertEquals(listOf("a", "b"), shown)
        assertEquals(true, ran)
    }
}
