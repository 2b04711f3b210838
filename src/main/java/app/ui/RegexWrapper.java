package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

/**
 * Kotlin's Regex under the name the app's code uses; each member hands on to
 * kotlin.text.Regex: a(regex, input) is findAll, d is replace with a transform, e is split.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class RegexWrapper {
    public final Regex regex;

    public RegexWrapper(String pattern) {
        this.regex = new Regex(pattern);
    }

    /** findAll(input) */
    public static GeneratorSequence a(RegexWrapper regex, CharSequence input) {
        return new GeneratorSequence(regex.regex.findAll(input, 0));
    }

    /** replace(input, transform) */
    public final String d(String input, Function1 transform) {
        return regex.replace(input, transform);
    }

    /** split(input, limit) */
    public final List e(int limit, String input) {
        return regex.split(input, limit);
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
