package app.ui;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A side effect on the host view (kind 11: VolleyballContent kind 0's sheet): the view takes the
 * focus, focusable in touch mode too, so the remote's keys reach the sheet.
 */
public final class ViewDisposer implements Function0 {
    public final View view;
    public final int kind;

    public ViewDisposer(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        return Unit.INSTANCE;
    }
}
