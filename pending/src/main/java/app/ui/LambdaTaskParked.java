// Parked from LambdaTask: the kind-2 constructor and kinds 0-2 of its invoke switch. Kinds 0-2 are
// Compose runtime and UI internals (a derived state's read tracking, the marquee text layout, a Row's placement).
package app.ui;

import kotlin.jvm.internal.Intrinsics;

final class LambdaTaskParked {
    private final int kind;
    private final Object first;
    private final Object second;
    private final int index;
    private final Object third;

    // constructor
    /**
     * kind is fixed to 2, and spacerPx goes into index.
     */
    public LambdaTaskParked(Placeable[] placeables, MeasurePolicy horizontalArrangement1, int spacerPx, int[] sizes) {
        this.kind = 2;
        this.first = placeables;
        this.second = horizontalArrangement1;
        this.index = spacerPx;
        this.third = sizes;
    }

    Object invoke(Object obj) {
        TextLayoutInput composition = null;
        switch (this.kind) {
            case 0:
                DerivedStateImpl derivedstateimpl = (DerivedStateImpl) this.first;
                IntRef refint = (IntRef) this.second;
                ObjectIntTable objectIntTable = (ObjectIntTable) this.third;
                // A derived state reading itself is reported as an error. Other reads record
                // nothing unless they are a TrackedState.
                if (obj != derivedstateimpl) {
                    if (obj instanceof TrackedState) {
                        int i2 = refint.element - position;
                        int iD = objectIntTable.indexOf(obj);
                        // Keeps the smaller of refint.element - position and any stored value,
                        // with Integer.MAX_VALUE for none. Element 5, position 2 and a stored 1
                        // keep 1.
                        objectIntTable.set(Math.min(i2, iD >= 0 ? objectIntTable.values[iD] : Integer.MAX_VALUE), obj);
                    }
                    return unit;
                }
                Intrinsics.throwIllegalState("A derived state calculation cannot read itself");
                return null;
            case 1:
                TextScrollState scrollState = (TextScrollState) state;
                MeasureScope composeAnimationFactory = (MeasuringScope) viewModel;
                Placeable invertingMeasurable = (Placeable) obj2;
                DensityScope MeasureScope1 = (DensityScope) obj;
                int i5 = scrollState.cursorOffset;
                SwipeOffsetController anchoredDraggableState1 = scrollState.controller;
                TransformedText transformedTextEnsureManager = scrollState.transformedText;
                TextLayoutHolder marqueeState = (TextLayoutHolder) scrollState.layoutProvider.getValue();
                // Without a layout holder, composition stays null and anchors are computed without
                // it.
                if (marqueeState != null) {
                    composition = marqueeState.input;
                    value = composition;
                }
                Rect anchors = MarqueeLayout.computeAnchors(MeasureScope1, i5, transformedTextEnsureManager, composition, composeAnimationFactory.getLayoutDirection() == LayoutDirection.Rtl, invertingMeasurable.width);
                anchoredDraggableState1.updateOffset(Orientation.Horizontal, anchors, position, invertingMeasurable.width);
                // The child is placed with placeMirrored at the negated drag offset, rounded to
                // whole pixels.
                DensityScope.placeMirrored(MeasureScope1, invertingMeasurable, Math.round(-anchoredDraggableState1.offsetState.getFloatValue()), 0);
                return unit;
            case 2:
                Placeable[] placeables = (Placeable[]) this.first;
                MeasurePolicy horizontalArrangement = (MeasurePolicy) this.second;
                int[] sizes = (int[]) this.third;
                DensityScope MeasureScope = (DensityScope) obj;
                int length = placeables.length;
                for (int i36 = 0; i36 < length; i36++) {
                    Placeable invertingMeasurable1 = placeables[i36];
                    invertingMeasurable1.getClass();
                    Object payload = invertingMeasurable1.getParentData();
                    RowColumnData rowColumnParentData = payload instanceof RowColumnData ? (RowColumnData) payload : null;
                    ColumnScope verticalAlignmentModifier = rowColumnParentData != null ? rowColumnParentData.crossAxisAlignment : null;
                    // A child's own RowColumnData alignment wins over the policy's alignment; both
                    // receive position.
                    int iM = verticalAlignmentModifier != null ? verticalAlignmentModifier.align(position, LayoutDirection.Ltr, invertingMeasurable1) : horizontalArrangement.alignment.align(invertingMeasurable1.height, position);
                    // sizes must have at least placeables.length entries.
                    int s = sizes[i36];
                    DensityScope.placeAt(MeasureScope, invertingMeasurable1, s, iM);
                }
                return unit;
        }
    }
}
