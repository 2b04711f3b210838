package app.ui;

/** An entry ranked by its score (SortComparator 0 puts higher scores first). */
public final class ScoredEntry {
    public final int score;

    public ScoredEntry(int score) {
        this.score = score;
    }
}
