/*
 * Downloads a per-country sports feed, turns its JSON into sorted EventItem records and a league
 * list, and keeps the result in a shared in-memory cache. fetchEvents checks the country and
 * returns an unexpired cached SportsFeed if one exists. Otherwise it opens an HTTPS connection,
 * reads a size-capped body and hands it to parseEvents. parseEvents checks that the body matches
 * the requested country (and month, when given), filters and cleans each event, and appends
 * catalog leagues after the feed's own. resolveLogoUrl is called for each logo field and keeps
 * only accepted image addresses.
 */
package app.ui;

import kotlin.text.Charsets;
import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.io.CloseableKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import java.time.Instant;
import java.time.YearMonth;
import java.time.ZoneOffset;
import kotlin.Result;
import java.time.Instant;
import java.time.YearMonth;
import java.time.ZoneOffset;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SportsEventsLoader {
   /**
    * Passed to parseEvents as its loader argument by fetchEvents; parseEvents does not read it.
    */
   public static final SportsEventsLoader INSTANCE = new SportsEventsLoader();
   // country code -> cached feed with its expiry time
   public static final LinkedHashMap cache = new LinkedHashMap<>();

   /**
    * Parses a feed body into sorted events plus leagues. The body's "country" must equal
    * serverCountry. When a month is used, it must look like YYYY-MM and equal the body's "month".
    * If either check fails, Intrinsics.throwIllegalArgument is called.
    */
   public static SportsFeed parseEvents(SportsEventsLoader loader, String json, String serverCountry, long now, String month, int defaultsMask) throws JSONException {
      String selectedMonth;
      // Bit 0x10 of defaultsMask discards the month argument; fetchEvents passes 24, which has
      // that bit set, so its parse never applies a month filter.
      if ((defaultsMask & 0x10) != 0) {
         selectedMonth = null;
      } else {
         selectedMonth = month;
      }
      JSONObject root = new JSONObject(json);
      // A body for a different country falls through to the throw at the end of the method instead
      // of returning events.
      if (Intrinsics.areEqual(root.getString("country"), serverCountry)) {
         // The regex allows only years 20xx and months 01 to 12, so a month value outside that
         // shape fails even when it equals the body's month.
         if (selectedMonth != null && (!RegexUtils.matches("20[0-9]{2}-(0[1-9]|1[0-2])", selectedMonth)
                 || !Intrinsics.areEqual(root.getString("month"), selectedMonth))) {
            Intrinsics.throwIllegalArgument("Failed requirement.");
            return null;
         }
         Long monthStartMillis;
         if (selectedMonth != null) {
            // Midnight UTC on the first day of the month; with a month, this replaces the
            // now-relative lower bound on an event's finish time.
            monthStartMillis = YearMonth.parse(selectedMonth).atDay(1).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
         } else {
            monthStartMillis = null;
         }
         JSONArray eventArray = root.getJSONArray("events");
         // Holds the ids already taken; add returns false for a repeat, so only the first entry
         // with a given id can be kept.
         Set seenIds = new LinkedHashSet<>();
         List eventBuilder = CollectionsKt.createListBuilder();
         int count = eventArray.length();
         for (int index = 0; index < count; index++) {
            // Array entries that are not objects give null and are skipped.
            JSONObject item = eventArray.optJSONObject(index);
            if (item != null) {
               String id = item.optString("id");
               String title = item.optString("title");
               Object startResult;
               // A missing or non-ISO start throws, is caught as a Failure and becomes null, so
               // only that event is dropped and the rest of the parse goes on.
               try {
                  startResult = Instant.parse(item.getString("start")).toEpochMilli();
               } catch (Throwable e) {
                  startResult = new Result.Failure(e);
               }
               if (startResult instanceof Result.Failure) {
                  startResult = null;
               }
               Long start = (Long) startResult;
               if (start != null) {
                  long startMillis = start;
                  // Result text is capped at 300 characters; a blank result marks an event without
                  // an outcome in the checks below.
                  String result = ResourceCloser.optStringLimited(item, "result", 300);
                  Object endResult;
                  try {
                     endResult = Instant.parse(item.optString("endedAt")).toEpochMilli();
                  } catch (Throwable e) {
                     endResult = new Result.Failure(e);
                  }
                  if (endResult instanceof Result.Failure) {
                     endResult = null;
                  }
                  Long endMillis = (Long) endResult;
                  long finishMillis;
                  if (endMillis != null) {
                     long endValue = endMillis.longValue();
                     // An end time before the start or later than now is ignored, and the finish
                     // falls back to the start. Example: a start two hours ago with endedAt one
                     // minute in the future gives finishMillis equal to the start.
                     if (startMillis > endValue || endValue > now) {
                        endMillis = null;
                     }
                     if (endMillis != null) {
                        finishMillis = endMillis;
                     } else {
                        finishMillis = startMillis;
                     }
                  } else {
                     finishMillis = startMillis;
                  }
                  // With a month, the raw start text must begin with that month and the event must
                  // carry a result, so only events of that month with an outcome survive.
                  if (selectedMonth != null) {
                     String startText = item.getString("start");
                     if (!StringsKt.startsWith(startText, selectedMonth, false) || StringsKt.isBlank(result)) {
                        continue;
                     }
                  }
                  // The id is recorded in seenIds before the time checks run, so a later duplicate
                  // is skipped even when the first copy was filtered out. Example with now = T and
                  // no result: a start at T-2h passes finish >= T-3h, while T-4h fails. Any start
                  // after T+7 days fails, and an event with a result must already have started.
                  if (!StringsKt.isBlank(id)) {
                     // without a month, finished events are kept for a week and others for three hours
                     if (!StringsKt.isBlank(title) && seenIds.add(id) && finishMillis
                             >= (monthStartMillis != null ? monthStartMillis.longValue() : now - (!StringsKt.isBlank(result) ? 604800000L : 10800000L))
                             && startMillis <= now + 604800000L && (StringsKt.isBlank(result) || startMillis <= now)) {
                        JSONArray broadcasterArray = item.optJSONArray("broadcasters");
                        List channelList = CollectionsKt.createListBuilder();
                        int broadcasterLength;
                        if (broadcasterArray != null) {
                           broadcasterLength = broadcasterArray.length();
                        } else {
                           broadcasterLength = 0;
                        }
                        // At most the first 100 broadcaster entries are examined, and a missing
                        // array counts as zero.
                        int broadcastersCount = Math.min(broadcasterLength, 100);
                        for (int b = 0; b < broadcastersCount; b++) {
                           if (broadcasterArray != null) {
                              JSONObject broadcaster = broadcasterArray.optJSONObject(b);
                              // Only broadcasters for the requested country with a non-blank name
                              // are kept, each name cut to 100 characters.
                              if (broadcaster != null && Intrinsics.areEqual(broadcaster.optString("country"), serverCountry)) {
                                 String broadcasterName = broadcaster.optString("name");
                                 if (!StringsKt.isBlank(broadcasterName)) {
                                    String name = broadcaster.getString("name");
                                    channelList.add(StringUtils.truncateText(100, name));
                                 }
                              }
                           }
                        }
                        List broadcasters = CollectionUtils.distinct(CollectionsKt.build(channelList));
                        String shortTitle = StringUtils.truncateText(180, title);
                        String leagueId = item.optString("leagueId");
                        String league = item.optString("league");
                        String leagueName = StringUtils.truncateText(100, league);
                        String home = ResourceCloser.optStringLimited(item, "home", 100);
                        String away = ResourceCloser.optStringLimited(item, "away", 100);
                        // Team logos go through resolveLogoUrl, which yields an empty string for
                        // anything it does not accept.
                        String homeLogo = resolveLogoUrl("homeLogo", item);
                        String awayLogo = resolveLogoUrl("awayLogo", item);
                        String logoLeagueId = item.optString("leagueId");
                        // The league logo prefers the URL that GetImageVerifiedUrl gives for the
                        // league id and falls back to the item's leagueLogo field only when that
                        // URL is blank.
                        String leagueLogo = StringsKey.GetImageVerifiedUrl(logoLeagueId);
                        if (StringsKt.isBlank(leagueLogo)) {
                           leagueLogo = resolveLogoUrl("leagueLogo", item);
                        }
                        // A missing sport field defaults to football.
                        String sport = item.optString("sport", "football");
                        String resultDetailText = item.optString("resultDetail");
                        String resultDetail = StringUtils.truncateText(300, resultDetailText);
                        Object endedResult;
                        try {
                           endedResult = Instant.parse(item.optString("endedAt")).toEpochMilli();
                        } catch (Throwable e) {
                           endedResult = new Result.Failure(e);
                        }
                        if (endedResult instanceof Result.Failure) {
                           endedResult = null;
                        }
                        Long endedAt = (Long) endedResult;
                        if (endedAt != null) {
                           long endedValue = endedAt.longValue();
                           // This second parse of endedAt also requires a non-blank result, so an
                           // end time reaches EventItem only for events that have an outcome and
                           // an end between start and now.
                           if (StringsKt.isBlank(result) || startMillis > endedValue || endedValue > now) {
                              endedAt = null;
                           }
                        } else {
                           endedAt = null;
                        }
                        JSONArray sourceIdArray = item.optJSONArray("sourceIds");
                        List sourceIds;
                        if (sourceIdArray != null) {
                           // Only the first 100 source ids are read; blanks are dropped, and the
                           // ids pass through a set before becoming a list again.
                           IntRange range = RangesKt.until(0, Math.min(sourceIdArray.length(), 100));
                           ArrayList rawIds = new ArrayList<>(CollectionUtils2.sizeOrDefault(range));
                           Iterator iterator = range.iterator();
                           while (true) {
                              IntIterator rangeIterator = (IntIterator) iterator;
                              if (!rangeIterator.hasNext()) {
                                 break;
                              }
                              rawIds.add(sourceIdArray.optString(rangeIterator.nextInt()));
                           }
                           ArrayList nonBlankIds = new ArrayList<>();
                           for (Object rawId : rawIds) {
                              String sourceId = (String) rawId;
                              if (!StringsKt.isBlank(sourceId)) {
                                 nonBlankIds.add(rawId);
                              }
                           }
                           sourceIds = CollectionUtils.toList(CollectionUtils.toSet(nonBlankIds));
                        } else {
                           sourceIds = null;
                        }
                        if (sourceIds == null) {
                           // A missing sourceIds array gives an empty list, never null.
                           sourceIds = EmptyList.INSTANCE;
                        }
                        // Only a JSON true marks a test event; a string "true" or a missing key
                        // gives false.
                        boolean isTest = Intrinsics.areEqual(item.opt("test"), Boolean.TRUE);
                        eventBuilder.add(new EventItem(id, shortTitle, leagueId, leagueName, startMillis, broadcasters, home, away,
                                homeLogo, awayLogo, leagueLogo, sport, result, resultDetail, endedAt, sourceIds, isTest, null, 131072));
                     }
                  }
               }
            }
         }
         List events = CollectionUtils.sortedWith(CollectionsKt.build(eventBuilder), new ItemComparator(24));
         JSONArray leagueArray = root.optJSONArray("leagues");
         List leagueBuilder = CollectionsKt.createListBuilder();
         // At most 300 league entries are read, and entries without a non-blank id and name are
         // skipped.
         int leaguesCount = Math.min(leagueArray != null ? leagueArray.length() : 0, 300);
         for (int i = 0; i < leaguesCount; i++) {
            if (leagueArray != null) {
               JSONObject leagueItem = leagueArray.optJSONObject(i);
               if (leagueItem != null) {
                  String id = leagueItem.optString("id");
                  if (!StringsKt.isBlank(id)) {
                     String name = leagueItem.optString("name");
                     if (!StringsKt.isBlank(name)) {
                        String logo = leagueItem.optString("logo");
                        Pattern pattern = Pattern.compile("/image/league/[0-9]+");
                        // The logo is used only when the whole string is a numeric league image
                        // path; otherwise the fallback stays empty.
                        if (!pattern.matcher(logo).matches()) {
                           logo = null;
                        }
                        String fallbackLogo = logo != null
                                ? "https://feed-service.example".concat(logo) : "";
                        String leagueId = leagueItem.getString("id");
                        String rawName = leagueItem.getString("name");
                        String leagueName = StringUtils.truncateText(100, rawName);
                        String leagueCountry = ResourceCloser.optStringLimited(leagueItem, "country", 80);
                        String countryCode = leagueItem.optString("countryCode");
                        String logoId = leagueItem.getString("id");
                        String catalogLogo = StringsKey.GetImageVerifiedUrl(logoId);
                        // As for events, the verified catalog URL wins, and the feed logo is used
                        // only when that URL is blank.
                        String logoUrl = StringsKt.isBlank(catalogLogo) ? fallbackLogo : catalogLogo;
                        leagueBuilder.add(new SportsLeague(leagueId, leagueName, leagueCountry, countryCode, logoUrl));
                     }
                  }
               }
            }
         }
         List leagues = CollectionsKt.build(leagueBuilder);
         Iterable catalogEntries = SportsCatalog.sportEntries;
         ArrayList catalogLeagues = new ArrayList<>(CollectionUtils2.sizeOrDefault(catalogEntries));
         // Each catalog entry is a list whose first four items fill id, name, country and country
         // code in that order; its logo comes only from GetImageVerifiedUrl.
         for (List sport : (Iterable<List>) catalogEntries) {
            catalogLeagues.add(new SportsLeague((String) sport.get(0), (String) sport.get(1), (String) sport.get(2),
                    (String) sport.get(3), StringsKey.GetImageVerifiedUrl((String) sport.get(0))));
         }
         // Feed leagues are passed first and catalog leagues second.
         ArrayList allLeagues = Config.toArrayList(CollectionUtils.plus(leagues, catalogLeagues));
         return new SportsFeed(events, allLeagues, null, 4);
      }
      Intrinsics.throwIllegalArgument("Failed requirement.");
      return null;
   }

   /**
    * Returns a full logo address for the item's key, or an empty string. Relative feed image paths
    * for teams, leagues or encoded official images get the feed host prefixed. Any other text must
    * parse as a URI and pass the host checks below, and then it is returned unchanged.
    */
   public static final String resolveLogoUrl(String key, JSONObject item) {
      String input = item.optString(key);
      Pattern pattern = Pattern.compile("/image/(?:(team|league)/[0-9]+|official/https%3A%2F%2F[^\\s?#]+)");
      if (pattern.matcher(input).matches()) {
         return "https://feed-service.example".concat(input);
      }
      Object parsed;
      try {
         parsed = new URI(input);
      } catch (Throwable e) {
         parsed = new Result.Failure(e);
      }
      // A malformed address makes new URI throw; the Failure is mapped to null, and the method
      // returns an empty string.
      URI uri = (URI) (parsed instanceof Result.Failure ? null : parsed);
      String fallback = "";
      if (uri == null) {
         return "";
      }
      // only plain https logo paths on known image hosts are kept
      allowed: {
         // Host names are compared exactly, so a subdomain or a different letter case fails every
         // host check and the input is cleared.
         if (Intrinsics.areEqual(uri.getScheme(), "https") && uri.getRawUserInfo() == null && uri.getPort() == -1) {
            if (Intrinsics.areEqual(uri.getHost(), "a.espncdn.com")) {
               if (StringsKt.startsWith(uri.getPath(), "/i/teamlogos/", false)) {
                  break allowed;
               }
               if (StringsKt.startsWith(uri.getPath(), "/i/leaguelogos/", false)) {
                  break allowed;
               }
            }
            if (Intrinsics.areEqual(uri.getHost(), "www.seriec.com")) {
               if (StringsKt.startsWith(uri.getPath(), "/storage/app/media/", false)) {
                  break allowed;
               }
            }
            if (Intrinsics.areEqual(uri.getHost(), "d5rzfs5ck83rq.cloudfront.net")) {
               if (StringsKt.startsWith(uri.getPath(), "/legab.it/img/club/loghi/", false)) {
                  break allowed;
               }
            }
            String query;
            // This host is accepted only for one exact page path whose whole query is a numeric
            // idImg parameter; when that matches, the rest of the chain is skipped and input
            // survives.
            if (!Intrinsics.areEqual(uri.getHost(), "ww5.legavolleyfemminile.it")
                    || !Intrinsics.areEqual(uri.getPath(), "/imgSocietaSquadra.aspx") || (query = uri.getQuery()) == null
                    || !RegexUtils.matches("idImg=[0-9]+", query)) {
               if (Intrinsics.areEqual(uri.getHost(), "www.penny-del.org")) {
                  if (StringsKt.startsWith(uri.getPath(), "/fileadmin/", false)) {
                     break allowed;
                  }
               }
               // This is the last check: any host not matched earlier, or this host with a
               // different path prefix, clears input.
               if (Intrinsics.areEqual(uri.getHost(), "assets.holema.de")) {
                  if (!StringsKt.startsWith(uri.getPath(), "/core/image/", false)) {
                     input = null;
                  }
               } else {
                  input = null;
               }
            }
         } else {
            input = null;
         }
      }
      // fallback stays empty, so every rejection returns an empty string and never null.
      return input != null ? input : fallback;
   }

   /**
    * Returns the cached feed for country while it is unexpired; otherwise downloads, parses and
    * caches a new one. country must be one of Locale.getISOCountries, which are upper-case
    * two-letter codes; any other value reaches Intrinsics.throwIllegalArgument.
    */
   public final SportsFeed fetchEvents(String country) throws IOException, JSONException {
      if (StringsKt.isBlank("https://feed-service.example/events?multisport=1")) {
         return new SportsFeed(null, null, "Servizio eventi non ancora collegato. Le preferenze sono salvate.", 3);
      }
      String[] isoCountries = Locale.getISOCountries();
      if (!ArraysKt.contains(isoCountries, country)) {
         Intrinsics.throwIllegalArgument("Failed requirement.");
         return null;
      }
      if (!StringsKt.startsWith("https://feed-service.example/events?multisport=1", "https://", false)) {
         Intrinsics.throwIllegalArgument("Failed requirement.");
         return null;
      }
      // An entry is served only while the current time is strictly before its stored expiry.
      synchronized (cache) {
         Tuple cached = (Tuple) cache.get(country);
         if (cached != null && System.currentTimeMillis() < ((Number) cached.first).longValue()) {
            return (SportsFeed) cached.second;
         }
      }
      // The separator is & when the endpoint already contains ? and ? otherwise. The lock is not
      // held during the download, so parallel calls for one country can both fetch, and the last
      // put wins.
      HttpURLConnection connection = PlaybackProgressStore.KIND_14.openConnection(new URL("https://feed-service.example/events?multisport=1" + (StringUtils.containsChar("https://feed-service.example/events?multisport=1", '?') ? "&" : "?") + "country=" + country));
      try {
         // The timeouts are 8 and 12 seconds, and redirects are not followed, so a redirect
         // response fails the 200 check below.
         connection.setConnectTimeout(8000);
         connection.setReadTimeout(12000);
         connection.setInstanceFollowRedirects(false);
         if (connection.getResponseCode() != 200) {
            throw new IllegalStateException("Check failed.");
         }
         InputStream input = connection.getInputStream();
         byte[] body;
         try {
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            while (true) {
               // Reads in 8 KB chunks until read reports the end of the stream with a negative
               // count.
               int read = input.read(buffer);
               if (read < 0) {
                  body = output.toByteArray();
                  break;
               }
               // the response body is capped at one million bytes
               if (output.size() + read > 1000000) {
                  // The size test comes before write, so the buffer never exceeds the cap; a body
                  // of exactly one million bytes is accepted.
                  throw new IllegalStateException("Check failed.");
               }
               output.write(buffer, 0, read);
            }
         } catch (Throwable e) {
            // On any read failure the stream is closed with the error attached and the error is
            // rethrown, while the outer finally still disconnects.
            CloseableKt.closeFinally(input, e);
            throw e;
         }
         input.close();
         Charset charset = Charsets.UTF_8;
         // The requested country is passed as the expected body country; a mismatch or malformed
         // JSON throws here, before anything is cached.
         SportsFeed feed = parseEvents(this, new String(Objects.requireNonNull(body), charset), country, System.currentTimeMillis(),
                 null, 24);
         // partial feeds expire sooner
         long ttl = new JSONObject(new String(body, charset)).optBoolean("partial") ? 90000L : 3600000L;
         synchronized (cache) {
            // Expiry is counted from after the parse: 90 seconds for partial feeds and one hour
            // otherwise.
            Long expiresAt = System.currentTimeMillis() + ttl;
            cache.put(country, new TranslationEntry(expiresAt, feed));
         }
         return feed;
      } finally {
         connection.disconnect();
      }
   }
}
