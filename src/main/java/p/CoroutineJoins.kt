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

/** The Dropbox link of MultiSuspendLambda kind 15 (its setup client in authClient) and the session it ends. */
typealias LinkSession = app.ui.DropboxSync
typealias PendingLink = app.ui.AuthSettings

/** The receiver of MultiSuspendLambda's launch-scope kinds. */
typealias TaskScope = CoroutineScope

/** The job kinds 0 and 18 complete once their event is sent. */
typealias Completion = CompletableJob

/** The suspension marker of kotlin.coroutines.intrinsics. */
object SuspendState {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

/** The catalogue write's item source (MultiSuspendLambda kind 22): index -> StreamItem, as ChoiceFunction kind 0 gives it. */
typealias ItemProvider = app.ui.ChoiceFunction

/** The closeFinally of kotlin.io (the catalogue write's cursors), as app.ui.CloseableUtils holds it. */
typealias ResourceHelpers = app.ui.CloseableUtils

/** Kotlin's Map.getValue (key first, as the catalogue write calls it). */
object MapOps {
    @JvmStatic
    fun <K, V> getValue(key: K, map: Map<K, V>): V = map.getValue(key)
}
