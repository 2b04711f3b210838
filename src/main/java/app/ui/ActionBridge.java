/*
 * A two-argument function that replays one composable call with arguments it captured when it was
 * built. Each constructor records which of two render calls to make in kind, 0 or 1, and stores
 * its arguments in shared generic fields. invoke casts those fields back to the types of that
 * variant and calls Compose.renderActionBridge or Compose.renderActionBridgeCompact with the
 * supplied Composer. In both cases the changed flags passed on are updateChangedFlags(changedFlags
 * | 1), and the call returns UnitValue.INSTANCE.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class ActionBridge implements Function2 {
    public final int kind;
    public final String label;
    /**
     * Holds a LoadMode for kind 0 and a Modifier for kind 1.
     */
    public final Object payload;
    public final boolean hasFlagA;
    public final boolean hasFlagB;
    /**
     * callbackA, callbackB and callbackC are Function1 values for kind 0 but an Integer, a Float
     * and a String for kind 1.
     */
    public final Object callbackA;
    public final Object callbackB;
    public final Object callbackC;
    public final Function0 action;
    public final int changedFlags;
    public final int changedMask;

    /**
     * Sets kind 0, so invoke takes the full render path.
     */
    public ActionBridge(String label, LoadMode mode, boolean hasFlagA, boolean hasFlagB, Function1 callbackA, Function1 callbackB, Function1 callbackC, Function0 action, int changedFlags, int changedMask) {
        this.kind = 0;
        this.label = label;
        this.payload = mode;
        this.hasFlagA = hasFlagA;
        this.hasFlagB = hasFlagB;
        this.callbackA = callbackA;
        this.callbackB = callbackB;
        this.callbackC = callbackC;
        this.action = action;
        this.changedFlags = changedFlags;
        this.changedMask = changedMask;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        int mask = this.changedFlags;
        Object callbackC = this.callbackC;
        Object callbackB = this.callbackB;
        Object callbackA = this.callbackA;
        Object payload = this.payload;
        // The casts below rely on the constructor having filled the fields with the types of that
        // kind; a mismatch throws ClassCastException.
        switch (kind) {
            case 0: {
                LoadMode mode = (LoadMode) payload;
                Function1 callbackA0 = (Function1) callbackA;
                Function1 callbackB0 = (Function1) callbackB;
                Function1 callbackC0 = (Function1) callbackC;
                ((Integer) changed).getClass();
                // Setting the low bit before updateChangedFlags gives the replayed call its
                // changed value; for example 4 becomes 5 before the update.
                int flags = RecomposeScopeImplKt.updateChangedFlags(mask | 1);
                Compose.renderActionBridge(this.label, mode, hasFlagA, this.hasFlagB, callbackA0, callbackB0, callbackC0, action, (Composer) composer, flags, changedMask);
                return unit;
            }
            default: {
                // The compact render call takes its arguments in a different order from the
                // constructor, so keep the two in step when changing either one.
                Modifier modifier = (Modifier) payload;
                Integer intValue = (Integer) callbackA;
                Float floatValue = (Float) callbackB;
                String string = (String) callbackC;
                ((Integer) changed).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(mask | 1);
                Compose.renderActionBridgeCompact(this.label, hasFlagA, action, modifier, intValue, this.hasFlagB, floatValue, string, (Composer) composer, flags, changedMask);
                return unit;
            }
        }
    }

    /**
     * Sets kind 1; the Integer, Float and String arguments are stored in the callback fields.
     */
    public ActionBridge(String label, boolean hasFlagA, Function0 action, Modifier modifier, Integer intValue, boolean hasFlagB, Float floatValue, String string, int changedFlags, int changedMask) {
        this.kind = 1;
        this.label = label;
        this.hasFlagA = hasFlagA;
        this.action = action;
        this.payload = modifier;
        this.callbackA = intValue;
        this.hasFlagB = hasFlagB;
        this.callbackB = floatValue;
        this.callbackC = string;
        this.changedFlags = changedFlags;
        this.changedMask = changedMask;
    }
}
