/*
 * Runs one of two gesture-node callbacks, chosen by kind, and returns Unit. The argument passed to
 * invoke is ignored.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResetOnDisposeLambda implements Function1 {
    public final int kind;
    public final GestureNode node;

    public ResetOnDisposeLambda(GestureNode node, int kind) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        GestureNode node = this.node;
        // Kind 0 first runs the optional onRelease action. Then, only when resetOnRelease is set,
        // it calls run(0) on the clearable service read from the node's locals. Any other kind
        // calls onCancel, and only while the node is enabled.
        switch (i) {
            case 0:
                Function0 action = node.onRelease;
                if (action != null) {
                    action.invoke();
                }
                if (node.resetOnRelease) {
                    ((IntAction) UiUtils.currentValueOf(node, NodeLocals.clearableService)).run(0);
                }
                return unit;
            default:
                if (node.enabled) {
                    node.onCancel.invoke();
                }
                return unit;
        }
    }
}
