/*
 * Helpers for a basketball data source: they build name keys, turn athlete JSON into Athlete
 * values, check an event's start time against a tolerance and fetch JSON over HTTPS. Settings come
 * from the "sources" object, which getSourcesConfig reads on every use; it supplies the host
 * allowlist, the response size cap and the tolerance in hours. fetchJson is the only network path
 * here. resolveRef follows a "$ref" link by calling it, so linked data passes the same checks.
 */
package app.ui;

import kotlin.text.Charsets;
import kotlin.io.CloseableKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.IntIterator;
import java.time.Instant;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class BasketApi {
    public static final LinkedHashMap cache = new LinkedHashMap();

    /**
     * Builds a comparison key in four steps. NFD splits accented letters into a base letter and
     * combining marks, and the \p{M} pass drops the marks. Lowercasing uses the root locale, so no
     * language-specific case rule applies. Finally everything outside a-z and 0-9 is removed, so
     * "Ça Va-Bien" becomes "cavabien".
     */
    public static String normalizeName(String value) {
        Normalizer.Form form = Normalizer.Form.NFD;
        value.getClass();
        String normalized = Normalizer.normalize(value, form);
        normalized.getClass();
        String strReplaceAll = Pattern.compile("\\p{M}").matcher(normalized).replaceAll("");
        strReplaceAll.getClass();
        String lowerCase = strReplaceAll.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        Pattern pattern = Pattern.compile("[^a-z0-9]");
        String result = pattern.matcher(lowerCase).replaceAll("");
        result.getClass();
        return result;
    }

    public static Athlete parsePlayer(JSONObject raw, String teamAbbr, String teamName, String teamColor, List facts) throws JSONException {
        // The two-argument optString falls back to fullName only when displayName is missing, not
        // when it is present but empty.
        String strOptString = raw.optString("displayName", raw.optString("fullName"));
        JSONObject jSONObjectOptJSONObject = raw.optJSONObject("position");
        String strOptString2 = jSONObjectOptJSONObject != null ? jSONObjectOptJSONObject.optString("displayName") : null;
        if (strOptString2 == null) {
            strOptString2 = "";
        }
        strOptString.getClass();
        // The id is required: getString throws JSONException when it is missing, which aborts the
        // whole parse.
        String str = "basket:" + raw.getString("id");
        JSONObject jSONObjectOptJSONObject2 = raw.optJSONObject("headshot");
        String strOptString3 = jSONObjectOptJSONObject2 != null ? jSONObjectOptJSONObject2.optString("href") : null;
        if (strOptString3 == null) {
            strOptString3 = "";
        }
        String strOptString4 = raw.optString("dateOfBirth");
        strOptString4.getClass();
        // Keeps only the date part of an ISO timestamp by cutting at the 'T'.
        String birthDate = StringUtils.substringBefore(strOptString4, 'T');
        JSONObject jSONObjectOptJSONObject3 = raw.optJSONObject("birthPlace");
        String strOptString5 = jSONObjectOptJSONObject3 != null ? jSONObjectOptJSONObject3.optString("country") : null;
        if (strOptString5 == null) {
            strOptString5 = "";
        }
        // The subtitle joins name, position and team abbreviation with " · " and skips blank
        // parts. A player with no position on team "ABC" gets "Name · ABC".
        Iterable subtitleParts = CollectionsKt.listOf(new String[]{strOptString, strOptString2, teamAbbr});
        ArrayList arrayList = new ArrayList();
        for (Object obj : subtitleParts) {
            String str2 = (String) obj;
            str2.getClass();
            if (!StringsKt.isBlank(str2)) {
                arrayList.add(obj);
            }
        }
        String subtitle = CollectionUtils.joinToString(arrayList, " · ", null, null, null, 62);
        // Caller-supplied facts come first, then role, jersey and height. Any fact with a blank
        // value is dropped, so absent fields leave no empty rows.
        Iterable allFacts = CollectionUtils.plus(facts, CollectionsKt.listOf(new SportsFact[]{new SportsFact("Ruolo", strOptString2), new SportsFact("Maglia", Objects.requireNonNull(raw.optString("jersey"))), new SportsFact("Altezza", Objects.requireNonNull(raw.optString("displayHeight")))}));
        ArrayList arrayList2 = new ArrayList();
        for (Object obj2 : allFacts) {
            if (!StringsKt.isBlank(((SportsFact) obj2).value)) {
                arrayList2.add(obj2);
            }
        }
        return new Athlete(strOptString, str, teamAbbr, strOptString3, teamName, "", teamColor, strOptString5, birthDate, subtitle, arrayList2);
    }

    /**
     * A null array gives an empty list. An element that is not a JSON object makes getJSONObject
     * throw.
     */
    public static ArrayList toObjectList(JSONArray items) throws JSONException {
        int iLength = 0;
        if (items != null) {
            iLength = items.length();
        }
        ArrayList<JSONObject> arrayList = new ArrayList<>(iLength);
        int i = 0;
        while (i < iLength) {
            items.getClass();
            arrayList.add(items.getJSONObject(i));
            i++;
        }
        return arrayList;
    }


    public static void validateDateTolerance(String date, EventItem candidate) throws JSONException {
        // Adds seconds to a time written without them, so a value ending in T19:30Z is parsed as
        // ending in T19:30:00Z.
        Pattern pattern = Pattern.compile("T([0-9]{2}:[0-9]{2})Z$");
        date.getClass();
        String strReplaceAll = pattern.matcher(date).replaceAll("T$1:00Z");
        strReplaceAll.getClass();
        // The tolerance is configured in hours and converted to milliseconds. With 3 hours, the
        // two start times may differ by up to 10,800,000 ms in either direction; a larger gap
        // throws IllegalArgumentException.
        if (Math.abs(Instant.parse(strReplaceAll).toEpochMilli() - candidate.startMillis) <= getSourcesConfig().getLong("dateToleranceHours") * 3600000L) {
            return;
        }
        Intrinsics.throwIllegalArgument("Failed requirement.");
    }

    /**
     * Re-reads the shared configuration on each call and throws JSONException when it has no
     * "sources" object.
     */
    public static JSONObject getSourcesConfig() throws JSONException {
        return ((JSONObject) Defaults3.sharedValue.getValue()).getJSONObject("sources");
    }

    public static JSONObject fetchJson(String str) throws IOException, JSONException {
        int index = StringUtils.indexOf(str, "http://", 0, false, 2);
        // plain http addresses are upgraded to https before the checks below
        URL url = new URL(index >= 0 ? StringsKt.replaceRange(str, index, "http://".length() + index, "https://").toString() : str);
        // The URL must use https, carry no user info and use the default port or 443; otherwise
        // IllegalArgumentException is thrown.
        if (Intrinsics.areEqual(url.getProtocol(), "https") && url.getUserInfo() == null
                && CollectionsKt.listOf(new Integer[]{-1, 443}).contains(url.getPort())) {
            Iterable hostIndices = UiUtils.rangeUntil(0, getSourcesConfig().getJSONArray("allowedHosts").length());
            if (!(hostIndices instanceof Collection) || !((Collection) hostIndices).isEmpty()) {
                Iterator iterator = hostIndices.iterator();
                while (true) {
                    IntIterator rangeIterator = (IntIterator) iterator;
                    if (!rangeIterator.hasNext()) {
                        break;
                    }
                    int hostIndex = rangeIterator.nextInt();
                    // Hosts are compared with each allowlist entry by exact string equality. With
                    // no match, or an empty list, the loop ends and IllegalArgumentException is
                    // thrown.
                    if (Intrinsics.areEqual(getSourcesConfig().getJSONArray("allowedHosts").getString(hostIndex), url.getHost())) {
                        URLConnection urlConnection = url.openConnection();
                        urlConnection.getClass();
                        HttpURLConnection connection = (HttpURLConnection) urlConnection;
                        connection.setConnectTimeout(8000);
                        connection.setReadTimeout(10000);
                        // Redirects are not followed, so a redirect response keeps a non-200
                        // status and fails the check below instead of reaching another host.
                        connection.setInstanceFollowRedirects(false);
                        try {
                            if (connection.getResponseCode() != 200) {
                                throw new IllegalStateException("Check failed.");
                            }
                            InputStream inputStream = connection.getInputStream();
                            byte[] bytes;
                            try {
                                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                                byte[] buffer = new byte[8192];
                                while (true) {
                                    int read = inputStream.read(buffer);
                                    if (read < 0) {
                                        break;
                                    }
                                    // The cap is checked before each write. With a cap of 100000,
                                    // after 98304 bytes a further 8192-byte read would reach
                                    // 106496 and aborts the download.
                                    if (stream.size() + read > getSourcesConfig().getInt("maxResponseBytes")) {
                                        throw new IllegalArgumentException("Failed requirement.");
                                    }
                                    stream.write(buffer, 0, read);
                                }
                                bytes = stream.toByteArray();
                            } catch (Throwable t) {
                                CloseableKt.closeFinally(inputStream, t);
                                throw t;
                            }
                            inputStream.close();
                            return new JSONObject(new String(Objects.requireNonNull(bytes), Charsets.UTF_8));
                        } finally {
                            // The connection is released on every exit, including the status and
                            // size failures.
                            connection.disconnect();
                        }
                    }
                }
            }
            Intrinsics.throwIllegalArgument("Failed requirement.");
            return null;
        }
        Intrinsics.throwIllegalArgument("Failed requirement.");
        return null;
    }

    /**
     * Null gives an empty object. Since optString returns "" for a missing key, an object with no
     * "$ref" or a blank one is returned as is. A non-blank reference is replaced by the JSON
     * fetched from it.
     */
    public static JSONObject resolveRef(JSONObject jObj) throws IOException, JSONException {
        String strOptString;
        String str;
        if (jObj == null || (strOptString = jObj.optString("$ref")) == null) {
            return jObj == null ? new JSONObject() : jObj;
        }
        if (StringsKt.isBlank(strOptString)) {
            str = null;
        } else {
            str = strOptString;
        }
        return str != null ? fetchJson(str) : jObj;
    }
}
