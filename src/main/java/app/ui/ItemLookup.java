/*
 * Finds a list of items by name; DEFAULT is a shared instance.
 */
package app.ui;

import java.util.List;

public interface ItemLookup {
    public static final Dlna DEFAULT = new Dlna(27);

    List findByName(String name);
}
