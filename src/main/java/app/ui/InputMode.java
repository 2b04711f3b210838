/*
 * Wraps an int kind with equality and hash based on kind alone. toString gives "Touch" for 1,
 * "Keyboard" for 2 and "Error" for anything else.
 */
package app.ui;

/**
 * Represents an InputMode.
 */
public final class InputMode {

    public final int kind;

    public InputMode(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object other) {
        if(other instanceof InputMode && this.kind == ((InputMode)other).kind) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.kind;
    }

    @Override
    public final String toString() {
        return this.kind == 1 ? "Touch" : (this.kind == 2 ? "Keyboard" : "Error");
    }
}
