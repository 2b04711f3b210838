// SyncSuspendFunction's cases that do not compile yet (the settings-tab popup sound: SettingsTab and PlayerControlsKt.defaultStyle have no file), moved unchanged.
// They go back into SyncSuspendFunction when they compile.
package app.ui;

final class SyncSuspendFunctionParked {
    void cases() {
        switch (0) {
            case 0: {
                // A failed previous result is rethrown before any state is read.
                SportsUi2.throwIfFailure(obj);
                OkHttpClient httpClientSoftwareClients$default = PlayerControlsKt.defaultStyle;
                // The Boolean cells must hold non-null values, or unboxing throws.
                if ((SettingsTab) this.primaryState.getValue() != null || ((Boolean) this.secondaryState.getValue()).booleanValue() || ((Boolean) this.tertiaryState.getValue()).booleanValue()) {
                    SoundManager soundManager = SoundManager.instance;
                    SoundManager.playPopupOpenSound();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
