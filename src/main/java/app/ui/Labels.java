package app.ui;

import java.util.Map;

public abstract class Labels {
    public static final Map labels;

    static {
        // Maps the section keys "recent" and "suggested" to their Italian display labels.
        labels = MapFactory.mapOf(new Tuple("recent", "Ultimi inseriti"), new Tuple("suggested", "Potrebbero piacerti"));
    }

    public static Map getLabels() {
        return labels;
    }
}
