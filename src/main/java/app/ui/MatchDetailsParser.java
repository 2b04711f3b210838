/*
 * Turns per-event JSON sections of a sports payload into detail objects. The constructor indexes
 * the home and away events by id. Every section read goes through fetchEventJson, which first
 * checks through isSameEvent that the event matches the indexed one. It then checks that the
 * payload entry carries the same id and start instant. parseDetails and parseRaces build on that
 * check, and parseLineup turns one team's object into display lines and player records.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import java.time.Instant;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

import org.json.JSONObject;

public final class MatchDetailsParser {
   public static final SportsFeedKt parser = new SportsFeedKt();
   public final ArrayList homeList;
   public final ArrayList awayList;
   public final ArrayList extraList;
   public final JSONObject payload;
   public final LinkedHashMap eventsById;

   public MatchDetailsParser(ArrayList var1, ArrayList var2, ArrayList var3, JSONObject var4) {
      this.homeList = var1;
      this.awayList = var2;
      this.extraList = var3;
      this.payload = var4;
      // Only home and away events feed the index; extraList is stored but not indexed.
      List var7 = CollectionUtils.plus(var1, var2);
      int capacity = MapFactory.capacityFor(CollectionUtils2.sizeOrDefault(var7));
      // Capacity is never below 16. With duplicate ids the later event replaces the value, while
      // the key keeps its first insertion position.
      LinkedHashMap var5 = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
      for (Object var10 : var7) {
         var5.put(((EventItem)var10).id, var10);
      }

      this.eventsById = var5;
   }

   public static final SquadDetails parseLineup(String var1, JSONObject var2) {
      JSONObject var6 = var2.optJSONObject(var1);
      // A missing team object becomes an empty one, so an absent lineup yields empty lists instead
      // of an error.
      if (var6 == null) {
         var6 = new JSONObject();
      }

      ArrayList var8 = SportsFeedKt.toJsonObjectList(var6.optJSONArray("players"), 32);
      String coach = SportsFeedKt.readLimitedString("coach", var6);
      String var7 = SportsFeedKt.readLimitedString("formation", var6);
      ArrayList var13 = new ArrayList<>(CollectionUtils2.sizeOrDefault(var8));
      Iterator var14 = var8.iterator();

      while(var14.hasNext()) {
         // Display order is number, name, position, and blank parts are dropped before joining
         // with a middle dot. Number 9, name N and a blank position give "9 · N".
         String[] parts = new String[3];
         JSONObject var5 = (JSONObject)var14.next();
         parts[0] = SportsFeedKt.readLimitedString("number", var5);
         parts[1] = SportsFeedKt.readLimitedString("name", var5);
         parts[2] = SportsFeedKt.readLimitedString("position", var5);
         Iterable var9 = ArraysKt.asIterable(parts);
         ArrayList var11 = new ArrayList<>();

         for (Object var10 : var9) {
            if (!StringsKt.isBlank((String)var10)) {
               var11.add(var10);
            }
         }

         var13.add(CollectionUtils.joinToString(var11, " \u00b7 ", null, null, null, 62));
      }

      ArrayList var16 = new ArrayList<>(CollectionUtils2.sizeOrDefault(var8));
      for (JSONObject var12 : (ArrayList<JSONObject>) var8) {
         // LineupPlayer takes name, position, number, a different order from the display line.
         var16.add(new LineupPlayer(SportsFeedKt.readLimitedString("name", var12), SportsFeedKt.readLimitedString("position", var12), SportsFeedKt.readLimitedString("number", var12)));
      }

      return new SquadDetails(coach, var7, var13, var16);
   }

   public final boolean isSameEvent(EventItem var1) {
      EventItem known = (EventItem)this.eventsById.get(var1.id);
      // An id absent from the index gives false. Start times must match to the millisecond, and
      // result is compared with a check that accepts null.
      return known != null && known.startMillis == var1.startMillis && Intrinsics.areEqual(known.result, var1.result);
   }

   public final SportsMatchDetails parseDetails(EventItem var1) {
      JSONObject var3 = this.fetchEventJson("details", var1);
      List var4;
      // Only motorsport events read players from homeDetails through parsePlayer; other sports get
      // an empty list.
      if (Intrinsics.areEqual(var1.sport, "motorsport")) {
         JSONObject var5 = var3.optJSONObject("homeDetails");
         ArrayList var6 = SportsFeedKt.toJsonObjectList(var5 != null ? var5.optJSONArray("players") : null, 32);
         ArrayList var2 = new ArrayList<>(CollectionUtils2.sizeOrDefault(var6));
         var4 = var2;
         for (JSONObject var7 : (ArrayList<JSONObject>) var6) {
            var2.add(SportsFeedKt.parsePlayer(var7));
         }
      } else {
         var4 = EmptyList.INSTANCE;
      }

      SportsCircuit circuit = EventContentKt.parseInfo(var3.optJSONObject("circuit"),
            (kotlin.jvm.functions.Function1<String, String>) SportsFeedKt::sanitizeImageUrl);
      // lineupStatus falls back to confirmed when the key is missing.
      return new SportsMatchDetails(SportsFeedKt.readLimitedString("venue", var3), SportsFeedKt.readLimitedString("round", var3), parseLineup("homeDetails", var3), parseLineup("awayDetails", var3), Objects.requireNonNull(var3.optString("lineupStatus", "confirmed")), var4, circuit);
   }

   public final JSONObject parseRaces(EventItem var1) {
      try {
         // Re-parsing the string form gives the caller a separate JSONObject rather than the one
         // held inside payload.
         JSONObject var2 = new JSONObject(this.fetchEventJson("races", var1).toString());
         // A missing videos key makes getJSONArray throw JSONException, and a non-empty array
         // fails with IllegalArgumentException.
         if (var2.getJSONArray("videos").length() == 0) {
            return var2;
         }

         Intrinsics.throwIllegalArgument("Failed requirement.");
         return null;
      } catch (Throwable thrown) {
         // The caught Throwable is rethrown as it is, without wrapping, so callers see the
         // original exception type.
         throw sneakyThrow(thrown);
      }
   }

   public final JSONObject fetchEventJson(String var1, EventItem var2) {
      try {
         boolean known = this.isSameEvent(var2);
         String id = var2.id;
         if (known) {
            // Looks up the section by name, then the event by id; getJSONObject and getString
            // throw JSONException for missing keys.
            JSONObject var5 = this.payload.getJSONObject(var1).getJSONObject(id);
            if (Intrinsics.areEqual(var5.getString("id"), id)) {
               String var6 = var5.getString("start");
               // The start string is parsed as an ISO-8601 instant, so a malformed value throws
               // DateTimeParseException. Even a 1 ms difference from startMillis fails the check.
               if (Instant.parse(var6).toEpochMilli() == var2.startMillis) {
                  return var5;
               }
            }

            Intrinsics.throwIllegalArgument("Failed requirement.");
            return null;
         }

         // An event that is unknown to the index, or that differs in start or result, fails here
         // with the message demo_event_identity before the payload is read.
         Intrinsics.throwIllegalArgument("demo_event_identity");
         return null;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked JSON exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so any Throwable leaves without a throws clause.
      // The method never returns; callers write throw sneakyThrow(...) only to satisfy flow
      // analysis.
      throw (T) thrown;
   }
}
