package app.ui;

import androidx.compose.ui.geometry.Rect;

/**
 * A target of the guide tour: the id of the control it explains and where that control lies on
 * screen. The layout callback writes a new one only when it differs, so it compares by both.
 */
public final class ExpandState {
    public final String name;
    public final String id;
    public final Rect bounds;

    public ExpandState(String name, Rect bounds) {
        this.name = name;
        this.id = name;
        this.bounds = bounds;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExpandState)) {
            return false;
        }
        ExpandState that = (ExpandState) other;
        return name.equals(that.name) && bounds.equals(that.bounds);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + bounds.hashCode();
    }

    @Override
    public String toString() {
        return "ExpandState(name=" + name + ", bounds=" + bounds + ")";
    }
}
