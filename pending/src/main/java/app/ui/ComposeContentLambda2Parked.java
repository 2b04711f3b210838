// Kinds 2 and 4 of ComposeContentLambda2.invoke, moved unchanged: ModifierFactory2, LayoutScopes, ContentBox,
// PlanItem, SwitchControl, ListUtils.Chip and others have no file or body. They go back into ComposeContentLambda2 when they compile.
package app.ui;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.TextKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.Locale;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.Updaters;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.ui.text.TextStyle;

final class ComposeContentLambda2Parked {
    public final Object invoke(Object outerComposer, Object changedSlot) {
        switch (kind) {
            case 2: {
                BitmapHolder holder = (BitmapHolder) payloadValue;
                Function0 onAction = (Function0) extraValue;
                Composer composer3 = (Composer) outerComposer;
                int anInt3 = (Integer) changedSlot;
                if (composer3.shouldExecute((anInt3 & 3) != 2, anInt3 & 1)) {
                    // The instruction text is resolved once and then reused by both layouts below.
                    String resolveString2 = StringResolver.resolveString("Scansiona o tocca il QR code oppure visita sample-media.example per acquistare le licenze.", composer3);
                    // The outer column fills the full width, is clamped with 360 as its second
                    // value and is aligned through a remembered alignment.
                    Modifier modifier3 = LayoutScopes.alignWith(ModifierFactory2.clampedSize(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 360.0f, 1), LayoutScopes.rememberAlignment(0, 1, composer3), true);
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(MatchUiKt.arrangement, Alignment.Start, composer3, 0);
                    long bits2 = composer3.getCompoundKeyHash();
                    int bits2Int = (int) (bits2 ^ (bits2 >>> 32));
                    CompositionLocalMap emptyPersistentMap2 = composer3.getCurrentCompositionLocalMap();
                    Modifier modifier25 = ComposedModifierKt.materialize(composer3, modifier3);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.getConstructor();
                    composer3.startNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.getSetMeasurePolicy();
                    Updaters.set(columnMeasurePolicy, composer3, setMeasurePolicy);
                    Function2 setLocalMap = ComposeUiNode.getSetResolvedCompositionLocals();
                    Updaters.set(emptyPersistentMap2, composer3, setLocalMap);
                    Integer boxedIndex = bits2Int;
                    Function2 setCompositeKeyHash = ComposeUiNode.getSetCompositeKeyHash();
                    Updaters.setKey(composer3, boxedIndex, setCompositeKeyHash);
                    Function2 setResolvedLocals = ComposeUiNode.getSetResolvedCompositionLocals();
                    Updaters.init(setResolvedLocals, composer3);
                    Function2 setModifierSetter = ComposeUiNode.getSetModifier();
                    Updaters.set(modifier25, composer3, setModifierSetter);
                    // flag2 picks the layout. When true, the clickable image and the text sit side
                    // by side in a row with 24 spacing. When false, they are stacked in a centred
                    // column with 18 spacing and a 180 image instead of 190.
                    if (flag2) {
                        // Each branch opens a replace group with its own key, so toggling flag2
                        // replaces the inner layout instead of matching its slots against the
                        // other branch's.
                        composer3.startReplaceGroup(-667054567);
                        Arrangement.SpacedAligned spacedArrangement2 = new Arrangement.SpacedAligned(24.0f, true, new ActionContent(flag ? 1 : 0));
                        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(spacedArrangement2, Alignment.CenterVertically, composer3, 54);
                        long bits3 = composer3.getCompoundKeyHash();
                        int rowKeyHash = (int) (bits3 ^ (bits3 >>> 32));
                        CompositionLocalMap localMap2 = composer3.getCurrentCompositionLocalMap();
                        Modifier modifierOptional = ComposedModifierKt.materialize(composer3, modifierCompanion);
                        composer3.startNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(nodeFactory);
                        } else {
                            composer3.useNode();
                        }
                        Updaters.set(rowMeasurePolicy, composer3, setMeasurePolicy);
                        Updaters.set(localMap2, composer3, setLocalMap);
                        // reconcileCompositeKey receives both the key-hash setter and the
                        // resolved-locals setter, and so stands in for the two separate calls used
                        // on the outer node.
                        NodeUtil.reconcileCompositeKey(rowKeyHash, composer3, setCompositeKeyHash, composer3, setResolvedLocals);
                        Updaters.set(modifierOptional, composer3, setModifierSetter);
                        // Clicking the 190-size image runs onAction.
                        CoreUtils.ContentBox(holder, StringResolver.resolveString("Apri la pagina di pagamento Sample Media", composer3), ClickableKt.clickable(SizeKt.size(modifierCompanion, 190.0f), false, null, null, onAction, 15), composer3, 0, 248);
                        FloatBoolElement safeRow = new FloatBoolElement(1.0f, true);
                        TextKt.Text(resolveString2, safeRow, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131068);
                        // endGroup(true) closes the inner row node and endGroup(false) closes the
                        // replace group; the outer node is closed after the if/else. This order
                        // mirrors the opening calls and must stay balanced.
                        composer3.endNode();
                        composer3.endReplaceGroup();
                    } else {
                        composer3.startReplaceGroup(-666678103);
                        Arrangement.SpacedAligned spacedArrangement3 = new Arrangement.SpacedAligned(18.0f, true, new ActionContent(flag ? 1 : 0));
                        MeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(spacedArrangement3, Alignment.CenterHorizontally, composer3, 54);
                        long bitsCol = composer3.getCompoundKeyHash();
                        int columnKeyHash = (int) (bitsCol ^ (bitsCol >>> 32));
                        CompositionLocalMap localMap3 = composer3.getCurrentCompositionLocalMap();
                        Modifier modifierOptional2 = ComposedModifierKt.materialize(composer3, modifierCompanion);
                        composer3.startNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(nodeFactory);
                        } else {
                            composer3.useNode();
                        }
                        Updaters.set(columnMeasurePolicy2, composer3, setMeasurePolicy);
                        Updaters.set(localMap3, composer3, setLocalMap);
                        NodeUtil.reconcileCompositeKey(columnKeyHash, composer3, setCompositeKeyHash, composer3, setResolvedLocals);
                        Updaters.set(modifierOptional2, composer3, setModifierSetter);
                        CoreUtils.ContentBox(holder, StringResolver.resolveString("Apri la pagina di pagamento Sample Media", composer3), ClickableKt.clickable(SizeKt.size(modifierCompanion, 180.0f), false, null, null, onAction, 15), composer3, 0, 248);
                        TextKt.Text(resolveString2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                        composer3.endNode();
                        composer3.endReplaceGroup();
                    }
                    // Closes the outer column node opened before the branch.
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                return unitValue;
            }
            case 4: {
                PlanItem item = (PlanItem) payloadValue;
                Modifier modifier3 = (Modifier) extraValue;
                Composer composer5 = (Composer) outerComposer;
                ((Integer) changedSlot).getClass();
                ListUtils.Chip(item, flag2, modifier3, composer5, RecomposeScopeImplKt.updateChangedFlags(1));
                return unitValue;
            }
        }
    }
}
