package app.ui;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Image callbacks on an index state, chosen by kind. Kind 0 (HomeContent's channel logo): an image
 * that fails to load moves the index to the next variant; past the last one the row shows the
 * title or the live TV icon instead.
 */
public final class AppHelpers1 implements Function1 {
    public final MutableIntState index;
    public final int kind;

    public AppHelpers1(MutableIntState index, int kind) {
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object error) {
        switch (kind) {
            case 0:
                index.setIntValue(index.getIntValue() + 1);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("AppHelpers1 kind " + kind);
        }
    }
}
