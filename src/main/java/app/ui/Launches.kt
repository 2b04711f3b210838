@file:JvmName("Launches")

package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Runs [onSuccess] in [scope] (ListUtils.launchWith; DeferredAction calls it on each run): [busy] is true while it
 * runs; with [clearError] the last error in [error] is cleared first; a failure's message goes to [error] and runs
 * onFailure.
 */
fun launchWith(scope: CoroutineScope, busy: MutableState<Any?>, error: MutableState<Any?>, clearError: Boolean, onSuccess: Function0<Any?>, onFailure: Function0<Any?>?) {
    scope.launch {
        busy.value = true
        if (clearError) error.value = null
        try {
            onSuccess()
        } catch (e: Exception) {
            error.value = e.message ?: e.toString()
            onFailure?.invoke()
        } finally {
            busy.value = false
        }
    }
}
