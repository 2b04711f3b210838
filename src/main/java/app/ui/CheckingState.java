/*
 * Immutable status value holding a message, with equality and hashing based only on that message;
 * the no-argument constructor fills in a fixed default text.
 */
package app.ui;


public final class CheckingState implements ContractMarkerA {
    public final String message;
    public CheckingState(String str) {
        this.message = str;
    }
    public CheckingState() {
        this("Verifica licenza...");
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckingState)) {
            return false;
        }
        CheckingState other = (CheckingState) obj;
        // areEqual also treats two null messages as equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.message, other.message)) {
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }
    @Override
    public final String toString() {
        return "Checking(message=" + this.message + ")";
    }
}
