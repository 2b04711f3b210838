/*
 * Stores every argument of one DialogHost.render call so Compose can replay it as a restart
 * lambda. invoke takes the Composer and an int that it reads but ignores, rebuilds the changed
 * flags from the saved value, and renders again with the same scope, seed, content, state and
 * lambda. It then returns the Unit instance.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableWrapper extends Lambda implements Function2 {
    public final int changedFlags;
    public final ComposableLambdaImpl modifier;
    public final Function0 content;
    public final MutableState state;
    public final ij scope;
    public final long seed;

    public ComposableWrapper(ij scope, long j, Function0 stringSource, MutableState stateHolder, ComposableLambdaImpl composeLambda2, int i) {
        super(2);
        this.scope = scope;
        this.seed = j;
        this.content = stringSource;
        this.state = stateHolder;
        this.modifier = composeLambda2;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The low bit is set before updateChangedFlags rewrites the saved bits, so every replay
        // hands render a value with that bit on.
        int spreadBits = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        DialogHost.render(this.scope, this.seed, this.content, this.state, this.modifier, composer, spreadBits);
        return UnitValue.INSTANCE;
    }
}
