package app.ui;

import java.util.Map;

/**
 * One category of CategoryGrouper's channel merge: the smallest category order of its items, the
 * index of its first item, and its items by normalized title.
 */
public final class Bucket {
    public final int order;
    public final int firstIndex;
    public final Map titleGroups;

    public Bucket(int order, int firstIndex, Map titleGroups) {
        this.order = order;
        this.firstIndex = firstIndex;
        this.titleGroups = titleGroups;
    }
}
