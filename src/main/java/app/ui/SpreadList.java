package app.ui;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Kotlin's spread builder (fixed values followed by a spread array) as GuideDatabase fills it:
 * entries are added directly, addSpread appends a whole array.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SpreadList {
    public final ArrayList entries;

    public SpreadList(int capacity) {
        this.entries = new ArrayList(capacity);
    }

    public void addSpread(Object[] values) {
        Collections.addAll(this.entries, values);
    }
}
