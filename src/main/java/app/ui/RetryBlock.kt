/*
 * Awaits requestId's outcome through owner's resolver, handing it a DriveTokenSaver for device and
 * variant.
 */
package app.ui

suspend fun RetryBlock(
    owner: PlaybackController,
    device: DlnaDevice,
    requestId: Long,
    variant: Int,
    scope: DlnaDevice
) {
    owner.resolver.awaitOutcome(scope, requestId, DriveTokenSaver(owner, device, variant.toLong()))
}
