/*
 * Builds a DemoCatalogueCache from the given source for an allowed URL and returns null when
 * LayoutHelpers.isAllowedUrl rejects it; a null URL throws at url.getClass().
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class DownloadTaskFactory {
    public static DemoCatalogueCache create(String url, Function0 source) {
        SwitchFunction function = new SwitchFunction(1, DemoCatalogueCache.parser, DownloadTaskFactory.class, "download", "download(Ljava/lang/String;)Ljava/lang/String;", 0, 0, 2);
        DownloadCallback callback = DownloadCallback.INSTANCE;
        url.getClass();
        return LayoutHelpers.isAllowedUrl(url) ? new DemoCatalogueCache(source, function, callback) : null;
    }
}
