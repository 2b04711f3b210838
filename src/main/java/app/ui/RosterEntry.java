/*
 * Holds a roster entry's name, slug and country in final fields. It is Serializable for Java
 * object serialization.
 */
package app.ui;

import java.io.Serializable;

public class RosterEntry implements Serializable {
    public final String country;
    public final String slug;
    public final String name;

    /**
     * The constructor takes name first, the reverse of the field declaration order.
     */
    public RosterEntry(String name, String slug, String country) {
        this.name = name;
        this.slug = slug;
        this.country = country;
    }
}
