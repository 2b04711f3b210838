// Stand-in for the base of the extractor library's streaming services (SiteVariant): the id and
// name a service is made with, its two list link handlers, its stream link handler, the extractor
// for a stream and the content countries it serves.
package app.ui;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

public abstract class StreamingServiceBase {
    public final int serviceId;
    public final String name;

    protected StreamingServiceBase(int serviceId, String name) {
        this.serviceId = serviceId;
        this.name = name;
    }

    /** The channel link handler. */
    public abstract LinkHandlerBase getPrimaryTemplate();

    /** The playlist link handler, null when the service has no playlists. */
    public abstract LinkHandlerBase getSecondaryTemplate();

    public abstract Extractor createExtractor(RosterEntry rosterEntry);

    /** The stream link handler. */
    public abstract AppUiHelpers getCategoryIcon();

    /** The content country the client asks for (MapFactory.contentCountry), else the device's. */
    public List getCountries() {
        CountryCode country = MapFactory.contentCountry;
        if (country == null) {
            country = new CountryCode(Locale.getDefault().getCountry());
        }
        return Collections.singletonList(country);
    }
}
