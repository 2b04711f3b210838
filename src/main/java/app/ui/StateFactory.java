package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function3;

/**
 * The snapshot state makers under the name the app's code calls them by, handing on to
 * the runtime's mutableStateOf (structural equality) and rememberUpdatedState.
 */
public final class StateFactory {
    private StateFactory() {
    }

    public static MutableState mutableStateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static State rememberUpdated(Object value, Composer composer) {
        return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    /** A wrapping row of chips under modifier: content draws each item (item, composer, changed). */
    public static void chipRow(List items, Modifier modifier, Object unused, Function3 content, Composer composer, int changed, int defaults) {
        LayoutsKt.FlowRow(modifier, new Arrangement.SpacedAligned(8.0F, true, new ActionContent(0)), new Arrangement.SpacedAligned(8.0F, true, new ActionContent(0)), Integer.MAX_VALUE,
                (Function3) (scope, rowComposer, flags) -> {
                    for (Object item : items) {
                        content.invoke(item, rowComposer, 0);
                    }
                    return UnitValue.INSTANCE;
                }, composer, 0, 0);
    }

    /** The broadcasters of a logo row: each name with its logo entry for the country (ChannelLogoRegistry.findChannel), or none. */
    public static java.util.List selectBroadcasters(String country, java.util.List names) {
        java.util.ArrayList entries = new java.util.ArrayList(names.size());
        for (Object name : names) {
            entries.add(new SportsBroadcasterBinding((String) name, ChannelLogoRegistry.findChannel((String) name, country)));
        }
        return entries;
    }
}
