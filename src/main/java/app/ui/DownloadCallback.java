package app.ui;

import kotlin.jvm.functions.Function0;

/** The demo catalogue's clock (DownloadTaskFactory gives it to DemoCatalogueCache): the current time in ms. */
public final class DownloadCallback implements Function0 {
    public static final DownloadCallback INSTANCE = new DownloadCallback();

    private DownloadCallback() {
    }

    @Override
    public Object invoke() {
        return System.currentTimeMillis();
    }
}
