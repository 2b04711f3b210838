/*
 * Immutable group node in a vector tree that holds a name, pivot, scale, rotation and translation
 * values, clip path data and child nodes. equals and hashCode compare all of these fields, and
 * iteration walks the group through MergedIterator.
 */
package app.ui;

import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class VectorGroup extends VectorNode implements Iterable, KMappedMarker {

    public final String name;
    public final float pivotX;
    public final float pivotY;
    public final float scaleX;
    public final float scaleY;
    public final float rotation;
    public final float translateX;
    public final float translateY;
    public final List clipPathData;
    public final List children;

    /**
     * Both lists are stored by reference, so later changes to them alter this group's equality and
     * hash.
     */
    public VectorGroup(String str, float f, float f2, float f3, float f4, float f5, float f6, float f7, List list, ArrayList arrayList) {
        this.name = str;
        this.pivotX = f;
        this.pivotY = f2;
        this.scaleX = f3;
        this.scaleY = f4;
        this.rotation = f5;
        this.translateX = f6;
        this.translateY = f7;
        this.clipPathData = list;
        this.children = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && obj instanceof VectorGroup) {
            VectorGroup vectorGroup = (VectorGroup) obj;
            String str = vectorGroup.name;
            if (!Intrinsics.areEqual(this.name, str)) {
                return false;
            }
            // Floats are compared with ==, so a NaN field never matches, and 0.0 matches -0.0.
            if (this.pivotX == vectorGroup.pivotX && this.pivotY == vectorGroup.pivotY && this.scaleX == vectorGroup.scaleX && this.scaleY == vectorGroup.scaleY && this.rotation == vectorGroup.rotation && this.translateX == vectorGroup.translateX && this.translateY == vectorGroup.translateY) {
                if (!Intrinsics.areEqual(this.clipPathData, vectorGroup.clipPathData)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.children, vectorGroup.children)) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the name hash and each float with multiplier 31, then the clip data, then adds the
        // children's hash. Calling name.hashCode requires a non-null name here, while equals
        // accepts a null name through areEqual.
        int iMixFloat = ResourceCloser.combineHash(StringBuilders.mixFloat(StringBuilders.mixFloat(StringBuilders.mixFloat(StringBuilders.mixFloat(StringBuilders.mixFloat(StringBuilders.mixFloat(StringBuilders.mixFloat(this.name.hashCode() * 31, 31, this.pivotX), 31, this.pivotY), 31, this.scaleX), 31, this.scaleY), 31, this.rotation), 31, this.translateX), 31, this.translateY), this.clipPathData, 31);
        return this.children.hashCode() + iMixFloat;
    }

    @Override
    public final Iterator iterator() {
        return new MergedIterator(this);
    }
}
