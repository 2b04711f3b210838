package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.SnapshotStateKt;
import java.time.Instant;
import java.time.LocalDate;

import java.io.File;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import app.ui.FailureBox;
import app.ui.StringCalls;
import kotlin.collections.IntIterator;
import kotlin.collections.SetsKt;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;
import app.ui.ConstrainedOnceSequence;
import kotlin.text.CharsKt;
import kotlin.sequences.Sequence;
import app.ui.Tuple;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import app.ui.RegexWrapper;
import app.ui.SequenceOps;
import kotlin.text.Charsets;
import app.ui.GeneratorSequence;
import app.ui.ListFunctions;
import kotlin.collections.MapsKt;

import androidx.compose.runtime.MutableState;
public final class SportsPageSchema {
    public static final SportsPageSchema INSTANCE = new SportsPageSchema();

    public static volatile JSONObject sportsSchema;

    public static boolean initialized;

    public static JSONObject lastSportsPages;

    public static LocalizationData currentPages = defaultPages = LocalizationData.EMPTY;

    public static LocalizationData defaultPages;

    public static final LinkedHashSet<String> trackedKeys = new LinkedHashSet<>();

    public static final MutableState keysFlow = SnapshotStateKt.mutableStateOf(SetsKt.emptySet(), SnapshotStateKt.structuralEqualityPolicy());

    // Numbers compare by value regardless of their boxed type.
    public static boolean valuesEqual(Object left, Object right) {
        if (left instanceof Number && right instanceof Number) {
            return ((Number) left).doubleValue() == ((Number) right).doubleValue();
        }
        return Intrinsics.areEqual(left, right);
    }

    public static void checkKeys(JSONObject object, Set allowedKeys, boolean requireAll) {
        Iterator<String> keys = object.keys();
        Set keySet = SequencesKt.toSet(SequenceOps.L(keys));
        for (String key : (Iterable<String>) keySet) {
            if (allowedKeys.contains(key)) {
                continue;
            }
            Intrinsics.throwIllegalArgument("Unknown or missing sports schema property");
            return;
        }
        if (!requireAll || keySet.equals(allowedKeys)) {
            return;
        }
        Intrinsics.throwIllegalArgument("Unknown or missing sports schema property");
    }

    public static String getPackId() {
        try {
            JSONObject o = sportsSchema;
            if (o != null) {
                String str = o.getString("packId");
                if (str != null) {
                    return str;
                }
            }
            return "SportsPagesV3";
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public static String getReviewPackId() throws JSONException {
        JSONObject o = sportsSchema;
        if (o != null) {
            String str = o.getString("reviewPackId");
            if (str != null) {
                return str;
            }
        }
        return "SportsPagesV3Review";
    }

    public static long toSchemaInt(Object value) {
        if (value instanceof Number) {
            double num = ((Number) value).doubleValue();
            if (Math.abs(num) <= Double.MAX_VALUE && num > 0.0 && num % 1.0 == 0.0 && num <= 2.147483647E9) {
                return (long) num;
            }
            Intrinsics.throwIllegalArgument("Failed requirement.");
            return 0L;
        }
        Intrinsics.throwIllegalArgument("Failed requirement.");
        return 0L;
    }

    // Replaces bundled media paths with the matching extracted pack file, recursing through objects and arrays.
    public static final Object resolveValue(String packId, int i, Object obj, JSONObject jSONObject) throws JSONException {
        if (obj instanceof String && Intrinsics.areEqual(jSONObject.optString("format"), "media")) {
            String path = (String) obj;
            if (StringsKt.startsWith(path, "file:///android_asset/", false)) {
                SportsAssetStore.ensureInitialized();
                String uriString = null;
                File file;
                if (packId.equals(getPackId()) || packId.equals(getReviewPackId())) {
                    String str = AppUiHelpers.assetToDrawableName(path);
                    if (str != null) {
                        File directory = (File) SportsAssetStore.styleSchemas.get(new Tuple(packId, i));
                        if (directory != null) {
                            file = new File(directory, str);
                            if (!file.isFile()) {
                                file = null;
                            }
                        } else {
                            file = null;
                        }
                    } else {
                        file = null;
                    }
                } else {
                    file = null;
                }
                if (file != null) {
                    URI uri = file.toURI();
                    if (uri != null) {
                        uriString = uri.toString();
                    }
                }
                if (uriString == null) {
                    return "";
                }
                return uriString;
            }
        }
        if (obj instanceof JSONObject) {
            JSONObject properties = jSONObject.getJSONObject("properties");
            JSONObject object = (JSONObject) obj;
            Iterator<String> it = object.keys();
            while (it.hasNext()) {
                String keyName = it.next();
                Object value = object.get(keyName);
                JSONObject valueRule = properties.getJSONObject(keyName);
                object.put(keyName, resolveValue(packId, i, value, valueRule));
            }
        } else if (obj instanceof JSONArray) {
            JSONArray prefixItems = jSONObject.optJSONArray("prefixItems");
            JSONArray array = (JSONArray) obj;
            int length = array.length();
            for (int i2 = 0; i2 < length; i2++) {
                Object value = array.get(i2);
                JSONObject itemType;
                if (prefixItems == null || (itemType = prefixItems.optJSONObject(i2)) == null) {
                    itemType = jSONObject.getJSONObject("items");
                }
                array.put(i2, resolveValue(packId, i, value, itemType));
            }
        }
        return obj;
    }

    public static ArrayList<String> toStringList(JSONArray jsonArray) throws JSONException {
        IntRange until = RangesKt.until(0, jsonArray.length());
        ArrayList<String> result = new ArrayList<>(CollectionSizes.estimate(until));
        Iterator iterator = until.iterator();
        while (true) {
            IntIterator indexIterator = (IntIterator) iterator;
            if (!indexIterator.hasNext()) {
                return result;
            }
            Object o = jsonArray.get(indexIterator.nextInt());
            if (!(o instanceof String)) {
                break;
            }
            result.add((String) o);
        }
        Intrinsics.throwIllegalArgument("Failed requirement.");
        return null;
    }

    public static LocalizationData parsePages(JSONObject data, JSONObject schema, String packId)
            throws URISyntaxException, JSONException {
        Set requiredKeys = SetsKt.setOf(new String[]{"schema", "reader", "revision", "pages", "copy"});
        checkKeys(data, SetsKt.plus(requiredKeys, (Iterable) SetsKt.setOf(new String[]{"components", "historicalRaces"})), false);
        Iterator<String> keys = data.keys();
        if (!SequencesKt.toSet(SequenceOps.L(keys)).containsAll(requiredKeys)) {
            Intrinsics.throwIllegalArgument("Missing sports schema property");
            return null;
        }
        byte[] bytes = data.toString().getBytes(Charsets.UTF_8);
        if (bytes.length > schema.getInt("maxBytes")) {
            Intrinsics.throwIllegalArgument("Failed requirement.");
            return null;
        }
        long schemaVersion = toSchemaInt(data.get("schema"));
        if (schemaVersion != toSchemaInt(schema.get("schema"))) {
            Intrinsics.throwIllegalArgument("Failed requirement.");
            return null;
        }
        long readerVersion = toSchemaInt(data.get("reader"));
        if (readerVersion > toSchemaInt(schema.get("reader"))) {
            Intrinsics.throwIllegalArgument("Failed requirement.");
            return null;
        }
        long revision = toSchemaInt(data.get("revision"));
        JSONObject pagesSchema = schema.getJSONObject("pages");
        JSONObject pages = data.getJSONObject("pages");
        Map orders = new LinkedHashMap<>();
        Map aliases = new LinkedHashMap<>();
        Iterator<String> it = pages.keys();
        while (it.hasNext()) {
            String pageId = it.next();
            if (!pagesSchema.has(pageId)) {
                Intrinsics.throwIllegalArgument("Unknown sports page");
                return null;
            }
            JSONObject page = pages.getJSONObject(pageId);
            checkKeys(page, SetsKt.setOf("orders"), true);
            JSONObject groups = pagesSchema.getJSONObject(pageId).getJSONObject("groups");
            JSONObject orderValue = page.getJSONObject("orders");
            Map orderGroups = new LinkedHashMap<>();
            Map aliasGroups = new LinkedHashMap<>();
            Iterator<String> it2 = orderValue.keys();
            while (it2.hasNext()) {
                String groupId = it2.next();
                if (!groups.has(groupId)) {
                    Intrinsics.throwIllegalArgument("Unknown sports page group");
                    return null;
                }
                JSONObject group = groups.getJSONObject(groupId);
                ArrayList<String> slots = toStringList(group.getJSONArray("slots"));
                JSONObject aliasesSchema = group.getJSONObject("aliases");
                Sequence aliasSeq = SequenceOps.L(aliasesSchema.keys());
                LinkedHashMap aliasLookup = new LinkedHashMap<>();
                for (Iterator it3 = ((ConstrainedOnceSequence) aliasSeq).iterator(); it3.hasNext();) {
                    Object next = it3.next();
                    aliasLookup.put(next, aliasesSchema.getString((String) next));
                }
                ArrayList<String> rawOrder = toStringList(orderValue.getJSONArray(groupId));
                if (rawOrder.isEmpty() || rawOrder.size() > slots.size()) {
                    Intrinsics.throwIllegalArgument("Failed requirement.");
                    return null;
                }
                ArrayList<String> normalized = new ArrayList<>(CollectionSizes.estimate(rawOrder));
                for (String key : rawOrder) {
                    String alias = (String) aliasLookup.get(key);
                    if (alias != null) {
                        key = alias;
                    }
                    normalized.add(key);
                }
                if (CollectionsKt.toList(CollectionsKt.toMutableSet(normalized)).size() != normalized.size()) {
                    Intrinsics.throwIllegalArgument("Unknown or duplicate sports section");
                    return null;
                }
                for (String key : normalized) {
                    if (!slots.contains(key)) {
                        Intrinsics.throwIllegalArgument("Unknown or duplicate sports section");
                        return null;
                    }
                }
                JSONArray requiredArray = group.optJSONArray("required");
                if (requiredArray != null) {
                    ArrayList<String> requiredEntries = toStringList(requiredArray);
                    for (String key : requiredEntries) {
                        if (!normalized.contains(key)) {
                            Intrinsics.throwIllegalArgument("Required sports section missing");
                            return null;
                        }
                    }
                }
                orderGroups.put(groupId, normalized);
                aliasGroups.put(groupId, aliasLookup);
            }
            orders.put(pageId, orderGroups);
            aliases.put(pageId, aliasGroups);
        }
        JSONObject copySchema = schema.getJSONObject("copyKeys");
        Set languages = CollectionsKt.toSet(toStringList(schema.getJSONArray("languages")));
        JSONObject copyObject = data.getJSONObject("copy");
        Map copy = new LinkedHashMap<>();
        Iterator<String> it5 = copyObject.keys();
        int extraKeyCount = 0;
        while (it5.hasNext()) {
            String key = it5.next();
            boolean isKnown = copySchema.has(key);
            if (SetsKt.setOf(new String[]{"__proto__", "prototype", "constructor"}).contains(key)) {
                Intrinsics.throwIllegalArgument("Failed requirement.");
                return null;
            }
            if (!isKnown) {
                // Keys outside the schema are only accepted from reader version 3 on.
                if (readerVersion < 3L) {
                    Intrinsics.throwIllegalArgument("Failed requirement.");
                    return null;
                }
                if (StringsKt.isBlank(key) || key.length() > schema.getInt("maxCopyKeyLength")) {
                    Intrinsics.throwIllegalArgument("Failed requirement.");
                    return null;
                }
                Pattern pattern = Pattern.compile("[<>\\u0000-\\u001f]");
                if (pattern.matcher(key).find()) {
                    Intrinsics.throwIllegalArgument("Failed requirement.");
                    return null;
                }
                extraKeyCount++;
                if (extraKeyCount > schema.getInt("maxExtraCopyKeys")) {
                    Intrinsics.throwIllegalArgument("Failed requirement.");
                    return null;
                }
            }
            JSONObject localisedValues = copyObject.getJSONObject(key);
            checkKeys(localisedValues, languages, true);
            Set placeholders;
            if (isKnown) {
                placeholders = CollectionsKt.toSet(toStringList(copySchema.getJSONArray(key)));
            } else {
                RegexWrapper placeholderRegex = new RegexWrapper("\\{([A-Za-z0-9_.]+)\\}");
                GeneratorSequence matches = RegexWrapper.a(placeholderRegex, key);
                FunctionMapper mapper = new FunctionMapper(26);
                placeholders = SequencesKt.toSet(SequencesKt.map(matches, mapper));
            }
            Iterable languageList = (Iterable) languages;
            int capacity = MapsKt.mapCapacity(CollectionSizes.estimate(languageList));
            Map localized = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            languageLoop:
            for (Object language : languageList) {
                Object value = localisedValues.get((String) language);
                if (value instanceof String) {
                    CharSequence chars = (CharSequence) value;
                    for (int j = 0; j < chars.length(); j++) {
                        char c = chars.charAt(j);
                        if (!CharsKt.isWhitespace(c) && c != '\ufeff') {
                            String text = (String) value;
                            if (text.length() <= 1000) {
                                Pattern pattern = Pattern.compile("[<>\\u0000-\\u0008\\u000b\\u000c\\u000e-\\u001f]");
                                if (!pattern.matcher(chars).find()) {
                                    GeneratorSequence matches = RegexWrapper.a(new RegexWrapper("\\{([A-Za-z0-9_.]+)\\}"), chars);
                                    FunctionMapper mapper = new FunctionMapper(27);
                                    if (SequencesKt.toSet(SequencesKt.map(matches, mapper)).equals(placeholders)) {
                                        localized.put(language, text);
                                        continue languageLoop;
                                    }
                                    Intrinsics.throwIllegalArgument("Sports copy placeholders differ");
                                    return null;
                                }
                            }
                            break;
                        }
                    }
                }
                Intrinsics.throwIllegalArgument("Failed requirement.");
                return null;
            }
            copy.put(key, localized);
        }
        Object optionalComponentsObject = data.opt("components");
        Map componentValues = new LinkedHashMap<>();
        if (optionalComponentsObject != null) {
            if (readerVersion < 3L) {
                Intrinsics.throwIllegalArgument("Failed requirement.");
                return null;
            }
            if (!(optionalComponentsObject instanceof JSONObject)) {
                Intrinsics.throwIllegalArgument("Failed requirement.");
                return null;
            }
            JSONObject componentSchema = schema.getJSONObject("componentRules");
            JSONObject componentsObject = (JSONObject) optionalComponentsObject;
            Iterator<String> it7 = componentsObject.keys();
            while (it7.hasNext()) {
                String componentName = it7.next();
                JSONObject componentOverride = componentsObject.getJSONObject(componentName);
                mergeComponentRule(componentSchema, componentOverride, componentName);
                componentValues.put(componentName, componentOverride.toString());
            }
            if (schema.optBoolean("requireCopyForNewStatLabels")) {
                JSONObject driverProfile = componentsObject.optJSONObject("driverProfile");
                if (driverProfile != null) {
                    JSONObject statsPresentation = driverProfile.optJSONObject("statsPresentation");
                    if (statsPresentation != null) {
                        for (String labelGroup : (List<String>) ArraysKt.asList(new String[]{"visibleLabels",
                                "ordinalLabels"})) {
                            JSONArray labels = statsPresentation.optJSONArray(labelGroup);
                            if (labels != null) {
                                int length = labels.length();
                                for (int i3 = 0; i3 < length; i3++) {
                                    if (!copySchema.has(labels.getString(i3))
                                            && !copy.containsKey(labels.getString(i3))) {
                                        Intrinsics.throwIllegalArgument("New stat label needs complete sports copy");
                                        return null;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        AbstractMap historicalRaces = new LinkedHashMap<>();
        Object optionalHistory = data.opt("historicalRaces");
        if (optionalHistory != null) {
            if (readerVersion < 3L) {
                Intrinsics.throwIllegalArgument("Failed requirement.");
                return null;
            }
            if (!(optionalHistory instanceof JSONArray)) {
                Intrinsics.throwIllegalArgument("Failed requirement.");
                return null;
            }
            JSONObject historySchema = schema.getJSONObject("historicalRaces");
            JSONArray historyArray = (JSONArray) optionalHistory;
            JSONObject historyDefinition = historySchema.getJSONObject("definition");
            JSONObject historyFormats = historySchema.getJSONObject("formats");
            validateHistorical(historyArray, historyDefinition, historyFormats, 0);
            JSONObject historyConsistency = historySchema.getJSONObject("consistency");
            Set identities = new LinkedHashSet<>();
            ArrayList<String> identityFields = toStringList(historyConsistency.getJSONArray("uniqueIdentity"));
            String uniqueDriverKey = historyConsistency.getString("uniqueDriver");
            ArrayList<String> profileIdentityFields = toStringList(historyConsistency.getJSONArray("profileIdentity"));
            int length3 = historyArray.length();
            for (int i5 = 0; i5 < length3; i5++) {
                JSONObject race = historyArray.getJSONObject(i5);
                if (!identities.add(ListFunctions.v0(identityFields, "\0", null, null, new IdentityPartFunction(race, 2), 30))) {
                    Intrinsics.throwIllegalArgument("Duplicate historical identity");
                    return null;
                }
                JSONArray drivers = race.getJSONArray("drivers");
                LinkedHashMap seenDrivers = new LinkedHashMap<>();
                Set seenRanks = new LinkedHashSet<>();
                int driverCount = drivers.length();
                for (int i6 = 0; i6 < driverCount; i6++) {
                    JSONObject driver = drivers.getJSONObject(i6);
                    if (seenDrivers.put(identityValue(uniqueDriverKey, driver), driver) != null) {
                        Intrinsics.throwIllegalArgument("Duplicate historical driver");
                        return null;
                    }
                    if (historyConsistency.optBoolean("uniqueClassifiedRank") && driver.has("rank")
                            && !driver.isNull("rank") && !seenRanks.add(driver.getDouble("rank"))) {
                        Intrinsics.throwIllegalArgument("Duplicate classified rank");
                        return null;
                    }
                }
                JSONArray profiles = race.getJSONArray("profiles");
                Set seenProfiles = new LinkedHashSet<>();
                int profileCount = profiles.length();
                for (int i6 = 0; i6 < profileCount; i6++) {
                    JSONObject profile = profiles.getJSONObject(i6);
                    String profileKey = identityValue(uniqueDriverKey, profile);
                    if (!seenProfiles.add(profileKey)) {
                        Intrinsics.throwIllegalArgument("Duplicate historical profile");
                        return null;
                    }
                    if (historyConsistency.optBoolean("profileMustMatchDriver")) {
                        JSONObject matchingDriver = (JSONObject) seenDrivers.get(profileKey);
                        if (matchingDriver == null
                                || !buildIdentity(profileIdentityFields, uniqueDriverKey, matchingDriver)
                                        .equals(buildIdentity(profileIdentityFields, uniqueDriverKey, profile))) {
                            Intrinsics.throwIllegalArgument("Historical profile identity mismatch");
                            return null;
                        }
                    }
                }
            }
            int length4 = historyArray.length();
            for (int i8 = 0; i8 < length4; i8++) {
                JSONObject race = historyArray.getJSONObject(i8);
                if (historicalRaces.put(race.getString("id") + "\0"
                        + Instant.parse(race.getString("start")).toEpochMilli(), race.toString()) != null) {
                    Intrinsics.throwIllegalArgument("Duplicate historical race");
                    return null;
                }
            }
        }
        JSONObject historyObject = schema.optJSONObject("historicalRaces");
        return new LocalizationData(revision, MapsKt.toMap(orders), MapsKt.toMap(aliases), MapsKt.toMap(copy), packId, componentValues,
                historicalRaces, historyObject != null ? historyObject.toString() : null);
    }

    // Checks an override against the flattened, dot-separated component rules.
    public static final void mergeComponentRule(JSONObject schema, JSONObject rule, String path) throws JSONException {
        if (rule.length() <= 0) {
            Intrinsics.throwIllegalArgument("Empty component override");
            return;
        }
        Iterator<String> candidates = rule.keys();
        candidateLoop:
        while (candidates.hasNext()) {
            String key = candidates.next();
            if (SetsKt.setOf(new String[]{"__proto__", "prototype", "constructor"}).contains(key)) {
                Intrinsics.throwIllegalArgument("Failed requirement.");
                break;
            }
            String jsonPath;
            if (path.length() == 0) {
                jsonPath = key;
            } else {
                jsonPath = ConcatHelper.concat(path, ".", key);
            }
            Object ruleValue = rule.get(key);
            if (schema.has(jsonPath)) {
                JSONObject existing = schema.getJSONObject(jsonPath);
                validateComponentValue(ruleValue, existing);
                continue;
            }
            if (ruleValue instanceof JSONObject) {
                Iterator schemaKeys = schema.keys();
                for (Iterator it = ((ConstrainedOnceSequence) SequenceOps.L(schemaKeys)).iterator(); it.hasNext();) {
                    String schemaKey = (String) it.next();
                    if (StringsKt.startsWith(schemaKey, jsonPath + ".", false)) {
                        mergeComponentRule(schema, (JSONObject) ruleValue, jsonPath);
                        continue candidateLoop;
                    }
                }
            }
            Intrinsics.throwIllegalArgument("Unknown component property");
            return;
        }
    }

    public static void validateComponentValue(Object value, JSONObject rule) throws JSONException {
        String type = rule.getString("type");
        if (type == null) {
            Intrinsics.throwIllegalState("Unknown component rule");
            return;
        }
        switch (type) {
            case "number":
            case "integer": {
                if (!(value instanceof Number)) {
                    Intrinsics.throwIllegalArgument("Failed requirement.");
                    return;
                }
                double num = ((Number) value).doubleValue();
                if (!(Math.abs(num) <= Double.MAX_VALUE) || !(num >= rule.getDouble("min"))
                        || !(num <= rule.getDouble("max"))) {
                    Intrinsics.throwIllegalArgument("Failed requirement.");
                    return;
                }
                if (Intrinsics.areEqual(rule.getString("type"), "integer") && num % 1.0 != 0.0) {
                    Intrinsics.throwIllegalArgument("Failed requirement.");
                }
                return;
            }
            case "enum":
            case "icon": {
                JSONArray values = rule.getJSONArray("values");
                Iterator indices = RangesKt.until(0, values.length()).iterator();
                while (true) {
                    IntIterator indexIterator = (IntIterator) indices;
                    if (!indexIterator.hasNext()) {
                        Intrinsics.throwIllegalArgument("Failed requirement.");
                        return;
                    }
                    Object allowed = values.get(indexIterator.nextInt());
                    if (valuesEqual(allowed, value)) {
                        return;
                    }
                }
            }
            case "text":
                if (value instanceof String) {
                    CharSequence chars = (CharSequence) value;
                    if (!StringsKt.isBlank(chars) && ((String) value).length() <= rule.getInt("maxLength")) {
                        Pattern pattern = Pattern.compile("[<>\\u0000-\\u001f]");
                        if (!pattern.matcher(chars).find()) {
                            return;
                        }
                    }
                }
                Intrinsics.throwIllegalArgument("Failed requirement.");
                return;
            case "boolean":
                if (value instanceof Boolean) {
                    return;
                }
                Intrinsics.throwIllegalArgument("Failed requirement.");
                return;
            case "array": {
                if (!(value instanceof JSONArray)) {
                    Intrinsics.throwIllegalArgument("Failed requirement.");
                    return;
                }
                JSONArray array = (JSONArray) value;
                if (array.length() < rule.getInt("min") || array.length() > rule.getInt("maxItems")) {
                    Intrinsics.throwIllegalArgument("Failed requirement.");
                    return;
                }
                ArrayList seen = new ArrayList<>();
                int length = array.length();
                for (int i = 0; i < length; i++) {
                    Object item = array.get(i);
                    JSONObject items = rule.getJSONObject("items");
                    validateComponentValue(item, items);
                    for (Object previous : seen) {
                        if (valuesEqual(previous, item)) {
                            Intrinsics.throwIllegalArgument("Failed requirement.");
                            return;
                        }
                    }
                    seen.add(item);
                }
                JSONArray required = rule.optJSONArray("required");
                if (required != null) {
                    int requiredCount = required.length();
                    requiredLoop:
                    for (int r = 0; r < requiredCount; r++) {
                        Iterator indices = RangesKt.until(0, array.length()).iterator();
                        while (true) {
                            IntIterator indexIterator = (IntIterator) indices;
                            if (!indexIterator.hasNext()) {
                                break;
                            }
                            Object item = array.get(indexIterator.nextInt());
                            Object requiredValue = required.get(r);
                            if (valuesEqual(item, requiredValue)) {
                                continue requiredLoop;
                            }
                        }
                        Intrinsics.throwIllegalArgument("Failed requirement.");
                        return;
                    }
                }
                return;
            }
            case "color":
                if (value instanceof String) {
                    Pattern pattern = Pattern.compile("#[A-Fa-f0-9]{6}");
                    if (pattern.matcher((CharSequence) value).matches()) {
                        return;
                    }
                }
                Intrinsics.throwIllegalArgument("Failed requirement.");
                return;
            default:
                Intrinsics.throwIllegalState("Unknown component rule");
        }
    }

    public static final ArrayList<String> buildIdentity(ArrayList<String> identityFields, String uniqueDriverKey,
            JSONObject row) throws JSONException {
        ArrayList<String> result = new ArrayList<>(CollectionSizes.estimate(identityFields));
        for (String fieldName : identityFields) {
            String identityPart;
            if (Intrinsics.areEqual(fieldName, uniqueDriverKey)) {
                identityPart = identityValue(uniqueDriverKey, row);
            } else {
                String fieldValue = row.getString(fieldName);
                String trimmed = StringsKt.trim(fieldValue).toString();
                Locale locale = Locale.ROOT;
                identityPart = TextOutlines.toLowerCase(locale, trimmed, locale);
            }
            result.add(identityPart);
        }
        return result;
    }

    // Numbers are normalised so that 1, 1.0 and 1.00 give the same identity.
    public static final String identityValue(String key, JSONObject row) throws JSONException {
        Object value = row.get(key);
        if (value instanceof Number) {
            BigDecimal decimal = new BigDecimal(((Number) value).toString());
            return (decimal.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : decimal.stripTrailingZeros())
                    .toPlainString();
        }
        return value.toString();
    }

    public static void validateHistorical(Object value, JSONObject definition, JSONObject formats, int depth)
            throws URISyntaxException, JSONException {
        if (depth > 12) {
            Intrinsics.throwIllegalArgument("Failed requirement.");
            return;
        }
        if (value == JSONObject.NULL) {
            if (!definition.optBoolean("nullable")) {
                Intrinsics.throwIllegalArgument("Failed requirement.");
            }
            return;
        }
        Object typeValue = definition.get("type");
        List types;
        if (typeValue instanceof JSONArray) {
            types = toStringList((JSONArray) typeValue);
        } else {
            types = CollectionsKt.listOf((String) typeValue);
        }
        if (types.isEmpty()) {
            Intrinsics.throwIllegalArgument("Historical value type mismatch");
            return;
        }
        Iterator typeIterator = types.iterator();
        boolean matched;
        do {
            if (!typeIterator.hasNext()) {
                Intrinsics.throwIllegalArgument("Historical value type mismatch");
                return;
            }
            String type = (String) typeIterator.next();
            switch (type) {
                case "number":
                    matched = value instanceof Number
                            && Math.abs(((Number) value).doubleValue()) <= Double.MAX_VALUE;
                    break;
                case "object":
                    matched = value instanceof JSONObject;
                    break;
                case "string":
                    matched = value instanceof String;
                    break;
                case "boolean":
                    matched = value instanceof Boolean;
                    break;
                case "array":
                    matched = value instanceof JSONArray;
                    break;
                case "integer":
                    matched = value instanceof Number
                            && Math.abs(((Number) value).doubleValue()) <= Double.MAX_VALUE
                            && ((Number) value).doubleValue() % 1.0 == 0.0;
                    break;
                default:
                    matched = false;
                    break;
            }
        } while (!matched);
        JSONArray allowedValues = definition.optJSONArray("enum");
        if (allowedValues != null) {
            Iterator indices = RangesKt.until(0, allowedValues.length()).iterator();
            while (true) {
                IntIterator indexIterator = (IntIterator) indices;
                if (!indexIterator.hasNext()) {
                    Intrinsics.throwIllegalArgument("Failed requirement.");
                    return;
                }
                Object allowed = allowedValues.get(indexIterator.nextInt());
                if (valuesEqual(value, allowed)) {
                    break;
                }
            }
        }
        if (value instanceof JSONObject) {
            JSONObject properties = definition.getJSONObject("properties");
            JSONObject object = (JSONObject) value;
            Iterator<String> keys = object.keys();
            Set keySet = SequencesKt.toSet(SequenceOps.L(keys));
            for (String key : (Iterable<String>) keySet) {
                if (properties.has(key)
                        && !SetsKt.setOf(new String[]{"__proto__", "prototype", "constructor"}).contains(key)) {
                    continue;
                }
                Intrinsics.throwIllegalArgument("Unknown historical property");
                return;
            }
            JSONArray required = definition.optJSONArray("required");
            if (required != null && !keySet.containsAll(toStringList(required))) {
                Intrinsics.throwIllegalArgument("Missing historical property");
                return;
            }
            for (String key : (Iterable<String>) keySet) {
                Object child = object.get(key);
                JSONObject childDefinition = properties.getJSONObject(key);
                validateHistorical(child, childDefinition, formats, depth + 1);
            }
            return;
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            if (array.length() < definition.optInt("minItems", 0)
                    || array.length() > definition.optInt("maxItems", Integer.MAX_VALUE)) {
                Intrinsics.throwIllegalArgument("Failed requirement.");
                return;
            }
            JSONArray prefixItems = definition.optJSONArray("prefixItems");
            int length = array.length();
            for (int i = 0; i < length; i++) {
                JSONObject itemDefinition;
                if (prefixItems != null) {
                    if (i >= prefixItems.length()) {
                        Intrinsics.throwIllegalArgument("Failed requirement.");
                        return;
                    }
                    itemDefinition = prefixItems.getJSONObject(i);
                } else {
                    itemDefinition = definition.getJSONObject("items");
                }
                Object item = array.get(i);
                validateHistorical(item, itemDefinition, formats, depth + 1);
            }
            return;
        }
        if (value instanceof String) {
            String text = (String) value;
            if (text.length() < definition.optInt("minLength", 0)
                    || text.length() > definition.optInt("maxLength", Integer.MAX_VALUE)) {
                Intrinsics.throwIllegalArgument("Failed requirement.");
                return;
            }
            Pattern pattern = Pattern.compile("[<>\\u0000-\\u0008\\u000b\\u000c\\u000e-\\u001f]");
            if (pattern.matcher(text).find()) {
                Intrinsics.throwIllegalArgument("Failed requirement.");
                return;
            }
            String formatName = definition.optString("format");
            if (formatName.length() <= 0) {
                formatName = null;
            }
            if (formatName == null) {
                return;
            }
            if (!formats.has(formatName)) {
                Intrinsics.throwIllegalArgument("Failed requirement.");
                return;
            }
            JSONObject format = formats.getJSONObject(formatName);
            if (text.length() == 0 && format.optBoolean("allowBlank")) {
                return;
            }
            String formatPattern = format.optString("pattern");
            if (formatPattern.length() > 0 && !TextOutlines.matchesPattern(formatPattern, text)) {
                Intrinsics.throwIllegalArgument("Historical format mismatch");
                return;
            }
            String kind = format.getString("kind");
            if (kind == null) {
                Intrinsics.throwIllegalState("Unknown historical format");
                return;
            }
            switch (kind) {
                case "pattern":
                    return;
                case "date":
                    LocalDate.parse(text);
                    return;
                case "https":
                case "media":
                    break;
                case "instant":
                    Instant.parse(text);
                    return;
                default:
                    Intrinsics.throwIllegalState("Unknown historical format");
                    return;
            }
            String assetPattern = format.optString("assetPattern");
            if (assetPattern.length() > 0 && TextOutlines.matchesPattern(assetPattern, text)) {
                return;
            }
            if (!TextOutlines.matchesPattern("https://([A-Za-z0-9.-]+)(?::([0-9]+))?(?:/[^\\s<>\"'#]*)?", text)) {
                Intrinsics.throwIllegalArgument("Failed requirement.");
                return;
            }
            URI uri = new URI(text);
            if (!(Intrinsics.areEqual(uri.getScheme(), "https") && uri.getHost() != null && uri.getRawUserInfo() == null
                    && uri.getRawFragment() == null && (uri.getPort() == -1 || uri.getPort() == 443))) {
                Intrinsics.throwIllegalArgument("Invalid historical URL");
                return;
            }
            ArrayList<String> hosts = toStringList(format.getJSONArray("hosts"));
            String host = uri.getHost().toLowerCase(Locale.ROOT);
            if (hosts.contains(host)) {
                return;
            }
            Intrinsics.throwIllegalArgument("Unapproved historical media host");
            return;
        }
        if (value instanceof Number) {
            double num = ((Number) value).doubleValue();
            if (!(Math.abs(num) <= Double.MAX_VALUE)) {
                Intrinsics.throwIllegalArgument("Failed requirement.");
                return;
            }
            if (definition.has("minimum") && !(num >= definition.getDouble("minimum"))) {
                Intrinsics.throwIllegalArgument("Failed requirement.");
                return;
            }
            if (definition.has("maximum") && !(num <= definition.getDouble("maximum"))) {
                Intrinsics.throwIllegalArgument("Failed requirement.");
            }
        }
    }

    public final synchronized void addKey(String key) {
        MutableState keysFlow2 = keysFlow;
        keysFlow2.setValue(SetsKt.plus((Set) keysFlow2.getValue(), key));
    }

    public final synchronized LocalizationData getPages() {
        String packId = getPackId();
        JSONObject values = (JSONObject) SportsAssetStore.loadedPacks.get(packId);
        JSONObject sportsPages = values != null ? values.optJSONObject("sportsPages") : null;
        if (sportsPages == null) {
            return defaultPages;
        }
        if (sportsPages != lastSportsPages) {
            Object result;
            try {
                String currentPackId = getPackId();
                JSONObject schema = sportsSchema;
                if (schema == null) {
                    throw new IllegalStateException("Sports page schema unavailable");
                }
                result = parsePages(sportsPages, schema, currentPackId);
            } catch (Throwable e) {
                result = new FailureBox(e);
            }
            LocalizationData parsed = (LocalizationData) (result instanceof FailureBox ? null : result);
            if (parsed == null) {
                LocalizationData current = currentPages;
                LocalizationData fallback = null;
                if (current.version > 0L) {
                    fallback = current;
                }
                return fallback == null ? defaultPages : fallback;
            }
            lastSportsPages = sportsPages;
            currentPages = parsed;
        }
        return currentPages;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
