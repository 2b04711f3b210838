/*
 * Collects the scope's flow with a Collector given a fresh list, the pages state and kind.
 */
package app.ui

import androidx.compose.runtime.MutableState

internal class PagesCollector(private val scope: Scope2, private val pages: MutableState<Any?>, private val kind: Int) {
    suspend fun run() {
        val list = mutableListOf<Any?>()
        scope.flow.collect(Collector(list, pages, kind))
    }
}
