package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * The layout node step run once when the node is made (ComposeUiNode's apply-on-device setter, a
 * (node, value) -> Unit) under the name the compiled layouts declare it with.
 */
public interface NodeCallback<P1, P2, R> extends Function2<P1, P2, R> {
}
