/*
 * Holds the sports home and results layout as embedded JSON plus a token table, and builds Node3
 * trees from it. The constructor accepts only layout version 1 with "dp" coordinates. buildNode
 * walks node ids recursively, drops nodes whose "when" condition fails, binds text from copy,
 * country and status, and resolves each style through getStyle. getStyle swaps {"token"} and
 * {"ref"} objects for values from the token table. Only "cards" nodes carry the event list, a
 * column count and the track gap.
 */
package app.ui;

import kotlin.sequences.SequencesKt;
import kotlin.sequences.Sequence;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.collections.CollectionsKt;

public final class SportsLayout {
    /**
     * Flat lookup table: token references are looked up under a "tokens." prefix, while ref
     * references use the key exactly as written, such as the responsive grid object.
     */
    public final JSONObject tokens;
    /**
     * A field initializer, so it is parsed before the constructor body checks its version and
     * unit. Within this class only "version", "coordinateUnit" and "styles" are read from it.
     */
    public final JSONObject layout = new JSONObject("{\"version\":1,\"coordinateUnit\":\"dp\",\"cssScale\":1.5,\"provenance\":[\"panther-webos/sports-pages.js:renderHome\",\"panther-webos/sports-card-library.css:Home/Live rows\",\"panther-webos/catalog-parity.css:sp-selected-country\",\"shared-ui/library.json:mediaCardLayout.responsiveGrid\"],\"references\":{\"card\":\"library.components.sportsCard\",\"preferences\":\"library.components.sportsPreferences\",\"responsive\":\"library.mediaCardLayout.responsiveGrid\"},\"copy\":{\"upcoming\":\"Sport in programma\",\"results\":\"Risultati\",\"emptyUpcoming\":\"Nessun evento disponibile.\",\"emptyResults\":\"Nessun risultato disponibile per le competizioni selezionate.\",\"loading\":\"Caricamento degli eventi\u2026\",\"error\":\"Eventi temporaneamente non disponibili. Riprova pi\u00f9 tardi.\",\"integration-required\":\"Servizio eventi non disponibile.\",\"denied\":\"Accesso agli eventi non autorizzato.\"},\"countries\":{\"IT\":{\"label\":\"Italia\",\"asset\":\"assets/flags/IT.svg\"},\"GB\":{\"label\":\"Regno Unito\",\"asset\":\"assets/flags/GB.svg\"},\"US\":{\"label\":\"USA\",\"asset\":\"assets/flags/US.svg\"},\"ES\":{\"label\":\"Spagna\",\"asset\":\"assets/flags/ES.svg\"},\"FR\":{\"label\":\"Francia\",\"asset\":\"assets/flags/FR.svg\"},\"DE\":{\"label\":\"Germania\",\"asset\":\"assets/flags/DE.svg\"},\"BR\":{\"label\":\"Brasile\",\"asset\":\"assets/flags/BR.svg\"},\"PT\":{\"label\":\"Portogallo\",\"asset\":\"assets/flags/PT.svg\"}},\"countryFallback\":\"codeWithoutFlag\",\"states\":{\"ready\":{\"showCards\":true},\"loading\":{\"showCards\":true,\"copy\":\"loading\"},\"error\":{\"showCards\":true,\"copy\":\"error\"},\"integration-required\":{\"showCards\":false,\"copy\":\"integration-required\"},\"denied\":{\"showCards\":false,\"copy\":\"denied\"}},\"interaction\":{\"eventIdentity\":\"id\",\"activation\":\"openEvent\",\"unchanged\":\"retainNodesAndImages\",\"restore\":\"sameRowAndId\",\"removedFocus\":\"noForcedFocus\",\"rowExit\":\"scrollToStart\"},\"sections\":[{\"id\":\"upcoming\",\"domId\":\"sportsHome\",\"kind\":\"section\",\"tag\":\"section\",\"className\":\"sports-home\",\"source\":\"events\",\"result\":false,\"titleCopy\":\"upcoming\",\"emptyCopy\":\"emptyUpcoming\",\"styleRef\":\"section\",\"children\":[\"heading\",\"track\"]},{\"id\":\"results\",\"domId\":\"sportsResults\",\"kind\":\"section\",\"tag\":\"section\",\"className\":\"sports-home\",\"source\":\"results\",\"result\":true,\"titleCopy\":\"results\",\"emptyCopy\":\"emptyResults\",\"styleRef\":\"lastSection\",\"children\":[\"heading\",\"track\"]}],\"nodes\":{\"heading\":{\"kind\":\"container\",\"tag\":\"h3\",\"styleRef\":\"heading\",\"children\":[\"title\",\"country\"]},\"title\":{\"kind\":\"text\",\"tag\":\"span\",\"styleRef\":\"title\",\"binding\":\"sectionTitle\"},\"country\":{\"kind\":\"container\",\"tag\":\"span\",\"className\":\"sp-selected-country\",\"styleRef\":\"country\",\"when\":\"upcoming\",\"children\":[\"flag\",\"countryLabel\"]},\"flag\":{\"kind\":\"image\",\"tag\":\"img\",\"styleRef\":\"flag\",\"binding\":\"countryAsset\",\"when\":\"countryFlag\",\"decorative\":true},\"countryLabel\":{\"kind\":\"text\",\"tag\":\"span\",\"styleRef\":\"countryLabel\",\"binding\":\"countryLabel\"},\"track\":{\"kind\":\"track\",\"tag\":\"div\",\"className\":\"sports-track\",\"styleRef\":\"track\",\"children\":[\"status\",\"cards\"]},\"status\":{\"kind\":\"text\",\"tag\":\"p\",\"styleRef\":\"status\",\"binding\":\"status\",\"when\":\"empty\",\"liveRegion\":\"polite\",\"focusable\":false},\"cards\":{\"kind\":\"cards\",\"componentRef\":\"library.components.sportsCard\",\"styleRef\":\"cardSlot\"}},\"styles\":{\"section\":{\"marginTop\":{\"token\":\"separatorGap\"},\"paddingTop\":{\"token\":\"separatorGap\"},\"borderTopWidth\":0.6666666666666666,\"borderColor\":\"text\",\"borderOpacity\":0.4,\"boxSizing\":\"border-box\"},\"lastSection\":{\"marginTop\":{\"token\":\"separatorGap\"},\"paddingTop\":{\"token\":\"separatorGap\"},\"paddingBottom\":{\"token\":\"separatorGap\"},\"borderTopWidth\":0.6666666666666666,\"borderBottomWidth\":0.6666666666666666,\"borderColor\":\"text\",\"borderOpacity\":0.4,\"boxSizing\":\"border-box\"},\"heading\":{\"axis\":\"row\",\"align\":\"center\",\"marginBottom\":{\"token\":\"headingGap\"},\"fontSize\":20,\"lineHeight\":24,\"fontWeight\":\"600\",\"fontFamily\":\"theme\",\"color\":\"text\",\"textTransform\":\"uppercase\",\"letterSpacing\":{\"token\":\"letterSpacing\"},\"margin\":0,\"textScale\":true},\"title\":{\"flex\":1},\"country\":{\"axis\":\"row\",\"align\":\"center\",\"fontSize\":13.333333333333334,\"fontWeight\":\"400\",\"fontFamily\":\"theme\",\"color\":\"text\",\"textTransform\":\"none\",\"textScale\":false},\"flag\":{\"width\":20,\"height\":14.666666666666666,\"marginRight\":6.666666666666667,\"fit\":\"contain\"},\"countryLabel\":{},\"track\":{\"axis\":\"row\",\"align\":\"stretch\",\"overflowX\":\"auto\",\"padding\":0,\"gap\":{\"token\":\"rowGap\"}},\"cardSlot\":{\"shrink\":0},\"status\":{\"margin\":0,\"fontSize\":{\"token\":\"resultMessageText\"},\"lineHeight\":{\"token\":\"resultMessageLine\"},\"fontFamily\":\"theme\",\"fontWeight\":\"400\",\"color\":\"text\",\"opacity\":0.8,\"textScale\":true,\"letterSpacing\":{\"token\":\"letterSpacing\"}}},\"contexts\":{\"home\":{},\"live\":{\"upcoming\":{\"paddingTop\":0,\"borderTopWidth\":0}}},\"responsive\":{\"policyRef\":\"library.mediaCardLayout.responsiveGrid\",\"rules\":[{\"when\":\"largePortrait\",\"count\":\"largePortraitColumns\"},{\"when\":\"tabletPortrait\",\"count\":\"tabletPortraitColumns\"},{\"when\":\"portraitOrCompact\",\"count\":\"phoneColumns\"},{\"when\":\"categories\",\"count\":\"landscapeWithCategoriesColumns\"},{\"when\":\"always\",\"count\":\"landscapeColumns\"}]},\"resultsOrder\":{\"fields\":[\"endedAt\",\"start\"],\"direction\":\"descending\"},\"reviewSamplesEnabled\":false}");

    // Builds the node tree for one section; nodes whose "when" condition does not hold are skipped.
    public static final Node3 buildNode(JSONObject nodes, boolean isResult, JSONObject country, List events,
            SportsLayout layout, JSONObject copy, JSONObject section, String countryCode, String statusText,
            int columns, String statusLabel, String nodeId) throws JSONException {
        // getJSONObject throws JSONException for an id that is not in the nodes map.
        JSONObject node = nodes.getJSONObject(nodeId);
        // optString yields "" when "when" is absent, so a node without a condition always passes
        // the check below.
        String when = node.optString("when");
        boolean whenUpcoming = Intrinsics.areEqual(when, "upcoming");
        ArrayList children = null;
        // Three conditions drop a node: "upcoming" nodes in a result section, "countryFlag" nodes
        // without a country object, and "empty" nodes while events exist. Example: in the results
        // section the heading keeps only its title, because the country node is marked "upcoming".
        if (whenUpcoming && isResult || Intrinsics.areEqual(when, "countryFlag") && country == null
                || Intrinsics.areEqual(when, "empty") && !events.isEmpty()) {
            return null;
        }
        // Children are built in array order; a child that returns null is left out, so a container
        // can end up with fewer children or none.
        JSONArray childArray = node.optJSONArray("children");
        if (childArray != null) {
            int length = childArray.length();
            ArrayList<String> childIds = new ArrayList<>(length);
            for (int index = 0; index < length; index++) {
                childIds.add(childArray.getString(index));
            }
            children = new ArrayList<>();
            for (String childId : childIds) {
                Node3 child = buildNode(nodes, isResult, country, events, layout, copy, section, countryCode,
                        statusText, columns, statusLabel, childId);
                if (child != null) {
                    children.add(child);
                }
            }
        }
        // Non-cards nodes carry an empty item list.
        List items = CollectionsKt.emptyList();
        List childNodes = children == null ? items : children;
        // A missing binding yields "" and falls to the default case, which leaves the text empty.
        String binding = node.optString("binding");
        String kind = node.getString("kind");
        String styleRef = node.getString("styleRef");
        LinkedHashMap style = layout.getStyle(styleRef);
        String text = "";
        if (binding != null) {
            switch (binding) {
                case "countryLabel":
                    // Uses the country's "label" when a country object is given and the label is
                    // present, and falls back to countryCode otherwise.
                    if (country == null || (text = country.getString("label")) == null) {
                        text = countryCode;
                    }
                    break;
                case "sectionTitle":
                    // Two lookups: the section's "titleCopy" key, then that key in copy. Example:
                    // the results section maps to "results", which gives "Risultati".
                    text = copy.getString(section.getString("titleCopy"));
                    break;
                case "status":
                    text = statusText;
                    break;
                default:
                    text = "";
                    break;
            }
        }
        String asset;
        // This reads country without a null check; the flag node that uses this binding is guarded
        // by "countryFlag", so a null country drops it earlier.
        if (Intrinsics.areEqual(binding, "countryAsset")) {
            asset = country.getString("asset");
        } else {
            asset = "";
        }
        String componentRef = node.optString("componentRef");
        // Only "cards" nodes receive the events, keep the column count and get the track gap.
        if (kind.equals("cards")) {
            items = events;
        }
        if (!kind.equals("cards")) {
            columns = 0;
        }
        float gap;
        if (kind.equals("cards")) {
            // The gap comes from the resolved "track" style; its {"token":"rowGap"} resolves to
            // 16.
            Object gapValue = MapUtils.requireValue("gap", layout.getStyle("track"));
            gap = ((Number) gapValue).floatValue();
        } else {
            gap = 0.0F;
        }
        // The status label is attached only to the node bound to "status".
        String status = Intrinsics.areEqual(binding, "status") ? statusLabel : "";
        // A node is focusable only if it says so, because the default is false.
        boolean focusable = node.optBoolean("focusable", false);
        return new Node3(nodeId, kind, style, text, asset, componentRef, childNodes, items, isResult, columns, gap,
                status, focusable);
    }

    public SportsLayout() throws JSONException {
        // Token values such as separatorGap 12 and rowGap 16, plus the responsive grid settings
        // used by ref lookups.
        JSONObject jSONObject = new JSONObject("{\"tokens.separatorGap\":12,\"tokens.headingGap\":12,\"tokens.letterSpacing\":0.5,\"tokens.rowGap\":16,\"tokens.resultMessageText\":14,\"tokens.resultMessageLine\":20,\"library.mediaCardLayout.responsiveGrid\":{\"tabletMinDp\":600,\"largePortraitMinDp\":900,\"phoneColumns\":2,\"tabletPortraitColumns\":3,\"largePortraitColumns\":4,\"landscapeColumns\":5,\"landscapeWithCategoriesColumns\":4,\"landscapeMaxWidthDp\":1280,\"portraitMaxWidthDp\":720}}");
        this.tokens = jSONObject;
        // Any layout version other than 1 is rejected with IllegalArgumentException.
        if (this.layout.getInt("version") == 1) {
            String string = this.layout.getString("coordinateUnit");
            string.getClass();
            // Coordinates must be "dp"; any other unit is rejected.
            if (!Intrinsics.areEqual(string, "dp")) {
                Intrinsics.throwIllegalArgument("Failed requirement.");
                throw null;
            }
            return;
        }
        Intrinsics.throwIllegalArgument("Failed requirement.");
        throw null;
    }

    // Copies a style object, replacing {"token": ...} and {"ref": ...} entries with their values.
    public final LinkedHashMap resolveStyle(JSONObject jSONObject) throws JSONException {
        // Returns a new map in the key order given by the JSONObject's iterator, with each entry
        // resolved as described.
        Iterator<String> keys = jSONObject.keys();
        keys.getClass();
        Sequence sequence = SequencesKt.asSequence(keys);
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator it = ((Sequence) sequence).iterator();
        while (it.hasNext()) {
            Object next = it.next();
            Object obj2 = jSONObject.get((String) next);
            obj2.getClass();
            // Only nested objects that have "token" or "ref" are replaced; other objects and plain
            // values are copied as they are.
            if (obj2 instanceof JSONObject) {
                JSONObject jSONObject2 = (JSONObject) obj2;
                if (jSONObject2.has("token")) {
                    // Example: {"token":"separatorGap"} reads tokens["tokens.separatorGap"] and
                    // becomes 12; an unknown token makes get throw JSONException.
                    Object obj3 = this.tokens.get("tokens." + jSONObject2.getString("token"));
                    obj3.getClass();
                    obj2 = obj3;
                } else if (jSONObject2.has("ref")) {
                    // A ref is looked up without the "tokens." prefix.
                    Object obj4 = this.tokens.get(jSONObject2.getString("ref"));
                    obj4.getClass();
                    obj2 = obj4;
                }
            }
            linkedHashMap.put(next, obj2);
        }
        return linkedHashMap;
    }

    /**
     * Throws JSONException if the style name is not in "styles". Example: "track" resolves to axis
     * row, align stretch, overflowX auto, padding 0 and gap 16.
     */
    public final LinkedHashMap getStyle(String str) throws JSONException {
        JSONObject jSONObject = this.layout.getJSONObject("styles").getJSONObject(str);
        jSONObject.getClass();
        return resolveStyle(jSONObject);
    }
}
