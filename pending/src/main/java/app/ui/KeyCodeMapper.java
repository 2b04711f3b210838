/*
 * Forwards feedback codes to HapticHelper.perform for one view, passing a fixed set of codes
 * through and any other as -1.
 */
package app.ui;

import android.view.View;

public final class KeyCodeMapper implements FeedbackHandler {
    /**
     * 0 passes the plain View; any other value casts the view to AppComponent, which throws
     * ClassCastException if it is not one.
     */
    public final int kind;
    public final View view;

    public KeyCodeMapper(View view, int i) {
        this.kind = i;
        this.view = view;
    }

    // Passes known feedback types through unchanged; anything else becomes -1.
    @Override
    public final void onEvent(int i) {
        int i2 = this.kind;
        View view = this.view;
        switch (i2) {
            case 0:
                HapticHelper.perform(view, i == 16 ? 16 : i == 6 ? 6 : i == 13 ? 13 : i == 23 ? 23 : i == 3 ? 3 : i == 0 ? 0 : i == 17 ? 17 : i == 27 ? 27 : i == 26 ? 26 : i == 9 ? 9 : i == 22 ? 22 : i == 21 ? 21 : i == 1 ? 1 : -1);
                break;
            default:
                HapticHelper.perform((AppComponent) view, i == 16 ? 16 : i == 6 ? 6 : i == 13 ? 13 : i == 23 ? 23 : i == 3 ? 3 : i == 0 ? 0 : i == 17 ? 17 : i == 27 ? 27 : i == 26 ? 26 : i == 9 ? 9 : i == 22 ? 22 : i == 21 ? 21 : i == 1 ? 1 : -1);
                break;
        }
    }
}
