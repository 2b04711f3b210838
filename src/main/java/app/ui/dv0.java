package app.ui;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Kotlin's FunctionReferenceImpl (the base of function-reference classes) under the obfuscated
 * name the decompiled code extends: (arity, owner, name, signature, flags).
 */
public abstract class dv0 extends FunctionReferenceImpl {
    public dv0(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
