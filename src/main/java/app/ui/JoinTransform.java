package app.ui;

import kotlin.jvm.functions.Function1;

/** joinToString transforms by kind: 1 gives each word as it is (the title key words are already lower-cased). */
public final class JoinTransform implements Function1 {
    public final int kind;

    public JoinTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return (CharSequence) value;
    }
}
