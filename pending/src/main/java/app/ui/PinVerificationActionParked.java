// Cases 0 and 1 of PinVerificationAction.invoke (the OneDrive activation job) that do not compile yet (SyncActivationTask
// has no file; CoreUtils.startSyncJob waits in CoreUtilsParked.kt), moved here unchanged. They go back into PinVerificationAction when they compile.
package app.ui;

final class PinVerificationActionParked {
    Object invoke() {
        switch (i) {
            case 0: {
                Function0 action = (Function0) actionArg;
                CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
                MutableState inputState = this.inputState;
                MutableState flagState = this.flagState;
                SyncActivationTask task = new SyncActivationTask(this.enabled, (OneDriveConnection) subject, (Function2) callback, (Function2) extraArg, this.onToggle, inputState, flagState, action, this.messageState, null);
                // The task is handed to startSyncJob with the stored scope and states rather than
                // run here.
                CoreUtils.startSyncJob(coroutineScope, this.pendingState, this.resetState, inputState, flagState, action, task);
                return unitValue;
            }
            case 1: {
                Function0 action = (Function0) actionArg;
                CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
                MutableState inputState = this.inputState;
                MutableState flagState = this.flagState;
                SyncActivationTask task = new SyncActivationTask(this.enabled, (OneDriveConnection) subject, (Function2) callback, (Function2) extraArg, this.onToggle, inputState, flagState, action, this.messageState, null);
                CoreUtils.startSyncJob(coroutineScope, this.pendingState, this.resetState, inputState, flagState, action, task);
                return unitValue;
            }
        }
    }
}
