// CancelCallback's parts that use names no built file defines.
package app.ui;

final class CancelCallbackParked {
    void cases() {
        switch (0) {
            default:
                // Casts obj to a TextSelectionHolder; a null holder returns without touching any
                // handle.
                TextSelectionHolder holder = (TextSelectionHolder) obj;
                if (holder != null) {
                    SelectionHandle handle = holder.handle;
                    if (handle != null) {
                        // The holder's handle field is read again before each write, so start and
                        // end are each reset to TextRange.Zero only when a handle is present at
                        // that moment.
                        handle.setStart(TextRange.Zero);
                    }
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
