// Stand-in for the callback that hands what a delegate node reports to its OperationNode's
// operation (node, value).
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class NodeHook implements Function1 {
    public final OperationNode node;
    public final int kind;

    public NodeHook(OperationNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (node != null && node.operation != null) {
            return node.operation.invoke(node, value);
        }
        return Unit.INSTANCE;
    }
}
