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
        }
    }
}
