package app.ui

import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import okhttp3.OkHttpClient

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
                runOnExecutor(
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
            return runOnExecutor(
                PlaybackTask(
                    tmdbClient,
                    scope.kind,
                    scope.language,
                    scope.region,
                    12
                )
            )
        } else {
            // Here the first step's result is required: its exception propagates, and a result
            // that is not an AccountFinder fails the cast.
            val account = runOnExecutor(
                SvgTask(
                    connectionState,
                    7
                )
            ) as AccountFinder
            return runOnExecutor(
                PlaybackTask(
                    tmdbClient,
                    scope.language,
                    scope.region,
                    account,
                    13
                )
            )
        }
    }

}

/** A request of the watch integrations list (SvgTask kind 7): its address and the client that sends it. */
class Request2(@JvmField val url: String, @JvmField val client: OkHttpClient)

/** AvailabilityRunner.runOnExecutor from a coroutine: [task] on the availability pool, cancelled with the caller. */
private suspend fun runOnExecutor(task: () -> Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { AvailabilityRunner.runOnExecutor(task, it) }
