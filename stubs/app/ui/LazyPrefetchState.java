// Stand-in for Compose Foundation's LazyLayoutPrefetchState: the stand-in host composes all items
// of a lazy list at once, so nothing is prefetched; it only records what was asked for.
package app.ui;

import java.util.ArrayList;
import java.util.List;

public class LazyPrefetchState {
    public final List<Integer> requested = new ArrayList<>();

    public void schedulePrefetch(int index) {
        this.requested.add(index);
    }
}
