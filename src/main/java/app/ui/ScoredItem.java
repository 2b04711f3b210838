package app.ui;

/**
 * A catalogue title ranked for the suggestions (SuspendTask3 kind 8): its affinity score with the history, its age key
 * (when it was added, else its place in the catalogue) and its tie break for the history's seed.
 */
public final class ScoredItem {
    public final StreamItem item;
    public final int score;
    public final long sortKey;
    public final int hash;

    public ScoredItem(StreamItem item, int score, long sortKey, int hash) {
        this.item = item;
        this.score = score;
        this.sortKey = sortKey;
        this.hash = hash;
    }
}
