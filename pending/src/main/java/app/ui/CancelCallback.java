package app.ui;

import kotlinx.coroutines.Job;

import android.os.CancellationSignal;

/**
 * Type 0 resumes the coroutine job with null when cancelled. Any other type resets both selection
 * handles to TextRange.Zero.
 */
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
                TextSelectionHolder holder = (TextSelectionHolder) obj;
                // A null holder or a missing handle is skipped, with no error.
                if (holder != null) {
                    SelectionHandle handle = holder.handle;
                    if (handle != null) {
                        handle.setStart(TextRange.Zero);
                    }
                    // The handle is read again rather than reusing the first one for setEnd.
                    SelectionHandle handle2 = holder.handle;
                    if (handle2 != null) {
                        handle2.setEnd(TextRange.Zero);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
