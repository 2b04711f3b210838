package app.ui;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.InputEvent;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A copy of the runtime's adoption of anchored recompose scopes (slot table internals) from
 * AppUiHelpers: like the other slot-table copies it needs members internal to the served runtime.
 */
public abstract class SlotScopeOwners {
    /**
     * Only the first slot of each anchored group is checked. A group with no slots reads as EMPTY
     * and is skipped, as is any slot that is not a ScopeRecord.
     */
    public static void setScopeOwners(SlotTableReader reader, List anchors, ScopeOwner owner) {
        if (!anchors.isEmpty()) {
            int size = anchors.size();
            for (int i = 0; i < size; i++) {
                int group = reader.anchorIndex((SlotAnchor) anchors.get(i));
                int address = reader.groupAddress(group);
                int slotStart = reader.slotStart(reader.groups, address);
                Object slot;
                // A group's slots end where the next group's slots start.
                if (slotStart < reader.slotEnd(reader.groups, reader.groupAddress(group + 1))) {
                    int dataIndex = reader.dataIndex(slotStart);
                    slot = reader.slots[dataIndex];
                } else {
                    slot = Composer.Companion.getEmpty();
                }
                ScopeRecord scope;
                if (slot instanceof ScopeRecord) {
                    scope = (ScopeRecord) slot;
                } else {
                    scope = null;
                }
                if (scope != null) {
                    scope.owner = owner;
                }
            }
        }
    }
}
