package app.ui;

import java.util.Collection;
import java.util.Set;

/** A set of items with extra ones to add: OperationFunction kind 22 joins them into one SetWrapper. */
public final class SetSource {
    public final Set items;
    public final Collection extras;

    public SetSource(Set items, Collection extras) {
        this.items = items;
        this.extras = extras;
    }
}
