package app.ui;

public final class DownloadTaskFactory {
    public static DemoCatalogueCache create(String url, StringSource source) {
        SwitchFunction function = new SwitchFunction(1, DemoCatalogueCache.parser, DownloadTaskFactory.class, "download", "download(Ljava/lang/String;)Ljava/lang/String;", 0, 0, 2);
        DownloadCallback callback = DownloadCallback.INSTANCE;
        // A null url throws NullPointerException; a url that isAllowedUrl rejects yields null
        // instead of a cache.
        url.getClass();
        return AthleteUiKt.isAllowedUrl(url) ? new DemoCatalogueCache(source, function, callback) : null;
    }
}
