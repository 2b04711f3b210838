package app.ui

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** What SuspendLambda4 kind 19 hands to the worker: the template style whose artwork is needed. */
typealias WorkRequest = TemplateStyle

/** SuspendLambda4 kind 19's worker: fetches the artwork packs of a template style (SportsAssetStore.downloadArtworkFor). */
class ContextWorker private constructor() {

    /** Runs the download with the state machine's own continuation, as its frame calls it. */
    fun perform(context: Context, request: WorkRequest, continuation: Continuation<Any?>): Any? =
        (suspend { SportsAssetStore.downloadArtworkFor(context, request) }).startCoroutineUninterceptedOrReturn(continuation)

    companion object {
        @JvmField
        val INSTANCE = ContextWorker()
    }
}
