/*
 * Cancellation listener whose type picks the response: type 0 cancels the target Job with no
 * cause, and any other type throws IllegalStateException naming the type when cancellation fires.
 */
package app.ui;

import kotlinx.coroutines.Job;

import android.os.CancellationSignal;

public final class CancelCallback implements CancellationSignal.OnCancelListener {
    public final int type;
    public final Object target;

    public CancelCallback(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onCancel() {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((Job) obj).cancel(null);
                return;
            default:
                throw new IllegalStateException("CancelCallback kind " + i);
        }
    }
}
