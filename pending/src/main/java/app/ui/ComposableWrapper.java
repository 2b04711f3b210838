package app.ui;

import kotlin.jvm.internal.Lambda;

/**
 * Holds the arguments of one DialogHost.render call so that the call can be made again with the
 * same values.
 */
public final class ComposableWrapper extends Lambda implements BinaryOperation {
    public final int changedFlags;
    public final ComposeLambda2 modifier;
    public final StringSource content;
    public final StateHolder state;
    public final ij scope;
    public final long seed;

    public ComposableWrapper(ij scope, long j, StringSource stringSource, StateHolder stateHolder, ComposeLambda2 composeLambda2, int i) {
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
        uw composer = (uw) obj;
        ((Number) obj2).intValue();
        int spreadBits = SportsUtils.spreadBits(this.changedFlags | 1);
        DialogHost.render(this.scope, this.seed, this.content, this.state, this.modifier, composer, spreadBits);
        return UnitValue.INSTANCE;
    }
}
