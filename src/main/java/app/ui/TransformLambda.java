package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/** Transforms passed to joinToString; kind 29 writes a byte as two lower-case hex digits;
 * kind 25 gives its value back as it is (the restore half of MatchUiKt.DEFAULT_SPEC). */
public final class TransformLambda extends Lambda implements Function1 {
    public final int kind;

    public TransformLambda(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 25:
                return value;
            case 29:
                return String.format("%02x", Byte.valueOf(((Number) value).byteValue()));
            default:
                throw new IllegalStateException("TransformLambda kind " + this.kind);
        }
    }
}
