package app.ui;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class ComposableLambda2 implements Function2 {

    /**
     * This constructor ignores its mode argument and always uses mode 0.
     */
    public ComposableLambda2(int startIndex, int mode) {
        this.mode = 0;
        this.groupId = startIndex;
    }

    public ComposableLambda2(int startIndex, int mode, byte b) {
        this.mode = mode;
        this.groupId = startIndex;

    }
    public final int groupId;
    public final int mode;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unitValue = UnitValue.INSTANCE;
        // Mode 0 draws a time offset for groupId, and mode 1 renders group groupId + 1 unless
        // skipped. Any other mode builds a "live-content:" key.
        switch (this.mode) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    AppUiHelpers.drawTimeOffset(this.groupId, RecomposeScopeImplKt.updateChangedFlags(1), composer);
                    return unitValue;
                }
            default:
                throw new IllegalStateException("ComposableLambda2 mode " + this.mode);
        }
    }

}
