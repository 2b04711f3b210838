package app.ui;

import java.util.AbstractList;
import java.util.regex.Matcher;

/**
 * A match's group values (Kotlin's MatchResult.groupValues): index 0 is the whole match, then each
 * group in order; a group that took no part is "".
 */
public final class GroupValues extends AbstractList<String> {
    private final Matcher matcher;

    public GroupValues(Matcher matcher) {
        this.matcher = matcher;
    }

    @Override
    public String get(int index) {
        String value = matcher.group(index);
        return value != null ? value : "";
    }

    @Override
    public int size() {
        return matcher.groupCount() + 1;
    }
}
