package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * The node setter type (ComposeUiNode.SetModifier and kin, a (node, value) -> Unit) under the
 * obfuscated name the decompiled code declares it with; kw.d..h are ones.
 */
public interface za extends Function2 {
}
