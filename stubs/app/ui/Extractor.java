// Stand-in for the extractor library's stream extractor base: the service and the stream's link
// (original URL, URL, id) it reads. Fetching and parsing the page are the library's and are not
// rebuilt.
package app.ui;

public abstract class Extractor {
    public final StreamingServiceBase service;
    public final RosterEntry linkHandler;

    protected Extractor(StreamingServiceBase service, RosterEntry linkHandler) {
        this.service = service;
        this.linkHandler = linkHandler;
    }
}
