/*
 * Spannable that forwards every read to a wrapped Spannable. Before the first span change it may
 * swap the wrapped text for a SpannableString copy, when a check chosen by platform version asks
 * for one. That check runs at most once per wrapper. The no-argument constructor leaves the
 * delegate unset, so it has to be assigned before any call.
 */
package app.ui;

import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;


import java.util.stream.IntStream;

public final class SpannableWrapper implements Spannable {
    public Spannable delegate;
    /**
     * Set after the first check, whether or not a copy was made.
     */
    public boolean isCopied = false;

    public SpannableWrapper(Spannable delegate) {
        this.delegate = delegate;
    }

    public SpannableWrapper() {}

    // Copies the wrapped text once before the first span change when needed
    public final void ensureMutable() {
        Spannable s = this.delegate;
        if (!this.isCopied) {
            // Below API 28 RetryPolicy decides; from 28 on PrecomputedTextSpanner does.
            if ((Build.VERSION.SDK_INT < 28 ? new RetryPolicy(3) : new PrecomputedTextSpanner(3)).shouldCopy(s)) {
                this.delegate = new SpannableString(s);
            }
            this.isCopied = true;
        }
    }

    @Override
    public final char charAt(int i) {
        return this.delegate.charAt(i);
    }

    @Override
    public IntStream chars() {
        return (charsStream());
    }

    @Override
    public IntStream codePoints() {
        return (codePointsStream());
    }

    /**
     * The streams come from SportsUi over the current delegate, so they see the copy once one has
     * been made.
     */
    public final java.util.stream.IntStream charsStream() {
        return SportsUi.chars(this.delegate);
    }

    public final java.util.stream.IntStream codePointsStream() {
        return SportsUi.codePoints(this.delegate);
    }

    @Override
    public final int getSpanEnd(Object obj) {
        return this.delegate.getSpanEnd(obj);
    }

    @Override
    public final int getSpanFlags(Object obj) {
        return this.delegate.getSpanFlags(obj);
    }

    @Override
    public final int getSpanStart(Object obj) {
        return this.delegate.getSpanStart(obj);
    }

    @Override
    public final Object[] getSpans(int i, int i2, Class cls) {
        return this.delegate.getSpans(i, i2, cls);
    }

    @Override
    public final int length() {
        return this.delegate.length();
    }

    @Override
    public final int nextSpanTransition(int i, int i2, Class cls) {
        return this.delegate.nextSpanTransition(i, i2, cls);
    }

    @Override
    public final void removeSpan(Object obj) {
        // The copy is made first, so the span is removed from the copy whenever one is made.
        ensureMutable();
        this.delegate.removeSpan(obj);
    }

    @Override
    public final void setSpan(Object obj, int i, int i2, int i3) {
        ensureMutable();
        this.delegate.setSpan(obj, i, i2, i3);
    }

    @Override
    public final CharSequence subSequence(int i, int i2) {
        return this.delegate.subSequence(i, i2);
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }
}
