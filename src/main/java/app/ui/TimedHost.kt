package app.ui

import kotlinx.coroutines.delay

/** A host whose timer SuspendTask4 kind 0 runs: [HostTimer.schedule] waits the time, then the timer fires. */
class TimedHost(@JvmField val timer: HostTimer)

/** Runs [onFire] once each scheduled time has passed. */
class HostTimer(private val onFire: () -> Unit) {
    suspend fun schedule(timeMillis: Long) {
        delay(timeMillis)
        onFire()
    }
}
