package app.ui;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * The home menu's entries, top to bottom, by key (HomeMenuContent emits one entry per key and
 * an empty group for a key it does not know).
 */
public final class MenuItems {
    public static final List keys = CollectionsKt.listOf(new String[]{"search", "browse", "epg", "account", "update", "notifications", "music", "settings", "exit"});

    private MenuItems() {
    }
}
