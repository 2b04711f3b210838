/*
 * A placement callback that places two measured children at fixed coordinates within the scope it
 * receives. It places the first child and then the second, each through
 * DensityScope.placeMirrored.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.layout.Placeable;
public final class PlacePairAction extends Lambda implements Function1 {
    public final Placeable firstPlaceable;
    public final int firstX;
    public final int firstY;
    public final Placeable secondPlaceable;
    public final int secondX;
    public final int secondY;

    public PlacePairAction(Placeable placeable, int firstX, int firstY, Placeable placeable2, int secondX, int secondY) {
        super(1);
        this.firstPlaceable = placeable;
        this.firstX = firstX;
        this.firstY = firstY;
        this.secondPlaceable = placeable2;
        this.secondX = secondX;
        this.secondY = secondY;
    }

    @Override
    public Object invoke(Object obj) {
        // The argument must be the DensityScope of the placement pass, because any other type
        // fails the cast.
        DensityScope placeRelative = (DensityScope) obj;
        DensityScope.placeMirrored(placeRelative, firstPlaceable, firstX, firstY);
        DensityScope.placeMirrored(placeRelative, secondPlaceable, secondX, secondY);
        return UnitValue.INSTANCE;
    }
}
