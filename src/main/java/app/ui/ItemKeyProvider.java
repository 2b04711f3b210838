package app.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The content type of an entry of a lazy list (ContentLambda15, kind 17): the entries share none,
 * so it only checks the index against the list.
 */
public final class ItemKeyProvider implements Function1 {
    public final int kind;
    public final List items;

    public ItemKeyProvider(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        this.items.get(((Number) index).intValue());
        return null;
    }
}
