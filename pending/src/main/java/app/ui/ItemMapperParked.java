// ItemMapper's cases that do not compile yet (names with no file), moved unchanged.
// They go back into ItemMapper when they compile.
package app.ui;

final class ItemMapperParked {
    void cases() {
        switch (0) {
            case 9:
                ProgramEntry programEntry = (ProgramEntry) obj;
                programEntry.getClass();
                return Boolean.valueOf(ListUtils.isHidden(programEntry.item));
            case 12:
                ProgramEntry labelledEntry = (ProgramEntry) obj;
                labelledEntry.getClass();
                return labelledEntry.meta.label;
        }
    }
}
