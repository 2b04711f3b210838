package app.ui;

import kotlin.jvm.functions.Function1;

/** Kind 15: a broadcaster of a logo row to its name, for the row's spoken description (ChoiceFunction kind 1). */
public final class TokenTransform implements Function1 {
    public final int kind;

    public TokenTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object entry) {
        return ((SportsBroadcasterBinding) entry).name;
    }
}
