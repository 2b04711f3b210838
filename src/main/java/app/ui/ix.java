package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * The node factory type (ComposeUiNode.Constructor, a () -> ComposeUiNode) under the obfuscated
 * name the app's code declares it with; the stand-in's ComposeUiNode.Constructor and kw.b are ones.
 */
public interface ix<R> extends Function0<R> {
}
