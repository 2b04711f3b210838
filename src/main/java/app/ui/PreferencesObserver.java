/*
 * Mirrors three shared preferences into Compose state whenever any preference changes. The changed
 * key is ignored: each call re-reads the opt-in flag (default false), the country (default "IT",
 * also used if the stored value is null) and the league keys, which are mapped through
 * LeagueIds.fromKey into a set, so keys mapping to the same league collapse to one entry.
 */
package app.ui;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import androidx.compose.runtime.MutableState;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Set;

public final class PreferencesObserver implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final SharedPreferences prefs;
    public final MutableState homeSportsOptIn;
    public final MutableState country;
    public final MutableState leagues;

    public PreferencesObserver(SharedPreferences prefs, MutableState homeSportsOptIn, MutableState country, MutableState leagues) {
        this.prefs = prefs;
        this.homeSportsOptIn = homeSportsOptIn;
        this.country = country;
        this.leagues = leagues;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        Boolean optIn = prefs.getBoolean("homeSportsOptIn", false);
        homeSportsOptIn.setValue(optIn);
        String stringValue = prefs.getString("country", "IT");
        if (stringValue == null) stringValue = "IT";
        country.setValue(stringValue);
        Set<String> set = prefs.getStringSet("leagues", EmptySet.INSTANCE);
        // The list is presized from the stored set before mapping.
        ArrayList list = new ArrayList<>(CollectionUtils2.sizeOrDefault(set));
        for (String key : set) {
            list.add(LeagueIds.fromKey(key));
        }
        Set mergedLeagues = CollectionUtils.toSet(list);
        leagues.setValue(mergedLeagues);
    }
}
