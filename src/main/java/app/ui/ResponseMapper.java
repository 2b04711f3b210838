/*
 * One Function1 that converts its input according to mode. Mode 0 returns the text of a regex
 * match. Mode 1 builds a Record from a program JSON object, base64-decoding the title and
 * description and taking the first non-empty start and end fields. Mode 2 parses a successful
 * response body as a JSONObject, capped at 4 MiB. Any other mode copies a Response into an
 * ApiResponse with lowercased, case-insensitive, multi-value headers, the body text and the
 * request URL. The XtreamRepository constructor always selects mode 1.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.text.MatchResult;
import okhttp3.Headers;
import okhttp3.ResponseBody;
import okhttp3.Response;
import okio.BufferedSource;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.TreeMap;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class ResponseMapper implements Function1 {
    public final int mode;

    public ResponseMapper(XtreamRepository xtreamRepository) {
        this.mode = 1;
    }

    public ResponseMapper(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            int i = this.mode;
            switch (i) {
                case 0: {
                    MatchResult token = (MatchResult) obj;
                    token.getClass();
                    return token.getValue();
                }
                case 1: {
                    JSONObject jSONObject = (JSONObject) obj;
                    jSONObject.getClass();
                    String rawTitle = jSONObject.optString("title");
                    rawTitle.getClass();
                    // A title that is blank after decoding is replaced by a fixed placeholder, so
                    // a Record never carries a blank title from this path.
                    String title = XtreamRepository.decodeBase64(rawTitle);
                    if (StringsKt.isBlank(title)) {
                        title = "Programma senza titolo";
                    }
                    String rawDescription = jSONObject.optString("description");
                    rawDescription.getClass();
                    String decodedDescription = XtreamRepository.decodeBase64(rawDescription);
                    String description = null;
                    // A blank decoded description becomes null rather than an empty string.
                    if (!StringsKt.isBlank(decodedDescription)) {
                        description = decodedDescription;
                    }
                    String start = XtreamRepository.optNonEmptyString("start", jSONObject);
                    // The start value is the first non-empty of start, start_timestamp, start_time
                    // and start_time_unix, or null if all are absent. For example, an object with
                    // only start_time "123" yields "123".
                    if (start == null && (start = XtreamRepository.optNonEmptyString("start_timestamp", jSONObject)) == null && (start = XtreamRepository.optNonEmptyString("start_time", jSONObject)) == null) {
                        start = XtreamRepository.optNonEmptyString("start_time_unix", jSONObject);
                    }
                    String end = XtreamRepository.optNonEmptyString("end", jSONObject);
                    // The end value is the first non-empty of end, stop, end_timestamp,
                    // stop_timestamp and end_time, in that order.
                    if (end == null && (end = XtreamRepository.optNonEmptyString("stop", jSONObject)) == null && (end = XtreamRepository.optNonEmptyString("end_timestamp", jSONObject)) == null && (end = XtreamRepository.optNonEmptyString("stop_timestamp", jSONObject)) == null) {
                        end = XtreamRepository.optNonEmptyString("end_time", jSONObject);
                    }
                    return new Record(title, description, start, end);
                }
                case 2: {
                    Response reply = (Response) obj;
                    reply.getClass();
                    // A non-2xx response throws IllegalStateException("Check failed.") before the
                    // body is touched.
                    if (reply.isSuccessful()) {
                        ResponseBody replyBody = reply.body();
                        if (replyBody != null) {
                            BufferedSource buffer = replyBody.source();
                            if (buffer != null) {
                                // request(4194305) asks for one byte more than 4 MiB. It returns
                                // false only when the body is at most 4,194,304 bytes, in which
                                // case the whole body is already buffered for readUtf8. A body of
                                // 4,194,305 bytes or more is rejected.
                                if (!buffer.request(4194305L)) {
                                    return new JSONObject(buffer.readUtf8());
                                }
                                Intrinsics.throwIllegalState("youtube-response-limit");
                                return null;
                            }
                        }
                        // A null body or null source ends here with IllegalStateException.
                        Intrinsics.throwIllegalState("empty-youtube-response");
                    } else {
                        Intrinsics.throwIllegalState("Check failed.");
                    }
                    return null;
                }
                default: {
                    Response reply = (Response) obj;
                    reply.getClass();
                    int code = reply.code();
                    String message = reply.message();
                    Headers headers = reply.headers();
                    Comparator comparator = String.CASE_INSENSITIVE_ORDER;
                    comparator.getClass();
                    // Names are lowercased with Locale.US, so the result does not depend on the
                    // device locale, and stored in a case-insensitive TreeMap. Repeated headers
                    // such as two Set-Cookie lines collect in one list in arrival order.
                    TreeMap treeMap = new TreeMap(comparator);
                    int size = headers.size();
                    for (int index = 0; index < size; index++) {
                        String name = headers.name(index);
                        Locale locale = Locale.US;
                        String key = StringHelpers.lowerCase(locale, name, locale);
                        List list = (List) treeMap.get(key);
                        if (list == null) {
                            list = new ArrayList(2);
                            treeMap.put(key, list);
                        }
                        list.add(headers.value(index));
                    }
                    Object bodyText = null;
                    ResponseBody replyBody = reply.body();
                    if (replyBody != null) {
                        // string() reads the whole body into memory and closes it. A missing body
                        // gives "".
                        bodyText = replyBody.string();
                    }
                    if (bodyText == null) {
                        bodyText = "";
                    }
                    // The URL comes from this response's own request, which after redirects is the
                    // last request made, not the first.
                    return new ApiResponse(code, message, treeMap, (String) bodyText, reply.request().url().toString());
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
