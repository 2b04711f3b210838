package app.ui;

/**
 * One hit of a search: the key of the item it found (ResultMapper keeps the items with these keys).
 */
public final class SearchResult implements KeyedItem {
    public final String key;

    public SearchResult(String key) {
        this.key = key;
    }

    @Override
    public String getKey() {
        return key;
    }
}
