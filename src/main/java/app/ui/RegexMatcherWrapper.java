/*
 * Adapts an RE2J Matcher to Dismissible: each isEnabled call runs the next find and turns a
 * StackOverflowError into RegexException.
 */
package app.ui;

import com.google.re2j.Matcher;

public final class RegexMatcherWrapper implements Dismissible {
    public final Matcher matcher;

    public RegexMatcherWrapper(Matcher matcher) {
        this.matcher = matcher;
    }

    @Override // app.ui.Dismissible
    public boolean isEnabled() {
        try {
            // find advances the matcher, so repeated calls report later matches.
            return this.matcher.find();
        } catch (StackOverflowError error) {
            throw new RegexException("Pattern complexity error");
        }
    }
}
