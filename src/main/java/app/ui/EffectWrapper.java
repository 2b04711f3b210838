package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The node step MediaHelpers.installEffect applies through the composer (the runtime's
 * Updater.reconcile): invoked with the node, it runs block on that node. kind is the tag its
 * caller passes (1).
 */
public final class EffectWrapper implements Function2 {
    public final Function1 block;
    public final int kind;

    public EffectWrapper(Function1 block, int kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object unit) {
        block.invoke(node);
        return UnitValue.INSTANCE;
    }
}
