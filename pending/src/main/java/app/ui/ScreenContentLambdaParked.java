// Kind 0 of ScreenContentLambda.invoke and its constructor, moved unchanged.
// It goes back into ScreenContentLambda when it compiles.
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
        }
}
