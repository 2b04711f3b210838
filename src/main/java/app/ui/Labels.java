package app.ui;

import java.util.Map;

public abstract class Labels {
    public static final Map labels;

    static {
        // Maps the section keys "recent" and "suggested" to their Italian display labels.
        labels = MapFactory.mapOf(new Tuple("recent", "Ultimi inseriti"), new Tuple("suggested", "Potrebbero piacerti"));
    }

    /** The label shown for a section key; a key with no label is shown as it is. */
    public static String lookup(String key) {
        Object label = labels.get(key);
        return label != null ? (String) label : key;
    }

    public static Map getLabels() {
        return labels;
    }
}
