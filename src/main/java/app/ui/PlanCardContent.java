/*
 * Draws the body of a plan card inside a column scope. A padded, centred column holds the plan's
 * icon and label, then a box sized by optionSpacing showing the LazyListHelpers.render output and
 * the index as text, then a row of buttons. Nodes are opened and closed explicitly on the
 * composer, so every startNode, replace group and endGroup nests strictly, and each close pairs
 * with the most recent open. The second button appears only when showAction is set.
 */
package app.ui;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Modifier;

import java.util.Map;

import kotlin.jvm.functions.Function3;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.Updaters;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.TextUnitKt;
public final class PlanCardContent implements Function3 {
    public final PlaylistItem plan;
    /**
     * Side length passed to size for the box that holds the index.
     */
    public final float optionSpacing;
    public final int index;
    public final Density2 style;
    public final Function0 onClick;
    public final boolean showAction;
    public final Function0 onAction;

    public PlanCardContent(PlaylistItem plan, float optionSpacing, int index, Density2 style, Function0 onClick, boolean showAction, Function0 onAction) {
        this.plan = plan;
        this.optionSpacing = optionSpacing;
        this.index = index;
        this.style = style;
        this.onClick = onClick;
        this.showAction = showAction;
        this.onAction = onAction;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        scope.getClass();
        // The skip test uses bits 0 and 4 of the changed mask. With intValue = 16 the second
        // argument is false and the composer may skip; with 0 or 17 it runs.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            Modifier modifier = Modifier.Companion;
            Modifier paddedModifier = PaddingKt.padding(modifier, 22.0f);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(14.0f, true, new ActionContent(0)), Alignment.CenterHorizontally, composer, 54);
            long bits = composer.getCompoundKeyHash();
            // Same high/low XOR fold of the key hash as in the other nodes.
            int keyHash = (int) (bits ^ (bits >>> 32));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierRememberOptionalScoped = ComposedModifierKt.materialize(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 composeNodeFactory = ComposeUiNode.getConstructor();
            // Opens the outer column node, which is closed by the last endGroup(true).
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            Function2 propertySetter = ComposeUiNode.getSetMeasurePolicy();
            Updaters.set(columnPolicy, composer, propertySetter);
            Function2 propertySetter2 = ComposeUiNode.getSetResolvedCompositionLocals();
            Updaters.set(localMap, composer, propertySetter2);
            Function2 propertySetter3 = ComposeUiNode.getSetCompositeKeyHash();
            Updaters.setKey(composer, Integer.valueOf(keyHash), propertySetter3);
            Function2 componentSetter = ComposeUiNode.getApplyOnDeviceSetter();
            Updaters.init(componentSetter, composer);
            Function2 propertySetter4 = ComposeUiNode.getSetModifier();
            Updaters.set(modifierRememberOptionalScoped, composer, propertySetter4);
            PlaylistItem plan = this.plan;
            IconUtils.IconImage(plan.icon, plan.contentDescription, SizeKt.size(modifier, 78.0f), 0L, composer, 384, 8);
            String label = plan.label;
            ProvidableCompositionLocal textColor = ColorSchemeKt.getLocalColorScheme();
            long labelColor = ((ColorScheme) composer.consume(textColor)).getOnSurface();
            long labelSize = TextUnitKt.getSp(22);
            FontWeight defaultFamily = FontWeight.SemiBold;
            TextKt.Text(label, null, labelColor, labelSize, defaultFamily, null, 0L, new TextAlignValue(3), 0L, 2, false, 2, 0, null, null, composer, 199680, 3120, 120274);
            Modifier boxModifier = SizeKt.size(modifier, this.optionSpacing);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
            long bits2 = composer.getCompoundKeyHash();
            int keyHash2 = (int) (bits2 ^ (bits2 >>> 32));
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierRememberOptionalScoped2 = ComposedModifierKt.materialize(composer, boxModifier);
            // Opens the box node, which is closed by the endGroup(true) after the index text.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(boxPolicy, composer, propertySetter);
            Updaters.set(localMap2, composer, propertySetter2);
            NodeUtil.reconcileCompositeKey(keyHash2, composer, propertySetter3, composer, componentSetter);
            Updaters.set(modifierRememberOptionalScoped2, composer, propertySetter4);
            int index = this.index;
            // The IndexLambda lives in a remembered slot and is rebuilt only when index changes or
            // the slot still holds EMPTY.
            boolean changed = composer.changed(index);
            Object objRememberedValue = composer.rememberedValue();
            if (changed || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new NumberClickLambda(index, 3);
                composer.updateRememberedValue(objRememberedValue);
            }
            androidx.compose.material3.ComponentsKt.CircularProgressIndicator((Function0) objRememberedValue, SizeKt.fillMaxHeight(modifier, 1.0f), composer, 48, 0);
            // The index is shown as plain decimal text in the surface colour; for example, 3
            // becomes "3".
            TextKt.Text(String.valueOf(index), null, ((ColorScheme) composer.consume(textColor)).getSurface(), TextUnitKt.getSp(24), defaultFamily, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            composer.endNode();
            // Opens the button row, whose node is closed by the second-to-last endGroup(true).
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(12.0f, true, new ActionContent(0)), Alignment.Top, composer, 6);
            long bits3 = composer.getCompoundKeyHash();
            int keyHash3 = (int) (bits3 ^ (bits3 >>> 32));
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier modifierRememberOptionalScoped3 = ComposedModifierKt.materialize(composer, modifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(rowPolicy, composer, propertySetter);
            Updaters.set(localMap3, composer, propertySetter2);
            NodeUtil.reconcileCompositeKey(keyHash3, composer, propertySetter3, composer, componentSetter);
            Updaters.set(modifierRememberOptionalScoped3, composer, propertySetter4);
            ImageVector button = IconUtils.requireIcon("close", composer);
            Density2 style = this.style;
            ListUtils.actionButton(button, style.cancelLabel, this.onClick, null, false, false, null, false, null, composer, 0, 1016);
            // Both branches open a replace group with a different key, so the composer can tell
            // the two shapes apart; the shared endGroup(false) below closes whichever one was
            // opened.
            if (this.showAction) {
                composer.startReplaceGroup(837379262);
                ImageVector icon2 = SportsUi2.getPlayArrowIcon();
                Map translations = Localization.languageTags;
                // The label is looked up in the style's language, with the literal as fallback.
                ListUtils.actionButton(icon2, Localization.translateWithFallback("Guarda ora", style.language), this.onAction, null, false, false, null, false, null, composer, 0, 1016);
            } else {
                composer.startReplaceGroup(-287527844);
            }
            // These three calls close, in order, the replace group, the row node and the outer
            // column node.
            composer.endReplaceGroup();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
