package app.ui;

import java.util.ArrayDeque;

/**
 * Text helpers of the markup parser copy (jsoup's StringUtil): a small per-thread pool of
 * StringBuilders.
 */
public final class StringBuilderPool {
    private static final int MAX_CACHED_SIZE = 8 * 1024;
    private static final int MAX_IDLE = 8;
    private static final ThreadLocal<ArrayDeque<StringBuilder>> POOL = ThreadLocal.withInitial(ArrayDeque::new);

    private StringBuilderPool() {
    }

    /** An empty builder, reused from the pool when one is free. */
    public static StringBuilder acquire() {
        StringBuilder sb = POOL.get().pollFirst();
        return sb != null ? sb : new StringBuilder(MAX_CACHED_SIZE);
    }

    /** The builder's text; the builder goes back to the pool (cleared) unless it grew too large. */
    public static String toStringAndRelease(StringBuilder sb) {
        String text = sb.toString();
        if (sb.length() <= MAX_CACHED_SIZE) {
            sb.setLength(0);
            ArrayDeque<StringBuilder> pool = POOL.get();
            if (pool.size() < MAX_IDLE) {
                pool.addFirst(sb);
            }
        }
        return text;
    }

    public static StringBuilder borrowBuilder() {
        return acquire();
    }

    public static String releaseBuilder(StringBuilder sb) {
        return toStringAndRelease(sb);
    }
    /** The parser's whitespace test: space, tab, line feed, form feed and carriage return. */
    public static boolean isWhitespace(int c) {
        return c == ' ' || c == '\t' || c == '\n' || c == '\f' || c == '\r';
    }

    /** The items' strings joined with separator between them. */
    public static String join(String separator, java.util.Collection items) {
        StringBuilder sb = borrowBuilder();
        boolean first = true;
        for (Object item : items) {
            if (!first) {
                sb.append(separator);
            }
            first = false;
            sb.append(item);
        }
        return releaseBuilder(sb);
    }
}
