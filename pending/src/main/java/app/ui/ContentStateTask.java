package app.ui;

import android.content.Context;

import app.ui.j10;
import app.ui.nr1;

/**
 * Holds everything one content load needs, and forwards it to handler.load when executed. Most
 * fields are state holders that are passed on without being read here.
 */
public final class ContentStateTask implements StringSource {
    public final ContentHandler handler;
    public final boolean isDirect;
    public final String tag;
    public final String label;
    public final nr1 enabledState;
    public final nr1 activeState;
    public final nr1 selectionState;
    public final boolean hasCache;
    public final DropboxSync config;
    public final nr1 itemsState;
    public final nr1 loadingState;
    public final nr1 errorState;
    public final nr1 emptyState;
    public final SyncOptions dataSource;
    public final j10 scheduler;
    public final nr1 pageState;
    public final boolean isRefreshing;
    public final Action navigator;
    public final Context context;
    public final nr1 titleState;
    public final nr1 subtitleState;
    public final nr1 progressState;
    public final nr1 extraState;
    public final Action callback;
    public final nr1 countState;
    public final ResultHolder resultHolder;

    public ContentStateTask(ContentHandler handler, boolean isDirect, String tag, String label, nr1 enabledState, nr1 activeState, nr1 selectionState, boolean hasCache, DropboxSync config, nr1 itemsState, nr1 loadingState, nr1 errorState, nr1 emptyState, SyncOptions dataSource, j10 scheduler, nr1 pageState, boolean isRefreshing, Action navigator, Context context, nr1 titleState, nr1 subtitleState, nr1 progressState, nr1 extraState, Action callback, nr1 countState, ResultHolder resultHolder) {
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
        this.resultHolder = resultHolder;
    }

    @Override // app.ui.StringSource
    public final Object execute() {
        boolean enabled = (Boolean) enabledState.getValue();
        boolean active = (Boolean) activeState.getValue();
        Object selection = selectionState.getValue();
        // Content is shown when something is selected, or when the enabled state is false and the
        // task is direct. An unselected, enabled task shows nothing.
        boolean showContent = selection != null || !((Boolean) enabledState.getValue()) && isDirect;
        // The same state holders go into several actions, so they all read and write the same
        // objects. The trailing 7 and 1 choose the variants of CountAction and
        // CancelAuthorizationAction.
        handler.load(enabled, isDirect, active, tag, label, showContent, new DropboxSyncActions(isDirect, hasCache, selectionState, enabledState, config, itemsState, loadingState, errorState, emptyState, dataSource, scheduler, pageState, activeState, isRefreshing, navigator, context, titleState, subtitleState, progressState, extraState, callback), new CountAction(countState, 7), new CancelAuthorizationAction(dataSource, resultHolder, callback, pageState, selectionState, progressState, titleState, subtitleState, loadingState, activeState, 1));
        // The result carries no value; only the call to handler.load matters.
        return UnitValue.INSTANCE;
    }
}
