// Stand-in for the extractor library's SoundCloud track extractor; enabled is set by the service
// that makes it.
package app.ui;

public final class StreamExtractor extends Extractor {
    public boolean enabled;

    public StreamExtractor(StreamingServiceBase service, RosterEntry linkHandler) {
        super(service, linkHandler);
    }
}
