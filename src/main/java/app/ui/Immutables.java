package app.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * OkHttp's toImmutableList as SuspendTask3 kind 2 calls it (the parts of a MultipartBody): an
 * unmodifiable copy of the list.
 */
public final class Immutables {
    private Immutables() {
    }

    public static List copyOf(List list) {
        return Collections.unmodifiableList(new ArrayList(list));
    }
}
