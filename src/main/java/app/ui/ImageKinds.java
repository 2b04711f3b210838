package app.ui;

import java.util.List;

public abstract class ImageKinds {
    /**
     * Fixed three-entry list, and iteration always yields this order.
     */
    public static final List imageKinds = ListUtils2.listOf(new String[]{"episode", "backdrop", "poster"});
}
