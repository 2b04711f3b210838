package app.ui;

import java.util.ArrayList;

/**
 * A service's URL handler: tells whether it takes a URL, reads the id out of it and builds the
 * canonical URL back from the id. getLinkHandler gives (original url, canonical url, id).
 */
public abstract class LinkHandlerBase {
    public abstract boolean acceptsUrl(String url);

    public abstract String idToUrl(String id, ArrayList list) throws AppException2;

    public String extractId(String url) throws AppException2 {
        throw new AppException2("No id can be read from " + url);
    }

    /** The base URL is not used unless the service is hosted on more than one site. */
    public String idToUrlWithBase(String id, ArrayList list, String baseUrl) throws AppException2 {
        return idToUrl(id, list);
    }

    public RosterEntry getLinkHandler(String url) throws AppException2 {
        return entryFor(url);
    }

    public PlaylistResult getPlaylistLinkHandler(String url) throws AppException2 {
        return new PlaylistResult(entryFor(url));
    }

    private RosterEntry entryFor(String url) throws AppException2 {
        if (url == null || !acceptsUrl(url)) {
            throw new AppException2("URL not accepted: " + url);
        }
        String id = extractId(url);
        return new RosterEntry(url, idToUrl(id, new ArrayList()), id);
    }
}
