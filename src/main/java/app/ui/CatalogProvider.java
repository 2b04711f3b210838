package app.ui;

import java.util.Set;

/**
 * A catalog provider as PantherTask kind 5 picks them by the selected tags: its id, the tags only
 * it answers for (one selected tag of these selects it) and the tags it shares with others (a
 * selected shared tag selects it when no other provider lists that tag).
 */
public final class CatalogProvider {
    public final String id;
    public final Set<String> exclusiveTags;
    public final Set<String> sharedTags;

    public CatalogProvider(String id, Set<String> exclusiveTags, Set<String> sharedTags) {
        this.id = id;
        this.exclusiveTags = exclusiveTags;
        this.sharedTags = sharedTags;
    }
}
