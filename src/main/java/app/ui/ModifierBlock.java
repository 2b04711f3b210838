package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * A semantics block that sets nothing (ScreenContentLambda2 kind 0, kind 2): the screen behind a
 * guide tip is cleared from the semantics tree while the tip shows.
 */
public final class ModifierBlock implements Function1 {
    public final int kind;

    public ModifierBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return UnitValue.INSTANCE;
    }
}
