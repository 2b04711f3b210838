/*
 * Modifier node whose tail flag is true only while it is attached: onAttach sets it and onDetach
 * clears it. The node prints as "<tail>".
 */
package app.ui;

import androidx.compose.ui.Modifier;

public final class TailMarker extends Modifier.Node {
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
