package app.ui;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Holder of the flow-collecting helpers the screens call: flow.collectAsState(initial, context),
 * with the composer, the changed bits and the default mask of the Java form (bit 1: default
 * context).
 */
public final class Booleans {

    /**
     * A track row's colours (TrackRow): the selected row in the primary colours, the automatic
     * row in the secondary ones, the others on the surface, each with a border of its content colour.
     */
    public static FieldMetrics trackColors(boolean selected, boolean auto, boolean focused, boolean pressed, Composer composer, int changed) {
        androidx.compose.material3.ColorScheme colors = androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0);
        long content = selected ? colors.getOnPrimary() : auto ? colors.getOnSecondary() : colors.getOnSurface();
        long container = selected ? colors.getPrimary() : auto ? colors.getSecondary() : colors.getSurface();
        return new FieldMetrics(content, container, Comparisons.borderStroke(selected || focused ? 2.0F : 1.0F, content));
    }
    private Booleans() {
    }

    /** True while an outcome's action runs (ActionHandler kind 10 sets and clears it). */
    /**
     * A selectable chip (ComposeContent3's voice chips): the leading content and the label, translated
     * for the screen's language; a click runs onClick. The three flags are the chip's look, left at the
     * defaults by its callers.
     */
    public static void selectableChip(String label, boolean selected, Modifier modifier, Function2 leading, boolean enabled,
            boolean outlined, boolean compact, Function0 onClick, Composer composer, int changed, int mask) {
        PlainRows.leadingChip(StringResolver.resolveString(label, composer), selected, modifier == null ? Modifier.Companion : modifier,
                leading, onClick, composer, 0);
    }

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

    /** The settings rows' option list (SettingsSelectors.kt OptionSelector; mask bit 1: modifier, bit 2: columns); LineupAction restarts it. */
    /**
     * The internal player's options (SettingsContent kind 0, the player row's content for the internal player): the
     * buffer in seconds, hardware decoding and the autoplay of the next title in minutes (PlayerOptions).
     */
    public static void playerOptions(boolean internal, int bufferSeconds, boolean hardwareDecoder, int autoplayMinutes, Function1 onBuffer,
            Function1 onHardwareDecoder, Function1 onAutoplay, Composer composer, int changed) {
        SettingsColumnKt.PlayerOptions(internal, bufferSeconds, hardwareDecoder, autoplayMinutes, onBuffer, onHardwareDecoder, onAutoplay, composer, 0);
    }

    public static void optionSelector(List options, Modifier modifier, Integer columns, Function3 item, Composer composer, int changed, int mask) {
        composer = composer.startRestartGroup(-1373424440);
        SettingsSelectorsKt.OptionSelector(options, modifier, columns, item, composer, changed, mask);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LineupAction(options, modifier, columns, (androidx.compose.runtime.internal.ComposableLambdaImpl) item, changed, mask));
        }
    }

    /** A row of items (QrPairingContent's two setup codes): content in a Row (QrPairingNames.kt GroupContent; mask bit 1: modifier). */
    public static void groupContent(Modifier modifier, Function3 content, Composer composer, int changed) {
        QrPairingNamesKt.GroupContent(modifier, content, composer, changed & 0x70);
    }

    /** Content in a box of its own size (SmallComposables.kt). */
    public static void wrapContent(Modifier modifier, Function2 content, Composer composer, int changed) {
        SmallComposablesKt.WrapContent(modifier, content, composer, changed & 0x70);
    }

    /**
     * A row that is on or off (TimelineContent's league rows): the label between leading and trailing
     * content, marked while selected; a click hands the other state to onSelectedChange. The modifier
     * is the row's own (SelectableRow fills the width).
     */
    public static void selectableRow(String label, boolean selected, Modifier modifier, Function2 leading, Function2 trailing,
            Function1 onSelectedChange, Composer composer, int changed, int mask) {
        ListUtils.selectableRow(label, selected, () -> onSelectedChange.invoke(!selected), leading, trailing, false, 0L, false, false, composer, 0, 992);
    }

    /** A dialog's action (DialogContentLambda's template prompt: Salva): the label as a text button that runs onClick. */
    public static void actionButton(String label, boolean selected, Object icon, Modifier modifier, boolean compact, boolean highlighted,
            boolean destructive, Function0 onClick, Composer composer, int changed, int defaults) {
        RaceResultViewsKt.LinkButton(label, onClick, modifier != null ? modifier : Modifier.Companion, true, composer, 0);
    }

    /** A settings row with its icon that is on or off (PlainRows.iconOptionRow). */
    public static void IconOptionRow(String label, boolean checked, ImageVector icon, Function2 subtitle, Function2 trailing, Function1 onCheckedChange,
            Composer composer, int changed, int defaults) {
        PlainRows.iconOptionRow(label, checked, icon, subtitle, trailing, onCheckedChange, composer, changed, defaults);
    }

    /** One option of such a list (SettingsSelectors.kt SelectorItem). */
    public static void SelectorItem(String label, boolean selected, Modifier modifier, Function2 leading, boolean compact,
            boolean outlined, boolean emphasized, Function0 onClick, Composer composer, int changed, int mask) {
        SettingsSelectorsKt.SelectorItem(label, selected, modifier, leading, compact, outlined, emphasized, onClick, composer, changed, mask);
    }
}
