/*
 * Label and value pair with value-based equals, hashCode and toString; a null value is rejected at
 * construction, while label may be null.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public class SportsFact {
    public final String label;
    public final String value;

    public SportsFact(String label, String value) {
        value.getClass();
        this.label = label;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SportsFact)) {
            return false;
        } else {
            SportsFact fact = (SportsFact) other;
            return Intrinsics.areEqual(label, fact.label) && Intrinsics.areEqual(value, fact.value);
        }
    }

    @Override
    public final int hashCode() {
        // A null label hashes as 0, so for label null and value "a" the hash is just
        // "a".hashCode(), which is 97.
        int hash = label == null ? 0 : label.hashCode();
        return value.hashCode() + (hash * 31);
    }

    @Override
    public final String toString() {
        return "SportsFact(label=" + label + ", value=" + value + ")";
    }
}
