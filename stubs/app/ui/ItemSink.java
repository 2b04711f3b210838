// Stand-in for the focus-properties receiver as the app names it (ItemSink), with the members its
// implementor NoOpFocusCallbacks overrides.
package app.ui;

import androidx.compose.ui.geometry.Rect;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface ItemSink {
    void onFocusChanged(Function1 fn);

    void onBoundsChanged(Rect bounds);

    void onPreviewKeyEvent(Function1 fn);

    void onKeyEvent(Function1 fn);

    void onRotaryScroll(Function1 fn);

    void onEnter(Function0 fn);

    void onExit(Function0 fn);

    void onRequestFocus(Function0 fn);

    void onClearFocus(Function0 fn);

    void setCanFocus(boolean bool);

    boolean getCanFocus();

    /** Whether the node can take focus, under the name the focus-properties lambdas set it by. */
    default void setEnabled(boolean enabled) {
        setCanFocus(enabled);
    }
}
