package app.ui;

import java.util.Objects;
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

    /**
     * Equality covers id, icon and labels; a null id or icon on this side throws.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SharedInfoField)) return false;
        SharedInfoField that = (SharedInfoField) other;
        return this.id.equals(that.id) && this.icon.equals(that.icon) && this.labels.equals(that.labels);
    }

    public final int hashCode() {
        // Combines the same three fields as equals, so equal objects hash equally.
        return this.labels.hashCode() + (this.id.hashCode() * 31 + Objects.hashCode(this.icon)) * 31;
    }

    public final String toString() {
        return new StringBuilder().append("SharedInfoField(id=").append(this.id).append(", icon=").append(this.icon).append(", labels=").append(this.labels).append(")").toString();
    }
}
