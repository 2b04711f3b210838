package app.ui;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Which of an image's candidate URLs to show (an episode's still and its fallbacks): the URL that
 * loaded for a candidate list stands for that list for a day, and a URL that failed is passed over
 * for five minutes. The image's callbacks (LambdaAdapter kind 15, ActionHandler's default kind)
 * write both maps while holding this object's lock, keeping the newest 512 entries of each.
 */
public final class ImageUrlCache {
    public static final ImageUrlCache INSTANCE = new ImageUrlCache((Function0<Long>) System::currentTimeMillis);

    /** The time now, in milliseconds. */
    public final Function0 clock;
    /** Candidate list -> the {@link ResolvedUrl} that loaded for it. */
    public final LinkedHashMap resolved = new LinkedHashMap();
    /** URL -> the time until which it counts as failed. */
    public final LinkedHashMap failed = new LinkedHashMap();

    public ImageUrlCache(Function0 clock) {
        this.clock = clock;
    }

    /**
     * The URL to show for candidates: the one that loaded for this list while it is fresh, else
     * the first candidate that has not failed in the last five minutes, else null.
     */
    public synchronized String pick(List candidates) {
        long now = ((Number) clock.invoke()).longValue();
        ResolvedUrl known = (ResolvedUrl) resolved.get(candidates);
        if (known != null) {
            if (known.expiresAt > now && candidates.contains(known.url)) {
                return known.url;
            }
            if (known.expiresAt <= now) {
                resolved.remove(candidates);
            }
        }
        for (Object candidate : candidates) {
            Long until = (Long) failed.get(candidate);
            if (until == null || until.longValue() <= now) {
                return (String) candidate;
            }
        }
        return null;
    }

    /** A URL that loaded, and when that stops counting. */
    public static final class ResolvedUrl {
        public final long expiresAt;
        public final String url;

        public ResolvedUrl(long expiresAt, String url) {
            this.expiresAt = expiresAt;
            this.url = url;
        }
    }
}
