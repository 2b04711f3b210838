// Kinds 2 and 3 of SuspendAdapter.emit (kind 2 is androidx.datastore's, kind 3 kotlinx.coroutines').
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
    suspend fun emit(value: Any?) {
        when (kind) {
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
        }
    }
}
