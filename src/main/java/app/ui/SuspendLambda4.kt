/*
 * Runs one of many small suspend bodies from a single continuation class, with caseIndex picking
 * the body in both create() and invokeSuspend(). A caller's invoke() asks create() for a fresh
 * copy, which re-casts the two captured values and keeps the same caseIndex, then starts that
 * copy's invokeSuspend() with Unit. invokeSuspend() is a resumable state machine: state records
 * which suspending call is in flight, a call that returns COROUTINE_SUSPENDED makes the method
 * return that marker at once, and the next resume re-enters with the call's result and carries on
 * past that call. The field first also serves as a slot that keeps a value alive across a
 * suspension.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "NOTHING_TO_OVERRIDE", "ACCIDENTAL_OVERRIDE")

package app.ui

import kotlin.jvm.internal.Intrinsics
import android.content.Context
import android.view.View
import androidx.compose.foundation.lazy.LazyListState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.personal.streamtv.direct.R
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope as TaskScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Suspend block shared by several call sites; [caseIndex] selects which body runs.
 */
class SuspendLambda4(first: Any?, second: Any?, completion: CoroutineContinuation?, val caseIndex: Int) :
    CoroutineLambda(2, completion), TwoArgFunction {
    /**
     * Resume point of the state machine: 0 means the body has not run yet, and each body sets 1 or
     * 2 just before a suspending call so that the next resume continues after it; any other value
     * ends in the "call to 'resume' before 'invoke'" IllegalStateException.
     */
    var state: Int = 0
    /**
     * First captured value. It is a var because create() fills it after construction for kinds 3
     * and 21, and kinds 2 and 22 overwrite it so a value survives a suspension.
     */
    var first: Any? = first
    /**
     * Second captured value, fixed for the life of the instance and read by invokeSuspend() as l.
     */
    val second: Any? = second

    /**
     * Leaves first null; create() sets it right after construction from the argument passed to
     * invoke().
     */
    constructor(second: Any?, completion: CoroutineContinuation?, caseIndex: Int) : this(
        null,
        second,
        completion,
        caseIndex
    )

    /**
     * Never runs a body on this instance itself: a new instance from create() does the work, so
     * each call starts at state 0 with its own first and state.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val unit = Unit
        when (this.caseIndex) {
            // Kind 3 receives a PointerScope rather than a coroutine scope, and create() stores it
            // in first for the tap detection.
            3 -> return (create(o as PointerScope, o1 as CoroutineContinuation) as SuspendLambda4).invokeSuspend(unit)
            // Kind 21 takes its first argument uncast, because that value is the item to emit and
            // may be of any type.
            21 -> return (create(o, o1 as CoroutineContinuation) as SuspendLambda4).invokeSuspend(unit)
            in 0..23 -> return (create(o as TaskScope, o1 as CoroutineContinuation) as SuspendLambda4).invokeSuspend(unit)
            else -> {
                (create(o as TaskScope, o1 as CoroutineContinuation) as SuspendLambda4).invokeSuspend(unit)
                // Kinds outside 0..23 still run their body, but the caller always gets
                // COROUTINE_SUSPENDED back, whatever the body returned.
                return CoroutineSignal.COROUTINE_SUSPENDED
            }
        }
    }

    /**
     * Builds the copy that invoke() runs: most kinds pass first and second on unchanged, while
     * kinds 21 and 22 use the secondary constructor; any unknown caseIndex throws
     * IllegalStateException.
     */
    override fun create(k: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        val l = this.second
        when (this.caseIndex) {
            8 -> return SuspendLambda4(this.first as androidx.compose.foundation.lazy.LazyListState, l as androidx.compose.foundation.ScrollState, completion, 8)
            10 -> return SuspendLambda4(this.first as androidx.compose.foundation.ScrollState, l as Function0<*>, completion, 10)
            16 -> return SuspendLambda4(this.first as androidx.compose.foundation.ScrollState, l as androidx.compose.foundation.ScrollState, completion, 16)
            17 -> return SuspendLambda4(this.first as androidx.compose.runtime.MutableState<*>, l as androidx.compose.runtime.MutableIntState, completion, 17)
            19 -> return SuspendLambda4(this.first as Context, l as WorkRequest, completion, 19)
            13 -> return SuspendLambda4(this.first as LazyListState, l as Function0<*>, completion, 13)
            21 -> {
                // The invocation argument k becomes the value that invokeSuspend() later emits to
                // the ValueSink.
                val lambda = SuspendLambda4(l as ValueSink, completion, 21)
                lambda.first = k
                return lambda
            }
            6 -> return SuspendLambda4(this.first as TimedState, l as androidx.compose.runtime.MutableState<Any?>, completion, 6)
            9 -> return SuspendLambda4(this.first as Countdown, l as androidx.compose.runtime.MutableState<Any?>, completion, 9)
            5 -> return SuspendLambda4(this.first as Trigger, l as Function0<*>, completion, 5)
            11 -> return SuspendLambda4(this.first as androidx.compose.runtime.MutableState<*>, l as Map<*, *>, completion, 11)
            18 -> return SuspendLambda4(this.first as suspend () -> Any?, l as suspend () -> Any?, completion, 18)
            24 -> return SuspendLambda4(this.first as kotlinx.coroutines.flow.SharedFlow<*>, l as ProgressModel, completion, 24)
            12 -> return SuspendLambda4(this.first as Context, l as CategoryGroup, completion, 12)
            14 -> return SuspendLambda4(this.first as LazyListState, l as LifecycleOwner, completion, 14)
            15 -> return SuspendLambda4(this.first as List<*>, l as List<*>, completion, 15)
            20 -> return SuspendLambda4(this.first as LookupSource, l as String, completion, 20)
            // Kind 22 captures only the ContentModel; first stays null until invokeSuspend() uses
            // it to hold the model across suspensions.
            22 -> return SuspendLambda4(l as ContentModel, completion, 22)
            else -> throw IllegalStateException("SuspendLambda4 kind " + this.caseIndex)
        }
    }

    /**
     * done starts as Unit, the normal result of most kinds; suspended is the marker every
     * suspending call is compared against; callContext is read only by kinds 5 and 11 to find a
     * frame clock.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val callContext = this.context
        var done: Any? = Unit
        val suspended: Any = CoroutineSignal.COROUTINE_SUSPENDED
        val l = this.second
        when (this.caseIndex) {
            // Two scrolls to position 0 in a row, first the list and then the ScrollState; label 1
            // resumes between them, and label 2 resumes after the second and returns Unit.
            8 -> {
                val label = this.state
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            throwIfFailure(result)
                            return done
                        }
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    throwIfFailure(result)
                } else {
                    throwIfFailure(result)
                    val listState = this.first as androidx.compose.foundation.lazy.LazyListState
                    this.state = 1
                    if (listState.scrollTo(0, this) === suspended) {
                        return suspended
                    }
                }
                val pager = l as androidx.compose.foundation.ScrollState
                this.state = 2
                // If the second scroll finishes without suspending, the body ends here with Unit.
                if (pager.scrollTo(0, this) !== suspended) {
                    return done
                }
                return suspended
            }
            // Scrolls to the top, then runs the captured action once, whether or not the scroll
            // had to suspend.
            10 -> {
                val label = this.state
                if (label != 0) {
                    if (label != 1) {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    throwIfFailure(result)
                } else {
                    throwIfFailure(result)
                    val pager = this.first as androidx.compose.foundation.ScrollState
                    this.state = 1
                    if (pager.scrollTo(0, this) === suspended) {
                        return suspended
                    }
                }
                val action = l as Function0<*>
                // Any Throwable from the action is swallowed, so the body still returns Unit.
                try {
                    action.invoke()
                } catch (e: Throwable) {
                    // failures of the action are ignored
                }
                return done
            }
            // Same two-step shape as kind 8, but both targets are ScrollStates.
            16 -> {
                val label = this.state
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            throwIfFailure(result)
                            return done
                        }
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    throwIfFailure(result)
                } else {
                    throwIfFailure(result)
                    val pager = this.first as androidx.compose.foundation.ScrollState
                    this.state = 1
                    if (pager.scrollTo(0, this) === suspended) {
                        return suspended
                    }
                }
                val otherPager = l as androidx.compose.foundation.ScrollState
                this.state = 2
                if (otherPager.scrollTo(0, this) !== suspended) {
                    return done
                }
                return suspended
            }
            // The flag is read only once, before the wait: if it is false nothing happens, and a
            // flag that turns false during the 2000 ms wait does not stop the increment.
            17 -> {
                val label = this.state
                if (label != 0) {
                    if (label != 1) {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    throwIfFailure(result)
                } else {
                    throwIfFailure(result)
                    val flag = this.first as androidx.compose.runtime.MutableState<*>
                    if (!(flag.value as Boolean)) {
                        return done
                    }
                    this.state = 1
                    if (Delays.delay(2000L, this) === suspended) {
                        return suspended
                    }
                }
                val counter = l as androidx.compose.runtime.MutableIntState
                // Adds one to the shared counter after the wait, e.g. 3 becomes 4.
                counter.intValue = counter.intValue + 1
                return done
            }
            // Hands the Context and WorkRequest to ContextWorker.INSTANCE.perform; a
            // CancellationException is rethrown so cancellation still spreads, while any other
            // Exception, at the start or on resume, is dropped and Unit returned.
            19 -> {
                val label = this.state
                if (label != 0) {
                    if (label != 1) {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume at label 1, a failed result is caught by the same Exception
                    // handler and turned into Unit.
                    try {
                        throwIfFailure(result)
                        return done
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        return done
                    }
                } else {
                    throwIfFailure(result)
                    try {
                        val worker = ContextWorker.INSTANCE
                        val appContext = this.first as Context
                        val request = l as WorkRequest
                        this.state = 1
                        if (worker.perform(appContext, request, this) === suspended) {
                            done = suspended
                        }
                        return done
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        return done
                    }
                }
            }
            // Prepares the list, waits 120 ms, then runs the action; label 1 resumes before the
            // wait and label 2 after it, which jumps straight to the action.
            13 -> {
                val label = this.state
                if (label == 2) {
                    throwIfFailure(result)
                } else {
                    if (label != 0) {
                        if (label != 1) {
                            Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        throwIfFailure(result)
                    } else {
                        throwIfFailure(result)
                        val step = this.first as LazyListState
                        this.state = 1
                        // prepareList is given the LazyListState from first; its suspension
                        // resumes at label 1, which then starts the wait.
                        if (prepareList(step, this) === suspended) {
                            return suspended
                        }
                    }
                    this.state = 2
                    if (Delays.delay(120L, this) === suspended) {
                        return suspended
                    }
                }
                // The action runs only once both prepareList and the wait are done; its failures
                // are swallowed.
                val action = l as Function0<*>
                try {
                    action.invoke()
                } catch (e: Throwable) {
                    // failures of the action are ignored
                }
                return done
            }
            // Emits the value stored in first to the captured ValueSink and returns Unit, or the
            // suspension marker if the emit suspends.
            21 -> {
                val label = this.state
                if (label != 0) {
                    if (label == 1) {
                        throwIfFailure(result)
                    } else {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    throwIfFailure(result)
                    val value = this.first
                    val sink = l as ValueSink
                    this.state = 1
                    if (sink.emit(value, this) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
            // Keeps a MutableState set to whether the TimedState has not expired yet; the loop has
            // no exit of its own and leaves only by suspending or by the coroutine ending.
            6 -> {
                val timed = this.first as TimedState
                val label = this.state
                if (label != 0) {
                    if (label != 1) {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    throwIfFailure(result)
                } else {
                    throwIfFailure(result)
                    // The expiry loop runs only for non-blank text. Blank text returns at once and
                    // the holder is never updated.
                    if (Texts.isBlank(timed.text)) {
                        return done
                    }
                }
                // refreshes the "still valid" flag once a second
                while (true) {
                    val holder = l as androidx.compose.runtime.MutableState<Any?>
                    val now = System.currentTimeMillis()
                    // Writes true while expiresAt is later than now, e.g. expiresAt 5000 and now
                    // 4999 gives true, and now 5000 gives false.
                    holder.setValue(timed.expiresAt > now)
                    this.state = 1
                    // A delay that does not suspend goes straight round the loop again; a resume
                    // at label 1 also re-enters the loop at the top.
                    if (Delays.delay(1000L, this) === suspended) {
                        done = suspended
                        break
                    }
                }
                return done
            }
            // States 0 and 1 share one path: each entry and resume writes the current time into
            // the holder, then either ends or schedules the next tick.
            9 -> {
                val holder = l as androidx.compose.runtime.MutableState<Any?>
                val label = this.state
                if (label == 0 || label == 1) {
                    throwIfFailure(result)
                    var wait: Long
                    // ticks on whole seconds until the countdown ends
                    do {
                        val now = System.currentTimeMillis()
                        holder.setValue(now)
                        // The countdown ends once the stored time reaches endTime, so a holder
                        // that already starts past endTime returns on the first pass.
                        if ((holder.getValue() as Number).toLong() >= (this.first as Countdown).endTime) {
                            return done
                        }
                        // Waits only until the next whole second, e.g. a stored time of 12345678
                        // ms leaves 678 ms past the second, so the wait is 1000 - 678 = 322 ms.
                        wait = 1000L - (holder.getValue() as Number).toLong() % 1000L
                        this.state = 1
                    } while (Delays.delay(wait, this) !== suspended)
                    return suspended
                }
                Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Fires the Trigger, waits for the next frame from the context's frame clock, then
            // calls the captured function; unlike kinds 10, 11 and 13, a failure of that function
            // escapes.
            5 -> {
                val label = this.state
                if (label != 0) {
                    if (label != 1) {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    throwIfFailure(result)
                } else {
                    throwIfFailure(result)
                    (this.first as Trigger).fire()
                    val callback = AttributeReader(25)
                    this.state = 1
                    // AttributeReader(25) is the frame callback; the resume at label 1 skips the
                    // trigger so it fires only once.
                    if (callContext.findFrameClock().awaitFrame(callback, this) === suspended) {
                        return suspended
                    }
                }
                (l as Function0<*>).invoke()
                return done
            }
            // Runs only while the flag is true: waits one frame, calls the function stored under
            // "sports", then clears the flag so the work is not repeated.
            11 -> {
                val flag = this.first as androidx.compose.runtime.MutableState<Any?>
                val label = this.state
                if (label != 0) {
                    if (label != 1) {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    throwIfFailure(result)
                } else {
                    throwIfFailure(result)
                    if (!(flag.getValue() as Boolean)) {
                        return done
                    }
                    val callback = AttributeReader(25)
                    this.state = 1
                    if (callContext.findFrameClock().awaitFrame(callback, this) === suspended) {
                        return suspended
                    }
                }
                // Map.getValue throws NoSuchElementException when "sports" is absent; that happens
                // before the try, so it escapes and the flag stays true.
                val action = (l as Map<String, Any?>).getValue("sports") as Function0<*>
                try {
                    action.invoke()
                } catch (e: Throwable) {
                    // failures of the action are ignored
                }
                // The flag is cleared even when the action threw, because that failure was
                // swallowed.
                flag.setValue(java.lang.Boolean.FALSE)
                return done
            }
            // Runs the two captured suspend functions one after the other in this coroutine, the
            // second only after the first finishes; their results are dropped and Unit returned.
            18 -> {
                val label = this.state
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            throwIfFailure(result)
                            return done
                        }
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    throwIfFailure(result)
                } else {
                    throwIfFailure(result)
                    val refresher = this.first as suspend () -> Any?
                    this.state = 1
                    // Started without interception, so the function runs at once on the current
                    // thread and either finishes or returns the suspension marker.
                    if (refresher.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                val synchronizer = l as suspend () -> Any?
                this.state = 2
                if (synchronizer.startCoroutineUninterceptedOrReturn(this) !== suspended) {
                    return done
                }
                return suspended
            }
            // Collects the SharedFlow with a SuspendAdapter around the ProgressModel; collecting a
            // SharedFlow never completes normally, so the body ends only through suspension,
            // cancellation or a failure.
            24 -> {
                val label = this.state
                if (label != 0) {
                    if (label != 1) {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    throwIfFailure(result)
                } else {
                    throwIfFailure(result)
                    val flow = this.first as kotlinx.coroutines.flow.SharedFlow<Any?>
                    val receiver = SuspendAdapter(l as ProgressModel, 6)
                    this.state = 1
                    if (flow.collect(receiver, this) === suspended) {
                        return suspended
                    }
                }
                // Reached only if collect returns normally, which a SharedFlow collect does not
                // do.
                Unreachable.fail()
                return null
            }
            // Passes the Context and the group's items to ContentCache.fetchMissing and returns
            // Unit once it is done.
            12 -> {
                val label = this.state
                if (label != 0) {
                    if (label == 1) {
                        throwIfFailure(result)
                    } else {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    throwIfFailure(result)
                    val sync = ContentCache
                    val appContext = this.first as Context
                    val items = (l as CategoryGroup).items as List<StreamItem>
                    this.state = 1
                    if (sync.fetchMissing(appContext, items, this) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
            // Does nothing for an empty list; otherwise runs a PagerTask each time the lifecycle
            // reaches RESUMED and returns only when repeatOnLifecycle returns.
            14 -> {
                val pager = this.first as LazyListState
                val label = this.state
                if (label != 0) {
                    if (label == 1) {
                        throwIfFailure(result)
                    } else {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    throwIfFailure(result)
                    val count = pager.layoutInfo.totalItemsCount
                    // The item count is read once, so a PagerTask keeps the count seen at start
                    // even if items change later.
                    if (count > 0) {
                        val lifecycle = (l as LifecycleOwner).lifecycle
                        val task = PagerTask(pager, count)
                        this.state = 1
                        if (AppHelpers.repeatOnLifecycle(lifecycle, Lifecycle.State.RESUMED, task, this) === suspended) {
                            done = suspended
                        }
                    }
                }
                return done
            }
            // Splits both lists into chunks for ParallelCompareTask, then turns its pair of an
            // IntArray and a number into a CountSummary.
            15 -> {
                val firstList = this.first as List<*>
                val secondList = l as List<*>
                val label = this.state
                val pairResult: Any?
                if (label != 0) {
                    if (label != 1) {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    throwIfFailure(result)
                    pairResult = result
                } else {
                    throwIfFailure(result)
                    // one worker per processor, between 1 and 4
                    val workers = Runtime.getRuntime().availableProcessors().coerceIn(1, 4)
                    // Ceiling division, e.g. 10 items over 4 workers gives (10 + 3) / 4 = 3 items
                    // per chunk.
                    val firstChunk = (firstList.size + workers - 1) / workers
                    // An empty list gives (0 + 3) / 4 = 0, so the chunk size is raised to 1.
                    val firstChunkSize = if (firstChunk < 1) 1 else firstChunk
                    val secondChunk = (secondList.size + workers - 1) / workers
                    val secondChunkSize = if (secondChunk < 1) 1 else secondChunk
                    val task = ParallelCompareTask(firstList, firstChunkSize, l as List<*>, secondChunkSize)
                    this.state = 1
                    pairResult = runScoped(task, this)
                    if (pairResult === suspended) {
                        return suspended
                    }
                }
                // The pair comes either straight from runScoped or from the resume at label 1;
                // counts must hold at least three entries.
                val pair = pairResult as Tuple<*, *>
                val counts = pair.first as IntArray
                val extra = (pair.second as Number).toInt()
                // Only a shortfall counts, e.g. 7 first items against 5 second items gives 2,
                // while 5 against 7 gives 0.
                val missing = firstList.size - secondList.size
                val missingCount = if (missing < 0) 0 else missing
                return CountSummary(counts[0], counts[1], counts[2], secondList.size, extra, missingCount)
            }
            // Looks the String up through a LookupTask, or returns at once with a LookupResult of
            // two empty lists when the source is closed or its key is blank.
            20 -> {
                val source = this.first as LookupSource
                val label = this.state
                var outcome: Any?
                if (label != 0) {
                    if (label == 1) {
                        throwIfFailure(result)
                        outcome = result
                    } else {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    throwIfFailure(result)
                    if (!source.closed && !Texts.isBlank(source.key)) {
                        val task = LookupTask(source, l as String)
                        this.state = 1
                        // The task's result becomes the kind's result; if runScoped suspends, the
                        // value arrives later through the label 1 resume.
                        outcome = runScoped(task, this)
                        if (outcome === suspended) {
                            outcome = suspended
                        }
                    } else {
                        val empty = emptyList<Any?>()
                        outcome = LookupResult(empty, empty)
                    }
                }
                return outcome
            }
            // Loads two lists into the ContentModel in turn: the catalogue on Dispatchers.IO
            // first, then the pinned items, notifying the model after each so the first list can
            // be shown before the second arrives.
            22 -> {
                val model = l as ContentModel
                val label = this.state
                if (label != 0 && label != 1 && label != 2) {
                    Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // After a suspension the model is read back from first, where it was stored before
                // each loading call.
                val resumed = if (label != 0) this.first as ContentModel else model
                if (label == 0) {
                    throwIfFailure(result)
                }
                try {
                    var listTarget = resumed
                    val secondaryList: Any?
                    if (label == 2) {
                        throwIfFailure(result)
                        secondaryList = result
                    } else {
                        val primaryList: Any?
                        if (label == 1) {
                            throwIfFailure(result)
                            primaryList = result
                        } else {
                            val source = model.source
                            val appContext = model.context
                            this.first = model
                            this.state = 1
                            primaryList = (suspend { withContext(Dispatchers.IO) { loadCatalogue(appContext, source) } })
                                .startCoroutineUninterceptedOrReturn(this)
                            if (primaryList === suspended) {
                                return suspended
                            }
                        }
                        // primaryItems is set and the model notified before the second load
                        // starts, so a failure in that load leaves the first list in place.
                        resumed.primaryItems = primaryList as List<*>
                        model.notifyChanged()
                        val appContext = model.context
                        this.first = model
                        this.state = 2
                        // The pinned items load in the calling context, without a switch to
                        // Dispatchers.IO.
                        secondaryList = (suspend { loadPinnedItems(appContext) }).startCoroutineUninterceptedOrReturn(this)
                        if (secondaryList === suspended) {
                            return suspended
                        }
                        listTarget = model
                    }
                    // On a resume at label 2 the target is the model read back from first; on the
                    // direct path it is the captured model.
                    listTarget.secondaryItems = secondaryList as List<*>
                    model.notifyChanged()
                    return done
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so it still reaches the caller.
                    throw e
                } catch (e: Exception) {
                    // Any other failure of either load is dropped and Unit returned, leaving
                    // whatever lists were already set.
                    return done
                }
            }
            else -> throw IllegalStateException("SuspendLambda4 kind " + this.caseIndex)
        }
    }
}
