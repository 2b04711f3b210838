/*
 * Captures the arguments of ScreenComposables.messageList so the call can be replayed later as a
 * two-argument function taking a Composer and change flags. The constructor stores the values, and
 * invoke passes them back, together with the composer it receives, returning UnitValue.INSTANCE.
 * No state changes after construction; each invoke repeats the same call with the same captured
 * values.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlinx.coroutines.flow.StateFlow;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class MessageListContent implements Function2 {
    public final int variant;
    public final String title;
    public final StateFlow header;
    public final boolean isLoading;
    public final List items;
    public final boolean enabled;
    public final Function1 onSelect;
    public final Set expandedIds;
    public final Set selectedIds;
    public final int count;
    public final boolean showFooter;
    public final boolean showHeader;
    public final TmdbPerson config;
    public final Function0 trailing;
    public final Function1 onItemClick;
    public final Function0 leading;
    public final Function1 onRefresh;
    public final Function1 onItemLongClick;

    /**
     * variant picks the branch taken in invoke; mask is accepted but not stored.
     */
    public MessageListContent(TmdbPerson config, boolean showHeader, boolean showFooter, List items, StateFlow header, String title, boolean enabled, Set selectedIds, Set expandedIds, int count, boolean isLoading, Function0 leading, Function1 onItemClick, Function1 onItemLongClick, Function1 onSelect, Function1 onRefresh, Function0 trailing, int mask, int variant) {
        this.variant = variant;
        this.config = config;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.items = items;
        this.header = header;
        this.title = title;
        this.enabled = enabled;
        this.selectedIds = selectedIds;
        this.expandedIds = expandedIds;
        this.count = count;
        this.isLoading = isLoading;
        this.leading = leading;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onSelect = onSelect;
        this.onRefresh = onRefresh;
        this.trailing = trailing;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int variant = this.variant;
        UnitValue unitValue = UnitValue.INSTANCE;
        // Both branches make the same call with the same values, so variant does not change what
        // is drawn.
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // The callee receives updateChangedFlags(1) rather than the caller's flags, so
                    // every replay passes the same flag value.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    ScreenComposables.messageList(config, showHeader, showFooter, this.items, header, title, enabled, selectedIds, expandedIds, this.count, isLoading, leading, onItemClick, onItemLongClick, onSelect, onRefresh, trailing, composer, flags);
                    return unitValue;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    ScreenComposables.messageList(config, showHeader, showFooter, this.items, header, title, enabled, selectedIds, expandedIds, this.count, isLoading, leading, onItemClick, onItemLongClick, onSelect, onRefresh, trailing, composer, flags);
                    return unitValue;
                }
        }
    }
}
