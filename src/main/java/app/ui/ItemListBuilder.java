package app.ui;

import java.util.List;

/**
 * Builder of a read-only list: collects changes as a mutable list, then build() gives the new
 * read-only list (AbstractImmutableList.newBuilder, MapParcelCreator).
 */
public interface ItemListBuilder extends List {
    AbstractImmutableList build();
}
