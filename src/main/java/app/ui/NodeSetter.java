package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * A layout node setter (ComposeUiNode.SetModifier and kin, a (node, value) -> Unit) under the
 * name AppUiHelpers declares it with; the ComposeNodes setters are ones.
 */
public interface NodeSetter<P1, P2, R> extends Function2<P1, P2, R> {
}
