package app.ui;

import kotlin.io.CloseableKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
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
     * NFD splits accented letters so that \p{M} can drop the marks. After lower-casing, only a-z
     * and 0-9 survive. For example, "José Núñez-Jr." becomes "josenunezjr", while names written
     * only in non-Latin scripts become empty.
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

    /**
     * The name falls back from displayName to fullName. A missing "id" throws. The birth date
     * keeps only the part before 'T'.
     */
    public static Athlete parsePlayer(JSONObject raw, String teamAbbr, String teamName, String teamColor, List facts) throws JSONException {
        String strOptString = raw.optString("displayName", raw.optString("fullName"));
        JSONObject jSONObjectOptJSONObject = raw.optJSONObject("position");
        String strOptString2 = jSONObjectOptJSONObject != null ? jSONObjectOptJSONObject.optString("displayName") : null;
        if (strOptString2 == null) {
            strOptString2 = "";
        }
        strOptString.getClass();
        String str = "basket:" + raw.getString("id");
        JSONObject jSONObjectOptJSONObject2 = raw.optJSONObject("headshot");
        String strOptString3 = jSONObjectOptJSONObject2 != null ? jSONObjectOptJSONObject2.optString("href") : null;
        if (strOptString3 == null) {
            strOptString3 = "";
        }
        String strOptString4 = raw.optString("dateOfBirth");
        strOptString4.getClass();
        String birthDate = StringUtils.substringBefore(strOptString4, 'T');
        JSONObject jSONObjectOptJSONObject3 = raw.optJSONObject("birthPlace");
        String strOptString5 = jSONObjectOptJSONObject3 != null ? jSONObjectOptJSONObject3.optString("country") : null;
        if (strOptString5 == null) {
            strOptString5 = "";
        }
        // The subtitle joins name, position and team abbreviation, skipping blank ones.
        Iterable subtitleParts = ListUtils2.listOf(new String[]{strOptString, strOptString2, teamAbbr});
        ArrayList arrayList = new ArrayList();
        for (Object obj : subtitleParts) {
            String str2 = (String) obj;
            str2.getClass();
            if (!StringUtils.isBlank(str2)) {
                arrayList.add(obj);
            }
        }
        String subtitle = CollectionUtils.joinToString(arrayList, " · ", null, null, null, 62);
        // The caller's facts come first. Any fact with a blank value is dropped.
        Iterable allFacts = CollectionUtils.plus(facts, ListUtils2.listOf(new SportsFact[]{new SportsFact("Ruolo", strOptString2), new SportsFact("Maglia", Objects.requireNonNull(raw.optString("jersey"))), new SportsFact("Altezza", Objects.requireNonNull(raw.optString("displayHeight")))}));
        ArrayList arrayList2 = new ArrayList();
        for (Object obj2 : allFacts) {
            if (!StringUtils.isBlank(((SportsFact) obj2).value)) {
                arrayList2.add(obj2);
            }
        }
        return new Athlete(strOptString, str, teamAbbr, strOptString3, teamName, "", teamColor, strOptString5, birthDate, subtitle, arrayList2);
    }

    /**
     * A null array gives an empty list. A non-object element throws JSONException.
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
}
