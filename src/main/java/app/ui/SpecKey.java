package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * The save halves of savers, by kind: 0 keeps the value as it is (MatchUiKt.DEFAULT_SPEC, restored
 * by TransformLambda kind 25).
 */
public final class SpecKey implements Function2 {
    public final int kind;

    public SpecKey(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        if (kind == 0) {
            return value;
        }
        throw new IllegalStateException("SpecKey kind " + kind);
    }
}
