/*
 * Renders one of five composable bodies, chosen by `kind`, through a single `Function3` that takes
 * a layout scope, a `Composer` and a changed-flags int. Each constructor fixes `kind` and spreads
 * its eight arguments over the shared slots `first`…`seventh` and `flag`, in an order that differs
 * per constructor. `invoke` casts the slots back for that kind, skips the body when the composer
 * allows it, and otherwise caches callbacks with the remember pattern and emits layout nodes by
 * hand. Kind 0 draws a focusable bordered surface and a text column, and kind 1 a highlight canvas
 * with a card placed above or below an anchor. Kind 2 draws a lazy horizontal row of cards, kind 3
 * a row or column of fields, and kind 4 a PIN-change form.
 */
package app.ui;

import kotlin.jvm.internal.FunctionBase;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ColorScheme;
import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.TextKt;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Modifier;

import android.content.Context;

import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import org.json.JSONObject;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.Updaters;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.material3.MaterialTheme;
import kotlin.ranges.RangesKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.material3.CardFormsKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.material3.ColorSchemeKt;
public final class ScreenContentLambda
implements Function3 {
    /**
     * Generic slot. It holds AuthSettings for kind 0, ExpandState for 1, the layout JSONObject for
     * 2, EventItem for 3 and the language string for 4.
     */
    public final Object first;
    /**
     * Generic slot. It holds the Context for kind 0, firstText for 1, SportsMatchDetails for 2,
     * the selected Set for 3 and currentPin for 4.
     */
    public final Object second;
    /**
     * Generic slot. It holds the FocusRequester for kinds 0 and 1, EventItem for 2, the Function2
     * change callback for 3 and the save callback for 4.
     */
    public final Object third;
    /**
     * Generic slot. It holds firstState for kind 0, the bounds state for 1, selectedId for 2,
     * queryState for 3 and the old-PIN state for 4.
     */
    public final Object fourth;
    /**
     * Generic slot. It holds secondState for kind 0, secondText for 1, the click callback for 2
     * and the error state for kinds 3 and 4.
     */
    public final Object fifth;
    /**
     * Generic slot. It holds the selection state for kind 0, thirdText for 1, cardHeight for 2,
     * the toggle callback for 3 and the new-PIN state for 4.
     */
    public final Object sixth;
    /**
     * Generic slot. It holds the BitmapHolder for kind 0, StatusCallback for 1, the select
     * callback for 2, the language for 3 and the cancel callback for 4.
     */
    public final Object seventh;
    /**
     * Per-kind switch. In kind 0 it goes to PlaybackTask, in kind 1 it widens the card cap, and in
     * kind 2 it chooses the compact card width. In kind 3 it widens the preferred field, and in
     * kind 4 it shows the old-PIN field and requires it for saving.
     */
    public final boolean flag;
    /** Selects which composable body {@link #invoke} renders. */
    public final int kind;


    /**
     * Builds the kind-0 body, a focusable surface that runs a remembered PlaybackTask on click.
     * Its border follows selectedState, and a column of instruction text follows it.
     */
    public ScreenContentLambda(boolean flag, AuthSettings settings, Context context, MutableState firstState, MutableState secondState, FocusRequester action, MutableState selectedState, BitmapHolder bitmapHolder) {
        this.kind = 0;
        this.flag = flag;
        this.first = settings;
        this.second = context;
        this.fourth = firstState;
        this.fifth = secondState;
        this.third = action;
        this.sixth = selectedState;
        this.seventh = bitmapHolder;
    }

    /**
     * Builds the kind-1 body, a highlight canvas with a card placed beside the rectangle held by
     * expandState. boundsState must hold the containing Rect, because the anchor is translated by
     * its left and top.
     */
    public ScreenContentLambda(ExpandState expandState, boolean flag, MutableState boundsState, String firstText, String secondText, String thirdText, StatusCallback statusCallback, FocusRequester action) {
        this.kind = 1;
        this.first = expandState;
        this.flag = flag;
        this.fourth = boundsState;
        this.second = firstText;
        this.fifth = secondText;
        this.sixth = thirdText;
        this.seventh = statusCallback;
        this.third = action;
    }
    /**
     * Builds the kind-2 body, a LazyRow of cards for the plan's drivers. Card width and gap come
     * from the layout JSON, so that object must contain cardColumns, cardGap and compactCardWidth,
     * or getInt/getDouble throw.
     */
    public ScreenContentLambda(boolean flag, JSONObject layout, SportsMatchDetails plan, String selectedId, Function0 onClick, Dp cardHeight, EventItem event, Function1 onSelect) {
        this.kind = 2;
        this.flag = flag;
        this.first = layout;
        this.second = plan;
        this.fourth = selectedId;
        this.fifth = onClick;
        this.sixth = cardHeight;
        this.third = event;
        this.seventh = onSelect;
    }

    /**
     * Builds the kind-3 body, which wraps one TextFieldContent lambda in either a scrolling row or
     * a column. The choice depends on the event's sport.
     */
    public ScreenContentLambda(boolean flag, EventItem event, MutableState queryState, Set selected, Function1 onToggle, Function2 onChange, String language, MutableState errorState) {
        this.kind = 3;
        this.flag = flag;
        this.first = event;
        this.fourth = queryState;
        this.second = selected;
        this.sixth = onToggle;
        this.third = onChange;
        this.seventh = language;
        this.fifth = errorState;
    }


    /**
     * Builds the kind-4 body, a PIN-change form. When flag is set it asks for the old PIN as well
     * as the new one.
     */
    public ScreenContentLambda(String language, String currentPin, boolean flag, Function1 onSave, MutableState oldPinState, MutableState errorState, MutableState newPinState, Function0 onCancel) {
        this.kind = 4;
        this.first = language;
        this.second = currentPin;
        this.flag = flag;
        this.third = onSave;
        this.fourth = oldPinState;
        this.fifth = errorState;
        this.sixth = newPinState;
        this.seventh = onCancel;
    }

    /**
     * Casts scopeArg to the receiver each kind expects: ScaffoldState for 0, BoxScope for 1 to 3
     * and ColumnScope for 4. A wrong receiver type fails with ClassCastException. Every branch
     * returns UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Any exception from a branch, such as a missing JSON key, goes through rethrow below and
        // propagates unchanged.
        try {
            int kind = this.kind;
            // Sentinel returned by rememberedValue when a slot holds nothing yet. Every remember
            // block compares against it to create its value on first composition. Remembered slots
            // are read by position, so the order of the rememberedValue calls must stay the same
            // on every recomposition.
            Object empty = Composer.Companion.getEmpty();
            UnitValue unit = UnitValue.INSTANCE;
            Modifier modifier = Modifier.Companion;
            Object seventh = this.seventh;
            Object sixth = this.sixth;
            Object fifth = this.fifth;
            Object fourth = this.fourth;
            Object third = this.third;
            Object second = this.second;
            Object first = this.first;
            switch (kind) {
                case 0:
                    {
                        AuthSettings settings = (AuthSettings) first;
                        Context context = (Context) second;
                        MutableState firstState = (MutableState) fourth;
                        MutableState secondState = (MutableState) fifth;
                        FocusRequester action = (FocusRequester) third;
                        MutableState selectedState = (MutableState) sixth;
                        BitmapHolder bitmapHolder = (BitmapHolder) seventh;
                        ScaffoldState scope = (ScaffoldState) scopeArg;
                        Composer composer = (Composer) composerArg;
                        int changed = (Integer) changedArg;
                        scope.getClass();
                        // The masked changed flags, together with bit 0, decide whether the body
                        // runs or the whole group is skipped with skipToGroupEnd.
                        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                            boolean flag = this.flag;
                            // The click action is rebuilt when flag, settings, the Context
                            // instance or either state object differs from the last composition.
                            // Otherwise the cached PlaybackTask is reused, so its identity stays
                            // stable for the surface.
                            boolean invalid = composer.changed(flag) | composer.changed(settings) | composer.changedInstance(context)
                                    | composer.changed(firstState) | composer.changed(secondState);
                            Object clickValue = composer.rememberedValue();
                            if (invalid || clickValue == empty) {
                                PlaybackTask clickAction = new PlaybackTask(flag, settings, context, firstState, secondState);
                                composer.updateRememberedValue(clickAction);
                                clickValue = clickAction;
                            }
                            Function0 onClick = (Function0) clickValue;
                            Modifier actionModifier = FocusRequesterModifierKt.focusRequester(modifier, action);
                            // The focus callback depends only on selectedState, so it is recreated
                            // only when that state object itself changes, not when its value
                            // changes.
                            boolean stateChanged = composer.changed(selectedState);
                            Object updaterValue = composer.rememberedValue();
                            if (stateChanged || updaterValue == empty) {
                                updaterValue = new MutableStateSetter(selectedState, 27);
                                composer.updateRememberedValue(updaterValue);
                            }
                            // The focus requester goes on first and the focus listener wraps it,
                            // so requesting focus through action triggers the remembered
                            // MutableStateSetter.
                            Modifier cardModifier = FocusChangedModifierKt.onFocusChanged(actionModifier, (Function1) updaterValue);
                            long containerColor = Color.TRANSPARENT;
                            // The border width comes from the config dimension qrBorder. The same
                            // width is used whether the border is visible or not, and only the
                            // color changes.
                            float borderWidth = CloudSyncConfig.dimension("qrBorder");
                            long borderColor;
                            // Reading selectedState here subscribes this composition to it, so a
                            // focus change recomposes and swaps the border color. Each branch
                            // opens its own replace group so the slot layout stays consistent
                            // whichever path runs.
                            if ((Boolean) selectedState.getValue()) {
                                composer.startReplaceGroup(573685576);
                                borderColor = MaterialTheme.INSTANCE.getColorScheme(composer, 0).getPrimary();
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(573686430);
                                composer.endReplaceGroup();
                                // When unselected, the border takes the transparent container
                                // color, so it keeps its width but draws nothing visible.
                                borderColor = containerColor;
                            }
                            // The surface gets the remembered click action, the focus-aware
                            // modifier, a transparent container and the computed border. Its
                            // content is a remembered composable lambda that shows
                            // bitmapHolder.bitmap through BitmapImage.
                            ComposeBackgrounds.surface(onClick, cardModifier, false, null, containerColor, 0L, 0.0F,
                                    Comparisons.borderStroke(borderWidth, borderColor), null,
                                    (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1178356398, true, new BitmapImage(bitmapHolder.bitmap, 27), composer, 54), composer, 24576, 748);
                            float gap = CloudSyncConfig.dimension("smallGap");
                            // The column spaces its children by the smallGap dimension and aligns
                            // them to the start.
                            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(gap, true, new ActionContent(0)),
                                    Alignment.Start, composer, 0);
                            long keyHash = composer.getCompoundKeyHash();
                            // The compound key hash is folded from 64 to 32 bits by XOR-ing its
                            // high and low halves before it is stored on the node.
                            int hash = (int) (keyHash ^ keyHash >>> 32);
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materialize(composer, modifier);
                            ComposeUiNode.Companion.getClass();
                            Function0 constructor = ComposeUiNode.getConstructor();
                            // On first composition the composer is inserting and creates a new
                            // layout node with the constructor. Later passes reuse the existing
                            // node.
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            // These updaters push the measure policy, composition locals, key
                            // hash, apply hook and modifier onto the node. They must run after the
                            // node is started or reused and before its children are emitted.
                            Updaters.set(columnPolicy, composer, ComposeUiNode.getSetMeasurePolicy());
                            Updaters.set(locals, composer, ComposeUiNode.getSetResolvedCompositionLocals());
                            Updaters.setKey(composer, hash, ComposeUiNode.getSetCompositeKeyHash());
                            Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer);
                            Updaters.set(materialized, composer, ComposeUiNode.getSetModifier());
                            // Reads the nested path authorization.automatic.copy.instructions from
                            // dropboxConfig. A missing object or key throws JSONException, which
                            // leaves through the outer catch.
                            String instructions = CloudSyncConfig.dropboxConfig.getJSONObject("authorization").getJSONObject("automatic")
                                    .getJSONObject("copy").getString("instructions");
                            instructions.getClass();
                            // The instruction key is resolved through StringResolver within this
                            // composition before it is displayed with default text styling.
                            TextKt.Text(StringResolver.resolveString(instructions, composer), null, 0L, 0L, null, null, 0L, null, 0L,
                                    0, false, 0, 0, null, null, composer, 0, 0, 131070);
                            composer.startReplaceGroup(1063642271);
                            composer.endReplaceGroup();
                            // Closes the column node opened above, so every startNode has a
                            // matching endNode.
                            composer.endNode();
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                case 1:
                    {
                        // The value OR-ed into changed when the scope differs from the last
                        // composition. Otherwise 2 is used.
                        int changedBit = 4;
                        ExpandState expandState = (ExpandState) first;
                        State boundsState = (MutableState) fourth;
                        String firstText = (String) second;
                        String secondText = (String) fifth;
                        String thirdText = (String) sixth;
                        StatusCallback statusCallback = (StatusCallback) seventh;
                        FocusRequester action = (FocusRequester) third;
                        BoxScope scope = (BoxScope) scopeArg;
                        Composer composer = (Composer) composerArg;
                        int changed = (Integer) changedArg;
                        scope.getClass();
                        // When the caller left the scope's change bits at zero, they are computed
                        // here from composer.changed(scope).
                        if ((changed & 6) == 0) {
                            changed |= !composer.changed(scope) ? 2 : changedBit;
                        }
                        // Unlike kind 0, the mask includes the scope's bits, so a changed BoxScope
                        // (for example new constraints) forces the body to run.
                        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                            // The anchor is expandState.bounds moved into the container's
                            // coordinates by subtracting the container's left and top. The space
                            // checks below then measure from the container's edges.
                            Rect anchor = expandState.bounds.translate(-((Rect) boundsState.getValue()).left,
                                    -((Rect) boundsState.getValue()).top);
                            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                            float spaceAbove = anchor.top;
                            Rect container = (Rect) boundsState.getValue();
                            float spaceBelow = container.bottom - container.top - anchor.bottom;
                            int above;
                            // The card goes on the side with more room. Example: a container from
                            // 0 to 1000 px and an anchor from 300 to 400 give 300 px above and 600
                            // px below, so above becomes 0 and the card goes below.
                            if (spaceAbove > spaceBelow) {
                                above = 1;
                            } else {
                                above = 0;
                            }
                            // The chosen side's pixel space is converted to dp and reduced by a 24
                            // dp margin. At density 2, 600 px gives 300 − 24 = 276 dp.
                            float available = density.toDp(above == 0 ? spaceBelow : spaceAbove) - 24.0F;
                            // The height is first floored at 260 dp, so a tight gap still leaves a
                            // usable card.
                            Comparable atLeast = RangesKt.coerceAtLeast(Dp.box(available), Dp.box(260.0F));
                            float maxHeight = scope.getMaxHeight() - 24.0F;
                            Dp limit = Dp.box(maxHeight);
                            // The floored value is then capped at the box's max height minus 24.
                            // The cap wins over the floor: with a 200 dp box the limit is 176, so
                            // 176 is used even though the floor gave 260.
                            float dialogHeight = ((Dp) (atLeast.compareTo(limit) > 0 ? limit : atLeast)).getValue();
                            long highlightColor = MaterialTheme.INSTANCE.getColorScheme(composer, 0).getPrimary();
                            Modifier fullModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                            // The semantics block and the click handler below have no keys, so
                            // each is created once on first composition and reused afterwards.
                            Object blockValue = composer.rememberedValue();
                            if (blockValue == empty) {
                                blockValue = new SemanticsBlock(3);
                                composer.updateRememberedValue(blockValue);
                            }
                            // The full-width layer replaces its semantics with whatever
                            // SemanticsBlock sets, clearing any semantics from descendants.
                            Modifier blockModifier = SemanticsModifierKt.clearAndSetSemantics(fullModifier, (Function1) blockValue);
                            Object clickValue = composer.rememberedValue();
                            if (clickValue == empty) {
                                clickValue = new NoOpAction(17);
                                composer.updateRememberedValue(clickValue);
                            }
                            // The full-width layer is made clickable with the remembered
                            // NoOpAction as its handler.
                            Modifier clickModifier = ClickableKt.clickable(blockModifier, false, null, null, (Function0) clickValue, 15);
                            // The draw lambda depends on the translated anchor and the primary
                            // color, so it is rebuilt when either changes and the highlight
                            // follows the anchor.
                            boolean drawChanged = composer.changed(anchor) | composer.changed(highlightColor);
                            Object drawValue = composer.rememberedValue();
                            if (drawChanged || drawValue == empty) {
                                drawValue = new GuideHighlight(2, highlightColor, anchor);
                                composer.updateRememberedValue(drawValue);
                            }
                            // The canvas spans the box width, and GuideHighlight receives the
                            // primary color and the anchor rectangle it draws around.
                            CanvasKt.Canvas(clickModifier, (Function1) drawValue, composer, 0);
                            // The card is aligned to the top when more space lies above the anchor
                            // and to the bottom otherwise, so it sits on the side whose height was
                            // measured.
                            Alignment alignment = above != 0 ? Alignment.TopCenter : Alignment.BottomCenter;
                            Modifier alignedModifier = PaddingKt.padding(BoxScopeInstance.INSTANCE.align(modifier, alignment), 12.0F);
                            boolean flag = this.flag;
                            // The width is capped at 580 when flag is set, otherwise at 440. The
                            // height may range from 0 up to dialogHeight.
                            // The tip's column (GuideDialogLambda kind 0 takes a ColumnScope) on a card.
                            CardFormsKt.Card(SizeKt.heightIn(SizeKt.fillMaxHeight(
                                    SizeKt.widthIn(alignedModifier, 0.0F, flag ? 580.0F : 440.0F, 1), 1.0F), 0.0F, dialogHeight, 1), null, null, null, null,
                                    (Function3) ComposableLambdaKt.rememberComposableLambda(2052699706, true, new GuideDialogLambda(firstText, flag, secondText, thirdText, statusCallback, expandState, action, 0), composer, 54),
                                    composer, 384);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                case 3:
                    {
                        EventItem event = (EventItem) first;
                        MutableState queryState = (MutableState) fourth;
                        Set selected = (Set) second;
                        Function1 onToggle = (Function1) sixth;
                        Function2 onChange = (Function2) third;
                        String language = (String) seventh;
                        MutableState errorState = (MutableState) fifth;
                        BoxScope scope = (BoxScope) scopeArg;
                        Composer composer = (Composer) composerArg;
                        int changed = (Integer) changedArg;
                        scope.getClass();
                        // Passed as the changed flags when the shared content lambda is invoked in
                        // either layout below.
                        Integer contentFlags = 6;
                        if ((changed & 6) == 0) {
                            // Same scope-change bookkeeping as kind 1: 4 when the scope differs, 2
                            // when it is the same.
                            changed |= composer.changed(scope) ? 4 : 2;
                        }
                        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                            // The preferred field width is 300 dp with flag and 280 dp without,
                            // and it never exceeds the box's max width. For example, a 250 dp box
                            // with flag gives 250.
                            float preferredWidth = this.flag ? 300.0F : 280.0F;
                            Dp preferred = Dp.box(preferredWidth);
                            float maxWidth = scope.getMaxWidth();
                            float fieldWidth = ((Dp) Comparisons.coerceAtMost(preferred, Dp.box(maxWidth))).getValue();
                            // The content lambda is remembered before the branch, so the row and
                            // the column invoke the same TextFieldContent instance with the
                            // computed fieldWidth.
                            ComposableLambdaImpl content = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-2090400277, true, new TextFieldContent(queryState, event, fieldWidth, selected, onToggle, onChange, language, errorState), composer, 54);
                            // Only events whose sport is one of these five names get the
                            // horizontal row. Any other value, including one not in the list,
                            // falls to the column.
                            if (CollectionsKt.listOf(new String[]{"motorsport", "football", "volleyball", "tennis", "basketball"})
                                    .contains(event.sport)) {
                                composer.startReplaceGroup(1879815990);
                                // The row fills the height, scrolls horizontally with a remembered
                                // scroll state starting at 0, and has 3 dp of vertical padding.
                                // Its children are spaced 12 dp apart and centered vertically.
                                Modifier rowModifier = PaddingKt.padding(ScrollKt.horizontalScroll(SizeKt.fillMaxHeight(modifier, 1.0F),
                                        ScrollKt.rememberScrollState(0, composer, 0, 1), false), 0.0F, 3.0F, 1);
                                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(12.0F, true, new ActionContent(0)),
                                        Alignment.CenterVertically, composer, 6);
                                long keyHash = composer.getCompoundKeyHash();
                                int hash = (int) (keyHash ^ keyHash >>> 32);
                                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                                Modifier materialized = ComposedModifierKt.materialize(composer, rowModifier);
                                ComposeUiNode.Companion.getClass();
                                Function0 constructor = ComposeUiNode.getConstructor();
                                composer.startNode();
                                if (composer.getInserting()) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                Updaters.set(rowPolicy, composer, ComposeUiNode.getSetMeasurePolicy());
                                Updaters.set(locals, composer, ComposeUiNode.getSetResolvedCompositionLocals());
                                Updaters.setKey(composer, hash, ComposeUiNode.getSetCompositeKeyHash());
                                Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer);
                                Updaters.set(materialized, composer, ComposeUiNode.getSetModifier());
                                // Children are emitted between startNode and endNode, so the
                                // content lambda must be invoked inside the node for its fields to
                                // attach to the row.
                                content.invoke(composer, contentFlags);
                                composer.endNode();
                                composer.endReplaceGroup();
                            } else {
                                // The non-listed sports get a column with 10 dp spacing and start
                                // alignment, holding the same content as the row.
                                composer.startReplaceGroup(1879822013);
                                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(10.0F, true, new ActionContent(0)),
                                        Alignment.Start, composer, 6);
                                long keyHash = composer.getCompoundKeyHash();
                                int hash = (int) (keyHash ^ keyHash >>> 32);
                                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                                Modifier materialized = ComposedModifierKt.materialize(composer, modifier);
                                ComposeUiNode.Companion.getClass();
                                Function0 constructor = ComposeUiNode.getConstructor();
                                composer.startNode();
                                if (composer.getInserting()) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                Updaters.set(columnPolicy, composer, ComposeUiNode.getSetMeasurePolicy());
                                Updaters.set(locals, composer, ComposeUiNode.getSetResolvedCompositionLocals());
                                Updaters.setKey(composer, hash, ComposeUiNode.getSetCompositeKeyHash());
                                Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer);
                                Updaters.set(materialized, composer, ComposeUiNode.getSetModifier());
                                content.invoke(composer, contentFlags);
                                composer.endNode();
                                // Each branch closes both its node and its own replace group, so
                                // the two layouts keep separate slot structures.
                                composer.endReplaceGroup();
                            }
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                case 2:
                    {
                        JSONObject layout = (JSONObject) first;
                        SportsMatchDetails plan = (SportsMatchDetails) second;
                        String selectedId = (String) fourth;
                        Function0 onClick = (Function0) fifth;
                        Dp cardHeight = (Dp) sixth;
                        EventItem event = (EventItem) third;
                        Function1 onSelect = (Function1) seventh;
                        BoxScope scope = (BoxScope) scopeArg;
                        Composer composer = (Composer) composerArg;
                        int changed = (Integer) changedArg;
                        scope.getClass();
                        // Same scope-change bookkeeping as kinds 1 and 3.
                        if ((changed & 6) == 0) {
                            changed |= composer.changed(scope) ? 4 : 2;
                        }
                        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                            float maxWidth = scope.getMaxWidth();
                            int columns = layout.getInt("cardColumns");
                            float cardGap = (float) layout.getDouble("cardGap");
                            float compactWidth = (float) layout.getDouble("compactCardWidth");
                            float cardWidth;
                            // With flag set, cards use compactCardWidth but never exceed the
                            // available width. Otherwise the width is split over cardColumns after
                            // removing the gaps between them.
                            if (this.flag) {
                                cardWidth = Math.min(maxWidth, compactWidth);
                            } else {
                                // Example: 1000 dp wide, 3 columns and a 16 dp gap give (1000 − 16
                                // × 2) / 3 ≈ 322.7 dp per card.
                                cardWidth = (maxWidth - cardGap * (columns - 1)) / columns;
                                // Narrow layouts clamp the card width to at least 1 dp, so a
                                // negative or zero result never reaches the list content.
                                if (cardWidth < 1.0F) {
                                    cardWidth = 1.0F;
                                }
                            }
                            // The list state is remembered by the composable call, so the scroll
                            // position survives recomposition. The scroll and select handlers
                            // below share this state.
                            LazyListState listState = LazyDslKt.rememberLazyListState(0, 0, composer, 0, 3);
                            Object scopeValue = composer.rememberedValue();
                            if (scopeValue == empty) {
                                // The coroutine scope, the item key object and the dragging flag
                                // are each created once and kept for the life of this composition
                                // slot.
                                scopeValue = KeyEventUtils.rememberCoroutineScope(composer);
                                composer.updateRememberedValue(scopeValue);
                            }
                            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
                            Object itemKey = composer.rememberedValue();
                            if (itemKey == empty) {
                                // A fresh Object gives the pointer-input modifier an identity key
                                // that never equals another instance and stays stable across
                                // recompositions.
                                itemKey = new Object();
                                composer.updateRememberedValue(itemKey);
                            }
                            Object draggingValue = composer.rememberedValue();
                            if (draggingValue == empty) {
                                // The dragging state starts false and is handed only to
                                // SelectAction below.
                                draggingValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                                composer.updateRememberedValue(draggingValue);
                            }
                            MutableState dragging = (MutableState) draggingValue;
                            List drivers;
                            // A missing plan or a null drivers list both become an empty list, so
                            // the effect and the list content never receive null.
                            if (plan != null) {
                                drivers = plan.drivers;
                            } else {
                                drivers = null;
                            }
                            if (drivers == null) {
                                drivers = EmptyList.INSTANCE;
                            }
                            // The effect lambda is rebuilt when the drivers instance, selectedId
                            // or listState changes. LaunchedEffect restarts only on its selectedId
                            // and drivers keys, so a new listState alone swaps the lambda without
                            // relaunching it.
                            boolean effectChanged = composer.changedInstance(drivers) | composer.changed(selectedId) | composer.changed(listState);
                            Object effectValue = composer.rememberedValue();
                            if (effectChanged || effectValue == empty) {
                                effectValue = new LoadEffect(drivers, listState, selectedId, null);
                                composer.updateRememberedValue(effectValue);
                            }
                            // The effect runs LoadEffect in a coroutine tied to this composition.
                            // It is cancelled and relaunched whenever selectedId or the drivers
                            // list changes.
                            EffectsKt.LaunchedEffect(selectedId, drivers, (Function2) effectValue, composer, 0);
                            boolean scrollChanged = composer.changedInstance(coroutineScope) | composer.changed(listState);
                            Object scrollValue = composer.rememberedValue();
                            if (scrollChanged || scrollValue == empty) {
                                // The pointer handler shares the remembered coroutine scope and
                                // list state and is rebuilt only if either of them changes.
                                scrollValue = new ClickAction(coroutineScope, listState, 2);
                                composer.updateRememberedValue(scrollValue);
                            }
                            // ListUtils.listItem attaches the remembered ClickAction to the base
                            // modifier as a pointer-input handler keyed by itemKey.
                            Modifier itemModifier = ListUtils.listItem(modifier, itemKey, (PointerInputEventHandler) scrollValue, composer, 6);
                            boolean selectChanged = composer.changedInstance(coroutineScope) | composer.changed(listState);
                            Object selectValue = composer.rememberedValue();
                            if (selectChanged || selectValue == empty) {
                                // SelectAction gets the coroutine scope, the dragging state and
                                // the list state. It is passed to clipWithLambda as its callback.
                                selectValue = new SelectAction(coroutineScope, dragging, listState, 2);
                                composer.updateRememberedValue(selectValue);
                            }
                            // The modifier chain wraps the pointer-input modifier with the clip
                            // callback, then clipEdges, then 4 dp of vertical padding.
                            Modifier listModifier = PaddingKt.padding(
                                    ScrollModifiers.clipEdges(ComposeBackgrounds.clipWithLambda(itemModifier, (Function1) selectValue)), 0.0F, 4.0F, 1);
                            // The spacing between cards reuses the cardGap value that also entered
                            // the width calculation, so gaps and widths stay consistent.
                            float gap = (float) layout.getDouble("cardGap");
                            Arrangement.SpacedAligned arrangement = new Arrangement.SpacedAligned(gap, true, new ActionContent(0));
                            // The item-building lambda is rebuilt when any of its eight inputs
                            // changes, so the LazyRow sees new cards when data, sizing or
                            // callbacks change.
                            boolean contentChanged = composer.changedInstance(drivers) | composer.changed(cardWidth) | composer.changed(selectedId)
                                    | composer.changed(onClick) | composer.changed(cardHeight) | composer.changedInstance(layout)
                                    | composer.changedInstance(event) | composer.changed(onSelect);
                            Object contentValue = composer.rememberedValue();
                            if (contentChanged || contentValue == empty) {
                                SportsListContent listContent = new SportsListContent(drivers, cardWidth, selectedId, onClick, cardHeight, layout, event, onSelect);
                                composer.updateRememberedValue(listContent);
                                contentValue = listContent;
                            }
                            // The LazyRow uses the combined modifier, the remembered list state,
                            // the gap spacing and SportsListContent as its item builder.
                            LazyDslKt.LazyRow(listModifier, listState, null, false, arrangement, null, false, (Function1) contentValue,
                                    composer, 0, 108);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                case 4:
                    {
                        String language = (String) first;
                        String currentPin = (String) second;
                        Function1 onSave = (Function1) third;
                        MutableState oldPinState = (MutableState) fourth;
                        MutableState errorState = (MutableState) fifth;
                        MutableState newPinState = (MutableState) sixth;
                        Function0 onCancel = (Function0) seventh;
                        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
                        Composer composer = (Composer) composerArg;
                        int changed = (Integer) changedArg;
                        // Passed to both PIN fields below as the same input-type argument.
                        Integer inputType = 4;
                        scope.getClass();
                        // Kind 4 checks only the masked composer flags and never computes change
                        // bits for its ColumnScope.
                        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                            // The form is a column with 24 dp padding and 14 dp between its
                            // children.
                            Modifier paddedModifier = PaddingKt.padding(modifier, 24.0F);
                            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(14.0F, true, new ActionContent(0)),
                                    Alignment.Start, composer, 6);
                            long keyHash = composer.getCompoundKeyHash();
                            int hash = (int) (keyHash ^ keyHash >>> 32);
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materialize(composer, paddedModifier);
                            ComposeUiNode.Companion.getClass();
                            Function0 constructor = ComposeUiNode.getConstructor();
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            // The node setters are held in locals because the button row below
                            // reuses them, together with the constructor, for its own node.
                            Function2 setPolicy = ComposeUiNode.getSetMeasurePolicy();
                            Updaters.set(columnPolicy, composer, setPolicy);
                            Function2 setLocals = ComposeUiNode.getSetResolvedCompositionLocals();
                            Updaters.set(locals, composer, setLocals);
                            Integer boxedHash = hash;
                            Function2 setHash = ComposeUiNode.getSetCompositeKeyHash();
                            Updaters.setKey(composer, boxedHash, setHash);
                            Function2 setApply = ComposeUiNode.getApplyOnDeviceSetter();
                            Updaters.init(setApply, composer);
                            Function2 setModifier = ComposeUiNode.getSetModifier();
                            Updaters.set(materialized, composer, setModifier);
                            // The heading is the translated title upper-cased with Locale.ROOT, so
                            // the result does not depend on the device locale, shown bold at 22
                            // sp.
                            String heading = Translations.get("Cambia PIN", language).toUpperCase(Locale.ROOT);
                            heading.getClass();
                            ProvidableCompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
                            TextKt.Text(heading, null, ((ColorScheme) composer.consume(colorsKey)).getOnSurface(), TextUnitKt.getSp(22), FontWeights.bold,
                                    null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                            // The hint is shown only when currentPin equals this literal. It uses
                            // the on-surface color at 72 % alpha and 13 sp.
                            if (currentPin.equals("0000")) {
                                composer.startReplaceGroup(-158363977);
                                TextKt.Text(Translations.get("PIN predefinito: 0000", language), null,
                                        androidx.compose.ui.graphics.Color.withAlpha(0.72F, ((ColorScheme) composer.consume(colorsKey)).getOnSurface()), TextUnitKt.getSp(13), null, null,
                                        0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                            } else {
                                composer.startReplaceGroup(-560493900);
                            }
                            composer.endReplaceGroup();
                            boolean flag = this.flag;
                            // Only when flag is set does the form show an old-PIN field. Its
                            // remember calls sit inside a replace group, so dropping the field
                            // does not shift the slots that follow.
                            if (flag) {
                                composer.startReplaceGroup(-158032277);
                                String oldPin = (String) oldPinState.getValue();
                                Object oldHandlerValue = composer.rememberedValue();
                                if (oldHandlerValue == empty) {
                                    // The handler updates the old-PIN state and gets the error
                                    // state. The last argument selects its variant, 14 here and 15
                                    // for the new-PIN field.
                                    oldHandlerValue = new PinInputHandler(oldPinState, errorState, 14);
                                    composer.updateRememberedValue(oldHandlerValue);
                                }
                                Function1 onOldPinChange = (Function1) oldHandlerValue;
                                String oldLabel = Translations.get("Vecchio PIN", language);
                                Object doneValue = composer.rememberedValue();
                                if (doneValue == empty) {
                                    // The old-PIN field's completion action returns Unit and does
                                    // nothing, so only the new-PIN field triggers a save from the
                                    // keyboard.
                                    doneValue = (Function0) () -> kotlin.Unit.INSTANCE;
                                    composer.updateRememberedValue(doneValue);
                                }
                                // Both fields are 160 dp wide. Their fourth arguments differ, 5
                                // here and 6 for the new field.
                                ListUtils.pinField(oldPin, onOldPinChange, oldLabel, 5, (Function0) doneValue, true, true, inputType, false,
                                        SizeKt.width(modifier, 160.0F), composer, 819686448, 256);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-560493900);
                                composer.endReplaceGroup();
                            }
                            String newPin = (String) newPinState.getValue();
                            Object newHandlerValue = composer.rememberedValue();
                            if (newHandlerValue == empty) {
                                newHandlerValue = new PinInputHandler(newPinState, errorState, 15);
                                composer.updateRememberedValue(newHandlerValue);
                            }
                            Function1 onNewPinChange = (Function1) newHandlerValue;
                            String newLabel = Translations.get("Nuovo PIN", language);
                            // The keyboard submit action is rebuilt when flag, currentPin,
                            // language or onSave changes. The three states are captured by
                            // reference, so later edits need no rebuild.
                            boolean submitChanged = composer.changed(flag) | composer.changed(currentPin) | composer.changed(language)
                                    | composer.changed(onSave);
                            Object submitValue = composer.rememberedValue();
                            if (submitChanged || submitValue == empty) {
                                // Variant 0 of PinSaveAction is used as the new-PIN field's
                                // completion action.
                                submitValue = new PinSaveAction(flag, currentPin, language, onSave, oldPinState, newPinState, errorState, 0);
                                composer.updateRememberedValue(submitValue);
                            }
                            ListUtils.pinField(newPin, onNewPinChange, newLabel, 6, (Function0) submitValue, true, true, inputType, false,
                                    SizeKt.width(modifier, 160.0F), composer, 920325168, 0);
                            // A non-null error string is resolved through StringResolver and shown
                            // at 13 sp in the scheme's error color. Null shows nothing but still
                            // opens an empty group.
                            String error = (String) errorState.getValue();
                            if (error == null) {
                                composer.startReplaceGroup(-156879481);
                            } else {
                                composer.startReplaceGroup(-156879480);
                                TextKt.Text(StringResolver.resolveString(error, composer), null,
                                        ((ColorScheme) composer.consume(colorsKey)).getError(), TextUnitKt.getSp(13), null, null, 0L, null, 0L, 0, false, 0, 0,
                                        null, null, composer, 3072, 0, 131058);
                            }
                            composer.endReplaceGroup();
                            Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                            Alignment.Horizontal endAlignment = Alignment.End;
                            // The button row fills the width, packs its children toward the end
                            // with 10 dp spacing and centers them vertically.
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(10.0F, true, new ArrangementAlignment(endAlignment, 0)),
                                    Alignment.CenterVertically, composer, 54);
                            long rowKeyHash = composer.getCompoundKeyHash();
                            int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier rowMaterialized = ComposedModifierKt.materialize(composer, rowModifier);
                            // The row's node is created with the constructor fetched for the
                            // column above, and it is nested inside that column.
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(rowPolicy, composer, setPolicy);
                            Updaters.set(rowLocals, composer, setLocals);
                            // ComposeHelpers.setHashAndApply receives the row's key hash and both
                            // the hash and apply setters. It stands in for the separate setKey and
                            // init calls used for the column.
                            ComposeHelpers.setHashAndApply(rowHash, composer, setHash, composer, setApply);
                            Updaters.set(rowMaterialized, composer, setModifier);
                            // The cancel button calls onCancel directly and is always enabled.
                            ListUtils.actionButton(ComposeLambdas.closeIcon(), Translations.get("Annulla", language), onCancel, SizeKt.height(modifier, 48.0F),
                                    false, false, false, null, null, null, null, false, null, composer, 3072, 0, 8176);
                            androidx.compose.ui.graphics.vector.ImageVector saveIcon = MatchUiKt.getCheckIcon();
                            String saveLabel = Translations.get("Salva", language);
                            // The save button is enabled only when the new PIN has exactly 4
                            // characters and, when flag is set, the old PIN does too. With flag
                            // set, an old PIN of "12" and a new PIN of "5678" leave it disabled.
                            boolean canSave = (!flag || ((String) oldPinState.getValue()).length() == 4)
                                    && ((String) newPinState.getValue()).length() == 4;
                            Modifier buttonModifier = SizeKt.height(modifier, 48.0F);
                            boolean saveChanged = composer.changed(flag) | composer.changed(currentPin) | composer.changed(language)
                                    | composer.changed(onSave);
                            Object saveValue = composer.rememberedValue();
                            if (saveChanged || saveValue == empty) {
                                // Variant 1 of PinSaveAction serves the save button. It is rebuilt
                                // on the same keys as the keyboard submit action.
                                saveValue = new PinSaveAction(flag, currentPin, language, onSave, oldPinState, newPinState, errorState, 1);
                                composer.updateRememberedValue(saveValue);
                            }
                            ListUtils.actionButton(saveIcon, saveLabel, (Function0) saveValue, buttonModifier, canSave, false, false, null, null,
                                    null, null, false, null, composer, 3072, 0, 8160);
                            // The first endNode closes the button row and the second closes the
                            // outer column, matching the two startNode calls.
                            composer.endNode();
                            composer.endNode();
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                default:
                    // Every constructor sets kind to a value from 0 to 4, so this branch is
                    // reached only when kind holds another value.
                    throw new IllegalStateException("ScreenContentLambda kind " + kind);
            }
        } catch (Throwable thrown) {
            // rethrow is declared to return RuntimeException so that this line can be written as a
            // throw statement. The original throwable still escapes unchanged.
            throw rethrow(thrown);
        }
    }

    /** Rethrows any throwable, including checked ones, without wrapping it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so checked exceptions pass through without
        // being declared or wrapped.
        throw (T) thrown;
    }
}
