/*
 * Runs one of the main controller's two loaders: kind 0 picks the primary one, and any other kind
 * picks the secondary.
 */
package app.ui

private class SuspendInvoker(
    private val kind: Int,
    private val host: ComposeHolder,
) {
    suspend fun invoke() {
        when (kind) {
            0 -> host.mainController.primaryLoader.load()
            else -> host.mainController.secondaryLoader.load()
        }
    }
}
