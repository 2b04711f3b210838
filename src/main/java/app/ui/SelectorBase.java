package app.ui;

/**
 * Base of the CSS pseudo-class selectors; keeps the three numbers they are made with.
 */
public abstract class SelectorBase {
    public final int first;
    public final int second;
    public final int third;

    public SelectorBase(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
