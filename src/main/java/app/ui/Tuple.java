/*
 * An immutable pair of two values, either of which may be null. Equality, hashing and the text
 * form all use both elements in order.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.io.Serializable;

public class Tuple<A, B> implements Serializable {
    public final Object first;
    public final Object second;

    public Tuple(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    public final Object getSecond() {
        return this.second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Tuple)) {
            return false;
        }
        Tuple tuple = (Tuple) obj;
        if (!Intrinsics.areEqual(this.first, tuple.first)) {
            return false;
        }
        return Intrinsics.areEqual(this.second, tuple.second);
    }

    @Override
    public final int hashCode() {
        Object obj = this.first;
        // The hash is 31 times the first element's hash plus the second's, with null counting as
        // 0, so swapping the elements usually changes it.
        int iHashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        Object obj2 = this.second;
        return iHashCode + (obj2 != null ? obj2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints as "(a, b)", for example "(minutes, 5)".
        return "(" + this.first + ", " + this.second + ")";
    }
}
