package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * The layout node factory (ComposeUiNode.Constructor, a () -> ComposeUiNode) under the name
 * AppUiHelpers declares it with; ComposeNodes.constructor is one.
 */
public interface NodeConstructor<R> extends Function0<R> {
}
