package p

import androidx.compose.runtime.mutableStateOf

/** The selection that MultiSuspendLambda kind 25 hands to its onSelected. */
typealias PendingSelection = Any

/** The overlay on screen (MultiSuspendLambda kind 20 clears it when its hide delay ends and it is still the one shown). */
object ActiveOverlay {
    @JvmField
    val current = mutableStateOf<Any?>(null)

    @JvmStatic
    fun set(overlay: Any?) {
        current.value = overlay
    }
}
