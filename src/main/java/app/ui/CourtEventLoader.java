/*
 * Runs one of two suspendable loads for a sports event, chosen by mode: mode 0 builds court match
 * details for basketball or tennis, and any other mode fetches a highlights JSON object. Both
 * paths first serve demo events from the demo catalogue when one is supplied. Otherwise they
 * consult a shared time-limited LinkedHashMap keyed by event id and start time, fetch and check
 * fresh data on a miss, then store it and trim the map by removing its first keys. invoke always
 * builds a fresh copy through create and runs invokeSuspend on it. Any throwable from either path
 * is rethrown unchanged.
 */
package app.ui;

import kotlin.text.Charsets;
import kotlin.io.CloseableKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;
import kotlin.ResultKt;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.Result;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

import android.util.Base64;

import java.time.Instant;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Coroutine block whose mode field picks the work. Fields are final and copied into each new
 * instance by create, so each run gets its own instance with the same inputs.
 */
public final class CourtEventLoader extends SuspendLambda implements Function2<Object, Object, Object> {
	/**
	 * Zero selects court details; any other value selects highlights loading.
	 */
	public final int mode;
	public final EventItem event;
	/**
	 * Demo catalogue; when null, the demo branch is skipped and every event goes through cache and
	 * network.
	 */
	public final DemoCatalogueCache source;

	/**
	 * Arity 2 is passed to the superclass to match Function2, which takes a scope and a
	 * continuation.
	 */
	public CourtEventLoader(EventItem event, DemoCatalogueCache source, Continuation completion, int mode) {
		super(2, completion);
		this.mode = mode;
		this.event = event;
		this.source = source;
	}

	@Override
	public final Object invoke(Object scope, Object completion) {
		// A new instance is created per call, so separate invocations never share coroutine state;
		// the unit value stands in as the initial result since nothing was suspended yet.
		return ((CourtEventLoader) create(scope, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
	}

	@Override
	public final Continuation create(Object value, Continuation completion) {
		// Every non-zero mode becomes 1 in the copy, which invokeSuspend handles the same way as
		// any other non-zero value.
		switch (mode) {
			case 0:
				return new CourtEventLoader(event, source, completion, 0);
			default:
				return new CourtEventLoader(event, source, completion, 1);
		}
	}

	@Override
	public final Object invokeSuspend(Object result) {
		// Checked and unchecked throwables alike leave through sneakyThrow unwrapped, so callers
		// see the original exception type.
		try {
			switch (this.mode) {
				case 0:
					return fetchCourt(result);
				default: {
					// A failure result handed in on resume is rethrown before any work starts.
					SportsUi2.throwIfFailure(result);
					var event = this.event;
					var source = this.source;
					// The getClass call acts as a null check: a null event throws
					// NullPointerException here instead of deeper in.
					event.getClass();
					JSONObject object;
					if (source != null && DemoCatalogueCache.isDemoEvent(event)) {
						// Demo events get an empty highlights payload.
						object = new JSONObject().put("", event.id).put("start", Instant.ofEpochMilli(event.startMillis).toString())
								.put("videos", new JSONArray());
					} else {
						// Key joins id and start time, e.g. id "e7" starting at 1000 ms gives
						// "e7:1000", so a rescheduled event misses any entry stored under its old
						// start.
						String key = event.id + ":" + event.startMillis;
						LinkedHashMap map = ScheduleJsonValidator.cache;
						object = null;
						// The map is shared with other loaders, so reads and writes happen under
						// its own lock.
						synchronized (map) {
							Tuple entry = (Tuple) map.get(key);
							if (entry != null) {
								// An entry expires once its age reaches cacheSeconds: with 300
								// seconds, an entry stored 300000 ms or more ago is ignored and
								// refetched. The limit is read from the current config, so
								// changing it also affects entries already stored.
								if (System.currentTimeMillis() - ((Number) entry.first).longValue()
										>= HighlightsConfig.current().getLong("cacheSeconds") * 1000L) {
									entry = null;
								}
								if (entry != null) {
									object = (JSONObject) entry.second;
									// A cached object is validated against this event again before
									// being returned; a validation failure throws out of the
									// coroutine.
									ScheduleJsonValidator.validate(object, event);
									return object;
								}
							}
						}

						PlaybackProgressStore opener = PlaybackProgressStore.KIND_14;
						JSONObject request = new JSONObject();
						String eventId = event.id;
						// The event description is serialized to JSON, UTF-8 encoded and then
						// Base64 encoded so it can travel in the query string.
						String payload = request.put("", eventId).put("leagueId", event.leagueId).put("sport", event.sport)
								.put("home", event.home).put("away", event.away).put("title", event.title)
								.put("start", Instant.ofEpochMilli(event.startMillis).toString()).toString();
						byte[] bytes = payload.getBytes(Charsets.UTF_8);
						String encoded = Base64.encodeToString(bytes, 11);
						// Encoded payloads longer than 1024 characters are rejected with
						// IllegalArgumentException, keeping the request URL bounded.
						if (encoded.length() <= 1024) {
							// Path, event id, type and encoded payload all come together in one
							// URL; each config value is read at the moment the URL is built.
							String url = "https://media-relay.example"
									.concat(HighlightsConfig.current().getString("path") + eventId + "?type="
											+ HighlightsConfig.current().getString("type") + "" + encoded);
							HttpURLConnection connection = opener.openConnection(new URL(url));
							// Ten second connect timeout and fifteen second read timeout; expiry
							// surfaces as an exception handled by the disconnect catch below.
							connection.setConnectTimeout(10000);
							connection.setReadTimeout(15000);
							try {
								// Any status other than 200 throws IllegalStateException, and the
								// surrounding catch disconnects before rethrowing.
								if (connection.getResponseCode() != 200) {
									throw new IllegalStateException("Check failed.");
								}
								// The size limit is read from config for each request.
								int maxBytes = HighlightsConfig.current().getInt("maxResponseBytes");
								InputStream inputStream = connection.getInputStream();
								byte[] body;
								try {
									ByteArrayOutputStream stream = new ByteArrayOutputStream();
									byte[] buffer = new byte[4096];
									while (true) {
										int read = inputStream.read(buffer);
										if (read < 0) {
											break;
										}
										// Refuse responses larger than the configured limit.
										if (stream.size() + read > maxBytes) {
											throw new IllegalArgumentException("Failed requirement.");
										}
										stream.write(buffer, 0, read);
									}
									body = stream.toByteArray();
								} catch (Throwable readError) {
									CloseableKt.closeFinally(inputStream, readError);
									throw readError;
								}
								inputStream.close();
								Charset charset = Charsets.UTF_8;
								// The body is always decoded as UTF-8, whatever the response
								// headers say; malformed JSON throws and nothing is cached.
								object = new JSONObject(new String(body, charset));
								// Validation happens before the put, so only objects that pass it
								// are ever stored.
								ScheduleJsonValidator.validate(object, event);
								Map cacheMap = ScheduleJsonValidator.cache;
								synchronized (cacheMap) {
									Long now = System.currentTimeMillis();
									// Stores the object with the current time so the expiry check
									// above can measure its age.
									cacheMap.put(key, new Tuple<>(now, object));
									// Trims the map down to 60 entries by removing the first key
									// in iteration order each pass.
									while (true) {
										LinkedHashMap current = ScheduleJsonValidator.cache;
										if (current.size() <= 60) {
											break;
										}
										Set keys = current.keySet();
										current.remove(CollectionUtils.first((Iterable) keys));
									}
								}
							} catch (Throwable failure) {
								connection.disconnect();
								throw failure;
							}
							connection.disconnect();
						} else {
							// Rejects an oversized payload before any network access.
							Intrinsics.throwIllegalArgument("Failed requirement.");
						}
					}
					// Reached only after a successful fetch or on the demo path; the cache-hit
					// case returned earlier.
					return object;
				}
			}
		} catch (Throwable thrown) {
			// Rethrows the original throwable without wrapping.
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Returns MatchDetails, trying in turn the demo catalogue, the cache, the basketball summary
	 * source and the tennis core source; only network results are cached.
	 */
	private Object fetchCourt(Object result) throws Exception {
		Object value = result;
		SportsUi2.throwIfFailure(value);
		MatchDetails parsed;
		var event = this.event;
		var source = this.source;

		event.getClass();
		// Demo events bypass the cache completely and their details are never stored.
		if (source != null && DemoCatalogueCache.isDemoEvent(event)) {
			var details = source.getCatalogueFor(event).fetchEventJson("courtDetails", event);

			// The demo record must report the same result as the event, else
			// IllegalArgumentException.
			if (!Intrinsics.areEqual(details.getString("result"), event.result)) {
				Intrinsics.throwIllegalArgument("Failed requirement.");
				return null;
			}

			// Builds one Participant per side; after the loop exactly two must exist, named as the
			// event's home and away in that order.
			var array = SportsFeedKt.toJsonObjectList(details.getJSONArray("sides"), 2);
			var teams = new ArrayList(CollectionUtils2.collectionSizeOrDefault(array));

			for (JSONObject jsonObject : (ArrayList<JSONObject>) array) {
				var periods = jsonObject.optJSONArray("periods");
				var name = SportsFeedKt.readLimitedString("name", jsonObject);
				var logo = jsonObject.optString("logo");
				var logoUrl = SportsFeedKt.sanitizeImageUrl(logo);
				var playerItems = SportsFeedKt.toJsonObjectList(jsonObject.optJSONArray("players"), 32);
				var playerList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(playerItems));

				for (JSONObject jsonObject1 : (ArrayList<JSONObject>) playerItems) {
					playerList.add(SportsFeedKt.parsePlayer(jsonObject1));
				}

				// Period scores are capped at 20 entries, each cut to 40 characters; a missing
				// array yields an empty list.
				int periodCount = Math.min(periods != null ? periods.length() : 0, 20);
				var periodScores = new ArrayList(periodCount);

				for (int i = 0; i < periodCount; ++i) {
					periods.getClass();
					var text = periods.optString(i);
					text.getClass();
					periodScores.add(StringUtils.take(40, text));
				}

				var score = SportsFeedKt.readLimitedString("score", jsonObject);
				teams.add(new Participant(name, logoUrl, playerList, periodScores, score));
			}

			// Order matters: the first side must carry the home name and the second the away name.
			if (teams.size() != 2 || !Intrinsics.areEqual(((Participant) teams.get(0)).name, event.home) || !Intrinsics.areEqual(((Participant) teams.get(1)).name, event.away)) {
				Intrinsics.throwIllegalArgument("Failed requirement.");
				return null;
			}

			var factArray = details.optJSONArray("facts");
			// Facts are capped at 20 entries, each cut to 300 characters; a missing array gives no
			// facts.
			int factCount = Math.min(factArray != null ? factArray.length() : 0, 20);
			var facts = new ArrayList(factCount);

			for (int i = 0; i < factCount; ++i) {
				factArray.getClass();
				var fact = factArray.optString(i);
				fact.getClass();
				facts.add(StringUtils.take(300, fact));
			}

			var statItems = SportsFeedKt.toJsonObjectList(details.optJSONArray("statistics"), 30);
			var statistics = new ArrayList(CollectionUtils2.collectionSizeOrDefault(statItems));

			for (JSONObject jsonObject2 : (ArrayList<JSONObject>) statItems) {
				var label = SportsFeedKt.readLimitedString("label", jsonObject2);
				var home = SportsFeedKt.readLimitedString("home", jsonObject2);
				var away = SportsFeedKt.readLimitedString("away", jsonObject2);
				statistics.add(new GroupResult(label, home, away));
			}

			// optBoolean makes an absent played flag read as false.
			return new MatchDetails(teams, facts, statistics, details.optBoolean("played"));
		}


		// Same key scheme as the highlights path, but it uses a separate cache owned by BasketApi.
		var key = event.id + ":" + event.startMillis;
		LinkedHashMap map;
		map = BasketApi.cache;
		synchronized (map) {
			Tuple entry = (Tuple) map.get(key);
			if (entry != null) {
				// Expiry uses cacheSeconds from the sources config, compared against the stored
				// timestamp.
				if ((System.currentTimeMillis() - ((Number) entry.first).longValue()) >= (BasketApi.getSourcesConfig().getLong("cacheSeconds") * 1000L)) {
					entry = null;
				}
				if (entry != null) {
					// Unlike the highlights path, a cached result is returned without
					// revalidation.
					return (MatchDetails) entry.second;
				}
			}
		}
		// Labelled block: a matching basketball id breaks out to the shared caching code, while a
		// basketball event with any other id falls through and fails the tennis sport check as
		// unsupported.
		courtParse: {
			if (Intrinsics.areEqual(event.sport, "basketball")) {
				String basketEventId = event.id;
				// An id such as "espn-basket:401585" qualifies; the text after the first colon,
				// "401585", is the summary id.
				Pattern basketPattern = Pattern.compile("espn-basket:[0-9]+");
				basketPattern.getClass();
				basketEventId.getClass();
				if (basketPattern.matcher(basketEventId).matches()) {
					String espnEventId = StringsKt.substringAfter(event.id, ':', event.id);
					JSONObject summaryJson = BasketApi.fetchJson(BasketApi.getSourcesConfig().getString("nbaSummary") + espnEventId);
					List emptyList = EmptyList.INSTANCE;
					JSONObject headerJson = summaryJson.getJSONObject("header");
					// The header id must equal the requested id before the first competition is
					// used; otherwise IllegalArgumentException.
					JSONObject competitionJson = headerJson.getString("").equals(espnEventId) ? headerJson.getJSONArray("competitions").getJSONObject(0) : null;
					if (competitionJson == null) {
						Intrinsics.throwIllegalArgument("Failed requirement.");
						return null;
					}

					String eventDateIso = competitionJson.getString("date");
					eventDateIso.getClass();
					// The competition date is checked against the event's start through BasketApi
					// before any parsing.
					BasketApi.validateDateTolerance(eventDateIso, event);
					var competitorsJsonArray = BasketApi.toObjectList(competitionJson.getJSONArray("competitors"));
					var teamStatsJsonArray = BasketApi.toObjectList(summaryJson.optJSONObject("boxscore") != null ? summaryJson.optJSONObject("boxscore").optJSONArray("teams") : null);
					var basketPlayersJsonArray = BasketApi.toObjectList(summaryJson.optJSONObject("boxscore") != null ? summaryJson.optJSONObject("boxscore").optJSONArray("players") : null);
					var competitionStatusJson = competitionJson.optJSONObject("status");
					// Played only when status.type.completed is true; any missing level reads as
					// not played.
					boolean isPlayed = competitionStatusJson != null && competitionStatusJson.optJSONObject("type") != null && competitionStatusJson.optJSONObject("type").optBoolean("completed");
					var teamStatMaps = new ArrayList();
					// Iterates home then away; teamIndex tracks the position to pick the expected
					// name and the logo fallback for that side.
					Iterable homeAwayLabels = CollectionsKt.listOf(new String[]{"home", "away"});
					var sides = new ArrayList(CollectionUtils2.collectionSizeOrDefault(homeAwayLabels));
					int teamIndex = 0;

					for (Object homeAway : homeAwayLabels) {
						var side = (String) homeAway;
						int count = 0;
						Object found = null;

						// Exactly one competitor must carry each homeAway value: none throws
						// NoSuchElementException, a second throws IllegalArgumentException.
						for (Object candidate : competitorsJsonArray) {
							if (Intrinsics.areEqual(((JSONObject) candidate).getString("homeAway"), side)) {
								if (count == 0) {
									found = candidate;
									count = 1;
									continue;
								}

								Intrinsics.throwIllegalArgument("Collection contains more than one matching element.");
								return null;
							}
						}

						if (count == 0) {
							Errors.throwNoSuchElement("Collection contains no element matching the predicate.");
							return null;
						}

						var competitorJson = (JSONObject) found;
						var teamJson = competitorJson.getJSONObject("team");
						String teamId = teamJson.getString("");
						String teamName = teamJson.getString("displayName");
						teamName.getClass();
						var expectedName = teamIndex == 0 ? event.home : event.away;
						// Names are compared after normalizeName is applied to both, and a
						// mismatch rejects the whole response.
						if (!BasketApi.normalizeName(teamName).equals(BasketApi.normalizeName(expectedName))) {
							Intrinsics.throwIllegalArgument("Failed requirement.");
							return null;
						}

						// Logo falls back from team.logo to the first logos entry's href, then to
						// the event's own logo for that side.
						String teamLogo = teamJson.optString("logo");
						if (StringsKt.isBlank(teamLogo)) {
							var jsonArray = teamJson.optJSONArray("logos");
							var jsonObject = jsonArray != null ? jsonArray.optJSONObject(0) : null;
							teamLogo = jsonObject != null ? jsonObject.optString("href") : null;
							if (teamLogo == null) {
								teamLogo = "";
							}
						}

						if (StringsKt.isBlank(teamLogo)) {
							teamLogo = teamIndex == 0 ? event.homeLogo : event.awayLogo;
						}

						String teamColor = teamJson.optString("color");
						if (StringsKt.isBlank(teamColor)) {
							teamColor = "";
						}

						JSONObject teamStatsJson = null;
						Iterator objectIterator = teamStatsJsonArray.iterator();

						while (objectIterator.hasNext()) {
							Object candidate = objectIterator.next();
							// Team statistics are matched by team id; no match leaves an empty
							// stat map for this side.
							if (Intrinsics.areEqual(((JSONObject) candidate).getJSONObject("team").getString(""), teamId)) {
								teamStatsJson = (JSONObject) candidate;
								break;
							}
						}

						var stats = BasketApi.toObjectList(teamStatsJson != null ? teamStatsJson.optJSONArray("statistics") : null);
						// The map capacity is never below 16.
						int capacity = MapFactory.mapCapacity(CollectionUtils2.collectionSizeOrDefault(stats));
						if (capacity < 16) {
							capacity = 16;
						}
						Map byLabel = new LinkedHashMap(capacity);

						for (JSONObject stat : (ArrayList<JSONObject>) stats) {
							// Maps each stat name to its display value; a repeated name keeps the
							// last value.
							byLabel.put(stat.optString("name"), stat.optString("displayValue"));
						}

						teamStatMaps.add(byLabel);
						// The first player group with this team id supplies column names and
						// athlete rows from its first statistics entry.
						JSONObject player = null;
						Iterator playerIterator = basketPlayersJsonArray.iterator();

						while (true) {
							if (!playerIterator.hasNext()) {
								break;
							}

							Object candidate = playerIterator.next();
							if (Intrinsics.areEqual(((JSONObject) candidate).getJSONObject("team").getString(""), teamId)) {
								player = (JSONObject) candidate;
								break;
							}
						}

						var statistics = player != null ? player.optJSONArray("statistics") : null;
						var firstStat = statistics != null ? statistics.optJSONObject(0) : null;
						var names = firstStat != null ? firstStat.optJSONArray("names") : null;

						// Only these four stat families become player facts, with Italian labels.
						var familyLabels = MapFactory.mapOf(
								new Tuple<>("points", "Punti"),
								new Tuple<>("rebounds", "Rimbalzi"),
								new Tuple<>("assists", "Assist"),
								new Tuple<>("minutes", "Minuti")
						);

						var athletes = BasketApi.toObjectList(firstStat != null ? firstStat.optJSONArray("athletes") : null);
						var active = new ArrayList();

						// Athletes marked didNotPlay are left out.
						for (Object athlete : athletes) {
							if (!((JSONObject) athlete).optBoolean("didNotPlay")) {
								active.add(athlete);
							}
						}

						List players = new ArrayList(CollectionUtils2.collectionSizeOrDefault(active));

						for (JSONObject athleteItem : (ArrayList<JSONObject>) active) {
							var athlete = athleteItem.getJSONObject("athlete");
							var athleteStats = athleteItem.optJSONArray("stats");
							// Each athlete's stats pair with the column names by position; a
							// missing stats array gives empty values for every column.
							int statCount = names != null ? names.length() : 0;
							var statPairs = new ArrayList(statCount);

							for (int statIndex = 0; statIndex < statCount; ++statIndex) {
								names.getClass();
								String statName = names.getString(statIndex);
								String statValue;
								if (athleteStats != null) {
									statValue = athleteStats.optString(statIndex);
								} else {
									statValue = null;
								}
								if (statValue == null) {
									statValue = "";
								}

								statPairs.add(new Tuple<>(statName, statValue));
							}

							var playerFacts = new ArrayList();
							Iterator pairIterator = statPairs.iterator();

							while (pairIterator.hasNext()) {
								Object pair = pairIterator.next();
								var statKey = (String) ((Tuple) pair).first;
								String statValue = (String) ((Tuple) pair).second;
								// Column headers map to family keys, e.g. "MIN" becomes "minutes"
								// and then the fact "Minuti"; columns with no label produce no
								// fact.
								var alias = (String) MapFactory.mapOf(
										new Tuple<>("", "points"),
										new Tuple<>("", "rebounds"),
										new Tuple<>("", "assists"),
										new Tuple<>("MIN", "minutes")
								).get(statKey);

								if (alias != null) {
									statKey = alias;
								}

								var label = (String) familyLabels.get(statKey);
								SportsFact fact;

								if (label != null) {
									fact = new SportsFact(label, statValue);
								} else {
									fact = null;
								}

								if (fact != null) {
									playerFacts.add(fact);
								}
							}

							athlete.getClass();
							teamLogo.getClass();
							players.add(BasketApi.parsePlayer(athlete, teamName, teamLogo, teamColor, playerFacts));
						}

						// With no active players, a finished game keeps an empty list, while an
						// unfinished one loads the season roster, using season year 0 when the
						// header has no season.
						if (players.isEmpty()) {
							if (isPlayed) {
								players = emptyList;
							} else {
								// No box score yet: fall back to the season roster.
								teamId.getClass();
								JSONObject season = headerJson.optJSONObject("season");
								int seasonYear = season != null ? season.optInt("year") : 0;
								String rosterUrl = BasketApi.getSourcesConfig().getString("nbaRoster") + teamId + "/roster?season=" + seasonYear;
								var items = BasketApi.toObjectList(BasketApi.fetchJson(rosterUrl).optJSONArray("athletes"));
								var rosterPlayers = new ArrayList(CollectionUtils2.collectionSizeOrDefault(items));

								for (JSONObject item : (ArrayList<JSONObject>) items) {
									item.getClass();
									teamLogo.getClass();
									rosterPlayers.add(BasketApi.parsePlayer(item, teamName, teamLogo, teamColor, emptyList));
								}

								players = rosterPlayers;
							}
						}

						teamLogo.getClass();
						var sortedPlayers = CollectionUtils.sortedWith(players, new ItemComparator(10)); // returns a list

						// Period scores use each line score's displayValue, falling back to its
						// value.
						var scoreValues = BasketApi.toObjectList(competitorJson.optJSONArray("linescores"));
						var scoreDisplay = new ArrayList(CollectionUtils2.collectionSizeOrDefault(scoreValues));

						for (JSONObject scoreItem : (ArrayList<JSONObject>) scoreValues) {
							scoreDisplay.add(scoreItem.optString("displayValue", scoreItem.optString("value")));
						}

						var score = competitorJson.optString("score");
						score.getClass();
						sides.add(new Participant(teamName, teamLogo, sortedPlayers, scoreDisplay, score));
						teamIndex += 1;
					}

					// Eight team stats compared in this order, each shown under an Italian label.
					Tuple[] labelPairs = {
							new Tuple<>("fieldGoalPct", "Tiri dal campo %"),
							new Tuple<>("threePointFieldGoalPct", "Triple %"),
							new Tuple<>("freeThrowPct", "Tiri liberi %"),
							new Tuple<>("totalRebounds", "Rimbalzi"),
							new Tuple<>("assists", "Assist"),
							new Tuple<>("turnovers", "Palle perse"),
							new Tuple<>("steals", "Recuperi"),
							new Tuple<>("blocks", "Stoppate")
					};
					LinkedHashMap labelMap = new LinkedHashMap(MapFactory.mapCapacity(8));
					MapFactory.putAll(labelMap, labelPairs);
					var comparison = new ArrayList();

					for (Map.Entry entry : (Set<Map.Entry>) labelMap.entrySet()) {
						String statKey = (String) entry.getKey();
						String statLabel = (String) entry.getValue();
						// The loop above adds exactly two stat maps, index 0 for home and 1 for
						// away.
						String homeValue = (String) ((Map) teamStatMaps.get(0)).get(statKey);
						String awayValue = (String) ((Map) teamStatMaps.get(1)).get(statKey);
						GroupResult row;
						// A row appears only when both sides have a non-blank value for the stat.
						if (homeValue != null && !StringsKt.isBlank(homeValue) && awayValue != null && !StringsKt.isBlank(awayValue)) {
							row = new GroupResult(statLabel, homeValue, awayValue);
						} else {
							row = null;
						}
						if (row != null) {
							comparison.add(row);
						}
					}

					JSONObject gameInfo = summaryJson.optJSONObject("gameInfo");
					JSONObject venue = gameInfo != null ? gameInfo.optJSONObject("venue") : null;
					String venueName = venue != null ? venue.optString("fullName") : null;
					JSONObject address = venue != null ? venue.optJSONObject("address") : null;
					String city = address != null ? address.optString("city") : null;
					// Venue name and city become info lines; null or blank parts are dropped.
					var infoParts = ArraysKt.filterNotNull(new String[]{venueName, city});
					var info = new ArrayList();

					for (Object part : infoParts) {
						if (!StringsKt.isBlank((String) part)) {
							info.add(part);
						}
					}

					parsed = new MatchDetails(sides, info, comparison, isPlayed);
					// Leaves the labelled block so the result is cached below.
					break courtParse;
				}
			}
			if (!Intrinsics.areEqual(event.sport, "tennis")) {
				Intrinsics.throwIllegalState("Unsupported court event");
				return null;
			}

			String tennisEventId = event.id;
			// An id such as "espn-tennis:atp:123" qualifies; any other id is unsupported.
			Pattern pattern = Pattern.compile("espn-tennis:(atp|wta):[0-9]+");
			pattern.getClass();
			tennisEventId.getClass();
			if (!pattern.matcher(tennisEventId).matches()) {
				Intrinsics.throwIllegalState("Unsupported court event");
				return null;
			}

			List emptyList = EmptyList.INSTANCE;
			// Index 1 of the split event id is taken as the tour, and index 2 of the split league
			// id as the tournament.
			String tour = (String) StringUtils.split(tennisEventId, new char[]{}, 0, 6).get(1);
			String tournamentId = (String) CollectionUtils.getOrNull(2, StringUtils.split(event.leagueId, new char[]{}, 0, 6));
			// A league id too short to give a tournament throws IllegalStateException.
			if (tournamentId == null) {
				Intrinsics.throwIllegalState("Missing tournament");
				return null;
			}
			// The tournament must be digits, a hyphen and four digits, e.g. "154-2024".
			if (!RegexUtils.matches("[0-9]+-[0-9]{4}", tournamentId)) {
				Intrinsics.throwIllegalArgument("Failed requirement.");
				return null;
			}

			String coreBase = BasketApi.getSourcesConfig().getString("tennisCore");
			// The competition id is the text after the last colon of the event id, e.g. "123".
			String coreUrl = coreBase + tour + "/events/" + tournamentId + "/competitions/" + StringsKt.substringAfterLast(tennisEventId, ':', tennisEventId);
			var competitionJson = BasketApi.fetchJson(coreUrl);
			// The response must echo the requested competition id.
			if (!Intrinsics.areEqual(competitionJson.getString(""), StringsKt.substringAfterLast(tennisEventId, ':', tennisEventId))) {
				Intrinsics.throwIllegalArgument("Failed requirement.");
				return null;
			}

			String matchDate = competitionJson.getString("date");
			matchDate.getClass();
			BasketApi.validateDateTolerance(matchDate, event);
			// Competitors are sorted before use so index 0 is checked against home and 1 against
			// away; exactly two are required.
			List competitors = CollectionUtils.sortedWith(BasketApi.toObjectList(competitionJson.getJSONArray("competitors")), new ItemComparator(11));
			if (competitors.size() != 2) {
				Intrinsics.throwIllegalArgument("Failed requirement.");
				return null;
			}

			var tennisSides = new ArrayList(CollectionUtils2.collectionSizeOrDefault(competitors));
			Iterator iterator = competitors.iterator();
			int playerIndex = 0;

			while (iterator.hasNext()) {
				JSONObject competitor = (JSONObject) iterator.next();
				var competitorName = competitor.getString("name");
				competitorName.getClass();
				var expectedName = playerIndex == 0 ? event.home : event.away;
				if (!BasketApi.normalizeName(competitorName).equals(BasketApi.normalizeName(expectedName))) {
					Intrinsics.throwIllegalArgument("Failed requirement.");
					return null;
				}

				// The athlete object passes through resolveRef before its fields are read.
				var athleteJson = BasketApi.resolveRef(competitor.getJSONObject("athlete"));
				String athleteKey = athleteJson.getString("");
				String playerName = athleteJson.optString("displayName", competitor.getString("name"));
				// Photo URL is the configured base, the athlete key and ".png".
				String photoUrl = NodeUtil.concat3(BasketApi.getSourcesConfig().getString("tennisPhoto"), athleteKey, ".png");
				// A seed of zero or below, or a missing one, is treated as no seed.
				Integer seedValue = competitor.optInt("tournamentSeed", 0);
				if (seedValue <= 0) {
					seedValue = null;
				}

				double height = athleteJson.optDouble("height");
				String heightCm;
				// Inches to centimetres, only for a finite positive height.
				if (Math.abs(height) <= Double.MAX_VALUE && height > 0.0) {
					heightCm = (int) (height * 2.54) + "";
				} else {
					heightCm = "";
				}

				String debutYear = athleteJson.optString("debutYear");
				debutYear.getClass();
				JSONObject birthPlace = athleteJson.optJSONObject("birthPlace");
				String birthPlaceSummary = birthPlace != null ? birthPlace.optString("summary") : null;
				if (birthPlaceSummary == null) {
					birthPlaceSummary = "";
				}

				// Facts with blank values are dropped just below, so an absent seed or height
				// shows nothing.
				var factItems = new SportsFact[] {
						new SportsFact("Testa di serie", seedValue != null ? seedValue.toString() : ""),
						new SportsFact("Altezza", heightCm),
						new SportsFact("Professionista dal", debutYear),
						new SportsFact("", birthPlaceSummary)
				};

				var facts = new ArrayList();
				for (Object fact : CollectionsKt.listOf(factItems)) {
					if (!StringsKt.isBlank(((SportsFact) fact).value)) {
						facts.add(fact);
					}
				}

				playerName.getClass();
				String athleteId = "tennis:" + athleteKey;
				String dateOfBirth = athleteJson.optString("dateOfBirth");
				dateOfBirth.getClass();
				// Keeps only the date part, e.g. "1998-05-04T07:00Z" becomes "1998-05-04".
				String dateOfBirthClean = StringUtils.substringBefore(dateOfBirth, 'T');
				String subtitle = NodeUtil.concat3(playerName, "", event.league);

				var athlete = new Athlete(playerName, athleteId, event.league, photoUrl, "", null, null, null, dateOfBirthClean, subtitle, facts);

				Object values;
				// Line scores are optional: any failure while resolving or reading them yields an
				// empty list instead of failing the match.
				try {
					var linescoresRef = BasketApi.resolveRef(competitor.optJSONObject("linescores"));
					var items = BasketApi.toObjectList(linescoresRef.optJSONArray("items"));
					var list = new ArrayList(CollectionUtils2.collectionSizeOrDefault(items));
					values = list;

					for (JSONObject lineScore : (ArrayList<JSONObject>) items) {
						list.add(lineScore.optString("displayValue", lineScore.optString("value")));
					}
				} catch (Throwable throwable) {
					values = new Result.Failure(throwable);
				}

				if (values instanceof Result.Failure) {
					values = emptyList;
				}

				List lineScores = (List) values;
				// Side logos come from the event, not from the response.
				String sideLogo = playerIndex == 0 ? event.homeLogo : event.awayLogo;
				// Each side holds one athlete and an empty overall score.
				tennisSides.add(new Participant(playerName, sideLogo, CollectionsKt.listOf(athlete), lineScores, ""));
				playerIndex += 1;
			}

			var venueJson = competitionJson.optJSONObject("venue");
			var roundJson = competitionJson.optJSONObject("round");
			String roundName = roundJson != null ? roundJson.optString("description") : null;
			String venueSummary = venueJson != null && venueJson.optJSONObject("address") != null ? venueJson.optJSONObject("address").optString("summary") : null;
			JSONObject courtJson = competitionJson.optJSONObject("court");
			// Round, venue address summary and court description become info lines, skipping nulls
			// and blanks.
			var infoParts = ArraysKt.filterNotNull(new String[]{roundName, venueSummary, courtJson != null ? courtJson.optString("description") : null});
			var info = new ArrayList();

			for (Object part : infoParts) {
				if (!StringsKt.isBlank((String) part)) {
					info.add(part);
				}
			}

			boolean hasWinner = false;
			// The match counts as played when any competitor carries the winner flag; an empty
			// list leaves it false.
			winnerCheck: {
				if (!competitors.isEmpty()) {
					Iterator winnerIterator = competitors.iterator();

					while (winnerIterator.hasNext()) {
						if (((JSONObject) winnerIterator.next()).optBoolean("winner")) {
							hasWinner = true;
							break winnerCheck;
						}
					}
				}

				hasWinner = false;
			}

			// Tennis details carry no statistic comparison rows.
			parsed = new MatchDetails(tennisSides, info, emptyList, hasWinner);
		}

		// Stores the network result with the current time, then removes first keys until the map
		// fits maxCacheEntries, returning once it does.
		Map cacheMap = BasketApi.cache;
		synchronized (cacheMap) {
			Long now = System.currentTimeMillis();
			cacheMap.put(key, new Tuple<>(now, parsed));
			while (true) {
				LinkedHashMap current = BasketApi.cache;
				// The limit is reread on every pass; a limit below zero would keep removing until
				// the keyset runs out.
				if (current.size() <= BasketApi.getSourcesConfig().getInt("maxCacheEntries")) {
					return parsed;
				}
				Set keys = current.keySet();
				current.remove(CollectionUtils.first((Iterable) keys));
			}
		}
	}

	/**
	 * The cast to T is erased at runtime, so the throwable is thrown as-is, checked or not; the
	 * return type lets callers write throw at the call site.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
