package app.ui

import android.app.Activity
import android.os.Build
import android.view.View
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import kotlinx.coroutines.flow.FlowCollector

import com.personal.streamtv.CastPlaybackService
import com.personal.streamtv.MainActivity
import com.personal.streamtv.PlayerActivity

import kotlin.jvm.internal.Ref

/**
 * Flow collectors for the main screens; [kind] selects how each value is handled.
 */
@Suppress("UNCHECKED_CAST")
class SuspendAdapter(val target: Any?, val kind: Int) : FlowCollector<Any?> {

    suspend fun capturePlayerState(update: CastTarget?) {
        // Only a non-null update arriving after the splash gate has closed restarts playback.
        if (update != null && !SplashGate.isActive()) {
            PlayerActivity.finishActive()
            CastSessionState.clear()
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
            1 -> (target as KwikInterceptor).downstream.emit(value)
            4 -> capturePlayerState(value as CastTarget?)
            5 -> {
                // Moves the query to the front of the history, keeping at most 40 entries
                val query = value as String
                val history = target as MutableState<List<String>>
                // Example: history [a, b, c] with query b becomes [b, a, c].
                val remaining = history.value.filter { it != query }
                history.value = (listOf(query) + remaining).take(40)
            }
            // Kinds 2 and 3 are unsupported here (SuspendAdapterParked.kt holds their code).
            2, 3 -> throw IllegalStateException("SuspendAdapter kind $kind")
            else -> (target as ProgressModel).xhdiProFullY.update((value as Number).toFloat())
        }
    }
}

/** A screen's activity and its root [view] (SuspendAdapter kind 0 lays them out again on each value). */
class ScreenHost(private val activity: Activity, @JvmField val view: Any?) {
    fun hostActivity(): Activity = activity
}

/** Window calls of API 34 and up. */
object Api34Impl {
    /** Draws the activity's window behind the system bars and asks [view] for its insets again. */
    @JvmStatic
    fun apply(activity: Activity, view: View) {
        activity.window.setDecorFitsSystemWindows(false)
        view.requestApplyInsets()
    }
}

/** A collector between a flow and its [downstream] (SuspendAdapter kind 1): each value is handed on as it comes. */
class KwikInterceptor(@JvmField val downstream: FlowCollector<Any?>)

/** A progress a flow drives (SuspendAdapter's last kind): each value it gives is the fraction shown. */
class ProgressModel {
    @JvmField val xhdiProFullY: MutableFloatState = mutableFloatStateOf(0f)
}

/** The progress [value] put in the state. */
fun MutableFloatState.update(value: Float) {
    floatValue = value
}
