package app.ui;

import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function1;

/**
 * The focus properties of the time shift section's two fields (ComposableLambda case 10): kind 1 sends the
 * down key from the slider to target (the reset button), kind 0 the up key from the reset button back to
 * target (the slider).
 */
public final class ActionBinding implements Function1 {
    public final int kind;
    public final FocusRequester target;

    public ActionBinding(int kind, FocusRequester target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object properties) {
        FocusProperties focus = (FocusProperties) properties;
        if (this.kind == 1) {
            focus.setDown(this.target);
        } else {
            focus.setUp(this.target);
        }
        return UnitValue.INSTANCE;
    }
}
