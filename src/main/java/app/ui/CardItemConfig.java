package app.ui;

/** How much wider than its room a card row's item is measured (PagingContent's layout block): size x factor dp. */
public final class CardItemConfig {
    public final float size;
    public final float factor;

    public CardItemConfig(float size, float factor) {
        this.size = size;
        this.factor = factor;
    }
}
