// FlagUpdateCoroutine's cases that do not compile yet (PlayerControlsInfo/PlayerControlsTd have no file), moved unchanged.
// They go back into FlagUpdateCoroutine when they compile.
package app.ui;

final class FlagUpdateCoroutineParked {
    void cases() {
        switch (0) {
            case 0:
                // Rethrows a failed result before any state is touched.
                ResultChecks.throwOnFailure(obj);
                PlayerControlsInfo playerControlsInfo = PlayerControlsTd.INSTANCE;
                mutableState.setValue(null);
                return unit;
            case 1:
                ResultChecks.throwOnFailure(obj);
                SourceHolder[] sourceHolderArr = ListUtils.delegatedProperties;
                // The sound plays only once the flag has already been set
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    SoundManager soundManager = SoundManager.instance;
                    SoundManager.playSound(SoundManager.popupOpenId, 0.72f);
                } else {
                    // The first run only sets the flag, so no sound plays on it.
                    mutableState.setValue(Boolean.TRUE);
                }
                return unit;
            case 2:
                ResultChecks.throwOnFailure(obj);
                SourceHolder[] sourceHolderArr2 = ListUtils.delegatedProperties;
                // Same as kind 1: the sound plays at 0.72 only after an earlier run has set the
                // flag.
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    SoundManager soundManager2 = SoundManager.instance;
                    SoundManager.playSound(SoundManager.popupOpenId, 0.72f);
                } else {
                    mutableState.setValue(Boolean.TRUE);
                }
                return unit;
        }
    }
}
