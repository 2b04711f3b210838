/*
 * RetryPolicy subclass that accepts a char sequence only when it is a PrecomputedText; value goes
 * unchanged to the base constructor.
 */
package app.ui;

import android.text.PrecomputedText;

public final class PrecomputedTextSpanner extends RetryPolicy {
    public PrecomputedTextSpanner(int value) {
        super(value);
    }

    @Override
    public final boolean accepts(CharSequence charSequence) {
        return charSequence instanceof PrecomputedText;
    }
}
