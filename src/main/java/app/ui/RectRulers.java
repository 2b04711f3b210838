/*
 * Groups four rulers for the edges of a rectangle. One constructor makes a named leaf whose rulers
 * carry no value; the other combines an array of RectRulers by collecting the same-side ruler from
 * each child and wrapping them in a derived value. The fields are crossed against the getters:
 * getVerticalStart returns horizontalEnd and getHorizontalEnd returns verticalStart, and each
 * field is built from the children's getter of the same side, so the getters, not the field names,
 * say which side a ruler is for.
 */
package app.ui;

import java.io.Serializable;

public final class RectRulers {
    public final int kind;
    public final Serializable payload;
    public final Ruler horizontalEnd;
    public final Ruler horizontalStart;
    public final Ruler verticalEnd;
    public final Ruler verticalStart;

    // each ruler combines the matching rulers of all given rects
    public RectRulers(RectRulers[] rulers) {
        this.kind = 0;
        // kind 0 means payload holds the RectRulers array, cast back each time it is read.
        this.payload = rulers;
        int length = rulers.length;
        Ruler[] horizontalStarts = new Ruler[length];
        for (int i = 0; i < length; i++) {
            horizontalStarts[i] = ((RectRulers[]) this.payload)[i].getHorizontalStart();
        }
        // Both horizontal getters yield Ruler(1, ...) with a DerivedVerticalRulerValue and both
        // vertical ones Ruler(0, ...) with a HorizontalRulerValue; the trailing 0 or 1 separates
        // start from end.
        this.horizontalStart = new Ruler(1, new DerivedVerticalRulerValue(horizontalStarts, 0));
        int length2 = ((RectRulers[]) this.payload).length;
        Ruler[] verticalStarts = new Ruler[length2];
        for (int i2 = 0; i2 < length2; i2++) {
            verticalStarts[i2] = ((RectRulers[]) this.payload)[i2].getVerticalStart();
        }
        this.horizontalEnd = new Ruler(0, new HorizontalRulerValue(verticalStarts, 0));
        int length3 = ((RectRulers[]) this.payload).length;
        Ruler[] horizontalEnds = new Ruler[length3];
        for (int i3 = 0; i3 < length3; i3++) {
            horizontalEnds[i3] = ((RectRulers[]) this.payload)[i3].getHorizontalEnd();
        }
        this.verticalStart = new Ruler(1, new DerivedVerticalRulerValue(horizontalEnds, 1));
        int length4 = ((RectRulers[]) this.payload).length;
        Ruler[] verticalEnds = new Ruler[length4];
        for (int i4 = 0; i4 < length4; i4++) {
            verticalEnds[i4] = ((RectRulers[]) this.payload)[i4].getVerticalEnd();
        }
        this.verticalEnd = new Ruler(0, new HorizontalRulerValue(verticalEnds, 1));
    }

    public final Ruler getHorizontalEnd() {
        // The empty switch has no effect; each getter returns the same field for both kinds.
        switch (this.kind) {
        }
        return this.verticalStart;
    }

    public final Ruler getHorizontalStart() {
        switch (this.kind) {
        }
        return this.horizontalStart;
    }

    public final Ruler getVerticalEnd() {
        switch (this.kind) {
        }
        return this.verticalEnd;
    }

    public final Ruler getVerticalStart() {
        switch (this.kind) {
        }
        return this.horizontalEnd;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                // kind 0 hands the array to ArrayJoins.h0; kind 1 prints the name inside
                // RectRulers(...).
                return ArrayJoins.h0(57, (RectRulers[]) this.payload);
            default:
                return "RectRulers(" + ((String) this.payload) + ')';
        }
    }

    public RectRulers(String str) {
        // kind 1 means payload holds the name string.
        this.kind = 1;
        this.payload = str;
        this.horizontalStart = new Ruler(1, null);
        this.horizontalEnd = new Ruler(0, null);
        this.verticalStart = new Ruler(1, null);
        this.verticalEnd = new Ruler(0, null);
    }
}
