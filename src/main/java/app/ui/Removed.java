/*
 * Immutable record of one removed Item, printed as Removed[item].
 */
package app.ui;

public final class Removed {
    public final Item removed;

    public Removed(Item removed) {
        this.removed = removed;
    }

    @Override
    public final String toString() {
        return "Removed[" + this.removed + "]";
    }
}
