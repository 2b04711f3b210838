// Stand-in for Compose UI's FontSynthesis(value) as the compiled Java code names it: which of
// weight (1) and style (2) the platform may synthesise; 0 none, 3 all.
package app.ui;

public final class FontSynthesis {
    public final int value;

    public FontSynthesis(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontSynthesis && ((FontSynthesis) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return value == 0 ? "None" : value == 1 ? "Weight" : value == 2 ? "Style" : value == 3 ? "All" : "Invalid";
    }
}
