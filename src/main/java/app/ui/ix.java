package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * The node factory type (ComposeUiNode.Constructor, a () -> ComposeUiNode) under the obfuscated
 * name the decompiled code declares it with; kw.b is one.
 */
public interface ix extends Function0 {
}
