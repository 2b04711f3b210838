/*
 * Lazy list item content that draws one EPG channel row from $groups at the given index. The row
 * is a rounded, bordered Row holding a fixed-width column with the channel artwork and group
 * title, followed by a weighted, horizontally scrolling Box holding the programme timeline. Each
 * node is emitted by hand through the composer, using the same start, create-or-reuse, update and
 * close sequence. The key handler and the scroll callback are remembered and rebuilt only when one
 * of their inputs reports a change. State values and captured callbacks all end up in
 * ListUtils.programmeTimeline.
 */
package app.ui;

import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.FocusGroupKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import java.util.List;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.Updaters;
import kotlin.jvm.functions.Function0;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.graphics.Color;
public final class SelectableItemContent implements Function4 {
    /**
     * Holds the rows to show; invoke casts the entry at the given index to EpgChannelRow.
     */
    public final List $groups;
    /**
     * Used as the row's height and also passed on to programmeTimeline.
     */
    public final float $startPadding;
    public final float $endPadding;
    /**
     * Scroll state that drives the timeline Box; it is also a key for the remembered scroll
     * callback.
     */
    public final ScrollState $shape;
    public final float $bottomPadding;
    public final float $textScale;
    public final boolean $isSelected;
    public final List $labelsSafe;
    public final List $entries;
    public final int $selectedIndex;
    public final List $badges;
    public final CoroutineScope $tz$inlined;
    public final Cache $itemState;
    public final Function0 $label;
    public final Map $ranks$inlined;
    public final float $fontSize;
    public final Function1 $onItemClick;
    public final Function4 $background;
    public final Function1 $onHover;
    public final Function0 $textStyle;
    public final Function1 $onLongPress;
    public final CoroutineScope $sel$inlined;
    /**
     * The first three MutableStates are read on each run as an int, a long and a String for
     * programmeTimeline, while $onSelect is only handed to RowScrollAction.
     */
    public final MutableState $zoomTarget$delegate;
    public final MutableState $showOnOverride$delegate;
    public final MutableState $value$delegate;
    public final MutableState $onSelect;

    public SelectableItemContent(List list, float f, float f2, ScrollState progressTracker, float f3, float f4,
            boolean z, List list2, List list3, int i, List list4, CoroutineScope coroutineScope, Cache cache,
            Function0 action, Map map, float f5, Function1 function1, Function4 itemContent, Function1 function12,
            Function0 stringSource, Function1 function13, CoroutineScope taskScope, MutableState mutableState,
            MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.$groups = list;
        this.$startPadding = f;
        this.$endPadding = f2;
        this.$shape = progressTracker;
        this.$bottomPadding = f3;
        this.$textScale = f4;
        this.$isSelected = z;
        this.$labelsSafe = list2;
        this.$entries = list3;
        this.$selectedIndex = i;
        this.$badges = list4;
        this.$tz$inlined = coroutineScope;
        this.$itemState = cache;
        this.$label = action;
        this.$ranks$inlined = map;
        this.$fontSize = f5;
        this.$onItemClick = function1;
        this.$background = itemContent;
        this.$onHover = function12;
        this.$textStyle = stringSource;
        this.$onLongPress = function13;
        this.$sel$inlined = taskScope;
        this.$zoomTarget$delegate = mutableState;
        this.$showOnOverride$delegate = mutableState2;
        this.$value$delegate = mutableState3;
        this.$onSelect = mutableState4;
    }

    @Override
    public final Object invoke(Object itemProvider, Object obj, Object obj2, Object obj3) {
        // The arguments arrive as Object: the item scope, the item index as a Number, the
        // Composer, and a bit mask of change flags.
        LazyItemScope retryPolicyState = (LazyItemScope) itemProvider;
        int intValue = ((Number) obj).intValue();
        Composer composer = (Composer) obj2;
        int intValue2 = ((Number) obj3).intValue();
        // When the caller left the scope's flag bits clear, the composer is asked: 4 means changed
        // and 2 means unchanged. The index bits below work the same way, with 32 and 16.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.changed(retryPolicyState) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        // When both arguments are reported unchanged, the masked value is 146, which contains the
        // unchanged bits 2 and 16. shouldExecute may then allow skipping, and the else branch
        // jumps to the group end; any change runs the body.
        if (composer.shouldExecute((intValue2 & 147) != 146, intValue2 & 1)) {
            // The cast throws ClassCastException if the entry is not an EpgChannelRow.
            final EpgChannelRow epgChannelRow = (EpgChannelRow) this.$groups.get(intValue);
            composer.startReplaceGroup(-1298967206);
            Modifier modifier = Modifier.Companion;
            Modifier sized = SizeKt.height(SizeKt.fillMaxWidth(modifier, 1.0f), this.$startPadding);
            ProvidableCompositionLocal theme = ColorSchemeKt.getLocalColorScheme();
            // The border colour is the theme background at 0.78 alpha, and the fill is the surface
            // at 0.42 alpha, both on the same rounded shape of radius 8.
            long cVar = Color.withAlpha(0.78f, ((ColorScheme) composer.consume(theme)).getBackground());
            Shape composeUtils2Shape = RoundedCornerShapeKt.RoundedCornerShape(8);
            Modifier background = BackgroundKt.background(BorderKt.border(sized, 1.0f, cVar, composeUtils2Shape),
                    Color.withAlpha(0.42f, ((ColorScheme) composer.consume(theme)).getSurface()), composeUtils2Shape);
            Alignment.Vertical companion = Alignment.CenterVertically;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, companion, composer, 48);
            long hash = composer.getCompoundKeyHash();
            // Folds the 64-bit compound key into an int by XORing its high and low halves; a hash
            // of 0x0000000100000002 gives 3.
            int compositeKey = (int) (hash ^ hash >>> 32);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, background);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.getConstructor();
            // The existing node is reused on recomposition, and a new one is created only while
            // inserting. The Updaters calls then apply the measure policy, locals, key and
            // modifier in that order, and this sequence is repeated for the column and the Box.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.getSetMeasurePolicy();
            Updaters.set(rowPolicy, composer, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.getSetResolvedCompositionLocals();
            Updaters.set(currentCompositionLocalMap, composer, setLocalMap);
            Integer keyValue = compositeKey;
            Function2 setCompositeKey = ComposeUiNode.getSetCompositeKeyHash();
            Updaters.setKey(composer, keyValue, setCompositeKey);
            Function2 updater = ComposeUiNode.getApplyOnDeviceSetter();
            Updaters.init(updater, composer);
            Function2 setModifier = ComposeUiNode.getSetModifier();
            Updaters.set(materialized, composer, setModifier);
            // Left column: fixed width $endPadding with 6 and 7 padding, children centred and
            // spaced 5 apart.
            Modifier padded = PaddingKt.padding(SizeKt.width(modifier, this.$endPadding), 6.0f, 7.0f);
            Alignment.Horizontal companion2 = Alignment.CenterHorizontally;
            ActionContent actionContent = new ActionContent(0);
            MeasurePolicy column = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(5.0f, true, actionContent), companion2, composer, 54);
            long hash2 = composer.getCompoundKeyHash();
            int compositeKey2 = (int) (hash2 ^ hash2 >>> 32);
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materialize(composer, padded);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updaters.set(column, composer, setMeasurePolicy);
            Updaters.set(currentCompositionLocalMap2, composer, setLocalMap);
            Updaters.setKey(composer, compositeKey2, setCompositeKey);
            Updaters.init(updater, composer);
            Updaters.set(materialized2, composer, setModifier);
            StreamItem streamItem = epgChannelRow.channel;
            CategoryGroup epgEntry = epgChannelRow.group;
            // The artwork is $bottomPadding wide and $textScale high.
            ListUtils.itemArtwork(streamItem, SizeKt.height(SizeKt.width(modifier, this.$bottomPadding), this.$textScale), false, false, null, false, false, false, null, null, composer, 0, 1020);
            // The title shrinks to 10 sp when $isSelected is true and uses 11 sp otherwise.
            TextKt.Text(epgEntry.title, null, ((ColorScheme) composer.consume(theme)).getOnSurface(), TextUnitKt.getSp(this.$isSelected ? 10 : 11), FontWeight.SemiBold, null, 0L, null, 0L, 2, false, 2, 0, null, null, composer, 196608, 3120, 120786);
            // Closes the column, so the Box below becomes the Row's second child.
            composer.endNode();
            // The Box takes the remaining row width with weight 1, fills the height, forms a focus
            // group and scrolls horizontally with $shape.
            Modifier weighted = SizeKt.fillMaxHeight(new FloatBoolElement(1.0f, true), 1.0f).then(FocusGroupKt.focusGroup(modifier));
            ScrollState shape = this.$shape;
            Modifier fp = ScrollKt.horizontalScroll(weighted, shape, false);
            MeasurePolicy alignment = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.CenterStart, false);
            long hash3 = composer.getCompoundKeyHash();
            int compositeKey3 = (int) (hash3 ^ hash3 >>> 32);
            CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materialize(composer, fp);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updaters.set(alignment, composer, setMeasurePolicy);
            Updaters.set(currentCompositionLocalMap3, composer, setLocalMap);
            Updaters.setKey(composer, compositeKey3, setCompositeKey);
            Updaters.init(updater, composer);
            Updaters.set(materialized3, composer, setModifier);
            final StreamItem streamItem2 = epgChannelRow.channel;
            final List list = epgChannelRow.programs;
            int intValue3 = ((Number) this.$zoomTarget$delegate.getValue()).intValue();
            long longValue = ((Number) this.$showOnOverride$delegate.getValue()).longValue();
            // getClass throws NullPointerException if the group key's toString gives null.
            String obj4 = ListUtils.groupKey(epgEntry.items).toString();
            obj4.getClass();
            String labelText = (String) this.$value$delegate.getValue();
            final List list3 = this.$entries;
            // indexOf gives -1 when the row is not in $entries, and getOrNull then returns null,
            // so the timeline gets no action.
            int indexOf = list3.indexOf(epgChannelRow);
            final List list2 = this.$labelsSafe;
            Function0 action = (Function0) CollectionsKt.getOrNull(list2, indexOf);
            // Using | instead of || makes every changed check run on each pass, so the composer
            // sees its comparisons in the same order every time.
            boolean changed = composer.changedInstance(list3) | composer.changedInstance(epgChannelRow) | composer.changed(this.$selectedIndex) | composer.changedInstance(this.$badges);
            final CoroutineScope coroutineScope = this.$tz$inlined;
            boolean changed2 = changed | composer.changedInstance(coroutineScope);
            boolean changed3 = composer.changed(this.$itemState) | changed2 | composer.changedInstance(list2) | composer.changed(this.$label);
            Object objR = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A new key handler is built only when an input changed or nothing is remembered yet;
            // otherwise the stored handler is reused.
            if (changed3 || objR == empty) {
                ChannelRowInputHandler handler = new ChannelRowInputHandler(this.$entries, epgChannelRow, this.$selectedIndex, this.$tz$inlined, this.$label, this.$badges, this.$itemState, this.$labelsSafe);
                composer.updateRememberedValue(handler);
                objR = handler;
            }
            // The key handler sits on a bare Modifier that is handed to programmeTimeline, not on
            // the Box.
            final Modifier fp2 = KeyInputModifierKt.onKeyEvent(modifier, (Function1) objR);
            boolean changedInstance = composer.changed(this.$onLongPress) | composer.changed(this.$sel$inlined) | composer.changed(shape) | composer.changedInstance(coroutineScope);
            Object objR2 = composer.rememberedValue();
            // The scroll callback is rebuilt when the long-press callback, $sel$inlined, the
            // scroll state or $tz$inlined changes.
            if (changedInstance || objR2 == empty) {
                objR2 = new RowScrollAction(this.$onLongPress, this.$sel$inlined, this.$shape, this.$tz$inlined, this.$onSelect);
                composer.updateRememberedValue(objR2);
            }
            Function1 callback = (Function1) objR2;
            ListUtils.programmeTimeline(streamItem2, list, this.$ranks$inlined, this.$badges, this.$fontSize, this.$startPadding, intValue3, longValue, this.$onItemClick, obj4, labelText, this.$background, this.$onHover, fp2, action, this.$textStyle, callback, composer, 0);
            // Runs after programmeTimeline, so the timeline is emitted while the Box opened above
            // is still open.
            NodeUtil.endNodes(composer, true, true, false);
        } else {
            // Nothing is recomposed here, and the previous output of this group stays in place.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
