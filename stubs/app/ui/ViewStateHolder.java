// Stand-in for Compose UI's Android platform text-input session (not served): the owner view, its
// text-input service and the coroutine scope the session runs in.
package app.ui;

import kotlinx.coroutines.CoroutineScope;

public final class ViewStateHolder {
    public final AppComponent view;
    public final TextInputService textInputService;
    public final CoroutineScope scope;

    public ViewStateHolder(AppComponent view, TextInputService textInputService, CoroutineScope scope) {
        this.view = view;
        this.textInputService = textInputService;
        this.scope = scope;
    }
}
