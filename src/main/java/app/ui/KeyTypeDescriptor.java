/*
 * Holds a key function, a type function and a ComposableLambdaImpl passed in at construction. It
 * exposes the first two through KeyTypeProvider's getKey and getType, returning the stored
 * references without wrapping them.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function1;

public final class KeyTypeDescriptor implements KeyTypeProvider {
    public final Function1 keyFunction;
    public final Function1 typeFunction;
    public final ComposableLambdaImpl xcontext;

    public KeyTypeDescriptor(Function1 keyFunction, Function1 typeFunction, ComposableLambdaImpl xcontext) {
        this.keyFunction = keyFunction;
        this.typeFunction = typeFunction;
        this.xcontext = xcontext;
    }

    @Override // app.ui.KeyTypeProvider
    public final Function1 getKey() {
        return this.keyFunction;
    }

    @Override // app.ui.KeyTypeProvider
    public final Function1 getType() {
        return this.typeFunction;
    }
}
