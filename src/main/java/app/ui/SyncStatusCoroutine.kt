/*
 * Decides whether the sync prompt shows. It stays hidden without an app key, connectivity or a
 * non-blank authenticated value, and otherwise appears after one second.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun syncStatus(
    enabled: Boolean,
    hasAppKey: Boolean,
    isOnline: Boolean,
    authenticated: String,
    requiresManualSync: MutableState<Boolean>,
    syncIsShown: MutableState<Boolean>,
    noInternetDialogShown: MutableState<Boolean>
) {
    requiresManualSync.value = false
    if (!enabled || !hasAppKey) {
        syncIsShown.value = false
        noInternetDialogShown.value = false
        return
    }
    if (!isOnline || noInternetDialogShown.value || authenticated.isBlank()) {
        syncIsShown.value = false
        return
    }
    delay(1_000)
    // Rechecks the no-internet dialog because it may have opened during the delay.
    if (enabled && !noInternetDialogShown.value) syncIsShown.value = true
}
