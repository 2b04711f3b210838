/*
 * Pairs a display label with a Regex, and bases equality, hashing and text output on both.
 */
package app.ui;

import kotlin.text.Regex;

public final class LiveQualityPattern {
    public final String label;
    public final Regex regex;

    public LiveQualityPattern(String label, Regex regex) {
        this.label = label;
        this.regex = regex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveQualityPattern)) {
            return false;
        }
        LiveQualityPattern other = (LiveQualityPattern) obj;
        if (!this.label.equals(other.label)) {
            return false;
        }
        // The Regex is compared by identity, so two patterns with the same label are equal only
        // when they share one Regex instance.
        return this.regex == other.regex;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so equal patterns, which share one Regex, always get
        // equal hashes.
        return this.regex.hashCode() + (this.label.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "LiveQualityPattern(label=" + this.label + ", regex=" + this.regex + ")";
    }
}
