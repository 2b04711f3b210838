/*
 * Holds a refresh flag, a source and a timestamp, with no behaviour of its own.
 */
package app.ui;

public final class FetchState extends AppUiHelpers {
    public boolean isRefreshing;
    public f61 source;
    public long timestamp;
}
