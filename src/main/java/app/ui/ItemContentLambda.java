package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The content of one item of ContentBuilder's lazy list: itemContent draws the item at the index. The section, query,
 * providers, filters and sections it is built with are the list's, kept with it.
 */
public final class ItemContentLambda implements Function4 {
    public final List items;
    public final Function0 scope;
    public final String query;
    public final NavSection source;
    public final MutableState state;
    public final List providers;
    public final List filters;
    public final List sections;
    public final Function3 itemContent;
    public final Function1 onClick;

    public ItemContentLambda(List items, Function0 scope, String query, NavSection source, MutableState state, List providers, List filters,
            List sections, Function3 itemContent, Function1 onClick) {
        this.items = items;
        this.scope = scope;
        this.query = query;
        this.source = source;
        this.state = state;
        this.providers = providers;
        this.filters = filters;
        this.sections = sections;
        this.itemContent = itemContent;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Number) changed).intValue();
        if (c.shouldExecute((flags & 0x91) != 0x90, flags & 1)) {
            this.itemContent.invoke(this.items.get(((Number) index).intValue()), c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
