package app.ui;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The sports card's description (library.components.sportsCard of SportsLayout's references) and the shared
 * values its styles name, with the three lookups SportsCardRenderer binds in: number (a theme value by token,
 * the spec's own value as the fallback), order (the sports pages' order of a card role's children) and text
 * (the sports pages' copy of a text key).
 */
public final class SportsCardSpec {
    public final Function2 number;
    public final Function3 childResolver;
    public final Function3 textLookup;
    /**
     * format, league, variants (each with its "when" condition and children) in variantOrder, interaction,
     * backgrounds by sport, root, states, colors, broadcast, a logo's imageFallback, layers, scoreFit, the shadows a shadowRef names,
     * tokens, styles (with per-variant overrides) and nodes.
     */
    public final JSONObject spec;
    /** The shared lists and values the spec refers to by name: league aliases, logos, caption aliases, retained names. */
    public final JSONObject refs;

    /** flags: the lookups the caller binds (SportsCardRenderer gives all three, 7); the spec keeps each one as given. */
    public SportsCardSpec(Function2 number, Function3 order, Function3 text, int flags) throws JSONException {
        this.number = number;
        this.childResolver = order;
        this.textLookup = text;
        this.spec = new JSONObject("{\"version\":1,\"coordinateUnit\":\"dp\","
                + "\"format\":{\"resultDateOrder\":[\"day\",\"month\"],\"resultDateSeparator\":\"/\",\"resultSeparator\":\" \","
                + "\"upcomingDate\":{\"pattern\":\"EEE d MMM\"},\"upcomingDateUppercase\":true,\"eventDate\":{\"pattern\":\"dd/MM\"}},"
                + "\"league\":{\"aliasesRef\":\"leagueAliases\",\"logosRef\":\"leagueLogos\",\"logoRoot\":\"assets/sports/sports-logos/\","
                + "\"captionAliasesRef\":\"captionAliases\",\"retainedNamesRef\":\"retainedNames\",\"captionPrefixPattern\":\"^[a-z0-9-]+:\\\\s*\"},"
                + "\"variantOrder\":[\"raceResult\",\"result\",\"race\",\"event\"],"
                + "\"variants\":{\"raceResult\":{\"when\":\"result && !teams\",\"children\":[\"header\",\"title\",\"finalScore\",\"footer\"]},"
                + "\"result\":{\"when\":\"result\",\"children\":[\"header\",\"scoreRow\",\"footer\"]},"
                + "\"race\":{\"when\":\"!teams\",\"children\":[\"header\",\"title\",\"footer\",\"broadcasts\"]},"
                + "\"event\":{\"when\":\"always\",\"children\":[\"header\",\"teams\",\"footer\",\"broadcasts\"]}},"
                + "\"interaction\":{\"eventLabel\":[{\"field\":\"title\"}],\"resultLabel\":[{\"field\":\"title\"}],"
                + "\"eventAction\":\"Apri evento\",\"resultAction\":\"Apri risultato\"},"
                + "\"defaultSport\":\"default\",\"backgrounds\":{\"default\":\"panel\",\"football\":\"pitch\",\"volleyball\":\"court\",\"basketball\":\"court\"},"
                + "\"root\":{\"styleRef\":\"card\"},"
                + "\"states\":{\"idle\":{\"ringEnabled\":false,\"footerBackground\":\"footer\",\"footerText\":\"muted\"},"
                + "\"focused\":{\"ringEnabled\":true,\"ringWidth\":{\"token\":\"ringWidth\"},\"ringColor\":\"accent\",\"footerBackground\":\"accent\",\"footerText\":\"accentContent\"}},"
                + "\"colors\":{\"panel\":{\"theme\":\"panel\"},\"text\":{\"theme\":\"foreground\"},\"muted\":{\"theme\":\"foreground\",\"alphaRef\":\"mutedAlpha\"},"
                + "\"accent\":{\"theme\":\"accent\"},\"accentContent\":{\"theme\":\"accentContent\"},\"footer\":\"rgba(0, 0, 0, 0.25)\","
                + "\"pitch\":\"#1F3D2B\",\"court\":\"#3D2B1F\",\"logoTile\":\"#FFFFFF\"},"
                + "\"broadcast\":{\"maxItemsToken\":\"broadcastMaxItems\",\"emptyText\":\"Nessuna emittente\",\"morePrefix\":\"+\",\"defaultBackground\":\"logoTile\","
                + "\"empty\":{\"color\":\"muted\",\"fontSizeToken\":\"smallText\"},\"logo\":{\"flex\":1,\"radius\":4,\"padding\":2},"
                + "\"badge\":{\"marginLeft\":2,\"color\":\"#000000\",\"fontSizeToken\":\"smallText\"},"
                + "\"fallback\":{\"color\":\"#000000\",\"fontSizeToken\":\"smallText\",\"lineHeightToken\":\"smallLine\"},"
                + "\"more\":{\"color\":\"muted\",\"fontSizeToken\":\"smallText\"}},"
                + "\"imageFallback\":{\"text\":\"\u2022\",\"leftPercent\":0,\"topPercent\":0,\"widthPercent\":100,\"heightPercent\":100,\"color\":\"muted\",\"textAlign\":\"center\"},"
                + "\"layers\":{\"card\":{\"ref\":\"cardLayers\"}},"
                + "\"scoreFit\":{\"mode\":\"shrinkText\",\"textPadding\":8,\"availableInset\":40,\"maxWidthFraction\":0.4,\"minScale\":0.6,\"maxScale\":1},"
                + "\"scoreShadow\":[{\"color\":\"#66000000\",\"x\":0,\"y\":1,\"blur\":2}],"
                + "\"tokens\":{\"ringWidth\":2,\"broadcastMaxItems\":3,\"smallText\":11,\"smallLine\":14},"
                + "\"styles\":{\"card\":{\"height\":190,\"textScaleHeight\":true,\"color\":\"text\",\"fontSize\":14,\"lineHeightMultiplier\":1.2},"
                + "\"header\":{\"axis\":\"row\",\"align\":\"center\",\"gap\":6,\"padding\":8,\"height\":32},"
                + "\"leagueLogo\":{\"width\":20,\"height\":20},"
                + "\"caption\":{\"fontSize\":12,\"color\":\"muted\",\"maxLines\":1,\"overflow\":\"ellipsis\",\"flex\":1},"
                + "\"teams\":{\"axis\":\"row\",\"align\":\"center\",\"justify\":\"spaceBetween\",\"paddingHorizontal\":12,\"flex\":1,\"layer\":\"content\"},"
                + "\"side\":{\"axis\":\"column\",\"align\":\"center\",\"gap\":4,\"flex\":1},"
                + "\"teamLogo\":{\"width\":40,\"height\":40},"
                + "\"teamName\":{\"fontSize\":14,\"fontWeight\":600,\"color\":\"text\",\"textAlign\":\"center\",\"maxLines\":2,\"overflow\":\"ellipsis\"},"
                + "\"versus\":{\"width\":24,\"height\":16,\"scale\":1.5,\"color\":\"muted\",\"layer\":\"content\"},"
                + "\"score\":{\"fontSize\":28,\"fontWeight\":700,\"color\":\"text\",\"align\":\"center\",\"fitRef\":\"scoreFit\",\"shadowRef\":\"scoreShadow\",\"layer\":\"score\"},"
                + "\"title\":{\"fontSize\":16,\"fontWeight\":600,\"color\":\"text\",\"paddingHorizontal\":12,\"maxLines\":2,\"overflow\":\"ellipsis\",\"flex\":1},"
                + "\"footer\":{\"stateRole\":\"footer\",\"paddingHorizontal\":12,\"paddingVertical\":6,\"fontSize\":12,\"textTransform\":\"uppercase\",\"layer\":\"footer\"},"
                + "\"broadcasts\":{\"gap\":4,\"height\":28,\"textScale\":true,\"paddingHorizontal\":8,\"marginBottom\":6}},"
                + "\"nodes\":{\"header\":{\"type\":\"container\",\"styleRef\":\"header\",\"children\":[\"leagueLogo\",\"leagueCaption\"]},"
                + "\"leagueLogo\":{\"type\":\"image\",\"styleRef\":\"leagueLogo\",\"source\":\"leagueLogo\",\"description\":\"leagueCaption\",\"requires\":\"leagueLogo\"},"
                + "\"leagueCaption\":{\"type\":\"text\",\"styleRef\":\"caption\",\"parts\":[{\"field\":\"leagueCaption\"}]},"
                + "\"teams\":{\"type\":\"container\",\"styleRef\":\"teams\",\"children\":[\"homeSide\",\"versus\",\"awaySide\"]},"
                + "\"scoreRow\":{\"type\":\"container\",\"styleRef\":\"teams\",\"children\":[\"homeSide\",\"score\",\"awaySide\"]},"
                + "\"homeSide\":{\"type\":\"container\",\"styleRef\":\"side\",\"children\":[\"homeLogo\",\"homeName\"]},"
                + "\"awaySide\":{\"type\":\"container\",\"styleRef\":\"side\",\"children\":[\"awayLogo\",\"awayName\"]},"
                + "\"homeLogo\":{\"type\":\"image\",\"styleRef\":\"teamLogo\",\"source\":\"homeLogo\",\"description\":\"home\",\"requires\":\"homeLogo\"},"
                + "\"awayLogo\":{\"type\":\"image\",\"styleRef\":\"teamLogo\",\"source\":\"awayLogo\",\"description\":\"away\",\"requires\":\"awayLogo\"},"
                + "\"homeName\":{\"type\":\"text\",\"styleRef\":\"teamName\",\"parts\":[{\"field\":\"home\"}]},"
                + "\"awayName\":{\"type\":\"text\",\"styleRef\":\"teamName\",\"parts\":[{\"field\":\"away\"}]},"
                + "\"versus\":{\"type\":\"versus\",\"styleRef\":\"versus\",\"description\":\"title\"},"
                + "\"score\":{\"type\":\"text\",\"styleRef\":\"score\",\"parts\":[{\"field\":\"result\"}],\"requires\":\"result\"},"
                + "\"finalScore\":{\"type\":\"text\",\"styleRef\":\"score\",\"parts\":[{\"field\":\"result\"}],\"requires\":\"result\"},"
                + "\"title\":{\"type\":\"text\",\"styleRef\":\"title\",\"parts\":[{\"field\":\"title\"}]},"
                + "\"footer\":{\"type\":\"text\",\"styleRef\":\"footer\",\"parts\":[{\"formatted\":\"date\"},{\"formatted\":\"time\"}],"
                + "\"resultParts\":[{\"formatted\":\"endDateTime\"}]},"
                + "\"broadcasts\":{\"type\":\"broadcasters\",\"styleRef\":\"broadcasts\"}}}");
        this.refs = new JSONObject("{\"leagueAliases\":[[\"ita.1\",\"serie-a\"],[\"eng.1\",\"premier-league\"],[\"uefa.champions\",\"champions-league\"]],"
                + "\"leagueLogos\":[{\"prefix\":\"ita.1\",\"file\":\"serie-a.png\"},{\"prefix\":\"eng.1\",\"file\":\"premier-league.png\"},"
                + "{\"prefix\":\"uefa.champions\",\"file\":\"champions-league.png\"}],"
                + "\"captionAliases\":{\"espn-football:ita.1\":\"Serie A\",\"espn-football:eng.1\":\"Premier League\"},"
                + "\"retainedNames\":[\"Serie A\",\"Premier League\"],"
                + "\"cardLayers\":[\"base\",\"content\",\"score\",\"footer\"],\"mutedAlpha\":0.7}");
    }

    /** The sports pages' copy of a text key for the language, the fallback when they have none. */
    public final String text(String key, String language, String fallback) {
        return (String) this.textLookup.invoke(key, language, fallback);
    }

    /** A number the spec names by token: the theme's value, or else the spec's own. */
    public final float resolveNumber(String token) throws JSONException {
        return ((Number) this.number.invoke(token, (float) this.spec.getJSONObject("tokens").getDouble(token))).floatValue();
    }

    /** A style value: {"token": ...} becomes that number, {"ref": ...} the shared value of that name, any other value stays. */
    public final Object resolveValue(Object value) throws JSONException {
        if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            if (object.has("token")) {
                return this.resolveNumber(object.getString("token"));
            }
            if (object.has("ref")) {
                return this.refs.get(object.getString("ref"));
            }
        }
        return value;
    }

    /** A style object with its values resolved, in key order. */
    public final LinkedHashMap resolveMap(JSONObject style) throws JSONException {
        LinkedHashMap map = new LinkedHashMap();
        Iterator<String> keys = style.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            if (!key.equals("variants")) {
                map.put(key, this.resolveValue(style.get(key)));
            }
        }
        return map;
    }

    /** A named style, with the overrides its "variants" entry holds for the card's variant laid over it. */
    public final LinkedHashMap resolveStyle(String styleRef, String variant) throws JSONException {
        JSONObject style = this.spec.getJSONObject("styles").getJSONObject(styleRef);
        LinkedHashMap map = this.resolveMap(style);
        JSONObject variants = style.optJSONObject("variants");
        if (variants != null && variants.has(variant)) {
            map.putAll(this.resolveMap(variants.getJSONObject(variant)));
        }
        return map;
    }

    /** A date in the language's locale and the zone, as the format's pattern says. */
    public static String formatDate(Locale locale, TimeZone timeZone, long millis, JSONObject format) throws JSONException {
        SimpleDateFormat dateFormat = new SimpleDateFormat(format.getString("pattern"), locale);
        dateFormat.setTimeZone(timeZone);
        return dateFormat.format(new Date(millis));
    }

    /**
     * A variant's or node's condition: terms joined by "&&", each true when the card is a result ("result"), the
     * event has two sides ("teams"), it is a test event ("test") or always ("always"); "!" negates a term.
     */
    public static boolean evaluateCondition(boolean isResult, EventItem item, boolean isTest, String condition) {
        for (String rawTerm : condition.split("&&")) {
            String term = rawTerm.trim();
            boolean negated = term.startsWith("!");
            String name = negated ? term.substring(1).trim() : term;
            boolean value;
            switch (name) {
                case "result":
                    value = isResult;
                    break;
                case "teams":
                    value = !item.home.isEmpty() && !item.away.isEmpty();
                    break;
                case "test":
                    value = isTest;
                    break;
                case "always":
                    value = true;
                    break;
                default:
                    throw new IllegalArgumentException("Unknown sports card condition: " + name);
            }
            if (value == negated) {
                return false;
            }
        }
        return true;
    }

    /**
     * Builds the named node of the card and its children (in the order childResolver gives for the card role),
     * or null when its "when" condition fails or the field it "requires" is empty. A text node's parts are read
     * from the item's fields, the league values and the dates (a result's resultParts first), a "copy" text is a
     * key for the sports pages' copy, an image shows the field its "source" names.
     */
    public static SportsNode buildNode(SportsCardSpec spec, String variant, Map ids, boolean isResult, EventItem item, boolean isTest,
            Map leagueValues, Map dateValues, String cardRole, String name) throws JSONException {
        JSONObject node = spec.spec.getJSONObject("nodes").getJSONObject(name);
        if (node.has("when") && !evaluateCondition(isResult, item, isTest, node.getString("when"))) {
            return null;
        }
        Map fields = MapsKt.plus(ids, leagueValues);
        if (node.has("requires")) {
            Object required = fields.get(node.getString("requires"));
            if (required == null || required.toString().isEmpty()) {
                return null;
            }
        }
        ArrayList children = new ArrayList();
        JSONArray childNames = node.optJSONArray("children");
        if (childNames != null) {
            Iterable ordered = (Iterable) spec.childResolver.invoke(cardRole, name, SportsCardRenderer.toStringList(childNames));
            for (String child : (Iterable<String>) ordered) {
                SportsNode built = buildNode(spec, variant, ids, isResult, item, isTest, leagueValues, dateValues, cardRole, child);
                if (built != null) {
                    children.add(built);
                }
            }
        }
        String text = "";
        boolean localizable = false;
        JSONArray parts = isResult && node.has("resultParts") ? node.getJSONArray("resultParts") : node.optJSONArray("parts");
        if (parts != null) {
            text = CollectionUtils.joinToString(SportsCardRenderer.toJsonObjectList(parts), " ", null, null,
                    new LambdaAdapter(fields, 6, dateValues), 30);
        } else if (node.has("copy")) {
            text = node.getString("copy");
            localizable = true;
        }
        Object source = node.has("source") ? fields.get(node.getString("source")) : null;
        String resource = source != null ? SportsCardRenderer.toAssetUrl(source.toString()) : "";
        Object description = node.has("description") ? fields.get(node.getString("description")) : null;
        List broadcasters = node.getString("type").equals("broadcasters") ? item.broadcasters : kotlin.collections.CollectionsKt.emptyList();
        return new SportsNode(node.getString("type"), spec.resolveStyle(node.getString("styleRef"), variant), children, text,
                localizable, resource, description != null ? description.toString() : "", broadcasters);
    }
}
