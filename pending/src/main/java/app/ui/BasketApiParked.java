// BasketApiParked: members of BasketApi moved here unchanged (same text, same order) because they do not compile yet;
// they go back into BasketApi when they compile.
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

class BasketApiParked {

    /**
     * Dates that end in hours:minutes with no seconds get ":00" added so Instant.parse accepts
     * them. The check fails unless the date lies within dateToleranceHours of the candidate start.
     * For example, 6 hours allows 21,600,000 ms either side.
     */
    public static void validateDateTolerance(String date, EventItem candidate) throws JSONException {
        Pattern pattern = Pattern.compile("T([0-9]{2}:[0-9]{2})Z$");
        date.getClass();
        String strReplaceAll = pattern.matcher(date).replaceAll("T$1:00Z");
        strReplaceAll.getClass();
        if (Math.abs(Instant.parse(strReplaceAll).toEpochMilli() - candidate.startMillis) <= getSourcesConfig().getLong("dateToleranceHours") * 3600000L) {
            return;
        }
        Logger2.fail("Failed requirement.");
    }

    /**
     * The "sources" config is re-read on every call. A missing key throws JSONException.
     */
    public static JSONObject getSourcesConfig() throws JSONException {
        return ((JSONObject) Defaults3.sharedValue.getValue()).getJSONObject("sources");
    }

    public static JSONObject fetchJson(String str) throws IOException, JSONException {
        int index = StringUtils.indexOf(str, "http://", 0, false, 2);
        // plain http addresses are upgraded to https before the checks below
        URL url = new URL(index >= 0 ? StringUtils.replaceRange(str, index, "http://".length() + index, "https://").toString() : str);
        // Only https is accepted, with no user info and a default or 443 port. Anything else
        // fails.
        if (SportsUiUtils.objectsEqual(url.getProtocol(), "https") && url.getUserInfo() == null
                && ListUtils2.listOf(new Integer[]{-1, 443}).contains(url.getPort())) {
            // The host must equal an allowedHosts entry exactly. An empty list always fails.
            IndexRange hostIndices = UiUtils.rangeUntil(0, getSourcesConfig().getJSONArray("allowedHosts").length());
            if (!(hostIndices instanceof Collection) || !((Collection) hostIndices).isEmpty()) {
                Iterator iterator = hostIndices.iterator();
                while (true) {
                    IndexRangeIterator rangeIterator = (IndexRangeIterator) iterator;
                    if (!rangeIterator.hasMore) {
                        break;
                    }
                    int hostIndex = rangeIterator.nextInt();
                    if (SportsUiUtils.objectsEqual(getSourcesConfig().getJSONArray("allowedHosts").getString(hostIndex), url.getHost())) {
                        URLConnection urlConnection = url.openConnection();
                        urlConnection.getClass();
                        HttpURLConnection connection = (HttpURLConnection) urlConnection;
                        connection.setConnectTimeout(8000);
                        connection.setReadTimeout(10000);
                        // Redirects are not followed, so a redirect cannot lead to a host outside
                        // the list. A 3xx response fails the 200 check.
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
                                    // The size is checked before each write, so the buffer never
                                    // exceeds maxResponseBytes.
                                    if (stream.size() + read > getSourcesConfig().getInt("maxResponseBytes")) {
                                        throw new IllegalArgumentException("Failed requirement.");
                                    }
                                    stream.write(buffer, 0, read);
                                }
                                bytes = stream.toByteArray();
                            } catch (Throwable t) {
                                // The stream is closed with the original error attached, then that
                                // error is rethrown.
                                CloseableUtils.closeFinally(inputStream, t);
                                throw t;
                            }
                            inputStream.close();
                            return new JSONObject(new String(Objects.requireNonNull(bytes), CharsetConstants.UTF_8));
                        } finally {
                            // Disconnects on every path, including failures.
                            connection.disconnect();
                        }
                    }
                }
            }
            Logger2.fail("Failed requirement.");
            return null;
        }
        Logger2.fail("Failed requirement.");
        return null;
    }

    /**
     * A null input gives an empty object. A non-blank "$ref" is replaced by the fetched document.
     * Anything else is returned as is.
     */
    public static JSONObject resolveRef(JSONObject jObj) throws IOException, JSONException {
        String strOptString;
        String str;
        if (jObj == null || (strOptString = jObj.optString("$ref")) == null) {
            return jObj == null ? new JSONObject() : jObj;
        }
        if (StringUtils.isBlank(strOptString)) {
            str = null;
        } else {
            str = strOptString;
        }
        return str != null ? fetchJson(str) : jObj;
    }
}
