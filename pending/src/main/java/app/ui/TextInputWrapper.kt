/*
 * Wraps a View as a container that uses delegate's coroutine context; attachTo runs a dispatch
 * lambda for the source as a background task that shares the pending reference.
 */
package app.ui

import android.view.View

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext

class TextInputWrapper(override val view: View, val dispatcher: ReferenceHolder, val delegate: ScopeOwner) : ViewContainer, ScopeOwner {
    override val context: CoroutineContext get() = delegate.context
    val pending = AtomicReference<Any?>(null)
    override suspend fun attachTo(source: DataSource) {
        val dispatch = DispatchLambda(source, 2, this)
        ListUtils2.runInScope(BackgroundTaskContinuation(dispatch, pending, RequestCall(this, null, 3), null, 19))
        Assertions.unreachable()
    }
}
