/*
 * Compares, hashes and merges JSON backups that carry a profile object and a payload with two
 * sections: androidPreferences, a map of string values, and androidPlaybackProgress, a map of
 * entry objects. PREFERENCE_TYPES marks the preferences whose values are JSON arrays and tells
 * indexByKey how to key their items. merge uses it to combine such lists item by item,
 * replaceWithProfile uses it to leave them untouched, and computeHash uses it to choose what it
 * hashes. canonical turns any JSON value into a string that does not depend on key order, and it
 * is the equality test used by the merge, the hash and isSamePayload.
 */
package app.ui;

import kotlin.collections.SetsKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.collections.ArraysKt;
import kotlin.Result.Failure;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.Result;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class BackupMerger {
   /**
    * Keys are list-valued preference names, and values pick the item key: "string" uses the item's
    * own text, "person" uses an id or a role and name, and any other value names the object field
    * that holds the id.
    */
   public static final Map PREFERENCE_TYPES = MapFactory.of(new Tuple("favorite_ids", "string"), new Tuple("favorite_tmdb_items", "id"), new Tuple("favorite_people", "person"), new Tuple("watch_history_ids", "string"), new Tuple("epg_reminders", "id"));

   /**
    * Maps each item's key to the item in first-seen order. When two items share a key, the later
    * item replaces the earlier one but keeps its position, and items that yield a blank key are
    * dropped.
    */
   public static LinkedHashMap indexByKey(String rawValue, String itemIdKey) {
      LinkedHashMap itemsById = new LinkedHashMap();
      Object parsed;
      try {
         // A null value is read as an empty list. Unparsable text is caught and also gives an
         // empty list, so callers never see a parse error.
         parsed = new JSONArray(rawValue == null ? "[]" : rawValue);
      } catch (Throwable e) {
         parsed = new Result.Failure(e);
      }
      JSONArray items = (JSONArray)(parsed instanceof Result.Failure ? new JSONArray() : parsed);
      int i = 0;
      int count = items.length();

      while (i < count) {
         Object rawItem = items.opt(i);
         if (rawItem != null) {
            String key;
            if (Intrinsics.areEqual(itemIdKey, "string")) {
               key = rawItem.toString();
            } else {
               String providerCode = null;
               boolean valid = false;
               if (Intrinsics.areEqual(itemIdKey, "person")) {
                  JSONObject firstObject = rawItem instanceof JSONObject ? (JSONObject)rawItem : null;
                  if (firstObject != null) {
                     providerCode = firstObject.optString("id");
                     // optString returns "" for a missing id, and a literal "null" text is treated
                     // as missing too.
                     boolean valid2 = providerCode.equals("null");
                     valid = !StringsKt.isBlank(providerCode) && !valid2;
                     if (!valid) {
                        // people without an id are keyed by role and name
                        String source = firstObject.optString("role");
                        String username = firstObject.optString("name");
                        // Example: {"role":"Actor","name":"Ann Lee"} becomes "Actor:ann lee". Only
                        // the name is lower-cased, and the root locale keeps the key the same
                        // under any device locale.
                        String code = username.toLowerCase(Locale.ROOT);
                        providerCode = source + ":" + code;
                     }
                  }

                  // A non-object item under "person" gets an empty key and is dropped below.
                  key = providerCode == null ? "" : providerCode;
               } else {
                  JSONObject obj = rawItem instanceof JSONObject ? (JSONObject)rawItem : null;
                  String keyOrEmpty;
                  if (obj != null) {
                     // For field-keyed lists, such as "id", the key is that field's text;
                     // non-object items get "" and are skipped.
                     providerCode = obj.optString(itemIdKey);
                     keyOrEmpty = providerCode;
                  } else {
                     keyOrEmpty = providerCode;
                  }

                  if (keyOrEmpty == null) {
                     keyOrEmpty = "";
                  }

                  key = keyOrEmpty;
               }
            }

            if (!StringsKt.isBlank(key)) {
               itemsById.put(key, rawItem);
            }
         }

         i++;
      }

      return itemsById;
   }

   /**
    * Objects are rendered with their keys sorted, arrays in index order, anything else by
    * toString, and null as "". Two objects holding the same entries in a different insertion order
    * therefore compare equal.
    */
   public static String canonical(Object value) {
      Object result;
      if (value instanceof JSONObject) {
         Iterator<String> iterator = ((JSONObject)value).keys();
         iterator.getClass();
         result = CollectionUtils.joinToString(CollectionUtils.sorted(SequencesKt.toList(SequencesKt.asSequence(iterator))), null, "{", "}", new JsonEntryFormatter(value, 0), 25);
      } else if (value instanceof JSONArray) {
         result = CollectionUtils.joinToString(UiUtils.rangeUntil(0, ((JSONArray)value).length()), null, "[", "]", new JsonEntryFormatter(value, 1), 25);
      } else {
         String text;
         if (value != null) {
            text = value.toString();
         } else {
            text = null;
         }

         if (text == null) {
            text = "";
         }

         result = text;
      }

      return (String)result;
   }

   /**
    * Both backups need a profile whose source is the one fixed value checked below and whose
    * usernames match, and their favorite_ids sets must then overlap enough. A missing profile
    * gives false, and a missing payload or preference section gives an empty set, which never
    * passes.
    */
   public static boolean isSameList(JSONObject local, JSONObject remote) {
      local.getClass();
      remote.getClass();
      JSONObject localProfile = local.optJSONObject("profile");
      if (localProfile == null) {
         return false;
      } else {
         JSONObject remoteProfile = remote.optJSONObject("profile");
         if (remoteProfile == null) {
            return false;
         } else if (!Intrinsics.areEqual(localProfile.optString("source"), "Xtream")) {
            return false;
         } else if (!Intrinsics.areEqual(remoteProfile.optString("source"), "Xtream")) {
            return false;
         } else if (!Intrinsics.areEqual(localProfile.optString("username"), remoteProfile.optString("username"))
         ) {
            return false;
         } else {
            JSONObject localPayload = local.optJSONObject("payload");
            String localFavoritesRaw;
            if (localPayload != null) {
               JSONObject localPreferences = localPayload.optJSONObject("androidPreferences");
               if (localPreferences != null) {
                  localFavoritesRaw = localPreferences.optString("favorite_ids");
               } else {
                  localFavoritesRaw = null;
               }
            } else {
               localFavoritesRaw = null;
            }

            Set localFavoriteIds = indexByKey(localFavoritesRaw, "string").keySet();
            localFavoriteIds.getClass();
            JSONObject remotePayload = remote.optJSONObject("payload");
            String remoteFavoritesRaw = null;
            if (remotePayload != null) {
               JSONObject remotePreferences = remotePayload.optJSONObject("androidPreferences");
               if (remotePreferences != null) {
                  remoteFavoritesRaw = remotePreferences.optString("favorite_ids");
               }
            }

            Set remoteFavoriteIds = indexByKey(remoteFavoritesRaw, "string").keySet();
            remoteFavoriteIds.getClass();
            // Example: 40 local and 20 remote favorites with 5 in common pass, since 5 × 4 = 20 ≥
            // 20, while 4 in common fail. A side with fewer than 5 favorites never passes.
            int smallerFavoriteSize = Math.min(localFavoriteIds.size(), remoteFavoriteIds.size());
            int commonFavoriteCount = CollectionUtils.intersect((Iterable)localFavoriteIds, (Iterable)remoteFavoriteIds).size();
            // at least five shared favorites covering a quarter of the smaller set
            return smallerFavoriteSize >= 5 && commonFavoriteCount >= 5 && commonFavoriteCount * 4 >= smallerFavoriteSize;
         }
      }
   }

   /** Three-way merge of a local and a remote backup against an optional common base. */
   public static JSONObject merge(JSONObject base, JSONObject local, JSONObject remote) {
      // Every exception, including the checked JSONException from getJSONObject, is rethrown
      // unchanged through rethrowUnchecked.
      try {
         local.getClass();
         remote.getClass();
         // Both sides must declare schema 1 and the same fixed app identifier; otherwise
         // IllegalArgumentException is thrown.
         int localSchema = local.optInt("schema");
         if (localSchema == 1 && remote.optInt("schema") == 1 && Intrinsics.areEqual(local.optString("app"), "panther-player")
               && Intrinsics.areEqual(remote.optString("app"), "panther-player")) {
            JSONObject localProfile = local.optJSONObject("profile");
            if (localProfile != null) {
               JSONObject remoteProfile = remote.optJSONObject("profile");
               if (remoteProfile != null) {
                  List profileKeys = java.util.Arrays.asList(new String[]{"source", "providerCode", "username"});
                  if (!profileKeys.isEmpty()) {
                     // source, providerCode and username must all match, or the merge refuses with
                     // IllegalArgumentException. The base profile is not compared.
                     for (String profileKey : (List<String>) profileKeys) {
                        if (Intrinsics.areEqual(localProfile.optString(profileKey), remoteProfile.optString(profileKey))) {
                           continue;
                        }
                        Intrinsics.throwIllegalArgument("Il backup appartiene a un'altra lista");
                        return null;
                     }
                  }
                  // Payloads are required on both sides and a missing one throws JSONException.
                  // Missing preference or progress sections count as empty, and a missing base
                  // means there is no common ancestor.
                  JSONObject localPayload = local.getJSONObject("payload");
                  JSONObject remotePayload = remote.getJSONObject("payload");
                  JSONObject basePayload;
                  if (base != null) {
                     basePayload = base.optJSONObject("payload");
                  } else {
                     basePayload = null;
                  }
                  JSONObject localPrefs = localPayload.optJSONObject("androidPreferences");
                  if (localPrefs == null) {
                     localPrefs = new JSONObject();
                  }
                  JSONObject remotePrefs = remotePayload.optJSONObject("androidPreferences");
                  if (remotePrefs == null) {
                     remotePrefs = new JSONObject();
                  }
                  JSONObject basePrefs;
                  if (basePayload != null) {
                     basePrefs = basePayload.optJSONObject("androidPreferences");
                  } else {
                     basePrefs = null;
                  }
                  JSONObject mergedPrefs = new JSONObject();
                  Iterator<String> localKeys = localPrefs.keys();
                  localKeys.getClass();
                  Sequence localKeySequence = SequencesKt.asSequence(localKeys);
                  Iterator<String> remoteKeys = remotePrefs.keys();
                  remoteKeys.getClass();
                  Sequence prefKeys = SequencesKt.plus(localKeySequence, SequencesKt.asSequence(remoteKeys));
                  Sequence emptyKeys = SequencesKt.emptySequence();
                  Iterator<String> baseKeys;
                  Sequence baseKeySequence;
                  if (basePrefs != null && (baseKeys = basePrefs.keys()) != null) {
                     baseKeySequence = SequencesKt.asSequence(baseKeys);
                  } else {
                     baseKeySequence = emptyKeys;
                  }
                  // Takes the union of keys from local, remote and base, so a key deleted on one
                  // side is still visited.
                  for (String key : (Set<String>) SequencesKt.toSet(SequencesKt.plus(prefKeys, baseKeySequence))) {
                     // The has() checks turn an absent key into null, so absence differs from an
                     // empty string.
                     String localValue = localPrefs.optString(key);
                     if (!localPrefs.has(key)) {
                        localValue = null;
                     }
                     String remoteValue = remotePrefs.optString(key);
                     if (!remotePrefs.has(key)) {
                        remoteValue = null;
                     }
                     String baseValue;
                     if (basePrefs == null || (baseValue = basePrefs.optString(key)) == null || !basePrefs.has(key)) {
                        baseValue = null;
                     }
                     // Equal values stay. If only remote moved away from base, remote is taken,
                     // and if only local moved, local stays. Without a base, every difference is
                     // handled as a change on both sides.
                     if (!Intrinsics.areEqual(localValue, remoteValue)) {
                        if (basePrefs == null || !Intrinsics.areEqual(localValue, baseValue)) {
                           if (basePrefs == null || !Intrinsics.areEqual(remoteValue, baseValue)) {
                              // both sides changed: list preferences are merged item by item
                              if (PREFERENCE_TYPES.containsKey(key)) {
                                 String itemIdKey = (String) MapFactory.getValue(key, PREFERENCE_TYPES);
                                 LinkedHashMap baseItems = indexByKey(baseValue, itemIdKey);
                                 LinkedHashMap localItems = indexByKey(localValue, itemIdKey);
                                 LinkedHashMap remoteItems = indexByKey(remoteValue, itemIdKey);
                                 JSONArray mergedItems = new JSONArray();
                                 Set remoteIds = remoteItems.keySet();
                                 remoteIds.getClass();
                                 Set localIds = localItems.keySet();
                                 localIds.getClass();
                                 // Ids are visited in sorted order, so the output follows id order
                                 // rather than input order. Example: base [a,b], local [a,b,c] and
                                 // remote [b,d] give [b,c,d]. a was in base and is gone from
                                 // remote, b is on both sides, and c and d are new.
                                 for (String id : (List<String>) CollectionUtils.toSortedList(CollectionUtils.copyToList(SetsKt.plus(remoteIds, (Iterable) localIds)))) {
                                    boolean inBase = baseItems.containsKey(id);
                                    Object localItem = localItems.get(id);
                                    Object remoteItem = remoteItems.get(id);
                                    // an item of the base missing on one side was removed there
                                    if (!inBase || localItem != null && remoteItem != null) {
                                       Object baseItem = baseItems.get(id);
                                       // For an item on both sides, local wins when it differs
                                       // from its base copy or has none; otherwise remote's
                                       // version is kept. An item found on only one side and not
                                       // in base is taken from that side.
                                       if (localItem != null && (remoteItem == null || baseItem == null || !canonical(localItem).equals(canonical(baseItem)))) {
                                          remoteItem = localItem;
                                       }
                                       if (remoteItem != null) {
                                          mergedItems.put(remoteItem);
                                       }
                                    }
                                 }
                                 localValue = mergedItems.toString();
                                 localValue.getClass();
                              } else if (remoteValue != null) {
                                 // For other keys changed on both sides, remote wins when present.
                                 // If remote deleted the key, local's value stays.
                                 localValue = remoteValue;
                              }
                           }
                        } else {
                           localValue = remoteValue;
                        }
                     }
                     // A null result, such as a deletion on one side while the other matches base,
                     // leaves the key out of mergedPrefs.
                     if (localValue != null) {
                        mergedPrefs.put(key, localValue);
                     }
                  }
                  JSONObject baseProgress;
                  if (basePayload != null) {
                     baseProgress = basePayload.optJSONObject("androidPlaybackProgress");
                  } else {
                     baseProgress = null;
                  }
                  JSONObject localProgress = localPayload.optJSONObject("androidPlaybackProgress");
                  if (localProgress == null) {
                     localProgress = new JSONObject();
                  }
                  JSONObject remoteProgress = remotePayload.optJSONObject("androidPlaybackProgress");
                  if (remoteProgress == null) {
                     remoteProgress = new JSONObject();
                  }
                  JSONObject mergedProgress = new JSONObject();
                  Iterator<String> localProgressKeys = localProgress.keys();
                  localProgressKeys.getClass();
                  Sequence localProgressSequence = SequencesKt.asSequence(localProgressKeys);
                  Iterator<String> remoteProgressKeys = remoteProgress.keys();
                  remoteProgressKeys.getClass();
                  Sequence progressKeys = SequencesKt.plus(localProgressSequence, SequencesKt.asSequence(remoteProgressKeys));
                  Sequence baseProgressSequence = emptyKeys;
                  if (baseProgress != null) {
                     Iterator<String> baseProgressKeys = baseProgress.keys();
                     if (baseProgressKeys != null) {
                        baseProgressSequence = SequencesKt.asSequence(baseProgressKeys);
                     }
                  }
                  // Progress entries follow the same three-way rule on canonical strings. A
                  // missing entry renders as "", so it equals another missing entry.
                  for (String key : (Set<String>) SequencesKt.toSet(SequencesKt.plus(progressKeys, baseProgressSequence))) {
                     JSONObject baseEntry;
                     if (baseProgress != null) {
                        baseEntry = baseProgress.optJSONObject(key);
                     } else {
                        baseEntry = null;
                     }
                     JSONObject localEntry = localProgress.optJSONObject(key);
                     JSONObject remoteEntry = remoteProgress.optJSONObject(key);
                     String localCanonical = canonical(localEntry);
                     if (!localCanonical.equals(canonical(remoteEntry))) {
                        if (baseProgress == null || !canonical(localEntry).equals(canonical(baseEntry))) {
                           if (baseProgress == null || !canonical(remoteEntry).equals(canonical(baseEntry))) {
                              // both sides changed: a removal wins, otherwise the newer entry
                              if (baseEntry != null && (localEntry == null || remoteEntry == null)) {
                                 localEntry = null;
                              } else if (localEntry == null || remoteEntry != null
                                    && localEntry.optLong("updatedAt") < remoteEntry.optLong("updatedAt")) {
                                 // Reached when local is missing or remote's updatedAt is strictly
                                 // greater, so a tie keeps local. Example: local updatedAt 100 and
                                 // remote 200 give the remote entry.
                                 localEntry = remoteEntry;
                              }
                           }
                        } else {
                           localEntry = remoteEntry;
                        }
                     }
                     if (localEntry != null) {
                        mergedProgress.put(key, localEntry);
                     }
                  }
                  // Starts from a re-parsed copy of local, so profile and other top-level fields
                  // come from local and local itself is not modified. savedAt is pushed past both
                  // inputs and the clock: now 1000, local 1500 and remote 1200 give 1501. payload
                  // is replaced by just the two merged sections.
                  JSONObject merged = new JSONObject(local.toString())
                        .put("savedAt",
                        Math.max(System.currentTimeMillis(),
                        Math.max(local.optLong("savedAt") + 1L, remote.optLong("savedAt") + 1L)))
                        .put("payload",
                        new JSONObject().put("androidPreferences", mergedPrefs)
                        .put("androidPlaybackProgress", mergedProgress));
                  merged.getClass();
                  return merged;
               }
               // Reached only when one of the profiles is missing, which raises
               // IllegalStateException.
               Intrinsics.throwIllegalState("Profilo remoto mancante");
               return null;
            }
            Intrinsics.throwIllegalState("Profilo locale mancante");
            return null;
         }
         Intrinsics.throwIllegalArgument("Backup non compatibile");
         return null;
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   /**
    * Returns a copy of local whose non-list preferences mirror remote exactly, whether added,
    * overwritten or removed. List preferences and playback progress stay as in local, and the
    * profile becomes a copy of remote's. Both backups need payload.androidPreferences and remote
    * needs a profile; otherwise JSONException is thrown.
    */
   public static final JSONObject replaceWithProfile(final JSONObject remote, final JSONObject local) throws JSONException {
      JSONObject result = new JSONObject(local.toString());
      JSONObject localPrefs = result.getJSONObject("payload").getJSONObject("androidPreferences");
      JSONObject remotePrefs = remote.getJSONObject("payload").getJSONObject("androidPreferences");
      Iterator<String> localKeys = localPrefs.keys();
      localKeys.getClass();
      Sequence localKeySequence = SequencesKt.asSequence(localKeys);
      Iterator remoteKeys = remotePrefs.keys();
      remoteKeys.getClass();
      Iterable allKeys = (Iterable)SequencesKt.toSet(SequencesKt.plus(localKeySequence, SequencesKt.asSequence(remoteKeys)));
      ArrayList plainKeys = new ArrayList();

      for (Object element : allKeys) {
         String key = (String)element;
         // List-valued keys from PREFERENCE_TYPES are skipped, so local's lists survive unchanged.
         if (!PREFERENCE_TYPES.containsKey(key)) {
            plainKeys.add(element);
         }
      }

      for (String key : (ArrayList<String>) plainKeys) {
         if (remotePrefs.has(key)) {
            localPrefs.put(key, remotePrefs.opt(key));
         } else {
            // A key present only in local is removed, so these keys end up exactly as in remote.
            localPrefs.remove(key);
         }
      }

      result.put("profile", new JSONObject(remote.getJSONObject("profile").toString()));
      return result;
   }

   /**
    * Hashes only the PREFERENCE_TYPES preferences present in the payload and the
    * androidPlaybackProgress section. Changes to other preferences or to the profile leave the
    * hash unchanged.
    */
   public static String computeHash(JSONObject backup) throws NoSuchAlgorithmException, JSONException {
      backup.getClass();
      JSONObject payload = backup.optJSONObject("payload");
      JSONObject trackedPreferences;
      if (payload != null) {
         trackedPreferences = payload.optJSONObject("androidPreferences");
      } else {
         trackedPreferences = null;
      }

      JSONObject preferences = new JSONObject();
      for (String key : (Set<String>) PREFERENCE_TYPES.keySet()) {
         if (trackedPreferences != null && trackedPreferences.has(key)) {
            preferences.put(key, trackedPreferences.opt(key));
         }
      }

      JSONObject playbackValue;
      if (payload != null) {
         playbackValue = payload.optJSONObject("androidPlaybackProgress");
      } else {
         playbackValue = null;
      }

      // The canonical forms make the hash independent of key order. ":" separates the two parts,
      // and a missing progress section contributes "".
      String input = StringUtils2.concat(canonical(preferences), ":", canonical(playbackValue));
      // SHA-256 runs over the UTF-8 bytes. The digest bytes are joined with no separator and no
      // limit, each one formatted by TransformLambda.
      MessageDigest digest = MessageDigest.getInstance("SHA-256");
      byte[] bytes = input.getBytes(java.nio.charset.StandardCharsets.UTF_8);
      bytes.getClass();
      byte[] digestBytes = digest.digest(bytes);
      digestBytes.getClass();
      return ArraysKt.joinToString(digestBytes, "", "", "", -1, "...", new TransformLambda(29));
   }

   /**
    * True when both payloads render to the same canonical string. Two missing payloads both give
    * "" and so count as the same.
    */
   public static boolean isSamePayload(JSONObject local, JSONObject remote) {
      local.getClass();
      remote.getClass();
      String localCanonical = canonical(local.optJSONObject("payload"));
      return localCanonical.equals(canonical(remote.optJSONObject("payload")));
   }

   /**
    * Throws the given Throwable unchanged, checked or not, because the cast to T is erased and
    * does nothing at runtime. It never returns, and the declared return type lets callers write
    * throw rethrowUnchecked(e).
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
