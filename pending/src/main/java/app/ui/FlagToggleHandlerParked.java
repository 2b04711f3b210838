// FlagToggleHandler's parts that do not compile yet (names with no file), moved unchanged.
// They go back into FlagToggleHandler when they compile.
package app.ui;

final class FlagToggleHandlerParked {
    void cases() {
        switch (0) {
            default:
                // The holder is active only when both the stored flag and enabled are true.
                AppSoundsKt.instance.setHolderActive(str, ((Boolean) mutableState.getValue()).booleanValue() && z);
                return new ActiveHolder(str, 16);
        }
    }
}
