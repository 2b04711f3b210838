package app.ui;

import java.util.List;

/**
 * The catalogue database keeps one table per kind of entry, all with the same columns.
 */
public enum CatalogTableSpec {
    Live("catalog_live", EventStatus.Live),
    Movie("catalog_movie", EventStatus.Movie),
    Series("catalog_series", EventStatus.Series);

    public static final List<CatalogTableSpec> entries = List.of(values());

    public final String tableName;
    public final EventStatus kind;

    CatalogTableSpec(String tableName, EventStatus kind) {
        this.tableName = tableName;
        this.kind = kind;
    }
}
