package app.ui;

/**
 * Where the guide's preparation stands (ContentRenderer2's status card): the step being prepared,
 * the last one completed (blank when none) and how many of the list's categories are done.
 */
public final class PreparationStatus {
    public final String preparation;
    public final String completion;
    public final int doneCategories;
    public final int totalCategories;

    public PreparationStatus(String preparation, String completion, int doneCategories, int totalCategories) {
        this.preparation = preparation;
        this.completion = completion;
        this.doneCategories = doneCategories;
        this.totalCategories = totalCategories;
    }
}
