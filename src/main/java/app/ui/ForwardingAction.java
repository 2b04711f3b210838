/*
 * Placement callback that places one captured Placeable at the origin of the DensityScope it is
 * invoked with; kind chooses the placement helper. Kinds 1, 6, 9 and 11 use placeAt, kind 7 uses
 * placeWithLayer, and kind 5 computes its own offset for right-to-left layouts. Kinds 0, 2, 3, 4,
 * 8, 10 and any other value use placeMirrored. Every branch returns the unit value.
 */
package app.ui;

import kotlin.jvm.functions.Function1;


import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;
public final class ForwardingAction implements Function1 {
    public final int kind;
    public final Placeable node;

    public ForwardingAction(Placeable node, int kind) {
        this.kind = kind;
        this.node = node;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Placeable node = this.node;
        switch(kind) {
            case 0: 
                DensityScope.placeMirrored(((DensityScope)obj), node, 0, 0);
                return unit;
            case 1: 
                DensityScope.placeAt(((DensityScope)obj), node, 0, 0);
                return unit;
            case 2: 
                DensityScope.placeMirrored(((DensityScope)obj), node, 0, 0);
                return unit;
            case 3: 
                DensityScope.placeMirrored(((DensityScope)obj), node, 0, 0);
                return unit;
            case 4: {
                DensityScope scope = (DensityScope)obj;
                // getClass() throws NullPointerException here if the scope is null, before
                // anything is placed.
                scope.getClass();
                DensityScope.placeMirrored(scope, node, 0, 0);
                return unit;
            }
            case 5: {
                DensityScope scope = (DensityScope)obj;
                // Right alignment is computed by hand only for a non-Ltr direction with a non-zero
                // maxWidth. Otherwise the node goes to x 0.
                if(scope.layoutDirection() != LayoutDirection.Ltr && scope.maxWidth() != 0) {
                    // The x offset goes in the high 32 bits of the packed IntOffset, with y 0 in
                    // the low bits. A maxWidth of 300 and a width of 100 pack x as 200.
                    long offset = ((long)(scope.maxWidth() - node.width)) << 0x20;
                    // prepareForPlacement runs before placeAt on both paths, and
                    // apparentToRealOffset is added to the packed position before placing.
                    DensityScope.prepareForPlacement(scope, node);
                    node.placeAt(IntOffsetUtils.add(offset, node.apparentToRealOffset), 0f, null);
                    return unit;
                }
                DensityScope.prepareForPlacement(scope, node);
                node.placeAt(IntOffsetUtils.add(0L, node.apparentToRealOffset), 0f, null);
                return unit;
            }
            case 6: {
                DensityScope.placeAt(((DensityScope)obj), node, 0, 0);
                return unit;
            }
            case 7: {
                DensityScope.placeWithLayer(((DensityScope)obj), this.node, 0, 0, null, 12);
                return unit;
            }
            case 8: {
                DensityScope.placeMirrored(((DensityScope)obj), node, 0, 0);
                return unit;
            }
            case 9: {
                DensityScope.placeAt(((DensityScope)obj), node, 0, 0);
                return unit;
            }
            case 10: {
                DensityScope.placeMirrored(((DensityScope)obj), node, 0, 0);
                return unit;
            }
            case 11: {
                DensityScope.placeAt(((DensityScope)obj), node, 0, 0);
                return unit;
            }
            default: {
                DensityScope.placeMirrored(((DensityScope)obj), node, 0, 0);
                return unit;
            }
        }
    }
}
