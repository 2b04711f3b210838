// Stand-in for the extractor library's radio-show extractor (a show of bandcamp.com/?show=N).
package app.ui;

public final class ShowExtractor extends Extractor {
    public final int kind;

    public ShowExtractor(StreamingServiceBase service, RosterEntry linkHandler, int kind) {
        super(service, linkHandler);
        this.kind = kind;
    }
}
