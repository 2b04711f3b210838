/*
 * Immutable holder of a key function, a type-producing function, a Function2 and a
 * ComposableLambdaImpl. As a KeyTypeProvider it returns key from getKey and typeFactory from
 * getType, while scope and cache have no getter here.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class KeyedTypeDescriptor implements KeyTypeProvider {
    public final Function1 key;
    public final Function2 scope;
    public final Function1 typeFactory;
    public final ComposableLambdaImpl cache;
    public KeyedTypeDescriptor(Function1 key, Function2 scope, Function1 typeFactory, ComposableLambdaImpl cache) {
        this.key = key;
        this.scope = scope;
        this.typeFactory = typeFactory;
        this.cache = cache;
    }
    @Override  // app.ui.KeyTypeProvider
    public Function1 getKey() {
        return this.key;
    }

    @Override  // app.ui.KeyTypeProvider
    public Function1 getType() {
        return this.typeFactory;
    }
}
