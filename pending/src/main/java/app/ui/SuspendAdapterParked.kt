// capturePlayerState and the kinds 0-4 and the default of SuspendAdapter.emit (SplashGate, CastUpdate, ScreenHost, Api34Impl, KwikInterceptor,
// PlayerForegroundWorker, Failure, ProgressModel have no file), moved here unchanged. They go back into SuspendAdapter.kt when they compile.
package app.ui

import android.os.Build
import android.view.View
import app.ui.k

import com.personal.streamtv.CastPlaybackService
import com.personal.streamtv.MainActivity
import com.personal.streamtv.PlayerActivity

import kotlin.jvm.internal.Ref

@Suppress("UNCHECKED_CAST")
class SuspendAdapterParked(val target: Any?, val kind: Int) {
    suspend fun capturePlayerState(update: CastUpdate?) {
        // Only a non-null update arriving after the splash gate has closed restarts playback.
        if (update != null && !SplashGate.isActive()) {
            PlayerActivity.finishActive()
            PlaybackSession.reset()
            CastPlaybackService.refresh(target as MainActivity)
        }
    }

    suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val host = target as ScreenHost
                if (Build.VERSION.SDK_INT >= 34) {
                    Api34Impl.apply(host.hostActivity(), host.view as View)
                }
            }
            1 -> (target as KwikInterceptor).downstream.forward(value)
            2 -> {
                val worker = target as PlayerForegroundWorker
                // A refresh is skipped while the worker is in a Failure state.
                if (worker.state.getValue() !is Failure) {
                    worker.refresh(true)
                }
            }
            3 -> {
                // Keeps the first value and stops the collection
                (target as Ref.ObjectRef<Any?>).element = value
                // Throwing k ends collection right after the first value is stored.
                throw k(this)
            }
            4 -> capturePlayerState(value as CastUpdate?)
            else -> (target as ProgressModel).xhdiProFullY.update((value as Number).toFloat())
        }
    }
}
