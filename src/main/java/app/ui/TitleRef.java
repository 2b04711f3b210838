package app.ui;

/**
 * A film or series to open in the details page: its TMDB id, kind ("movie" or "tv"), poster
 * path, title and, when it is in the library, its item id.
 */
public final class TitleRef {
    public final Object id;
    public final String kind;
    public final String imagePath;
    public final String title;
    public final String localId;

    public TitleRef(Object id, String kind, String imagePath, String title, String localId) {
        this.id = id;
        this.kind = kind;
        this.imagePath = imagePath;
        this.title = title;
        this.localId = localId;
    }
}
