package app.ui;

/**
 * A link to open: a url, or a search query when one is given, optionally in one app (package).
 */
public final class LinkRequest {
    public final String url;
    public final String query;
    public final String packageName;

    public LinkRequest(String url, String query, String packageName) {
        this.url = url;
        this.query = query;
        this.packageName = packageName;
    }
}
