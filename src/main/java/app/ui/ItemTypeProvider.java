package app.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The content type of a lazy list's item by index, as Compose's LazyListScope.items(list, key) builds it for
 * SportsListContent (kind 3 over the list) and the competition list (AppStateLambda, kind 4): the default
 * content type of items(list), null for
 * every item, so all the cards share one type.
 */
public final class ItemTypeProvider implements Function1 {
    public final int kind;
    public final List items;

    public ItemTypeProvider(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
