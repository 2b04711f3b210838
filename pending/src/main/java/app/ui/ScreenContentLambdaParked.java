// Kinds 0 and 1 of ScreenContentLambda.invoke and their constructors, moved unchanged.
// They go back into ScreenContentLambda when they compile.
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
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.Updaters;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.material3.ColorSchemeKt;

public abstract class ScreenContentLambdaParked {

    /**
     * Kind 0 puts the action in `third` and the two states in `fourth` and `fifth`.
     */
    public ScreenContentLambda(boolean flag, AuthSettings settings, Context context, MutableState firstState, MutableState secondState, Function0 action, MutableState selectedState, BitmapHolder bitmapHolder) {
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
     * Kind 1 puts the first text in `second` and the action in `third`.
     */
    public ScreenContentLambda(ExpandState expandState, boolean flag, MutableState boundsState, String firstText, String secondText, String thirdText, StatusCallback statusCallback, Function0 action) {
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
        switch (kind) {
                case 0:
                    {
                        AuthSettings settings = (AuthSettings) first;
                        Context context = (Context) second;
                        MutableState firstState = (MutableState) fourth;
                        MutableState secondState = (MutableState) fifth;
                        Function0 action = (Function0) third;
                        MutableState selectedState = (MutableState) sixth;
                        BitmapHolder bitmapHolder = (BitmapHolder) seventh;
                        ScaffoldState scope = (ScaffoldState) scopeArg;
                        Composer composer = (Composer) composerArg;
                        // Unboxing means changedArg must be a non-null Integer.
                        int changed = (Integer) changedArg;
                        // getClass() is called only to throw NullPointerException if the scope is
                        // null.
                        scope.getClass();
                        // The body runs when bit 0 is set or the masked bits differ from 16.
                        // Otherwise the else branch skips to the group end, and nothing inside is
                        // recomposed.
                        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                            boolean flag = this.flag;
                            boolean invalid = composer.changed(flag) | composer.changed(settings) | composer.changedInstance(context)
                                    | composer.changed(firstState) | composer.changed(secondState);
                            // Each rememberedValue call reads the next slot in order, so the
                            // number and order of these calls must not vary between passes. The
                            // value is rebuilt when any listed key changed or the slot is still
                            // the empty marker.
                            Object clickValue = composer.rememberedValue();
                            if (invalid || clickValue == empty) {
                                CardClickAction clickAction = new CardClickAction(flag, settings, context, firstState, secondState);
                                composer.updateRememberedValue(clickAction);
                                clickValue = clickAction;
                            }
                            Callback onClick = (Callback) clickValue;
                            Modifier actionModifier = AthleteUiKt.withAction(modifier, action);
                            boolean stateChanged = composer.changed(selectedState);
                            Object updaterValue = composer.rememberedValue();
                            if (stateChanged || updaterValue == empty) {
                                updaterValue = new StateUpdater(selectedState, 7);
                                composer.updateRememberedValue(updaterValue);
                            }
                            Modifier cardModifier = ComposeBackgrounds.clipWithLambda(actionModifier, (Function1) updaterValue);
                            long containerColor = ColorUtil.defaultColor;
                            float borderWidth = CloudSyncConfig.dimension("qrBorder");
                            long borderColor;
                            if ((Boolean) selectedState.getValue()) {
                                // Both branches open and close a replace group, each with its own
                                // key, so the group structure stays consistent whichever branch
                                // runs.
                                composer.startReplaceGroup(573685576);
                                borderColor = MaterialTheme.INSTANCE.getColorScheme(composer, 0).getPrimary();
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(573686430);
                                composer.endReplaceGroup();
                                borderColor = containerColor;
                            }
                            CardComposable.card(onClick, cardModifier, false, null, containerColor, 0L, 0.0F,
                                    Comparisons.border(borderWidth, borderColor), null,
                                    (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1178356398, true, new QrImageContent(bitmapHolder, 0), composer, 54), composer, 24576, 748);
                            float gap = CloudSyncConfig.dimension("smallGap");
                            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(gap, true, new ActionContent(0)),
                                    Alignment.Start, composer, 0);
                            // This folds the 64-bit compound key hash into an int by XOR-ing the
                            // high half into the low half. For example, 0x0000000100000002 gives
                            // 3.
                            long keyHash = composer.getCompoundKeyHash();
                            int hash = (int) (keyHash ^ keyHash >>> 32);
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materialize(composer, modifier);
                            ComposeUiNode.Companion.getClass();
                            Function0 constructor = ComposeUiNode.getConstructor();
                            composer.startNode();
                            // On first composition a new node is created; on later passes the
                            // existing node is reused.
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            // The node is configured after startNode and before its children. The
                            // matching end(true) closes the node.
                            Updaters.set(columnPolicy, composer, ComposeUiNode.getSetMeasurePolicy());
                            Updaters.set(locals, composer, ComposeUiNode.getSetResolvedCompositionLocals());
                            Updaters.setKey(composer, hash, ComposeUiNode.getSetCompositeKeyHash());
                            Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer);
                            Updaters.set(materialized, composer, ComposeUiNode.getSetModifier());
                            // Each getJSONObject or getString throws JSONException if the key is
                            // missing. The catch below rethrows it unchanged.
                            String instructions = CloudSyncConfig.dropboxConfig.getJSONObject("authorization").getJSONObject("automatic")
                                    .getJSONObject("copy").getString("instructions");
                            instructions.getClass();
                            TextKt.Text(StringResolver.resolveString(instructions, composer), null, 0L, 0L, null, null, 0L, null, 0L,
                                    0, false, 0, 0, null, null, composer, 0, 0, 131070);
                            composer.startReplaceGroup(1063642271);
                            composer.endReplaceGroup();
                            composer.endNode();
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                case 1:
                    {
                        // This is the bit that marks the scope as changed in the check below.
                        int changedBit = 4;
                        ExpandState expandState = (ExpandState) first;
                        State boundsState = (MutableState) fourth;
                        String firstText = (String) second;
                        String secondText = (String) fifth;
                        String thirdText = (String) sixth;
                        StatusCallback statusCallback = (StatusCallback) seventh;
                        Function0 action = (Function0) third;
                        BoxScope scope = (BoxScope) scopeArg;
                        Composer composer = (Composer) composerArg;
                        int changed = (Integer) changedArg;
                        scope.getClass();
                        // If bits 1 and 2 do not yet say whether the scope changed, they are
                        // filled in here: 4 means changed, 2 means the same. If changed arrives as
                        // 16 and the scope is the same, it becomes 18 and the check below can
                        // skip. If the scope changed, it becomes 20, which masks to 16, so the
                        // body runs.
                        if ((changed & 6) == 0) {
                            changed |= !composer.changed(scope) ? 2 : changedBit;
                        }
                        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                            // This shifts the anchor from absolute bounds into the container's
                            // coordinates. An anchor top of 300 inside a container whose top is
                            // 100 becomes 200.
                            Rect anchor = expandState.bounds.translate(-((Rect) boundsState.getValue()).left,
                                    -((Rect) boundsState.getValue()).top);
                            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                            float spaceAbove = anchor.top;
                            Rect container = (Rect) boundsState.getValue();
                            // The space below is the container height minus the anchor bottom,
                            // both in container-local pixels. With a container from 100 to 900 and
                            // an anchor bottom of 260, spaceBelow is 540. An anchor top of 200
                            // gives spaceAbove 200, so the popup opens below.
                            float spaceBelow = container.bottom - container.top - anchor.bottom;
                            int above;
                            // The popup goes on the side with more room. On a tie it goes below.
                            if (spaceAbove > spaceBelow) {
                                above = 1;
                            } else {
                                above = 0;
                            }
                            // Only the chosen side's space is converted to dp, and 24 dp is kept
                            // back as a margin before the 260 floor is applied.
                            float available = density.pixelsToDp(above == 0 ? spaceBelow : spaceAbove) - 24.0F;
                            Comparable atLeast = RangesKt.coerceAtLeast(Dp.box(available), Dp.box(260.0F));
                            float maxHeight = scope.getMaxHeight() - 24.0F;
                            Dp limit = Dp.box(maxHeight);
                            // The height is min(max(available, 260), maxHeight - 24). The 260
                            // floor is applied first, so the cap wins on short containers. For
                            // example, available 150 with maxHeight 240 gives 216, and available
                            // 400 with maxHeight 600 gives 400.
                            float dialogHeight = ((Dp) (((Dp) atLeast).compareTo(limit) > 0 ? limit : atLeast)).getValue();
                            long highlightColor = MaterialTheme.INSTANCE.getColorScheme(composer, 0).getPrimary();
                            Modifier fullModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                            Object blockValue = composer.rememberedValue();
                            if (blockValue == empty) {
                                blockValue = new SemanticsBlock(3);
                                composer.updateRememberedValue(blockValue);
                            }
                            Modifier blockModifier = MatchUiKt.applyBlock(fullModifier, (Function1) blockValue);
                            Object clickValue = composer.rememberedValue();
                            if (clickValue == empty) {
                                clickValue = new EmptyAction(17);
                                composer.updateRememberedValue(clickValue);
                            }
                            Modifier clickModifier = ClickableKt.clickable(blockModifier, false, null, null, (Callback) clickValue, 15);
                            // The highlight lambda is rebuilt whenever the anchor or the accent
                            // colour changes, so the drawn highlight follows the anchor when it
                            // moves.
                            boolean drawChanged = composer.changed(anchor) | composer.changed(highlightColor);
                            Object drawValue = composer.rememberedValue();
                            if (drawChanged || drawValue == empty) {
                                drawValue = new ColorLambda(2, highlightColor, anchor);
                                composer.updateRememberedValue(drawValue);
                            }
                            ComposeBackgrounds.drawBehind(clickModifier, (Function1) drawValue, composer, 0);
                            // The alignment follows the side picked above, so the surface sits
                            // against the top or the bottom edge of the box.
                            Alignment alignment = above != 0 ? Alignment.TopCenter : Alignment.BottomCenter;
                            Modifier alignedModifier = PaddingKt.padding(BoxScopeInstance.INSTANCE.align(modifier, alignment), 12.0F);
                            boolean flag = this.flag;
                            // The width is capped at 580 when flag is set, otherwise at 440. The
                            // height may range from 0 up to dialogHeight.
                            SurfaceKt.Surface(SizeKt.heightIn(SizeKt.fillMaxHeight(
                                    ModifierFactory2.sizeRange(alignedModifier, 0.0F, flag ? 580.0F : 440.0F, 1), 1.0F), 0.0F, dialogHeight, 1), null,
                                    (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(2052699706, true, new GuideDialogLambda(firstText, flag, secondText, thirdText, statusCallback, expandState, action, 0), composer, 54),
                                    composer, 384, 2);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
        }
}
