package app.ui;

/**
 * The spacing between a row's cells (in dp) and how many cells there are: ComposeContent3 kind 6
 * measures its child wider than the row by spacing times count.
 */
public final class SpacingHolder {
    public final float spacing;
    public final int count;

    public SpacingHolder(float spacing, int count) {
        this.spacing = spacing;
        this.count = count;
    }
}
