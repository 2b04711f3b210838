// MultiCaseLambda's default case (a lazy list key: PlaylistItem.id and ListUtils.buildLabel have no file), moved unchanged.
// They go back into MultiCaseLambda when they compile.
package app.ui;

final class MultiCaseLambdaParked {
    void cases() {
        switch (0) {
            default:
                return ListUtils.buildLabel(this.$index, ((PlaylistItem) this.$onDown).id, (String) this.$state);
        }
    }
}
