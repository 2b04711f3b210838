package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * A semantics block by kind. Kind 3 sets nothing: with clearAndSetSemantics it hides what lies
 * under the guide's scrim from accessibility (ScreenContentLambda kind 1).
 */
public final class SemanticsBlock implements Function1 {
    public final int kind;

    public SemanticsBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        if (this.kind != 3) {
            throw new IllegalStateException("SemanticsBlock kind " + this.kind);
        }
        return UnitValue.INSTANCE;
    }
}
