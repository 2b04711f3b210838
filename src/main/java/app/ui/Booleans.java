package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;

/**
 * Holder of the flow-collecting helpers the screens call: flow.collectAsState(initial, context),
 * with the composer, the changed bits and the default mask of the Java form (bit 1: default
 * context).
 */
public final class Booleans {
    private Booleans() {
    }

    /** True while an outcome's action runs (ActionHandler kind 10 sets and clears it). */
    public static volatile boolean d;

    /** A snapshot state holding value (MainActivity's launch targets). */
    public static SafeCollector stateOf(Object value) {
        return new SafeCollector(value);
    }

    public static State collectWithInitial(Flow flow, Object initial, CoroutineContext context, Composer composer, int changed, int mask) {
        return SnapshotStateKt.collectAsState(flow, initial, context, composer, changed, mask);
    }

    public static State collectState(Flow flow, Object initial, CoroutineContext context, Composer composer, int changed, int mask) {
        return SnapshotStateKt.collectAsState(flow, initial, context, composer, changed, mask);
    }

    public static State collectAsState(Flow flow, Object initial, CoroutineContext context, Composer composer, int changed, int mask) {
        return SnapshotStateKt.collectAsState(flow, initial, context, composer, changed, mask);
    }
}
