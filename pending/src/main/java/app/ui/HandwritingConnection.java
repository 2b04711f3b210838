/*
 * Forwards stylus handwriting gestures to the delegate held by InputConnectionWrapper. Each method
 * reads the delegate once and passes the call on with its arguments unchanged. When the delegate
 * is null, performHandwritingGesture returns without calling the IntConsumer, and
 * previewHandwritingGesture returns false, meaning no preview was shown.
 */
package app.ui;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public final class HandwritingConnection extends InputConnectionWrapper {
    public HandwritingConnection(InputConnection inputConnection, LayoutListener layoutListener) {
        super(inputConnection, layoutListener);
    }

    @Override // android.view.inputmethod.InputConnection
    public final void performHandwritingGesture(HandwritingGesture handwritingGesture, Executor executor, IntConsumer intConsumer) {
        InputConnection inputConnection = this.delegate;
        if (inputConnection != null) {
            inputConnection.performHandwritingGesture(handwritingGesture, executor, intConsumer);
        }
    }

    @Override // android.view.inputmethod.InputConnection
    public final boolean previewHandwritingGesture(PreviewableHandwritingGesture previewableHandwritingGesture, CancellationSignal cancellationSignal) {
        InputConnection inputConnection = this.delegate;
        if (inputConnection != null) {
            return inputConnection.previewHandwritingGesture(previewableHandwritingGesture, cancellationSignal);
        }
        return false;
    }
}
