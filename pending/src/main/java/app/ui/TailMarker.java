package app.ui;

/**
 * tail is true only between onAttach and onDetach.
 */
public final class TailMarker extends ModifierNode {
    public boolean tail;

    @Override
    public final void onAttach() {
        this.tail = true;
    }

    @Override
    public final String toString() {
        return "<tail>";
    }

    @Override
    public final void onDetach() {
        this.tail = false;
    }
}
