/*
 * Holds lookup tables, all built once in the static initializer: filter keys, continent names,
 * scope labels, a set of sport ids and a list of sport entries. Every table comes from
 * CollectionsKt.listOf or ArraysKt.toSet, and no code here changes them after initialization. Sport
 * entries are four-string lists read by position, so consumers must follow the order given in the
 * entry comment.
 */
package app.ui;

import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import java.util.List;
import java.util.Set;

public abstract class SportsCatalog {
    /**
     * Filter keys in fixed order, running from the selected country outward to continental,
     * international and other countries.
     */
    public static final List filterKeys;
    /**
     * Six continent names in fixed order.
     */
    public static final List continents;
    public static final List scopeLabels;
    /**
     * A set, so membership tests are its use. It mixes numeric ids with text ids such as openf1
     * and motogp-prototype, and those two also appear in sportEntries.
     */
    public static final Set openSportIds;
    // Each entry: id, display name, region, country code
    public static final List sportEntries;

    static {
        CollectionsKt.listOf(new String[]{"Serie B", "Serie C"});
        filterKeys = CollectionsKt.listOf(new String[]{"selectedCountry", "continental", "international", "otherCountries"});
        continents = CollectionsKt.listOf(new String[]{"Africa", "Asia", "Europe", "North America", "South America", "Oceania"});
        scopeLabels = CollectionsKt.listOf(new String[]{"International", "World", ""});
        openSportIds = ArraysKt.toSet(new String[]{"7", "8", "83", "27", "30", "68", "66", "69", "67", "32", "33", "29", "openf1",
                "motogp-prototype"});
        // National entries pair a region with a two-letter code, such as Italy with IT or United
        // States with US. Each tennis id shares a tour and event segment and ends in the draw
        // name, so every event has one singles and one doubles entry.
        sportEntries = CollectionsKt.listOf(new List[]{
                CollectionsKt.listOf(new String[]{"openf1", "Formula 1", "International", ""}),
                CollectionsKt.listOf(new String[]{"motogp-prototype", "MotoGP", "International", ""}),
                CollectionsKt.listOf(new String[]{"official-volley-w-a1", "Volley \u00b7 Serie A1 femminile", "Italy", "IT"}),
                CollectionsKt.listOf(new String[]{"official-volley-w-a2", "Volley \u00b7 Serie A2 femminile", "Italy", "IT"}),
                CollectionsKt.listOf(new String[]{"official-volley-m-a1", "Volley \u00b7 SuperLega maschile", "Italy", "IT"}),
                CollectionsKt.listOf(new String[]{"espn-tennis:atp:5-2026:mens-singles",
                        "ATP \u00b7 Kinoshita Group Japan Open Tennis Championships \u00b7 Singolare", "International", ""}),
                CollectionsKt.listOf(new String[]{"espn-tennis:atp:5-2026:mens-doubles",
                        "ATP \u00b7 Kinoshita Group Japan Open Tennis Championships \u00b7 Doppio", "International", ""}),
                CollectionsKt.listOf(new String[]{"espn-tennis:atp:959-2026:mens-singles", "ATP \u00b7 China Open \u00b7 Singolare",
                        "International", ""}),
                CollectionsKt.listOf(new String[]{"espn-tennis:atp:959-2026:mens-doubles", "ATP \u00b7 China Open \u00b7 Doppio",
                        "International", ""}),
                CollectionsKt.listOf(new String[]{"espn-tennis:wta:1028-2026:womens-singles",
                        "WTA \u00b7 Jingshan Tennis Open \u00b7 Singolare", "International", ""}),
                CollectionsKt.listOf(new String[]{"espn-tennis:wta:1028-2026:womens-doubles",
                        "WTA \u00b7 Jingshan Tennis Open \u00b7 Doppio", "International", ""}),
                CollectionsKt.listOf(new String[]{"espn-tennis:wta:1078-2026:womens-singles", "WTA \u00b7 Adana Open \u00b7 Singolare",
                        "International", ""}),
                CollectionsKt.listOf(new String[]{"espn-tennis:wta:1078-2026:womens-doubles", "WTA \u00b7 Adana Open \u00b7 Doppio",
                        "International", ""}),
                CollectionsKt.listOf(new String[]{"espn-tennis:wta:959-2026:womens-singles", "WTA \u00b7 China Open \u00b7 Singolare",
                        "International", ""}),
                CollectionsKt.listOf(new String[]{"espn-tennis:wta:959-2026:womens-doubles", "WTA \u00b7 China Open \u00b7 Doppio",
                        "International", ""}),
                CollectionsKt.listOf(new String[]{"espn-tennis:wta:1029-2026:womens-singles", "WTA \u00b7 Suzhou Open \u00b7 Singolare",
                        "International", ""}),
                CollectionsKt.listOf(new String[]{"espn-tennis:wta:1029-2026:womens-doubles", "WTA \u00b7 Suzhou Open \u00b7 Doppio",
                        "International", ""}),
                CollectionsKt.listOf(new String[]{"espn-tennis:wta:1036-2026:womens-singles", "WTA \u00b7 Samsun Open \u00b7 Singolare",
                        "International", ""}),
                CollectionsKt.listOf(new String[]{"espn-tennis:wta:1036-2026:womens-doubles", "WTA \u00b7 Samsun Open \u00b7 Doppio",
                        "International", ""}),
                CollectionsKt.listOf(new String[]{"espn-basket:nba", "NBA", "United States", "US"})});
    }
}
