package app.ui;

/**
 * The save half of Compose text's Color saver (ColumnDefs.localeSpec): an unspecified colour as
 * false, any other as its ARGB int.
 */
public final class ColumnKinds {
    public static final ColumnGetter LOCALE_KIND = new ColumnGetter(0);

    private ColumnKinds() {
    }
}
