/*
 * Positions one measured child inside a width-by-height area. The leftover space (width minus
 * placeable.e, height minus placeable.f) is passed with measureScope's layout direction to
 * owner.u.h, and field a of the d81 it returns is handed to g52.j along with the placeable.
 */
package p;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class uh4 implements Function1 {
    public final vh4 e;
    public final int f;
    public final PlaceableBase g;
    public final int h;
    public final qn1 i;

    public uh4(vh4 owner, int width, PlaceableBase placeable, int height, qn1 measureScope) {
        this.e = owner;
        this.f = width;
        this.g = placeable;
        this.h = height;
        this.i = measureScope;
    }

    @Override
    public final Object invoke(Object obj) {
        g52 placementScope = (g52) obj;
        vh4 owner = this.e;
        int width = this.f;
        PlaceableBase placeable = this.g;
        int placeableWidth = placeable.e;
        int height = this.h;
        // Example: width 100, placeable.e 40, height 50 and placeable.f 20 pack x 60 and y 30.
        // Masking y keeps a negative value out of the x bits.
        int placeableHeight = placeable.f;
        // The free space is packed as one long: x in the high 32 bits, y in the low 32 bits.
        g52.j(placementScope, placeable, ((d81) owner.u.h(new k81((((long) (width - placeableWidth)) << 32) | ((long) ((height - placeableHeight) & 4294967295L))), this.i.getLayoutDirection())).a);
        return Unit.INSTANCE;
    }
}
