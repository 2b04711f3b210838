package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * The node setter type (ComposeUiNode.SetModifier and kin, a (node, value) -> Unit) under the
 * obfuscated name the app's code declares it with; the stand-in's ComposeUiNode setters and kw.d..h are ones.
 */
public interface za<P1, P2, R> extends Function2<P1, P2, R> {
}
