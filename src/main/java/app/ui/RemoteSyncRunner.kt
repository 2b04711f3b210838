/*
 * Calls the controller's refresh when kind is 0, and its reload for any other kind.
 */
package app.ui

private class RemoteSyncRunner(
    private val controller: SyncController,
    private val kind: Int,
) {

    suspend operator fun invoke() {
        when (kind) {
            0 -> controller.refresh()
            else -> controller.reload()
        }
    }
}
