package app.ui;

import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function1;

/**
 * The focus properties of a list's last row (CaptionTrackRow, kind 1): the focus does not move down out of the list.
 */
public final class LastItemLambda implements Function1 {
    public final int kind;

    public LastItemLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object properties) {
        ((FocusProperties) properties).setDown(FocusRequester.Cancel);
        return UnitValue.INSTANCE;
    }
}
