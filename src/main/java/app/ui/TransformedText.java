/*
 * Pairs a StyledText with an IntIndexMapper and gives the pair value equality, a hash and a
 * readable string.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class TransformedText {
    public final StyledText text;
    public final IntIndexMapper offsetMapping;

    public TransformedText(StyledText text, IntIndexMapper offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TransformedText)) {
            return false;
        } else {
            TransformedText textObj = (TransformedText) other;
            // text is compared null-safely but offsetMapping is called directly, so equals needs a
            // non-null offsetMapping on this object.
            return Intrinsics.areEqual(this.text, textObj.text) && this.offsetMapping.equals(textObj.offsetMapping);
        }
    }

    public final int hashCode() {
        // hashCode is called on both fields, so both must be non-null to hash an instance.
        int hash = text.hashCode();
        return offsetMapping.hashCode() + (hash * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TransformedText(text=");
        sb.append(text);
        sb.append(", offsetMapping=");
        sb.append(offsetMapping);
        sb.append(")");
        return sb.toString();
    }
}
