package app.ui;

import java.util.ArrayList;
import java.util.Collection;

/** Static helpers the code calls on Config; owners add the rest. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Config {
    private Config() {
    }

    /** A new ArrayList with the elements of items in order (Kotlin's toCollection(ArrayList())). */
    public static ArrayList toArrayList(Iterable items) {
        if (items instanceof Collection) {
            return new ArrayList((Collection) items);
        }
        ArrayList list = new ArrayList();
        for (Object item : items) {
            list.add(item);
        }
        return list;
    }
}
