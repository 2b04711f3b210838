package app.ui;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLDecoder;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** URL helpers of the link handlers. */
public final class UrlUtils {
    private UrlUtils() {
    }

    public static URL toUrl(String url) throws MalformedURLException {
        return new URL(url);
    }

    public static boolean isHttpUrl(URL url) {
        String protocol = url.getProtocol();
        return protocol.equals("http") || protocol.equals("https");
    }

    /** The decoded value of the first query parameter with that name, or null. */
    public static String getQueryParam(URL url, String name) {
        String query = url.getQuery();
        if (query == null) {
            return null;
        }
        for (String pair : query.split("&")) {
            int equals = pair.indexOf('=');
            String key = equals < 0 ? pair : pair.substring(0, equals);
            if (key.equals(name)) {
                try {
                    return URLDecoder.decode(equals < 0 ? "" : pair.substring(equals + 1), "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    return pair.substring(equals + 1);
                }
            }
        }
        return null;
    }

    public static void checkPattern(Pattern pattern, String url) throws AppException2 {
        if (url == null || !pattern.matcher(url).find()) {
            throw new AppException2("Url does not match the pattern: " + url);
        }
    }

    /** Group number group of the first match of regex in input. */
    public static String matchGroup(int group, String regex, String input) throws AppException2 {
        Matcher matcher = Pattern.compile(regex).matcher(input);
        if (!matcher.find()) {
            throw new AppException2("Failed to find pattern \"" + regex + "\" in " + input);
        }
        return matcher.group(group);
    }

    /** An https URL: http:// becomes https://, and a URL with no scheme gets https://. */
    public static String normalize(String url) {
        String trimmed = url.trim();
        if (trimmed.startsWith("http://")) {
            return "https://" + trimmed.substring("http://".length());
        }
        return trimmed.contains("://") ? trimmed : "https://" + trimmed;
    }
}
