// Stand-in for Compose UI's input-method manager wrapper (not served): the view, the lazily
// fetched InputMethodManager and the keyboard controller.
package app.ui;

import android.content.Context;
import android.view.View;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class InputMethodBridge {
    public final View view;
    public final Lazy imm;
    public final KeyboardController keyboard;

    public InputMethodBridge(View view) {
        this.view = view;
        this.imm = LazyKt.lazy(() -> view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE));
        this.keyboard = new KeyboardController(view);
    }
}
