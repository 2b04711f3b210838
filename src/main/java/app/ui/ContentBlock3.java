/*
 * Composable lambda that draws a horizontal row containing an optional leading slot, a title label
 * and an optional trailing slot. The content lambda goes first when hasContent is false and last
 * when it is true, so it never appears twice. With no content and showPlaceholder set, a 22-unit
 * box takes the leading place and shows a check icon when showActions is true. The row node and
 * the placeholder box are built directly through ComposeUiNode setters, and the title is drawn by
 * a remembered MenuLabelContent lambda.
 */
package app.ui;

import kotlin.jvm.functions.Function3;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.Updaters;
import androidx.compose.foundation.layout.PaddingKt;
public final class ContentBlock3 implements Function2 {
    public final Function2 content;
    /**
     * Chooses where content goes: false puts it before the title, true after.
     */
    public final boolean hasContent;
    /**
     * Only used when content is null: it reserves the 22-unit leading box.
     */
    public final boolean showPlaceholder;
    public final boolean showActions;
    public final boolean compact;
    public final String title;

    public ContentBlock3(Function2 content, boolean hasContent, boolean showPlaceholder, boolean showActions, boolean compact, String title) {
        this.content = content;
        this.hasContent = hasContent;
        this.showPlaceholder = showPlaceholder;
        this.showActions = showActions;
        this.compact = compact;
        this.title = title;
    }

    @Override
    public final Object invoke(Object composer, Object $changed) {
        Composer composerImpl = (Composer) composer;
        int changed = ((Integer) $changed).intValue();
        Alignment center = Alignment.Center;
        int changed2 = changed & 1;
        // The bit for bit-1 flags tells whether the parent marked this call unchanged; only then
        // may the whole body be skipped.
        if (composerImpl.shouldExecute((changed & 3) != 2, changed2)) {
            // Row padding of 12.0f and 0.0f. Children are spaced 8 apart and centered vertically.
            Modifier rowModifier = PaddingKt.padding(Modifier.Companion, 12.0f, 0.0f, 2);
            Alignment.Vertical verticalAlignment = Alignment.CenterVertically;
            Alignment.Horizontal horizontalAlignment = Alignment.CenterHorizontally;
            MeasurePolicy rememberInsets = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(8.0f, true, new ActionContent(1)), verticalAlignment, composerImpl, 54);
            long keyHash = composerImpl.getCompoundKeyHash();
            // Folds the 64-bit compound key hash into an int by XOR-ing its two halves, the same
            // result as Long.hashCode.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier current = ComposedModifierKt.materialize(composerImpl, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 composeNodeFactory = ComposeUiNode.getConstructor();
            // On the first composition the node is created; on later ones the existing node is
            // reused, and each setter below only writes when its value differs.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 propertySetter = ComposeUiNode.getSetMeasurePolicy();
            Updaters.set(rememberInsets, composerImpl, propertySetter);
            Function2 propertySetter2 = ComposeUiNode.getSetResolvedCompositionLocals();
            Updaters.set(currentCompositionLocalMap, composerImpl, propertySetter2);
            Integer hashValue = hash;
            Function2 propertySetter3 = ComposeUiNode.getSetCompositeKeyHash();
            Updaters.setKey(composerImpl, hashValue, propertySetter3);
            Function2 componentSetter = ComposeUiNode.getApplyOnDeviceSetter();
            Updaters.init(componentSetter, composerImpl);
            Function2 propertySetter4 = ComposeUiNode.getSetModifier();
            Updaters.set(current, composerImpl, propertySetter4);
            Function2 binaryOperation = this.content;
            boolean hasContent = this.hasContent;
            // Example: content present and hasContent false puts the content first; content
            // present and hasContent true leaves this slot as an empty group.
            if (binaryOperation != null && !hasContent) {
                composerImpl.startReplaceGroup(-544326967);
                binaryOperation.invoke(composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else if (binaryOperation != null || !this.showPlaceholder) {
                composerImpl.startReplaceGroup(302912767);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-544325180);
                Modifier iconModifier = SizeKt.size(Modifier.Companion, 22.0f);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                long keyHash2 = composerImpl.getCompoundKeyHash();
                int hash2 = (int) (keyHash2 ^ keyHash2 >>> 32);
                CompositionLocalMap currentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
                Modifier current2 = ComposedModifierKt.materialize(composerImpl, iconModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(composeNodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Updaters.set(boxPolicy, composerImpl, propertySetter);
                Updaters.set(currentCompositionLocalMap2, composerImpl, propertySetter2);
                NodeUtil.reconcileCompositeKey(hash2, composerImpl, propertySetter3, composerImpl, componentSetter);
                Updaters.set(current2, composerImpl, propertySetter4);
                // Both branches open a group that is closed right after, so the slot layout stays
                // the same whether or not the icon is drawn.
                if (this.showActions) {
                    composerImpl.startReplaceGroup(-678194495);
                    IconUtils.IconImage(MatchUiKt.getCheckIcon(), null, SizeKt.size(Modifier.Companion, 22.0f), 0L, composerImpl, 432, 8);
                } else {
                    composerImpl.startReplaceGroup(447840437);
                }
                composerImpl.endReplaceGroup();
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
            // The title label is built through a remembered composable lambda, so its instance
            // stays the same across recompositions.
            Containers.contentContainer(new FloatBoolElement(1.0f, true), center, false, (Function3) ComposableLambdaKt.rememberComposableLambda(1522817177, true, new MenuLabelContent(0, this.title, this.compact), composerImpl, 54), composerImpl, 3120, 4);
            // The trailing slot draws content only when hasContent is true and content is
            // non-null.
            if (hasContent) {
                composerImpl.startReplaceGroup(-544269365);
                if (binaryOperation == null) {
                    composerImpl.startReplaceGroup(307518870);
                } else {
                    composerImpl.startReplaceGroup(-544269365);
                    binaryOperation.invoke(composerImpl, 0);
                }
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(302912767);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            // Skipped: everything already emitted is kept as it is.
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
