package p

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope

/** The continuation MultiSuspendLambda is created with and returns from create(). */
typealias ContinuationHandle = Continuation<Any?>

/** The invoke(receiver, continuation) of MultiSuspendLambda. */
typealias SuspendBlock2 = Function2<Any?, Any?, Any?>

/** kotlin.coroutines.jvm.internal.SuspendLambda, reached through app.ui.CoroutineLambda. */
typealias SuspendLambdaBase = app.ui.CoroutineLambda

/** The receiver of MultiSuspendLambda's launch-scope kinds. */
typealias TaskScope = CoroutineScope

/** The job kinds 0 and 18 complete once their event is sent. */
typealias Completion = CompletableJob

/** The suspension marker of kotlin.coroutines.intrinsics. */
object SuspendState {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
