package app.ui

import kotlin.coroutines.CoroutineContext

/**
 * kotlinx' UndispatchedMarker (private in the served library): the context element that
 * ThreadLocalContextCoroutine adds to its context, so that Comparisons.captureThreadContext knows a
 * coroutine of that kind may wait up the frames.
 */
object ContextMarker : CoroutineContext.Element, CoroutineContext.Key<ContextMarker> {
    override val key: CoroutineContext.Key<*>
        get() = this
}
