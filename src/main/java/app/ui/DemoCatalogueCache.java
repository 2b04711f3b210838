/*
 * Keeps a small per-country cache of demo sports catalogues and answers lookups for demo events,
 * whose ids start with "example-211-". loadCatalogue checks the country against the ISO country
 * list and reuses a snapshot younger than 60000 by the injected clock. Otherwise it fetches JSON
 * through fetchJson, parses it and publishes a fresh map with the new entry placed after the kept
 * others. Loads are synchronized, while findMatchingCatalogue and findPlayerProfile read the
 * volatile map without locking and let later entries win. getCatalogueFor links the two sides by
 * loading the country the provider reports.
 */
package app.ui;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class DemoCatalogueCache {
    public static final Object parser = new Object();
    /**
     * Takes a request URL and returns the response body, which loadCatalogue casts to String and
     * parses.
     */
    public final Function1 fetchJson;
    /**
     * Returns the current time as a Number; loadCatalogue compares differences of it against 60000
     * and stamps new snapshots with it.
     */
    public final Function0 clock;
    /**
     * Supplies the country code that getCatalogueFor loads; it must be an ISO country code or
     * loadCatalogue throws.
     */
    public final Function0 countryProvider;
    /**
     * Maps country code to CachedSnapshot. The map is never changed in place: each load assigns a
     * new one, so a reader that calls values() once sees one consistent set, and its iteration
     * order puts the latest load last.
     */
    public volatile Map cache = MapsKt.emptyMap();

    public DemoCatalogueCache(Function0 countryProvider, Function1 fetchJson, Function0 clock) {
        this.countryProvider = countryProvider;
        this.fetchJson = fetchJson;
        this.clock = clock;
    }

    public static String getRequestKey(EventItem event) {
        // getClass() serves only to throw NullPointerException on a null event; the same idiom
        // recurs throughout.
        event.getClass();
        String str = event.background;
        // Only demo events whose background is not blanked by sanitizeImageUrl qualify; the raw,
        // unsanitized background is what is returned, and null means no key.
        if (!isDemoEvent(event) || StringsKt.isBlank(SportsFeedKt.sanitizeImageUrl(str))) {
            return null;
        }
        return str;
    }

    public static JSONObject toLabelJson(EventItem event) throws JSONException {
        event.getClass();
        String str = event.title;
        if (!isMotorsportEvent(event)) {
            // A non-motorsport or non-demo event breaks the precondition; if FailedPreconditions.e
            // returns, the caller gets null.
            FailedPreconditions.e("Failed requirement.");
            return null;
        }
        // The event title fills label, title and highlightsTitle alike, and leagueLogo becomes
        // logo.
        JSONObject labelJson = new JSONObject().put("label", str).put("title", str).put("logo", event.leagueLogo).put("highlightsTitle", str);
        labelJson.getClass();
        return labelJson;
    }

    public static boolean isMotorsportEvent(EventItem event) {
        event.getClass();
        return isDemoEvent(event) && Intrinsics.areEqual(event.sport, "motorsport");
    }

    public static boolean isDemoEvent(EventItem event) {
        event.getClass();
        // The prefix test is case-sensitive, so "EXAMPLE-211-1" is not a demo event.
        return StringsKt.startsWith(event.id, "example-211-", false);
    }

    public final MatchDetailsParser findMatchingCatalogue(EventItem event) {
        event.getClass();
        Collection values = this.cache.values();
        // Snapshots are copied into a list in map order so they can be walked from the end; with
        // entries DE, FR, GB where both FR and GB know the event, GB's catalogue is returned.
        ArrayList arrayList = new ArrayList(CollectionSizes.estimate(values));
        for (Object value : values) {
            arrayList.add(((CachedSnapshot) value).snapshot);
        }
        // the most recently added catalogue that knows the event wins
        ListIterator listIterator = arrayList.listIterator(arrayList.size());
        while (listIterator.hasPrevious()) {
            Object previous = listIterator.previous();
            if (((MatchDetailsParser) previous).isSameEvent(event)) {
                return (MatchDetailsParser) previous;
            }
        }
        return null;
    }

    public final Athlete findPlayerProfile(String str) {
        try {
            str.getClass();
            Collection values = this.cache.values();
            ArrayList arrayList = new ArrayList();
            for (Object value : values) {
                // getJSONObject throws JSONException when a payload has no "profiles" object, and
                // that escapes through rethrow; a missing profile id only yields null for that
                // catalogue.
                JSONObject jSONObject = ((CachedSnapshot) value).snapshot.payload.getJSONObject("profiles").optJSONObject(str);
                Athlete profile;
                if (jSONObject != null) {
                    Athlete player = SportsFeedKt.parsePlayer(jSONObject);
                    // The portrait comes from "portrait", else "photo", else the empty string;
                    // after sanitizeImageUrl it replaces the fourth field, the one parseDetail
                    // fills with the photo URL, and the other fields are passed through unchanged.
                    String portrait = jSONObject.optString("portrait", jSONObject.optString("photo"));
                    portrait.getClass();
                    profile = player.copy(player.name, player.number, player.team, SportsFeedKt.sanitizeImageUrl(portrait), player.teamColor, player.acronym, player.teamLogoUrl, player.nationality, player.birthday, player.profile, player.facts);
                } else {
                    profile = null;
                }
                if (profile != null) {
                    arrayList.add(profile);
                }
            }
            // Every cached catalogue is searched and the last match in map order wins, so the
            // latest load takes precedence; no match gives null.
            return (Athlete) CollectionsKt.lastOrNull(arrayList);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Synchronized so two loads cannot both read the old map and overwrite each other's entry. The
     * country must exactly equal an entry of Locale.getISOCountries, which are upper-case
     * two-letter codes, so "de" fails where "DE" passes.
     */
    public final synchronized MatchDetailsParser loadCatalogue(String str) throws JSONException {
        str.getClass();
        String[] isoCountries = Locale.getISOCountries();
        isoCountries.getClass();
        int length = isoCountries.length;
        boolean z = false;
        int i = 0;
        while (true) {
            if (i >= length) {
                break;
            }
            if (!str.equals(isoCountries[i])) {
                i++;
            } else {
                z = true;
                break;
            }
        }
        if (!z) {
            // Thrown before the clock is read or anything is fetched, so an invalid country leaves
            // the cache untouched.
            throw new IllegalArgumentException("Failed requirement.");
        }
        long longValue = ((Number) this.clock.invoke()).longValue();
        CachedSnapshot cachedSnapshot = (CachedSnapshot) this.cache.get(str);
        // A snapshot younger than 60000 is reused: stamped at 1000000, it is reused at 1059999 and
        // refetched at 1060000.
        if (cachedSnapshot != null && longValue - cachedSnapshot.at < 60000) {
            return cachedSnapshot.snapshot;
        }
        // The country goes into the query unencoded; the ISO check above limits it to two letters.
        // A fetch or parse failure here leaves the cache unchanged.
        MatchDetailsParser parsedSchedule = SportsFeedKt.parseSchedule((String) this.fetchJson.invoke("https://catalogue.example/demo/211/sports/catalogue?country=" + str), str);
        Map current = this.cache;
        LinkedHashMap others = new LinkedHashMap();
        for (Object obj : current.entrySet()) {
            Map.Entry entry = (Map.Entry) obj;
            if (!Intrinsics.areEqual((String) entry.getKey(), str)) {
                others.put(entry.getKey(), entry.getValue());
            }
        }
        Iterable kept = ListFunctions.H0(2, CollectionsKt.toList(others.entrySet()));
        int capacity = MapsKt.mapCapacity(CollectionSizes.estimate(kept));
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object obj : kept) {
            Map.Entry entry = (Map.Entry) obj;
            linkedHashMap.put(entry.getKey(), entry.getValue());
        }
        // Stamped with the time read before the fetch, so a slow request shortens the snapshot's
        // reuse window.
        CachedSnapshot cachedSnapshot2 = new CachedSnapshot(longValue, parsedSchedule);
        // With nothing else kept the cache becomes a one-entry map; otherwise the new entry is put
        // after the kept ones, which the lookups rely on to prefer it.
        if (linkedHashMap.isEmpty()) {
            Map singleton = Collections.singletonMap(str, cachedSnapshot2);
            singleton.getClass();
            this.cache = singleton;
        } else {
            LinkedHashMap linkedHashMap2 = new LinkedHashMap(linkedHashMap);
            linkedHashMap2.put(str, cachedSnapshot2);
            this.cache = linkedHashMap2;
        }
        return parsedSchedule;
    }

    public final MatchDetailsParser getCatalogueFor(EventItem event) throws JSONException {
        event.getClass();
        // Only the catalogue for the provider's current country is consulted; if it does not know
        // the event, null is returned after FailedPreconditions.e.
        MatchDetailsParser catalogue = loadCatalogue((String) this.countryProvider.invoke());
        if (catalogue.isSameEvent(event)) {
            return catalogue;
        }
        FailedPreconditions.e("demo_event_identity");
        return null;
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable propagates unchanged; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
