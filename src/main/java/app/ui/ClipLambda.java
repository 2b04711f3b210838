package app.ui;

import kotlin.jvm.functions.Function1;

/** The last tile's preview key handler (kind 0, TileRowItem): a right key is consumed, so focus stays at the row's end. */
public final class ClipLambda implements Function1 {
    public final int kind;

    public ClipLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        return ((KeyEventWrapper) obj).nativeKeyEvent.getKeyCode() == android.view.KeyEvent.KEYCODE_DPAD_RIGHT;
    }
}
