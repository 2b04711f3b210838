package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click on one number of the home rows' limit choice (SelectorContentLambda kind 2): the
 * settings with latestAddedLimit set to that number go to onChange. The callers pass kind 1.
 */
public final class NumberOptionAction implements Function0 {
    public final Function1 onChange;
    public final AppSettings settings;
    public final int option;

    public NumberOptionAction(Function1 onChange, AppSettings settings, int option, int kind) {
        this.onChange = onChange;
        this.settings = settings;
        this.option = option;
    }

    @Override
    public final Object invoke() {
        // Every field but latestAddedLimit (mask bit 25) is kept.
        return onChange.invoke(AppSettings.copy$default(settings, 0, null, null, null, null, false, null, null, 0, false, 0, 0, 0, null,
                false, false, null, null, false, false, false, false, false, option, false, false, false, false, false, 0, null, null,
                null, 0f, 0f, 0, 0L, ~0x2000000, 0x7F));
    }
}
