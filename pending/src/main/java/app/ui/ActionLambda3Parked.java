// ActionLambda3's cases that use names no built file defines.
package app.ui;

final class ActionLambda3Parked {
    void cases() {
        switch (0) {
            case 0:
                {
                    PlaceableBase[] placeables = (PlaceableBase[]) this.first;
                    List measurables = (List) this.second;
                    IntrinsicMeasureScope scope = (qn1) this.third;
                    mi2 width = (mi2) this.fourth;
                    mi2 height = (mi2) this.fifth;
                    vk policy = (vk) this.sixth;
                    g52 placementScope = (g52) obj;
                    // Both arrays advance together, so measurables must hold at least as many
                    // entries as placeables have.
                    int length = placeables.length;
                    int index = 0;
                    int measurableIndex = 0;
                    while (index < length) {
                        PlaceableBase placeable = placeables[index];
                        // Throws NullPointerException for a null element before sk.b is reached.
                        placeable.getClass();
                        // Each placeable is placed with its matching measurable, the scope's
                        // layout direction, width.e, height.e and policy.a.
                        sk.b(placementScope, placeable, (jn1) measurables.get(measurableIndex), scope.getLayoutDirection(), width.e, height.e, policy.a);
                        index++;
                        measurableIndex++;
                    }
                    return unit;
                }
        }
    }
}
