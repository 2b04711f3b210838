// ItemMapper's cases that do not compile yet (names with no file), moved unchanged.
// They go back into ItemMapper when they compile.
package app.ui;

final class ItemMapperParked {
    void cases() {
        switch (0) {
            case 1:
                String name = (String) obj;
                name.getClass();
                // "channel" is answered before the translation table, so any table entry for it is
                // never used.
                if (name.equals("channel")) {
                    return "canale";
                }
                String translated = (String) ListUtils.translations.get(name);
                return translated != null ? translated : name;
            case 4:
                StreamItem filterItem = (StreamItem) obj;
                filterItem.getClass();
                return Boolean.valueOf(ListUtils.isExcluded(filterItem) || !StringUtils.isBlank(ListUtils.resolveName(filterItem)));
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
