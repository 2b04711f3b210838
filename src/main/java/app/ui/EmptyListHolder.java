package app.ui;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's empty list (emptyList()) under the names the code reads it by.
 */
public final class EmptyListHolder {
    public static final List INSTANCE = CollectionsKt.emptyList();
    public static final List EMPTY = INSTANCE;
    /** Read by code that only makes sure this holder is loaded; carries no meaning. */
    public static final int marker = 0;

    private EmptyListHolder() {
    }
}
