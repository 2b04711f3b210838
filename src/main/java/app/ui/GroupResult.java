package app.ui;

import java.util.Objects;

/**
 * Three values kept together (Kotlin's Triple, which is final). The code reads the first value
 * also as item and the second also as value.
 */
public final class GroupResult {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object item;
    public final Object value;

    public GroupResult(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.item = first;
        this.value = second;
    }

    public Object getFirst() {
        return first;
    }

    public Object getSecond() {
        return second;
    }

    public Object getThird() {
        return third;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GroupResult)) return false;
        GroupResult that = (GroupResult) other;
        return Objects.equals(first, that.first) && Objects.equals(second, that.second) && Objects.equals(third, that.third);
    }

    @Override
    public int hashCode() {
        return Objects.hash(first, second, third);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ", " + third + ")";
    }
}
