/*
 * Builds a RosterEntry subclass carrying the name, slug and country copied from the given entry.
 */
package app.ui;

import java.util.Collections;

import java.util.Collections;
import java.util.List;

public final class ReadOnlyBundle extends RosterEntry {

    public ReadOnlyBundle(RosterEntry bundleEntry) {
        super(bundleEntry.name, bundleEntry.slug, bundleEntry.country);
        List list = Collections.EMPTY_LIST;
        Collections.unmodifiableList(list);
    }

}
