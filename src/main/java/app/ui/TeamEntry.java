package app.ui;

/** One row of a switch list (TeamListContent kind 0): the name a set keeps it under and the label it shows. */
public final class TeamEntry {
    public final String name;
    public final String label;

    public TeamEntry(String name, String label) {
        this.name = name;
        this.label = label;
    }
}
