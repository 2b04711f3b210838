package app.ui

import java.util.concurrent.CancellationException

class SyncStateUpdater(
    private val connectionState: Request2,
    private val tmdbClient: TmdbClient,
    private val variant: Int
) {
    suspend operator fun invoke(scope: WatchContext): Any? {
        if (variant == 0) {
            try {
                // In variant 0 the first step is best effort. Only its failure is swallowed, not
                // cancellation.
                AvailabilityRunner.runOnExecutor(
                    SvgTask(
                        connectionState,
                        7
                    )
                )
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                // A failed first step does not stop the request below
            }
            return AvailabilityRunner.runOnExecutor(
                AuthLaunchAction(
                    tmdbClient,
                    scope.accountId,
                    scope.endpoint,
                    scope.payload,
                    12
                )
            )
        } else {
            // Here the first step's result is required: its exception propagates, and a result
            // that is not an AccountFinder fails the cast.
            val account = AvailabilityRunner.runOnExecutor(
                SvgTask(
                    connectionState,
                    7
                )
            ) as AccountFinder
            return AvailabilityRunner.runOnExecutor(
                AuthLaunchAction(
                    tmdbClient,
                    scope.endpoint,
                    scope.payload,
                    account,
                    13
                )
            )
        }
    }

}
