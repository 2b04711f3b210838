package app.ui;

/**
 * The OneDrive labels of the sync panel under the names the cloud frames read them by:
 * getAction/getCopy are SyncPanelConfig.getActionText/getCopyText (the Dropbox ones are
 * CloudSyncConfig.getAction/getCopy).
 */
public final class ServiceLabels {
    private ServiceLabels() {
    }

    public static String getAction(String key) {
        return SyncPanelConfig.getActionText(key);
    }

    public static String getCopy(String key) {
        return SyncPanelConfig.getCopyText(key);
    }
}
