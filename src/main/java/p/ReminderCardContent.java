/*
 * Composable body of a reminder card, emitted as nested layout nodes. An outer box holds a padded
 * column. The column's header shows a configurable row of logo and countdown parts, the
 * upper-cased programme title and an optional channel line. Its footer shows the date parts joined
 * by a remembered formatter. A dismiss control is then placed at the box's end, offset and layered
 * by animated values and wired to focus, trailing-space and remove callbacks. Every node opened
 * with startReusableNode is closed by a matching endNode, and replace groups are paired the same
 * way.
 */
package p;

import app.ui.AnimatedValue;
import app.ui.ContentScope;
import app.ui.EpgReminder;
import app.ui.FloatBoolElement;
import app.ui.IconUtils;
import app.ui.NodeUtil;
import app.ui.SpacingAlignment;
import app.ui.StringChecks;
import app.ui.TextAlignment;
import app.ui.UnitValue;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.Updaters;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.IconKt;
public final class ReminderCardContent implements Function3 {
    /**
     * When true, the outer box gets no side padding; otherwise 16 is added on the left and right.
     */
    public final MutableState fullBleedState;
    /**
     * Its value is the dismiss control's x offset, and a change to it rebuilds the remembered
     * focus handler.
     */
    public final AnimatedValue horizontalPadding;
    /**
     * paddingStart and paddingEnd are both the keys and the inputs of the remembered LayerBlock
     * that wraps the dismiss control's modifier.
     */
    public final AnimatedValue paddingStart;
    public final AnimatedValue paddingEnd;
    public final EpgReminder reminder;
    public final Function1 onRemove;
    public final Map themeColors;
    public final boolean compact;
    /**
     * Holds extra end space that is added to the header row's fixed 56 end padding. A remembered
     * StateUpdater built from it is handed to the dismiss control.
     */
    public final MutableState trailingSpaceState;
    public final long subtitleColor;
    /**
     * reminderId and label are keys of the remembered date formatter and are also passed into it.
     */
    public final int reminderId;
    public final String label;
    public final MutableState swipeVisibleState;
    public final MutableState swipeOffsetState;

    public ReminderCardContent(MutableState fullBleedState, AnimatedValue horizontalPadding, AnimatedValue paddingStart,
            AnimatedValue paddingEnd, EpgReminder reminder, Function1 onRemove, Map themeColors, boolean compact,
            MutableState trailingSpaceState, long subtitleColor, int reminderId, String label,
            MutableState swipeVisibleState, MutableState swipeOffsetState) {
        this.fullBleedState = fullBleedState;
        this.horizontalPadding = horizontalPadding;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.reminder = reminder;
        this.onRemove = onRemove;
        this.themeColors = themeColors;
        this.compact = compact;
        this.trailingSpaceState = trailingSpaceState;
        this.subtitleColor = subtitleColor;
        this.reminderId = reminderId;
        this.label = label;
        this.swipeVisibleState = swipeVisibleState;
        this.swipeOffsetState = swipeOffsetState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ContentScope scope = (ContentScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Arrangement.HorizontalOrVertical topArrangement = Arrangement.SpaceBetween;
        Alignment.Vertical centerVertically = Alignment.CenterVertically;
        // shouldExecute is told whether bits 0 and 4 of changed differ from the unchanged pattern
        // 16. When it returns false, the else branch skips the group and keeps what was emitted
        // before.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Modifier modifier = Modifier.Companion;
            Modifier fullSize = SizeKt.fillMaxSize(modifier, 1.0F);
            KProperty[] delegatedProperties = ReminderComponents.delegatedProperties;
            Modifier boxModifier = fullSize.then(((Boolean) this.fullBleedState.getValue()).booleanValue() ? modifier
                    : PaddingKt.padding(modifier, 16.0F, 0.0F));
            // The programme title feeds both the upper-cased header text and the dismiss control's
            // description.
            EpgReminder reminder = this.reminder;
            String title = reminder.programTitle;
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
            long boxHash = composer.getCompoundKeyHash();
            // Folds the 64-bit compound key into an int the way Long.hashCode does. Each node
            // below repeats this for its own key.
            int boxKeyHash = (int) (boxHash ^ boxHash >>> 32);
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materialize(composer, boxModifier);
            Function0 constructor = ComposeUiNode.getConstructor();
            // createNode adds a fresh layout node on first composition, while useNode reuses the
            // node already at this slot on recomposition. The Updaters calls then push the policy,
            // locals, key and modifier.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.getSetMeasurePolicy();
            Updaters.set(boxPolicy, composer, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.getSetResolvedCompositionLocals();
            Updaters.set(boxLocals, composer, setLocals);
            Integer boxKey = boxKeyHash;
            Function2 setKeyHash = ComposeUiNode.getSetCompositeKeyHash();
            Updaters.setKey(composer, boxKey, setKeyHash);
            Function2 reuseCheck = ComposeUiNode.getApplyOnDeviceSetter();
            Updaters.init(reuseCheck, composer);
            Function2 setModifier = ComposeUiNode.getSetModifier();
            Updaters.set(boxMaterialized, composer, setModifier);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The column fills the box with 14 padding on every side and uses SpaceBetween, so the
            // header sits at the top and the footer row at the bottom.
            Modifier columnModifier = PaddingKt.padding(SizeKt.fillMaxSize(modifier, 1.0F), 14.0F);
            Alignment.Horizontal start = Alignment.Start;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, start, composer, 6);
            long columnHash = composer.getCompoundKeyHash();
            int columnKeyHash = (int) (columnHash ^ columnHash >>> 32);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(columnPolicy, composer, setMeasurePolicy);
            Updaters.set(columnLocals, composer, setLocals);
            Updaters.setKey(composer, columnKeyHash, setKeyHash);
            Updaters.init(reuseCheck, composer);
            Updaters.set(columnMaterialized, composer, setModifier);
            // The header column stacks the header row, title and subtitle 5 apart, and its own
            // modifier is empty.
            MeasurePolicy headerColumnPolicy = ColumnKt.columnMeasurePolicy(
                    new Arrangement.SpacedAligned(5.0F, true, new SpacingAlignment(0)), start, composer, 6);
            long headerColumnHash = composer.getCompoundKeyHash();
            int headerColumnKeyHash = (int) (headerColumnHash ^ headerColumnHash >>> 32);
            CompositionLocalMap headerColumnLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerColumnMaterialized = ComposedModifierKt.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(headerColumnPolicy, composer, setMeasurePolicy);
            Updaters.set(headerColumnLocals, composer, setLocals);
            Updaters.setKey(composer, headerColumnKeyHash, setKeyHash);
            Updaters.init(reuseCheck, composer);
            Updaters.set(headerColumnMaterialized, composer, setModifier);
            MutableState trailingSpaceState = this.trailingSpaceState;
            // End padding is 56 plus the trailing-space state, for example 56 + 8 = 64. This
            // leaves room for the dismiss control, which is aligned to the box's end.
            Modifier headerRowModifier = PaddingKt.padding(modifier, 0.0F, 0.0F,
                    56.0F + ((Float) trailingSpaceState.getValue()).floatValue(), 0.0F);
            MeasurePolicy headerRowPolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(10.0F, true, new SpacingAlignment(0)),
                    centerVertically, composer, 54);
            long headerRowHash = composer.getCompoundKeyHash();
            int headerRowKeyHash = (int) (headerRowHash ^ headerRowHash >>> 32);
            CompositionLocalMap headerRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerRowMaterialized = ComposedModifierKt.materialize(composer, headerRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(headerRowPolicy, composer, setMeasurePolicy);
            Updaters.set(headerRowLocals, composer, setLocals);
            Updaters.setKey(composer, headerRowKeyHash, setKeyHash);
            Updaters.init(reuseCheck, composer);
            Updaters.set(headerRowMaterialized, composer, setModifier);
            // Replace group around the header-part loop, whose number of children varies with
            // headerOrder.
            composer.startReplaceGroup(157770002);
            Iterator headerParts = ReminderLayout.headerOrder.iterator();
            float titleLineHeight;
            String subtitle;
            boolean compact;
            Map themeColors;
            // These variables are reset before each hasNext test. So after the break,
            // titleLineHeight is 18, subtitle is null, and themeColors and compact hold the
            // fields' values.
            while (true) {
                boolean hasNext = headerParts.hasNext();
                titleLineHeight = 18.0F;
                subtitle = null;
                themeColors = this.themeColors;
                compact = this.compact;
                if (!hasNext) {
                    break;
                }
                String part = (String) headerParts.next();
                // Each header part gets its own replace group key. Parts other than logo and
                // countdown open and close an empty group and draw nothing.
                if (Intrinsics.areEqual(part, "logo")) {
                    composer.startReplaceGroup(-463449479);
                    // The logo is drawn from the poster URL and channel title at a 42 square size.
                    ReminderComponents.logo(reminder.posterUrl, reminder.channelTitle, SizeKt.size(modifier, 42.0F),
                            composer, 384);
                    composer.endReplaceGroup();
                } else if (Intrinsics.areEqual(part, "countdown")) {
                    composer.startReplaceGroup(-1481829405);
                    Modifier weight = new FloatBoolElement(1.0F, true);
                    MeasurePolicy countdownPolicy = RowKt.rowMeasurePolicy(
                            new Arrangement.SpacedAligned(4.0F, true, new SpacingAlignment(0)), centerVertically, composer, 54);
                    long countdownHash = composer.getCompoundKeyHash();
                    int countdownKeyHash = (int) (countdownHash ^ countdownHash >>> 32);
                    CompositionLocalMap countdownLocals = composer.getCurrentCompositionLocalMap();
                    Modifier countdownMaterialized = ComposedModifierKt.materialize(composer, weight);
                    Function0 countdownConstructor = ComposeUiNode.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(countdownConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(countdownPolicy, composer, ComposeUiNode.getSetMeasurePolicy());
                    Updaters.set(countdownLocals, composer, ComposeUiNode.getSetResolvedCompositionLocals());
                    Updaters.setKey(composer, countdownKeyHash, ComposeUiNode.getSetCompositeKeyHash());
                    Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer);
                    Updaters.set(countdownMaterialized, composer, ComposeUiNode.getSetModifier());
                    composer.startReplaceGroup(-1278019303);
                    for (String countdownPart : (List<String>) ReminderLayout.countdownOrder) {
                        if (Intrinsics.areEqual(countdownPart, "value")) {
                            composer.startReplaceGroup(-869215553);
                            long textColor = Color.unbox(ThemeUtils.lookup("text", themeColors));
                            // The countdown value text is 16 in compact mode and 20 otherwise, in
                            // the theme's text colour.
                            float fontSize = compact ? 16.0F : 20.0F;
                            ReminderComponents.countdownValue(reminder, textColor, fontSize,
                                    new FloatBoolElement(1.0F, true), composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            // The clock and fallback branches each open their own replace group,
                            // and the single endReplaceGroup after them closes whichever one was
                            // opened.
                            if (Intrinsics.areEqual(countdownPart, "clock")) {
                                composer.startReplaceGroup(-1175614462);
                                ImageVector clockIcon = IconUtils.requireIcon("schedule", composer);
                                // The clock icon must resolve for the current theme variant. A
                                // null result goes to Intrinsics.throwIllegalState instead of being drawn.
                                if (clockIcon == null) {
                                    Intrinsics.throwIllegalState("Required value was null.");
                                    return null;
                                }
                                long iconColor = Color.unbox(ThemeUtils.lookup("text", themeColors));
                                // The clock icon is an 18 square, tinted with the same theme text
                                // colour as the value.
                                IconKt.Icon(clockIcon, null, SizeKt.size(modifier, 18.0F), iconColor, composer,
                                        432, 0);
                            } else {
                                composer.startReplaceGroup(2043244998);
                            }
                            composer.endReplaceGroup();
                        }
                    }
                    // Closes what the countdown branch opened before the next header part begins.
                    NodeUtil.endNodes(composer, false, true, false);
                } else {
                    composer.startReplaceGroup(1737575035);
                    composer.endReplaceGroup();
                }
            }
            composer.endReplaceGroup();
            // Ends the header row, so the title and subtitle that follow become children of the
            // header column.
            composer.endNode();
            // Locale.ROOT keeps the upper-casing independent of the device language.
            String upperTitle = title.toUpperCase(Locale.ROOT);
            long accentColor = Color.unbox(ThemeUtils.lookup("accent", themeColors));
            // In compact mode the title is 15 on a 16 line height; otherwise it is 17 on the 18
            // left by the loop.
            long titleFontSize = TextUnitKt.pack(4294967296L, compact ? 15.0F : 17.0F);
            long titleLineHeightUnit = TextUnitKt.pack(4294967296L, compact ? 16.0F : titleLineHeight);
            // The title uses the accent colour and semi-bold weight.
            TextKt.Text(upperTitle, null, accentColor, titleFontSize, FontWeight.SemiBold, null, 0L, null,
                    titleLineHeightUnit, 2, false, 2, 0, null, null, composer, 196608, 3120, 119762);
            String reminderSubtitle = reminder.channelTitle;
            // The channel title becomes the subtitle only when it is not blank. A blank channel
            // title leaves subtitle null and emits just an empty group.
            if (!StringChecks.isBlank(reminderSubtitle)) {
                subtitle = reminderSubtitle;
            }
            if (subtitle == null) {
                composer.startReplaceGroup(604726837);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(604726838);
                // The subtitle uses subtitleColor at 66% alpha, at size 11 on a 12 line height.
                TextKt.Text(subtitle, null, Color.withAlpha(0.66F, subtitleColor),
                        TextUnitKt.pack(4294967296L, 11.0F), null, null, 0L, null,
                        TextUnitKt.pack(4294967296L, 12.0F), 2, false, 2, 0, null, null, composer, 3072, 3126, 119794);
                composer.endReplaceGroup();
            }
            // Ends the header column; the footer row is added to the outer column next.
            composer.endNode();
            Modifier footerModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            MeasurePolicy footerPolicy = RowKt.rowMeasurePolicy(topArrangement, centerVertically, composer, 54);
            long footerHash = composer.getCompoundKeyHash();
            int footerKeyHash = (int) (footerHash ^ footerHash >>> 32);
            CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
            Modifier footerMaterialized = ComposedModifierKt.materialize(composer, footerModifier);
            Function0 footerConstructor = ComposeUiNode.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(footerConstructor);
            } else {
                composer.useNode();
            }
            Updaters.set(footerPolicy, composer, ComposeUiNode.getSetMeasurePolicy());
            Updaters.set(footerLocals, composer, ComposeUiNode.getSetResolvedCompositionLocals());
            Updaters.setKey(composer, footerKeyHash, ComposeUiNode.getSetCompositeKeyHash());
            Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer);
            Updaters.set(footerMaterialized, composer, ComposeUiNode.getSetModifier());
            Iterable footerParts = ReminderLayout.footerOrder;
            // Keeps only the "date" entries of footerOrder, in their order. For example, [date, x,
            // date] gives two parts, and a list with no "date" entries gives empty footer text.
            ArrayList dateParts = new ArrayList<>();
            for (Object footerPart : footerParts) {
                if (Intrinsics.areEqual((String) footerPart, "date")) {
                    dateParts.add(footerPart);
                }
            }
            // The formatter is rebuilt only when reminder, reminderId or label has changed, or
            // when the slot is still empty. The non-short-circuit | makes every changed() call
            // run, so the slot order stays fixed.
            boolean reminderChanged = composer.changed(reminder);
            int reminderId = this.reminderId;
            boolean idChanged = reminderChanged | composer.changed(reminderId);
            String label = this.label;
            boolean formatterInputsChanged = idChanged | composer.changed(label);
            Object formatter = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (formatterInputsChanged || formatter == empty) {
                formatter = new PartFormatter(reminderId, reminder, label, 2);
                composer.updateRememberedValue(formatter);
            }
            // Joins the formatted date parts with ", " and no limit, across the full width, in the
            // accent colour at size 14 and weight 700.
            TextKt.Text(CollectionsKt.joinToString(dateParts, ", ", "", "", -1, "...", (Function1) formatter),
                    SizeKt.fillMaxWidth(modifier, 1.0F),
                    Color.unbox(ThemeUtils.lookup("accent", themeColors)), TextUnitKt.pack(4294967296L, 14.0F),
                    new FontWeight(700), null, 0L, new TextAlignment(6), 0L, 0, false, 1, 0, null, null, composer,
                    199728, 3072, 122320);
            // These two calls end the footer row and then the outer column, so the dismiss control
            // below becomes a child of the box.
            composer.endNode();
            composer.endNode();
            // The dismiss control is aligned to the box's centre end and shifted horizontally by
            // the current value of horizontalPadding.
            Modifier alignedModifier = boxScope.align(modifier, Alignment.CenterEnd);
            AnimatedValue horizontalPadding = this.horizontalPadding;
            Modifier offsetModifier = OffsetKt.offset(alignedModifier, ((Number) horizontalPadding.getValue()).floatValue(), 0.0F);
            AnimatedValue paddingStart = this.paddingStart;
            boolean paddingStartChanged = composer.changed(paddingStart);
            AnimatedValue paddingEnd = this.paddingEnd;
            boolean paddingChanged = paddingStartChanged | composer.changed(paddingEnd);
            // Each rememberedValue call reads the next slot, so these remembered blocks must keep
            // their order. Inserting or reordering one would hand it another block's stored
            // object.
            Object layerBlock = composer.rememberedValue();
            if (paddingChanged || layerBlock == empty) {
                layerBlock = new LayerBlock(paddingStart, paddingEnd, 1);
                composer.updateRememberedValue(layerBlock);
            }
            // The remembered LayerBlock is applied as a transform to the offset modifier.
            Modifier layerModifier = (Modifier) ((Function1) layerBlock).invoke(offsetModifier);
            boolean horizontalPaddingChanged = composer.changed(horizontalPadding);
            Object swipeHandler = composer.rememberedValue();
            if (horizontalPaddingChanged || swipeHandler == empty) {
                // The focus handler is rebuilt when horizontalPadding changes. The swipe
                // visibility and offset states are passed in but do not key it.
                swipeHandler = new SwipeHandler(0, horizontalPadding, swipeVisibleState, this.swipeOffsetState);
                composer.updateRememberedValue(swipeHandler);
            }
            Modifier swipeModifier = FocusChangedModifierKt.onFocusChanged(layerModifier, (Function1) swipeHandler);
            // The content description is the fixed prefix followed by the programme title.
            String removeDescription = CommonUtils.concat("Rimuovi promemoria: ", title);
            Object trailingSpaceUpdater = composer.rememberedValue();
            // The trailing-space updater has no keys, so it is created once and kept for the
            // lifetime of this slot.
            if (trailingSpaceUpdater == empty) {
                trailingSpaceUpdater = new StateUpdater(trailingSpaceState, 3);
                composer.updateRememberedValue(trailingSpaceUpdater);
            }
            Function1 function = (Function1) trailingSpaceUpdater;
            Function1 onRemove = this.onRemove;
            // The remove action is rebuilt when onRemove or reminder changes, again using | so
            // that both changed() calls run.
            boolean removeInputsChanged = composer.changed(onRemove) | composer.changed(reminder);
            Object removeAction = composer.rememberedValue();
            if (removeInputsChanged || removeAction == empty) {
                removeAction = new RemoveAction(onRemove, reminder, 1);
                composer.updateRememberedValue(removeAction);
            }
            ReminderComponents.dismissAction(true, swipeModifier, removeDescription, function,
                    (Function0) removeAction, composer, 3078, 0);
            // Closes the outer box, balancing the first startReusableNode.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
