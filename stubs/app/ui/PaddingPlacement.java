// Stand-in for the placement block of Compose Foundation's padding node: it places the child at
// (x, y) in px. The stand-in host never runs placement blocks; the block keeps what it would place.
package app.ui;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PaddingPlacement implements Function1 {
    public final int x;
    public final int y;
    public final int kind;
    public final Placeable placeable;

    public PaddingPlacement(int x, int y, int kind, Placeable placeable) {
        this.x = x;
        this.y = y;
        this.kind = kind;
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}
