// Parked from ScreenContent4: kinds 0, 1, 2, 4, 5, 11, 12, 13, 17 of its invoke switch, which are not built.
package app.ui;
import androidx.compose.material3.ColorScheme;
import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import java.time.YearMonth;
import java.time.format.TextStyle;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.Updaters;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.unit.ConstraintsKt;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.graphics.BlendModeColorFilter;
import androidx.compose.material3.ColorSchemeKt;

/**
 * Holds the same caseIndex, firstArg and secondArg triple as ScreenContent4, with an invoke of the
 * same two-argument shape. It dispatches only the kinds listed in its switch, and any other kind
 * ends in the IllegalStateException at the bottom.
 */
final class ScreenContent4Parked {
    /**
     * Selects the switch branch. Each branch casts firstArg and secondArg to its own pair of
     * types, so the captured objects must match the kind they were stored with.
     */
    private int caseIndex;
    private Object firstArg;
    private Object secondArg;

    /**
     * value and value2 are the call-time arguments. Depending on the kind they are a subcompose
     * scope with packed constraints, a Composer with its changed bits, a slot index with a slot
     * value, or two floats. Kinds 0, 11 and 13 return a measure or grid result; the rest return
     * unit.
     */
    public final Object invoke(Object value, Object value2) {
        int index = this.caseIndex;
        // rememberedValue returns this sentinel when nothing has been stored at the slot yet, so
        // the remember blocks below compare against it to detect the first composition.
        Object composeEmpty = Composer.Companion.getEmpty();
        Modifier modifierCompanion = Modifier.Companion;
        // Used only by kind 11, as the write index when copying the boxed column sizes into the
        // int array.
        int counter = 0;
        UnitValue unit = UnitValue.INSTANCE;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (index) {
            // Measures by subcomposing the content under slot id unit. The content is wrapped
            // together with a box scope built from this scope and the constraints, and the policy
            // then measures the resulting measurables with the same packed constraints.
            case 0:
                {
                    SubcomposePolicy policy = (SubcomposePolicy) first;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) second;
                    SubcomposeScope scope = (SubcomposeScope) value;
                    PackedConstraints constraints = (PackedConstraints) value2;
                    BoxScopeImpl boxScope = new BoxScopeImpl(scope, constraints.value);
                    // The three-argument constructor stores content as secondArg, boxScope as
                    // firstArg and 1 as caseIndex, which matches the casts made in kind 1.
                    ScreenContent4 inner = new ScreenContent4(content, boxScope, 1);
                    return policy.measure(scope, scope.subcompose(unit, new ComposableLambdaImpl(-431986394, true, inner)),
                            constraints.value);
                }
            case 1:
                {
                    ComposableLambdaImpl content = (ComposableLambdaImpl) second;
                    BoxScopeImpl boxScope = (BoxScopeImpl) first;
                    Composer composer = (Composer) value;
                    int changed = (Integer) value2;
                    // The check (changed & 3) != 2 is passed as the parameters-changed flag and
                    // the lowest bit as flags. When shouldExecute returns false, skipToGroupEnd
                    // keeps what this group emitted before.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        content.invoke(boxScope, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Routes a slot value by its type. Lifecycle nodes are queued on the
                    // dispatcher and markers are left alone. Remember holders and recompose scopes
                    // are first released from the editor's slot and then forgotten or released.
                    // Values of any other type pass through untouched.
                    RememberDispatcher dispatcher = (RememberDispatcher) first;
                    SlotEditor editor = (SlotEditor) second;
                    int slot = (Integer) value;
                    if (value2 instanceof NodeLifecycle) {
                        NodeLifecycle lifecycle = (NodeLifecycle) value2;
                        dispatcher.lifecycleCallbacks.add(lifecycle);
                    } else if (!(value2 instanceof SlotMarker)) {
                        if (value2 instanceof RememberHolder) {
                            SlotOps.releaseSlot(editor, slot, value2);
                            dispatcher.forget((RememberHolder) value2);
                        } else if (value2 instanceof RecomposeScope) {
                            SlotOps.releaseSlot(editor, slot, value2);
                            ((RecomposeScope) value2).release();
                        }
                    }
                    return unit;
                }
            case 4:
                {
                    ContextMenuSource source = (ContextMenuSource) first;
                    ContextMenuHost host = (ContextMenuHost) second;
                    Composer composer = (Composer) value;
                    int changed = (Integer) value2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        boolean sourceChanged = composer.changed(source);
                        Object remembered = composer.rememberedValue();
                        if (sourceChanged || remembered == composeEmpty) {
                            remembered = StateFactory.derivedState(new MethodReference(0, source,
                                    ContextMenuSource.class, "data",
                                    "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                    0, 1));
                            composer.updateRememberedValue(remembered);
                        }
                        ContextMenus.show(host, (TextContextMenuData) ((ValueState) remembered).getValue(), composer,
                                0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    ContextMenuHost host = (ContextMenuHost) first;
                    TextContextMenuData data = (TextContextMenuData) second;
                    Composer composer = (Composer) value;
                    ((Integer) value2).getClass();
                    ContextMenus.show(host, data, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 11:
                {
                    FixedColumns columns = (FixedColumns) first;
                    HorizontalSpacing spacing = (HorizontalSpacing) second;
                    DensityScope density = (DensityScope) value;
                    PackedConstraints constraints = (PackedConstraints) value2;
                    // This check comes before the split because the arithmetic below needs a
                    // finite maximum width.
                    if (ConstraintsKt.maxWidth(constraints.value) == Integer.MAX_VALUE) {
                        Preconditions.illegalArgument("LazyVerticalGrid's width should be bound by parent.");
                    }
                    // Splits the width left after spacing evenly across the columns
                    int width = ConstraintsKt.maxWidth(constraints.value);
                    int gap = density.roundToPx(spacing.spacing());
                    int count = columns.count;
                    // available is the width minus count-1 gaps, and the first remainder columns
                    // get one extra pixel. Example: width 1000, gap 16 and count 3 give available
                    // 968, base 322 and remainder 2, so the sizes are 323, 323 and 322. count must
                    // be positive, since zero would divide by zero.
                    int available = width - (count - 1) * gap;
                    int baseSize = available / count;
                    int remainder = available % count;
                    ArrayList list = new ArrayList<>(count);
                    for (int column = 0; column < count; column++) {
                        list.add(Integer.valueOf((column < remainder ? 1 : 0) + baseSize));
                    }
                    int size = list.size();
                    int[] sizes = new int[size];
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        sizes[counter] = ((Number) iterator.next()).intValue();
                        counter++;
                    }
                    int[] positions = new int[size];
                    // arrange fills positions with each column's left-to-right offset for the
                    // given sizes within width.
                    spacing.arrange(density, width, sizes, Direction.Ltr, positions);
                    return new GridSlots(sizes, 15, positions);
                }
            case 12:
                {
                    ItemProvider provider = (ItemProvider) first;
                    ItemSlot slot = (ItemSlot) second;
                    Composer composer = (Composer) value;
                    int changed = (Integer) value2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        ItemList items = (ItemList) provider.itemsState.get();
                        int position = slot.index;
                        Object key = slot.key;
                        // Re-resolves the position when the item moved
                        if (position >= items.size() || !items.keyAt(position).equals(key)) {
                            // Example: slot.index is 3 with key k, but k now sits at 1. keyAt(3)
                            // differs, so indexOf returns 1 and slot.index is updated. If k is
                            // gone, position becomes -1 and slot.index keeps its old value.
                            position = items.indexOf(key);
                            if (position != -1) {
                                slot.index = position;
                            }
                        }
                        if (position != -1) {
                            // The two branches use different replace-group keys so that showing or
                            // dropping the item never reuses the other branch's slots. The empty
                            // branch still opens a group so that the shared endReplaceGroup stays
                            // balanced.
                            composer.startReplaceGroup(-1664741271);
                            Widgets.itemHost(items, provider.scope, position, slot.key, composer, 0);
                        } else {
                            composer.startReplaceGroup(-1668376610);
                        }
                        composer.endReplaceGroup();
                        boolean slotChanged = composer.changedInstance(slot);
                        Object remembered = composer.rememberedValue();
                        // The effect callback is rebuilt when the slot instance changes, while
                        // DisposableEffect itself restarts when key changes.
                        if (slotChanged || remembered == composeEmpty) {
                            remembered = new KeyEffect(slot, 18);
                            composer.updateRememberedValue(remembered);
                        }
                        EffectsKt.DisposableEffect(key, (Function1) remembered, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    ItemProvider provider = (ItemProvider) first;
                    LazyMeasurePolicy policy = (LazyMeasurePolicy) second;
                    SubcomposeScope scope = (SubcomposeScope) value;
                    PackedConstraints constraints = (PackedConstraints) value2;
                    // Wraps the item provider and the subcompose scope in one measure scope for
                    // the lazy policy, passing the packed constraints through unchanged.
                    return policy.measure(new LazyMeasureScope(provider, scope), constraints.value);
                }
            case 17:
                {
                    OffsetHolder holder = (OffsetHolder) first;
                    FloatTransform transform = (FloatTransform) second;
                    float target = (Float) value;
                    ((Float) value2).getClass();
                    float current = holder.offset;
                    // Moves the offset by the transformed distance to target. With offset 10,
                    // target 30 and a transform that halved its input, the offset becomes 20.
                    // value2 is only cast-checked.
                    holder.offset = transform.apply(target - current) + current;
                    return unit;
                }
        }
        // Reached by any kind that has no branch above.
        throw new IllegalStateException("Unhandled kind " + index);
    }
}
