/*
 * Serves as a two-argument function whose behaviour is picked by mode, with groupId as its number:
 * drawing a time offset, captioning a 1-based index, or building a string key.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class ComposableLambda2 implements Function2 {

    /**
     * This constructor ignores its mode argument and always selects mode 0; the three-argument
     * form keeps the mode it is given.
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
        switch (this.mode) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // Mode 0 passes updateChangedFlags(1) rather than the incoming flags, which
                    // are only checked to be an Integer.
                    AppUiHelpers.drawTimeOffset(this.groupId, RecomposeScopeImplKt.updateChangedFlags(1), composer);
                    return unitValue;
                }
            case 1:
                {
                    Composer composer2 = (Composer) obj;
                    int flags = (Integer) obj2;
                    if (composer2.shouldExecute((flags & 3) != 2, flags & 1)) {
                        // The caption is groupId plus one, so groupId 0 shows as 1.
                        ListUtils.captionText(String.valueOf(this.groupId + 1), composer2, 0);
                    } else {
                        composer2.skipCurrentGroup();
                    }
                    return unitValue;
                }
            default:
                {
                    int i = (Integer) obj;
                    ((LazyItemScope) obj2).getClass();
                    // Keys add the item index to groupId: groupId 10 with index 2 gives
                    // live-content:12.
                    return "live-content:" + (this.groupId + i);
                }
        }
    }

}
