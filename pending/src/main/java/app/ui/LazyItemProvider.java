/*
 * Adapts a route source to the lazy list adapter: size and keys come straight from the source,
 * items are looked up in a precomputed window before falling back to the source, and each index is
 * composed through drawObserved with the root state's pinned items. Equality and hashing depend
 * only on the source, so providers built from equal sources count as equal even when their
 * windows, scopes or root states differ.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

public final class LazyItemProvider implements ItemAdapter {
    public final Cache rootState;
    public final RouteBuilder itemsSource;
    public final RetryPolicyState scope;
    public final ItemWindow itemCache;

    public LazyItemProvider(Cache rootState, RouteBuilder itemsSource, RetryPolicyState scope, ItemWindow itemCache) {
        this.rootState = rootState;
        this.itemsSource = itemsSource;
        this.scope = scope;
        this.itemCache = itemCache;
    }

    @Override
    public final int size() {
        return this.itemsSource.getItemsSource().itemCount;
    }

    @Override
    public final Object getItem(int index) {
        ItemWindow window = this.itemCache;
        Object[] entries = (Object[]) window.entries;
        // Window positions are relative to its offset; e.g. offset 10 with 5 entries serves
        // indexes 10 to 14, index 12 reads entries[2], while index 15 or a null slot goes to
        // itemAt.
        int relativeIndex = index - window.offset;
        Object entry = (relativeIndex >= 0 && relativeIndex < entries.length) ? entries[relativeIndex] : null;
        if (entry == null) {
            entry = this.itemsSource.itemAt(index);
        }
        return entry;
    }

    @Override
    public final Object getKey(int index) {
        return this.itemsSource.keyAt(index);
    }

    @Override
    public final int indexOfItem(Object item) {
        return this.itemCache.indexOf(item);
    }

    @Override
    public final void bindItem(int index, Object item, Composer composer, int changed) {
        composer.startRestartGroup(-462424778);
        // Each argument adds a changed bit (4, 32, 256) or a same bit (2, 16, 128) on top of the
        // caller's flags.
        int flags = (composer.changed(index) ? 4 : 2)
                | changed
                | (composer.changed(item) ? 32 : 16)
                | (composer.changedInstance(this) ? 256 : 128);
        int modified = flags & 147;
        // Masking with 147 keeps the three same bits and bit 0; exactly 146 means index, item and
        // provider are all unchanged with bit 0 clear, which lets shouldExecute skip.
        boolean hasSkippableContent = modified != 146;
        boolean shouldSkip = composer.shouldExecute(hasSkippableContent, flags & 1);
        if (shouldSkip) {
            // The forwarded flags move the item bits down to the first slot and the index bits up
            // to the second: item changed 32 becomes 4, index changed 4 becomes 32, with 3072
            // added.
            AppUiHelpers.drawObserved(
                    item,
                    index,
                    this.rootState.pinnedItems,
                    (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-824725566, true, new ItemLambda(this, index, 2), composer, 54),
                    composer,
                    ((flags >> 3) & 14)
                            | 3072
                            | (flags << 3 & 112)
            );
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the same index, item and flags so a later recomposition
            // can rerun this binding.
            scope.updateScope(new RecomposeBlock(this, index, item, changed, 7));
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LazyItemProvider)) return false;
        return Intrinsics.areEqual(this.itemsSource, ((LazyItemProvider) o).itemsSource);
    }

    @Override
    public final int hashCode() {
        return this.itemsSource.hashCode();
    }
}
