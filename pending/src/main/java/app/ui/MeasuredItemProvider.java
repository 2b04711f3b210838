/*
 * Measures one item by its index and bundles the result with the values placement needs. measure
 * reads the key and content type from itemProvider, measures the placeables through g with
 * itemMeasurable, takes a fixed size from the constraints and the layout direction from
 * measurable, and passes all of these into a new ie1. The stored extents, packedValue and scope.m
 * go into that ie1 as well.
 */
package app.ui;

import java.util.List;

import androidx.compose.ui.unit.LayoutDirection;
public final class MeasuredItemProvider extends iw {
    public final nf1 measurable;
    public final se1 scope;
    public final int minMainAxisExtent;
    public final int maxMainAxisExtent;
    public final long packedValue;
    public final zd1 itemProvider;
    public final nf1 itemMeasurable;
    public final int index;

    public MeasuredItemProvider(zd1 itemProvider, nf1 measurable, int index, se1 scope, int minMainAxisExtent,
            int maxMainAxisExtent, long packedValue) {
        super(1);
        this.measurable = measurable;
        this.scope = scope;
        this.minMainAxisExtent = minMainAxisExtent;
        this.maxMainAxisExtent = maxMainAxisExtent;
        this.packedValue = packedValue;
        this.itemProvider = itemProvider;
        // itemMeasurable and measurable hold the same reference.
        this.itemMeasurable = measurable;
        this.index = index;
    }

    public final ie1 measure(long constraints, int itemIndex, int lane, int span, int spacing) {
        Object key = this.itemProvider.b(itemIndex);
        Object contentType = this.itemProvider.b.t(itemIndex);
        List placeables = g(this.itemMeasurable, itemIndex, constraints);
        int fixedSize;
        // The size comes from ConstraintsReads.j when f holds; otherwise i is used, and when e
        // fails as well, f71.a is called first with "does not have fixed height".
        if (ConstraintsReads.f(constraints)) {
            fixedSize = ConstraintsReads.j(constraints);
        } else {
            if (!ConstraintsReads.e(constraints)) {
                f71.a("does not have fixed height");
            }
            fixedSize = ConstraintsReads.i(constraints);
        }
        LayoutDirection layoutDirection = this.measurable.f.getLayoutDirection();
        return new ie1(itemIndex, key, fixedSize, spacing, layoutDirection, this.minMainAxisExtent,
                this.maxMainAxisExtent, placeables, this.packedValue, contentType, this.scope.m, constraints, lane,
                span);
    }
}
