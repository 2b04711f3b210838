/*
 * Immutable value pairing a text, a long selection and a TextClassification, with field-wise
 * equality, hashing and a string form that formats the selection through TextRange.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.view.textclassifier.TextClassification;

public final class TextClassificationResult {
    public final CharSequence text;
    public final long selection;
    public final TextClassification textClassification;

    public TextClassificationResult(CharSequence text, long selection, TextClassification textClassification) {
        this.text = text;
        this.selection = selection;
        this.textClassification = textClassification;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextClassificationResult)) {
            return false;
        }
        // Text and classification compare null-safely through Intrinsics.areEqual; the selection
        // longs compare through TextRange.areEqual.
        return Intrinsics.areEqual(this.text, ((TextClassificationResult) other).text) && TextRange.areEqual(this.selection, ((TextClassificationResult) other).selection) && Intrinsics.areEqual(this.textClassification, ((TextClassificationResult) other).textClassification);
    }

    public int hashCode() {
        int textHash = this.text.hashCode() * 31;
        int rangeDefault = TextRange.defaultValue;
        long selection = this.selection;
        // Combines as (text hash times 31 plus folded selection) times 31 plus classification
        // hash, throwing NullPointerException if text or classification is null. Folding XORs the
        // two 32-bit halves, so selection 0x0000000300000005 folds to 6.
        return this.textClassification.hashCode() + ((int) (selection ^ selection >>> 32) + textHash) * 31;
    }

    public String toString() {
        return "TextClassificationResult(text=" + this.text + ", selection=" + TextRange.asString(this.selection) + ", textClassification=" + this.textClassification + ')';
    }
}
