package app.ui;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The markup parser copy's regular expression (jsoup's Regex) over a java.util.regex pattern:
 * matcher(input) gives a Dismissible whose isEnabled() finds the next match. RegexPattern is the
 * re2j form.
 */
public class ValueMatcher {
    public final Pattern jdkPattern;

    public ValueMatcher(Pattern jdkPattern) {
        this.jdkPattern = jdkPattern;
    }

    public Dismissible matcher(String input) {
        Matcher matcher = jdkPattern.matcher(input);
        return matcher::find;
    }

    @Override
    public String toString() {
        return jdkPattern.toString();
    }
}
