package app.ui;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;

import okhttp3.HttpUrl;

/**
 * Rewrites one line of an HLS playlist served through a MediaRelay (kind 1): a URL line, and every
 * URI="..." attribute of a tag line, is resolved against the playlist's own address and replaced
 * by the relay's local address for it. Blank lines, other tags and lines that do not resolve stay
 * as they are.
 */
public final class UrlRewriter implements Function1<String, CharSequence> {
    private static final Pattern URI_ATTRIBUTE = Pattern.compile("URI=\"([^\"]*)\"");

    public final MediaRelay relay;
    public final HttpUrl baseUrl;
    public final int kind;

    public UrlRewriter(MediaRelay relay, HttpUrl baseUrl, int kind) {
        this.relay = relay;
        this.baseUrl = baseUrl;
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(String line) {
        String trimmed = line.trim();
        if (trimmed.isEmpty()) {
            return line;
        }
        if (!trimmed.startsWith("#")) {
            return local(trimmed);
        }
        Matcher matcher = URI_ATTRIBUTE.matcher(line);
        StringBuffer out = new StringBuffer();
        while (matcher.find()) {
            matcher.appendReplacement(out, Matcher.quoteReplacement("URI=\"" + local(matcher.group(1)) + "\""));
        }
        matcher.appendTail(out);
        return out.toString();
    }

    private String local(String reference) {
        HttpUrl resolved = baseUrl.resolve(reference);
        return resolved == null ? reference : relay.registerUrl(resolved.toString());
    }
}
