package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The content of one item of ActionLambda3 kind 3's and ActionDispatcher2 kind 14's lazy lists: content draws the entry at the index. The selected key,
 * selection callback, section, routes and state it is built with are the list's, kept with it.
 */
public final class RouteItemContent implements Function4 {
    public final List entries;
    public final String selectedKey;
    public final Function1 onSelect;
    public final NavSection section;
    public final Function3 content;
    public final Tuple routes;
    public final MutableState state;

    public RouteItemContent(List entries, String selectedKey, Function1 onSelect, NavSection section, Function3 content, Tuple routes, MutableState state) {
        this.entries = entries;
        this.selectedKey = selectedKey;
        this.onSelect = onSelect;
        this.section = section;
        this.content = content;
        this.routes = routes;
        this.state = state;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Number) changed).intValue();
        if (c.shouldExecute((flags & 0x91) != 0x90, flags & 1)) {
            this.content.invoke(this.entries.get(((Number) index).intValue()), c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
