/*
 * When enabled, releases the resource, waits on the frame clock, then runs the lifecycle action
 * and the list-host callback.
 */
package app.ui

import kotlin.coroutines.coroutineContext

private suspend fun releaseCoroutine(enabled: Boolean, resource: Marker, lifecycle: () -> Any?, getListHost: () -> Any?) {
    if (!enabled) return
    (resource as Releasable).release()
    coroutineContext.findFrameClock().awaitFrame(AttributeReader(25))
    lifecycle.perform()
    getListHost.invoke()
}
