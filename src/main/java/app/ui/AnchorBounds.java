/*
 * Keeps a name and an InsetsValues in Compose snapshot state. Reading the bounds during
 * composition is tracked, and replacing them notifies readers. equals compares only the current
 * bounds, hashCode uses only the name, and toString prints the name followed by the four edges.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.runtime.MutableState;
/**
 * Named bounds whose value lives in a holder created by IntValueHolderBase.N. getBounds and setBounds always go
 * through that holder.
 */
public final class AnchorBounds implements InsetsBounds {
    public final MutableState boundsState;
    public final String name;

    public AnchorBounds(InsetsValues insetsValues, String str) {
        this.name = str;
        // With structuralEqualityPolicy, setting bounds equal to the current ones counts as no
        // change, so no reader is notified.
        this.boundsState = SnapshotStateKt.mutableStateOf(insetsValues, SnapshotStateKt.structuralEqualityPolicy());
    }

    public final InsetsValues getBounds() {
        return (InsetsValues) this.boundsState.getValue();
    }

    public final void setBounds(InsetsValues insetsValues) {
        this.boundsState.setValue(insetsValues);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AnchorBounds)) {
            return false;
        }
        // The names are not compared, and areEqual treats two null bounds as equal.
        return Intrinsics.areEqual(getBounds(), ((AnchorBounds) obj).getBounds());
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        String str = this.name;
        // Each edge comes from its own getBounds call, so the state is read four separate times.
        InsetsValues bounds = getBounds();
        InsetsValues bounds2 = getBounds();
        InsetsValues bounds3 = getBounds();
        InsetsValues bounds4 = getBounds();
        return str + "(left=" + bounds.left + ", top=" + bounds2.top + ", right=" + bounds3.right + ", bottom=" + bounds4.bottom + ')';
    }
}
