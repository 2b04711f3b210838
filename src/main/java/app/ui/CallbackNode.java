/*
 * Modifier node that draws by passing each ContentDrawScope to callback, which must be set before
 * the first draw; reset does nothing.
 */
package app.ui;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
public final class CallbackNode extends Modifier.Node implements DrawCallbackModifier {

    public Function1 callback;
    public long lastValue;

    @Override
    public final void onDraw(final ContentDrawScope drawScope) {
        this.callback.invoke(drawScope);
    }

    @Override
    public final void onReset() {

    }
}
