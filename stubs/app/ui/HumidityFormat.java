// Stand-in for the placement block of PagingContent's layout (Compose UI places it): it places the widened child
// extra px to the left when fromEnd, else at 0. The stand-in host never runs placement blocks; the block keeps
// what it would place.
package app.ui;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HumidityFormat implements Function1 {
    public final int extra;
    public final int y;
    public final Placeable placeable;
    public final boolean fromEnd;

    public HumidityFormat(int extra, int y, Placeable placeable, boolean fromEnd) {
        this.extra = extra;
        this.y = y;
        this.placeable = placeable;
        this.fromEnd = fromEnd;
    }

    @Override
    public Object invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}
