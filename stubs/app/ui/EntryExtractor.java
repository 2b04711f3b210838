// Stand-in for the extractor library's extractor of one recorded talk (media.ccc.de/v/...).
package app.ui;

public final class EntryExtractor extends Extractor {
    public EntryExtractor(StreamingServiceBase service, RosterEntry linkHandler) {
        super(service, linkHandler);
    }
}
