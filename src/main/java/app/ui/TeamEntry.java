package app.ui;

import java.util.List;

/**
 * One row of a switch list (TeamListContent kind 0): the name a set keeps it under and the label it shows; as a
 * side of an event's hero scoreboard (ScreenLambda2 kind 2), the team's name, its logo and its photos.
 */
public final class TeamEntry {
    public final String name;
    public final String label;
    public final String logo;
    public final List photos;

    public TeamEntry(String name, String label) {
        this(name, label, null, java.util.Collections.emptyList());
    }

    public TeamEntry(String name, String label, String logo, List photos) {
        this.name = name;
        this.label = label;
        this.logo = logo;
        this.photos = photos;
    }
}
