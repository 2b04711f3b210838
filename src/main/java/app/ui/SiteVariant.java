/*
 * A streaming service whose behaviour depends on variant: 0, 1, or any other value. Each override
 * switches on variant to pick its link templates, category icon, extractor and country list.
 */
package app.ui;

import java.util.Collections;

import java.util.ArrayList;
import java.util.List;

public final class SiteVariant extends StreamingServiceBase {
    public final int variant;

    public SiteVariant(int serviceId, int variant, String name) {
        super(serviceId, name);
        this.variant = variant;
    }

    @Override
    public final LinkHandlerBase getPrimaryTemplate() {
        int i = this.variant;
        if (i == 0) {
            return ServiceKind.BANDCAMP;
        }
        // Any variant other than 0 or 1 gets the third template, so a variant of 5 behaves like 2.
        if (i != 1) {
            return ServiceKind.SOUNDCLOUD_USER;
        }
        return ServiceKind.MEDIA_CCC;
    }

    @Override
    public final LinkHandlerBase getSecondaryTemplate() {
        int i = this.variant;
        if (i == 0) {
            return ServiceKind.BANDCAMP_ALBUM;
        }
        if (i != 1) {
            return ServiceKind.SOUNDCLOUD_PLAYLIST;
        }
        // Variant 1 has no secondary template.
        return null;
    }

    @Override
    public final Extractor createExtractor(RosterEntry rosterEntry) {
        int i = this.variant;
        if (i == 0) {
            List list = BandcampSupport.ITEMS;
            // The slug is lowercased before matching, and matches() needs the whole string to fit.
            // Addresses ending in a numeric show query get ShowExtractor; all others get
            // PageExtractor in mode 0.
            return rosterEntry.slug.toLowerCase().matches("https?://bandcamp\\.com/\\?show=\\d+") ? new ShowExtractor(this, rosterEntry, 0) : new PageExtractor(this, rosterEntry, 0);
        } else if (i == 1) {
            // find() accepts a match anywhere in country, not only the whole string.
            if (LinkMatcher.PATTERN.matcher(rosterEntry.country).find()) {
                PageExtractor extractor = new PageExtractor(this, rosterEntry, 1);
                extractor.initialState = null;
                extractor.initialText = "";
                extractor.initialExtra = null;
                return extractor;
            }
            return new EntryExtractor(this, rosterEntry);
        } else {
            StreamExtractor streamExtractor = new StreamExtractor(this, rosterEntry);
            streamExtractor.enabled = true;
            return streamExtractor;
        }
    }

    @Override
    public final AppUiHelpers getCategoryIcon() {
        int i = this.variant;
        if (i == 0) {
            return ServiceIcons.PRIMARY;
        }
        if (i != 1) {
            return DefaultIcons.INSTANCE;
        }
        return ServiceIcons.SECONDARY;
    }

    @Override
    public List getCountries() {
        int i = this.variant;
        // Only a variant of exactly 2 gets the fixed nine-country list. Other values, such as 3,
        // defer to the base class even though they share variant 2's templates and extractor.
        if (i != 2) {
            return super.getCountries();
        }
        String[] codes = {"AU", "CA", "DE", "FR", "GB", "IE", "NL", "NZ", "US"};
        ArrayList countries = new ArrayList();
        for (int index = 0; index < 9; index++) {
            String code = codes[index];
            countries.add(new CountryCode(code));
        }
        // A new list is built on each call and returned wrapped as read-only.
        return Collections.unmodifiableList(countries);
    }
}
