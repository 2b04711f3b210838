package app.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * The registered apply observers (Function2 callbacks) and the lock that guards them. The list is
 * never changed in place: a change replaces it under the lock with a new list.
 */
public final class ItemRegistry {
    public static final Object lock = new Object();

    public static List items = new ArrayList();

    private ItemRegistry() {
    }
}
