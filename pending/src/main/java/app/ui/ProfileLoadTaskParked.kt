// loadAfterDelay of ProfileLoadTask (ProfileLoadTask.kt): foundation's clickable delayed press (the tap-indication delay, the
// press emitted into the interaction source and kept on the clickable node, ClickableNode.java).
package app.ui

import kotlinx.coroutines.delay

class ProfileLoadTaskParked {

    suspend fun loadAfterDelay(store: Key3, reason: StudyOptions, flag: Boolean, target: TargetHolder) {
        delay(Delays.initialDelayMillis)
        store.update(reason)
        if (flag) target.enabledOptions = reason else target.disabledOptions = reason
    }

}
