package app.ui;

import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The focus properties of a resolve list's tiles (ScreenLambda4 kind 9, kind 4 here): moving up
 * from a tile goes to the requester held, the dialog's close button.
 */
public final class ScopeHolder implements Function1 {
    public final int kind;
    public final FocusRequester target;

    public ScopeHolder(int kind, FocusRequester target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object properties) {
        ((FocusProperties) properties).setUp(this.target);
        return Unit.INSTANCE;
    }
}
