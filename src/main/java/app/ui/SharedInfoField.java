/*
 * Immutable value holding an id, an icon and a list of labels, with equality, hashing and text
 * built from all three fields. Two instances are equal exactly when all three fields are equal.
 */
package app.ui;

import java.util.List;

public final class SharedInfoField {
    public final String icon;
    public final String id;
    public final List labels;

    public SharedInfoField(String id, String icon, List labels) {
        this.id = id;
        this.icon = icon;
        this.labels = labels;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SharedInfoField)) return false;
        SharedInfoField that = (SharedInfoField) other;
        return this.id.equals(that.id) && this.icon.equals(that.icon) && this.labels.equals(that.labels);
    }

    public final int hashCode() {
        // The hash mixes the same three fields that equals compares, so equal instances give equal
        // hashes.
        return this.labels.hashCode() + MapFiller.combineHash(this.id.hashCode() * 31, 31, this.icon);
    }

    public final String toString() {
        return StringBuilders.builderOf("SharedInfoField(id=", this.id, ", icon=", this.icon, ", labels=").append(this.labels).append(")").toString();
    }
}
