// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (Compose UI) as the first
// commit's semantics blocks call it (JobScheduler): the property setters on the receiver
// (ItemConsumer, its SemanticsPropertyReceiver copy).
package app.ui;

import java.util.Collections;
import kotlin.reflect.KProperty;

public final class JobScheduler {
    /** The delegated properties of the setters (none are read through reflection here). */
    public static final KProperty[] properties = new KProperty[0];

    private JobScheduler() {
    }

    /** contentDescription = description */
    public static void setDescription(ItemConsumer receiver, String description) {
        receiver.accept(SemanticsKeys.contentDescription, Collections.singletonList(description));
    }

    /** role = Role(role) */
    public static void setRole(ItemConsumer receiver, int role) {
        receiver.accept(SemanticsKeys.role, role);
    }

    /** selectableGroup(): the node's children form one group of choices */
    public static void schedule(ItemConsumer receiver) {
        receiver.accept(SemanticsKeys.selectableGroup, kotlin.Unit.INSTANCE);
    }

    /** progressBarRangeInfo = info (ValueMapper kind 19: an indeterminate progress bar) */
    public static void setProgressInfo(ItemConsumer receiver, ProgressBarRangeInfo info) {
        receiver.accept(SemanticsKeys.progressBarRangeInfo, info);
    }
}
