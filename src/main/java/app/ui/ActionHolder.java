/*
 * Base for a drawing step that can notify one optional listener. invokeCallback passes this holder
 * to whatever getCallback returns, so a subclass that overrides getCallback changes who is
 * notified.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.graphics.drawscope.DrawScope;
public abstract class ActionHolder {
    public Function1 callback;

    public abstract void execute(DrawScope canvas2);

    public Function1 getCallback() {
        return this.callback;
    }

    public final void invokeCallback() {
        Function1 function1 = getCallback();
        if (function1 != null) {
            function1.invoke(this);
        }
    }

    public void setCallback(Function1 layoutListener) {
        this.callback = layoutListener;
    }
}
