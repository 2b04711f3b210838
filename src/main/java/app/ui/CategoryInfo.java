package app.ui;

/**
 * One category of an Xtream list (get_live_categories and the like): its id, its name and its
 * position in the server's answer.
 */
public final class CategoryInfo {
    public final String id;
    public final String name;
    public final int order;

    public CategoryInfo(String id, String name, int order) {
        this.id = id;
        this.name = name;
        this.order = order;
    }
}
