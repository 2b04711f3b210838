// Stand-in for the extractor library's page extractors: kind 0 a Bandcamp track page, kind 1 a
// live stream room (its state, text and extra start empty until the page is read).
package app.ui;

public final class PageExtractor extends Extractor {
    public final int kind;
    public Object initialState;
    public String initialText;
    public Object initialExtra;

    public PageExtractor(StreamingServiceBase service, RosterEntry linkHandler, int kind) {
        super(service, linkHandler);
        this.kind = kind;
    }
}
