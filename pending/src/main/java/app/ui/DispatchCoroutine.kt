/*
 * Subscribes a listener, wrapped with its repeat mode, to a source's updates.
 */
package app.ui

private suspend fun dispatchCoroutine(source: Scope2, listener: ItemList, repeatMode: Int) {
    source.updates.subscribe(ItemCallback(listener, repeatMode))
}
