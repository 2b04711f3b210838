package app.ui;

/** The key (a packed key, KeyCodeSets.key) that runs a paging button's action (PagingContent kind 0). */
public final class ThemeSpacing {
    public final long value;

    public ThemeSpacing(long value) {
        this.value = value;
    }
}
