package app.ui

import android.os.Build
import android.view.View
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector
import app.ui.k

import com.personal.streamtv.CastPlaybackService
import com.personal.streamtv.MainActivity
import com.personal.streamtv.PlayerActivity

import kotlin.jvm.internal.Ref

/**
 * Flow collectors for the main screens; [kind] selects how each value is handled.
 */
@Suppress("UNCHECKED_CAST")
class SuspendAdapter(val target: Any?, val kind: Int) : FlowCollector<Any?> {

    suspend fun capturePlayerState(update: CastUpdate?) {
        // Only a non-null update arriving after the splash gate has closed restarts playback.
        if (update != null && !SplashGate.isActive()) {
            PlayerActivity.finishActive()
            PlaybackSession.reset()
            CastPlaybackService.refresh(target as MainActivity)
        }
    }

    override suspend fun emit(value: Any?) {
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
            5 -> {
                // Moves the query to the front of the history, keeping at most 40 entries
                val query = value as String
                val history = target as MutableState<List<String>>
                // Example: history [a, b, c] with query b becomes [b, a, c].
                val remaining = history.value.filter { it != query }
                history.value = (listOf(query) + remaining).take(40)
            }
            else -> (target as ProgressModel).xhdiProFullY.update((value as Number).toFloat())
        }
    }
}
