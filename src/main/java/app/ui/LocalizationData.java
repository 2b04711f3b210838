package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import app.ui.StringCalls;
import app.ui.Tuple;
import app.ui.RegexWrapper;

public final class LocalizationData {
    public static final LocalizationData EMPTY;
    public final String defaultLocale;
    public final String definitionJson;
    public final long version;
    public final Map plurals;
    public final Map locales;
    public final Map translations;
    public final Map aliases;
    public final Map cachedDefinitions;

    static {
        Map empty = MapsKt.emptyMap();
        EMPTY = new LocalizationData(0L, empty, empty, empty, "", empty, empty, (String) null);
    }

    public LocalizationData(long version, Map plurals, Map locales, Map translations, String defaultLocale, Map aliases, Map cachedDefinitions, String definitionJson) {
        defaultLocale.getClass();
        aliases.getClass();
        cachedDefinitions.getClass();
        this.version = version;
        this.plurals = plurals;
        this.locales = locales;
        this.translations = translations;
        this.defaultLocale = defaultLocale;
        this.aliases = aliases;
        this.cachedDefinitions = cachedDefinitions;
        this.definitionJson = definitionJson;
    }

    public static final void mergeJson(JSONObject into, JSONObject from) throws JSONException {
        Iterator keys = from.keys();
        keys.getClass();

        while(keys.hasNext()) {
            String key = (String)keys.next();
            Object value = from.get(key);
            if (value instanceof JSONObject && into.opt(key) instanceof JSONObject) {
                JSONObject nested = into.getJSONObject(key);
                nested.getClass();
                mergeJson(nested, (JSONObject)value);
            } else {
                if (value instanceof JSONObject) {
                    value = new JSONObject(((JSONObject)value).toString());
                } else if (value instanceof JSONArray) {
                    value = new JSONArray(((JSONArray)value).toString());
                }

                into.put(key, value);
            }
        }

    }

    public final String translate(String key, String locale, Tuple... parameters) {
        String localeKey = locale.replace('_', '-');
        localeKey.getClass();
        localeKey = StringCalls.V0(localeKey, '-');
        Locale root = Locale.ROOT;
        root.getClass();
        localeKey = localeKey.toLowerCase(root);
        localeKey.getClass();
        Map byLocale = (Map)this.translations.get(key);
        String template;
        String result;
        if (byLocale != null && (template = (String)byLocale.get(localeKey)) != null) {
            Map values = MapFactory.mapOf(parameters);
            RegexWrapper regex = new RegexWrapper("\\{([A-Za-z0-9_.]+)\\}");
            result = regex.d(template, new LambdaAdapter(values, 7, localeKey));
        } else {
            Map strings = Localization.languageTags;
            result = Localization.formatTemplate(key, locale, Arrays.copyOf(parameters, parameters.length));
        }

        return result;
    }

    public final JSONObject getCachedJson(long version, String locale) {
        try {
            locale.getClass();
            StringBuilder builder = new StringBuilder();
            builder.append(locale);
            builder.append('\u0000');
            builder.append(version);
            String cacheKey = builder.toString();
            String cached = (String)this.cachedDefinitions.get(cacheKey);
            if (cached == null) {
                return null;
            } else {
                JSONObject result = new JSONObject(cached);
                String definition = this.definitionJson;
                if (definition != null) {
                    SportsPageSchema schema = SportsPageSchema.INSTANCE;
                    JSONObject definitionObject = new JSONObject(definition);
                    int localeVersion = (int)this.version;
                    String defaultLocale = this.defaultLocale;
                    defaultLocale.getClass();
                    JSONObject items = definitionObject.getJSONObject("definition").getJSONObject("items");
                    items.getClass();
                    SportsPageSchema.resolveValue(defaultLocale, localeVersion, result, items);
                }
                return result;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final List filterByKeys(String key, String locale, List localeCodes) {
        key.getClass();
        locale.getClass();
        localeCodes.getClass();
        Map byLocale = (Map)this.plurals.get(key);
        if (byLocale != null) {
            Iterable order = (List)byLocale.get(locale);
            if (order != null) {
                Map origMap = (Map)this.locales.get(key);
                Map codeAliases;
                if (origMap != null) {
                    codeAliases = (Map)origMap.get(locale);
                } else {
                    codeAliases = null;
                }

                if (codeAliases == null) {
                    codeAliases = MapsKt.emptyMap();
                }

                ArrayList result = new ArrayList();
                for (String wanted : (Iterable<String>)order) {
                    ArrayList matches = new ArrayList();
                    Iterator codes = localeCodes.iterator();

                    while(codes.hasNext()) {
                        Object item = codes.next();
                        String code = (String)item;
                        String alias = (String)codeAliases.get(code);
                        if (alias != null) {
                            code = alias;
                        }

                        if (Intrinsics.areEqual(code, wanted)) {
                            matches.add(item);
                        }
                    }

                    CollectionsKt.addAll(result, matches);
                }

                return CollectionsKt.toList(CollectionsKt.toMutableSet(result));
            }
        }

        return CollectionsKt.toList(localeCodes);
    }

    public final String getTranslation(String key, String locale, String defaultLocale) {
        key.getClass();
        locale.getClass();
        defaultLocale.getClass();
        Map byLocale = (Map)this.translations.get(key);
        key = defaultLocale;
        if (byLocale != null) {
            locale = locale.replace('_', '-');
            locale.getClass();
            key = StringCalls.V0(locale, '-');
            Locale root = Locale.ROOT;
            root.getClass();
            key = key.toLowerCase(root);
            key.getClass();
            locale = (String)byLocale.get(key);
            if (locale != null) {
                key = locale;
            } else {
                key = defaultLocale;
            }
        }

        return key;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
