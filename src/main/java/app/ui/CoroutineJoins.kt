package app.ui

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex

/** The continuation a compiled suspend lambda is created with and returns from create(). */
typealias Completion = Continuation<Any?>

/** The same continuation under SuspendLambda4's name for it. */
typealias CoroutineContinuation = Continuation<Any?>

/** The invoke(receiver, continuation) of a compiled suspend lambda with a receiver. */
typealias TwoArgLambda = Function2<Any?, Any?, Any?>

/** A Compose state under the name some compiled Kotlin files give it. */
typealias ObservableValue<T> = MutableState<T>

/** A mutableIntStateOf result under the Kotlin files' name for it (Java callers use MutableIntState). */
typealias CountdownTimer = androidx.compose.runtime.MutableIntState

/** The suspension marker of kotlin.coroutines.intrinsics (CoroutineSingletons is internal to Kotlin callers). */
object CoroutineState {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

/** Mutex.lock(owner) called with an explicit continuation, as the compiled state machines do. */
fun Mutex.lock(owner: Any?, continuation: Continuation<Unit>): Any? =
    (suspend { lock(owner) }).startCoroutineUninterceptedOrReturn(continuation)

/** The invoke(receiver, continuation) of a compiled suspend lambda, under SuspendLambda4's name. */
typealias TwoArgFunction = Function2<Any?, Any?, Any?>

/** The suspension marker under SuspendLambda4's name for it. */
typealias CoroutineSignal = CoroutineState

/** A delay (DelayTask) called from a compiled state machine with its own continuation. */
object Delays {
    @JvmStatic
    fun delay(timeMillis: Long, continuation: Continuation<Unit>): Any? =
        (suspend { DelayTask().invokeSuspend(timeMillis) }).startCoroutineUninterceptedOrReturn(continuation)
}

/** ScrollState.scrollTo called from a compiled state machine with its own continuation. */
fun androidx.compose.foundation.ScrollState.scrollTo(value: Int, continuation: Continuation<Any?>): Any? =
    (suspend { scrollTo(value) }).startCoroutineUninterceptedOrReturn(continuation)

/** Flow.collect called from a compiled state machine with its own continuation. */
fun <T> kotlinx.coroutines.flow.Flow<T>.collect(collector: kotlinx.coroutines.flow.FlowCollector<T>, continuation: Continuation<Any?>): Any? =
    (suspend { collect(collector) }).startCoroutineUninterceptedOrReturn(continuation)

/** kotlinx coroutineScope called from a compiled state machine with its own continuation: [block] runs in the new scope. */
fun runScoped(block: suspend (kotlinx.coroutines.CoroutineScope) -> Any?, continuation: Continuation<Any?>): Any? =
    (suspend { kotlinx.coroutines.coroutineScope { block(this) } }).startCoroutineUninterceptedOrReturn(continuation)

/** ContentCache.fetchMissing called from a compiled state machine with its own continuation. */
fun ContentCache.fetchMissing(context: android.content.Context, list: List<StreamItem>, continuation: Continuation<Any?>): Any? =
    (suspend { fetchMissing(context, list) }).startCoroutineUninterceptedOrReturn(continuation)

/** LazyListState.scrollToItem called from a compiled state machine with its own continuation. */
fun androidx.compose.foundation.lazy.LazyListState.scrollTo(index: Int, continuation: Continuation<Any?>): Any? =
    (suspend { scrollToItem(index) }).startCoroutineUninterceptedOrReturn(continuation)

/** PlaylistLoader of the given kind (0, 1, 6: its JSON assets) as a withContext block, under PhotoRemover's name for it. */
fun JsonRequest(context: android.content.Context, completion: Continuation<Any?>?, kind: Int): suspend kotlinx.coroutines.CoroutineScope.() -> Any? =
    { kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { PlaylistLoader(context, completion, kind).invoke(this, it) } }

/** The stored list entries (Compose.loadEntries) under PhotoRemover's name for them. */
suspend fun loadEntries(context: android.content.Context): List<DataSource> = Compose.loadEntries(context)

/** The flow collector a compiled state machine emits into (SuspendLambda4 kind 21). */
typealias ValueSink = kotlinx.coroutines.flow.FlowCollector<Any?>

/** FlowCollector.emit called from a compiled state machine with its own continuation. */
fun kotlinx.coroutines.flow.FlowCollector<Any?>.emit(value: Any?, continuation: Continuation<Any?>): Any? =
    (suspend { emit(value) }).startCoroutineUninterceptedOrReturn(continuation)
