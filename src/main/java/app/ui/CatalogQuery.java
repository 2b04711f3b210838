package app.ui;

import java.util.Objects;

/**
 * The Xtream server login and the stream, series or category id an entry of the catalogue was
 * read from.
 */
public final class CatalogQuery implements PlaybackItem {
    public final String baseUrl;
    public final String username;
    public final String password;
    public final String streamId;

    public CatalogQuery(String baseUrl, String username, String password, String streamId) {
        this.baseUrl = baseUrl;
        this.username = username;
        this.password = password;
        this.streamId = streamId;
    }

    public static CatalogQuery copyWith(CatalogQuery template, String streamId) {
        return new CatalogQuery(template.baseUrl, template.username, template.password, streamId);
    }

    public static CatalogQuery forCategory(CatalogQuery template, String categoryId) {
        return copyWith(template, categoryId);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CatalogQuery)) {
            return false;
        }
        CatalogQuery that = (CatalogQuery) other;
        return Objects.equals(baseUrl, that.baseUrl) && Objects.equals(username, that.username)
                && Objects.equals(password, that.password) && Objects.equals(streamId, that.streamId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(baseUrl, username, password, streamId);
    }
}
