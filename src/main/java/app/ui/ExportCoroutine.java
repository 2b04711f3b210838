/*
 * One suspend lambda type serves three preference writers, chosen by caseIndex, and each writer
 * serializes items into a JSON array string stored in the MutablePreferences held in scope. invoke
 * builds a fresh instance through create, which copies items and caseIndex and binds the
 * preferences object as scope, then runs invokeSuspend on that copy. Case 0 writes EPG reminders
 * after sorting, case 1 writes favorite people with duplicates removed, and any other index writes
 * items as-is under the unavailable-titles key. JSONException is rethrown without being wrapped.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.MutablePreferences;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ExportCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Chooses the writer: 0, 1, or any other value for the default branch; it is fixed at
     * construction and copied into each instance that create makes.
     */
    public final int caseIndex;

    /**
     * Set by create before invokeSuspend runs; invokeSuspend casts it to MutablePreferences when
     * it stores the JSON.
     */
    public Object scope;
    public final List items;

    public ExportCoroutine(List items, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return switch (this.caseIndex) {
            // All three branches do the same thing; a first argument that isn't a
            // MutablePreferences fails the cast with ClassCastException.
            case 0 -> ((ExportCoroutine) create((MutablePreferences) scope, (Continuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
            case 1 -> ((ExportCoroutine) create((MutablePreferences) scope, (Continuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
            default -> ((ExportCoroutine) create((MutablePreferences) scope, (Continuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
        };
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.caseIndex) {
            case 0:
                // The new instance shares the same items list rather than a copy, so later changes
                // to that list show up in the export.
                ExportCoroutine coroutine = new ExportCoroutine(this.items, continuation, 0);
                coroutine.scope = obj;
                return coroutine;
            case 1:
                ExportCoroutine coroutine2 = new ExportCoroutine(this.items, continuation, 1);
                coroutine2.scope = obj;
                return coroutine2;
            default:
                ExportCoroutine coroutine3 = new ExportCoroutine(this.items, continuation, 2);
                coroutine3.scope = obj;
                return coroutine3;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.caseIndex) {
                case 0:
                    SportsUi2.unsaveableMessage(obj);
                    Preferences.Key epgChannelsKey = PreferenceKeys.EPG_REMINDERS;
                    JSONArray jSONArray = new JSONArray();
                    // Sorting with Comparator2(5) happens before CollectionUtils.limit with 80, so
                    // the sort order, not the input order, decides which reminders are kept.
                    List<EpgReminder> limited = (List<EpgReminder>) CollectionUtils.limit(CollectionUtils.sortedWith(this.items, new Comparator2(5)), 80);
                    for (EpgReminder playlistItem : limited) {
                        JSONObject jSONObject = new JSONObject();
                        // These key names form the stored JSON layout under EPG_REMINDERS, so
                        // renaming one changes the format of the saved data.
                        jSONObject.put("id", playlistItem.id);
                        jSONObject.put("channelId", playlistItem.channelId);
                        jSONObject.put("channelTitle", playlistItem.channelTitle);
                        jSONObject.put("streamUrl", playlistItem.streamUrl);
                        jSONObject.put("posterUrl", playlistItem.posterUrl);
                        jSONObject.put("programTitle", playlistItem.programTitle);
                        jSONObject.put("description", playlistItem.description);
                        jSONObject.put("startMs", playlistItem.startMs);
                        jSONObject.put("endMs", playlistItem.endMs);
                        jSONObject.put("language", playlistItem.language);
                        jSONObject.put("variantsJson", playlistItem.variantsJson);
                        jSONObject.put("liveCategoryJson", playlistItem.liveCategoryJson);
                        jSONArray.put(jSONObject);
                    }
                    ((MutablePreferences) this.scope).set(epgChannelsKey, jSONArray.toString());
                    return UnitValue.INSTANCE;
                case 1:
                    SportsUi2.unsaveableMessage(obj);
                    Preferences.Key favoritePeopleKey = PreferenceKeys.FAVORITE_PEOPLE;
                    JSONArray favoritesArray = new JSONArray();
                    // The set holds keys from ItemIndex.keyOf, so the first person with a given
                    // key is kept and later ones are dropped, in input order; for example keys A,
                    // B, A, C give A, B, C, and only then does the limit of 40 apply.
                    HashSet set = new HashSet();
                    ArrayList distinctFavorites = new ArrayList();
                    for (Object personItem : this.items) {
                        if (set.add(ItemIndex.keyOf((TmdbPerson) personItem))) {
                            distinctFavorites.add(personItem);
                        }
                    }
                    for (TmdbPerson tmdbPersonItem : (List<TmdbPerson>) CollectionUtils.limit(distinctFavorites, 40)) {
                        SourceHolder[] sourceHolders = ListUtils.sourceHolders;
                        JSONObject jSONObject = new JSONObject();
                        jSONObject.put("id", tmdbPersonItem.id);
                        jSONObject.put("name", tmdbPersonItem.name);
                        // Stores the enum constant's name, so the stored role is its identifier
                        // text.
                        jSONObject.put("role", tmdbPersonItem.role.name());
                        jSONObject.put("profileUrl", tmdbPersonItem.profileUrl);
                        favoritesArray.put(jSONObject);
                    }
                    ((MutablePreferences) this.scope).set(favoritePeopleKey, favoritesArray.toString());
                    return UnitValue.INSTANCE;
                default:
                    SportsUi2.unsaveableMessage(obj);
                    ((MutablePreferences) this.scope).set(PreferenceKeys.SHOW_UNAVAILABLE_TITLES, new JSONArray(CollectionUtils.limit(this.items, 40)).toString());
                    return UnitValue.INSTANCE;
            }
        } catch (JSONException e) {
            // JSONException is checked, and invokeSuspend can't declare it, so it goes through
            // sneakyThrow.
            throw sneakyThrow(e);
        }
    }

    // rethrows the checked exception unchanged
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original exception propagates unwrapped; the method
        // never returns, and the caller's throw only satisfies the compiler.
        throw (T) thrown;
    }
}
