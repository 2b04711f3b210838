package app.ui;

/** A URL as AppUiHelpers.buildUrlResult accepts it: as given, as resolved and as normalized. */
public final class UrlInfo {
    public final String url;
    public final String resolvedUrl;
    public final String normalizedUrl;

    public UrlInfo(String url, String resolvedUrl, String normalizedUrl) {
        this.url = url;
        this.resolvedUrl = resolvedUrl;
        this.normalizedUrl = normalizedUrl;
    }
}
