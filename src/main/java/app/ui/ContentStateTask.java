/*
 * Bundles the screen state a content loader needs and, each time it is invoked, passes a fresh
 * snapshot of the enabled, active and selection flags to handler.load together with three newly
 * built action objects. The task itself only reads state. DropboxSyncActions, CountAction and
 * CancelAuthorizationAction are handed the same MutableState and FocusRequester instances, so
 * whatever they change is what the next invoke reads. The constructor only stores references, so
 * invoke can run any number of times and always sees current values rather than those at
 * construction.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;
import android.content.Context;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.SoftwareKeyboardController;


public final class ContentStateTask implements Function0 {
    public final ContentHandler handler;
    public final boolean isDirect;
    public final String tag;
    public final String label;
    public final MutableState enabledState;
    public final MutableState activeState;
    public final MutableState selectionState;
    public final boolean hasCache;
    public final DropboxSync config;
    public final MutableState itemsState;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final MutableState emptyState;
    public final SyncOptions dataSource;
    public final CoroutineScope scheduler;
    public final MutableState pageState;
    public final boolean isRefreshing;
    public final FocusRequester navigator;
    public final Context context;
    public final MutableState titleState;
    public final MutableState subtitleState;
    public final MutableState progressState;
    public final MutableState extraState;
    public final FocusRequester callback;
    public final MutableState countState;
    public final SoftwareKeyboardController keyboard;

    /**
     * Every argument is kept as given, with no null or range checks; isDirect, hasCache and
     * isRefreshing are fixed per instance, while the MutableState fields change between calls.
     */
    public ContentStateTask(ContentHandler handler, boolean isDirect, String tag, String label, MutableState enabledState, MutableState activeState, MutableState selectionState, boolean hasCache, DropboxSync config, MutableState itemsState, MutableState loadingState, MutableState errorState, MutableState emptyState, SyncOptions dataSource, CoroutineScope scheduler, MutableState pageState, boolean isRefreshing, FocusRequester navigator, Context context, MutableState titleState, MutableState subtitleState, MutableState progressState, MutableState extraState, FocusRequester callback, MutableState countState, SoftwareKeyboardController keyboard) {
        this.handler = handler;
        this.isDirect = isDirect;
        this.tag = tag;
        this.label = label;
        this.enabledState = enabledState;
        this.activeState = activeState;
        this.selectionState = selectionState;
        this.hasCache = hasCache;
        this.config = config;
        this.itemsState = itemsState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.emptyState = emptyState;
        this.dataSource = dataSource;
        this.scheduler = scheduler;
        this.pageState = pageState;
        this.isRefreshing = isRefreshing;
        this.navigator = navigator;
        this.context = context;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.progressState = progressState;
        this.extraState = extraState;
        this.callback = callback;
        this.countState = countState;
        this.keyboard = keyboard;
    }

    @Override // app.ui.StringSource
    public final Object invoke() {
        boolean enabled = (Boolean) enabledState.getValue();
        boolean active = (Boolean) activeState.getValue();
        Object selection = selectionState.getValue();
        // Parsed as selection != null || (!enabled && isDirect): content shows whenever something
        // is selected, or when the loader is disabled in direct mode. For example, a null
        // selection with enabledState false and isDirect true gives true, while the same with
        // enabledState true gives false.
        boolean showContent = selection != null || !((Boolean) enabledState.getValue()) && isDirect;
        // New action objects are created on every call, so they carry nothing of their own from
        // one invocation to the next; callback::requestFocus is bound to the callback
        // FocusRequester at the moment this line runs.
        handler.load(enabled, isDirect, active, tag, label, showContent, new DropboxSyncActions(isDirect, hasCache, selectionState, enabledState, config, itemsState, loadingState, errorState, emptyState, dataSource, scheduler, pageState, activeState, isRefreshing, navigator, context, titleState, subtitleState, progressState, extraState, callback), new CountAction(countState, 7), new CancelAuthorizationAction(dataSource, keyboard, callback::requestFocus, pageState, selectionState, progressState, titleState, subtitleState, loadingState, activeState, 1));
        // The Function0 result is just Unit; all the work happens through the side effects of
        // handler.load.
        return UnitValue.INSTANCE;
    }
}
