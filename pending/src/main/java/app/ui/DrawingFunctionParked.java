// DrawingFunction's case that does not compile yet (names with no file), moved unchanged.
// It goes back into DrawingFunction when it compiles.
package app.ui;

final class DrawingFunctionParked {
    void cases() {
        switch (0) {
            default:
                EpgEntry2 epgProgram = (EpgEntry2) obj;
                epgProgram.getClass();
                return ListUtils.styled(epgProgram, primaryColor, secondaryColor);
        }
    }
}
