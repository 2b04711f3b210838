package app.ui;

import java.util.List;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function4;

/**
 * An entry of a lazy list drawn by its index and value (ContentLambda15's episodes): the item
 * content gets the index and the entry at it.
 */
public final class IndexedItemContent implements Function4 {
    public final List items;
    public final Function4 itemContent;
    public final int kind;

    public IndexedItemContent(List items, Function4 itemContent, int kind) {
        this.items = items;
        this.itemContent = itemContent;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        int i = ((Number) index).intValue();
        return this.itemContent.invoke(i, this.items.get(i), (Composer) composer, 0);
    }
}
