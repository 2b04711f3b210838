// Stand-in for androidx.activity's OnBackPressedDispatcher.OnBackPressedCancellable (AndroidX
// Activity is not served), under the name the app's OnBackLifecycleObserver gives it:
// cancelling takes the callback out of the dispatcher and tells the dispatcher once more.
package app.ui;

import androidx.activity.Cancellable;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;

public final class BackCancellable implements Cancellable {
    public final OnBackPressedDispatcher dispatcher;
    public final OnBackPressedCallback callback;

    public BackCancellable(OnBackPressedDispatcher dispatcher, OnBackPressedCallback callback) {
        this.dispatcher = dispatcher;
        this.callback = callback;
    }

    @Override
    public void cancel() {
        dispatcher.callbacks.remove(callback);
        callback.callbacks.remove(this);
        if (callback.onChanged != null) {
            callback.onChanged.invoke();
        }
        callback.onChanged = null;
    }
}
