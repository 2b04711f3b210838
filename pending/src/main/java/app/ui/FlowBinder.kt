/*
 * Passes the coroutine context and view straight through to the wrapped container. attachTo runs
 * the load task's input loop through ComponentSetter's runExclusive, keyed by the shared
 * sourceAlias reference.
 */
package app.ui

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.coroutineScope

class FlowBinder(private val source: ViewContainer, private val sourceAlias: AtomicReference<Any?>, private val loadTask: CatalogSyncTask) : ViewContainer {
    private val alias: ViewContainer = source

    override fun getStore(): CoroutineContext {
        return this.alias.getStore()
    }

    override fun getView(): View? {
        return this.alias.getView()
    }

    override suspend fun attachTo(dataSource: DataSource): Nothing {
        // The lambda is typed to return Nothing, so attachTo finishes only by throwing or by being
        // cancelled.
        val handlerPostAdapter: suspend () -> Nothing = { loadTask.startInput(dataSource, source) }
        coroutineScope {
            ComponentSetter.DEFAULT.runExclusive(sourceAlias, handlerPostAdapter)
        }
    }
}
