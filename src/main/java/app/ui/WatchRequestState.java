/*
 * Pairs a ResultState with an optional value and compares by content. Two instances are equal when
 * their status is the same reference and their values match under Intrinsics.areEqual, which
 * treats two nulls as equal.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class WatchRequestState {
    public final ResultState status;
    public final Object value;

    public WatchRequestState(ResultState status, int mask) {
        // Bit 1 of mask replaces status with ResultState.Idle, and value always starts as null;
        // for example, mask 1 gives Idle even for a non-null status.
        this((mask & 1) != 0 ? ResultState.Idle : status, null);
    }

    public WatchRequestState(ResultState status, Object obj) {
        this.status = status;
        this.value = obj;
    }

    public final ResultState getStatus() {
        return this.status;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WatchRequestState)) return false;
        WatchRequestState watchRequestState = (WatchRequestState) other;
        if (this.status != watchRequestState.status) return false;
        return Intrinsics.areEqual(this.value, watchRequestState.value);
    }

    @Override
    public final int hashCode() {
        // status must be non-null, since its hashCode is called directly; a null value adds 0.
        int result = this.status.hashCode();
        int i = result * 31;
        Object obj = this.value;
        return i + (obj == null ? 0 : obj.hashCode());
    }

    @Override
    public final String toString() {
        return "WatchRequestState(status=" + this.status + ", value=" + this.value + ")";
    }
}
