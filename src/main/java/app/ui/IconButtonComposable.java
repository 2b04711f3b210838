/*
 * Composes one full-width, vertically centred row as a three-argument composable lambda whose
 * second and third arguments are the composer and the changed flags. The focused field switches
 * the layout: when true the icon sits in a box of themed width with the label as its description,
 * and the optional painter image follows; when false the icon is small, a width-8 spacer follows
 * it and the label is drawn as upper-case text. The row node is created or reused first, and each
 * optional part opens its own replace group so the group structure matches between compositions.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.Painter;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Modifier;

import java.util.Locale;

import kotlin.jvm.functions.Function3;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.Updaters;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.TextStyle;
public final class IconButtonComposable implements Function3 {
    public final ImageVector icon;
    public final boolean focused;
    public final Painter painter;
    public final String label;
    public final FieldMetrics colors;
    public final boolean emphasized;
    public final boolean selected;
    public final MutableState focusState;

    public IconButtonComposable(ImageVector icon, boolean focused, Painter painter, String label, FieldMetrics colors, boolean emphasized, boolean selected, MutableState focusState) {
        this.icon        = icon;
        this.focused     = focused;
        this.painter     = painter;
        this.label       = label;
        this.colors      = colors;
        this.emphasized  = emphasized;
        this.selected    = selected;
        this.focusState  = focusState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Any value of changed & 17 other than 16 forces the body to run; with 16 the composer
        // decides whether to skip.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            Modifier modifierCompanion = Modifier.Companion;
            Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 54);
            long rowKey = composer.getCompoundKeyHash();
            // Folds the 64-bit compound key into an int by XOR of its halves before it is stored
            // on the node.
            int rowHash = (int) (rowKey ^ (rowKey >>> 32));
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowContentModifier = ComposedModifierKt.materialize(composer, rowModifier);
            Function0 composeNodeFactory = ComposeUiNode.getConstructor();
            composer.startNode();
            // A new node is created only while inserting; otherwise the existing node at this
            // position is reused.
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            Function2 propertySetter = ComposeUiNode.getSetMeasurePolicy();
            // Measure policy, composition locals, key hash, the on-device init and finally the
            // modifier are applied to the row node in this order; the setters fetched here are
            // reused for the box.
            Updaters.set(rowPolicy, composer, propertySetter);
            Function2 propertySetter2 = ComposeUiNode.getSetResolvedCompositionLocals();
            Updaters.set(rowLocals, composer, propertySetter2);
            Function2 propertySetter3 = ComposeUiNode.getSetCompositeKeyHash();
            Updaters.setKey(composer, Integer.valueOf(rowHash), propertySetter3);
            Function2 componentSetter = ComposeUiNode.getApplyOnDeviceSetter();
            Updaters.init(componentSetter, composer);
            Function2 propertySetter4 = ComposeUiNode.getSetModifier();
            Updaters.set(rowContentModifier, composer, propertySetter4);
            ImageVector category = this.icon;
            if (category != null) {
                composer.startReplaceGroup(1185347852);
                // Only a focused button gets a fixed-width box, read from the theme under
                // controls.iconButton with 48 passed; otherwise the box takes the plain modifier.
                Modifier boxModifier = this.focused ? SizeKt.width(modifierCompanion, ThemeSettings.getInt(48, "controls.iconButton")) : modifierCompanion;
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
                long boxKey = composer.getCompoundKeyHash();
                int boxHash = (int) (boxKey ^ (boxKey >>> 32));
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxContentModifier = ComposedModifierKt.materialize(composer, boxModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(composeNodeFactory);
                } else {
                    composer.useNode();
                }
                Updaters.set(boxPolicy, composer, propertySetter);
                Updaters.set(boxLocals, composer, propertySetter2);
                NodeUtil.updateKeyHash(boxHash, composer, propertySetter3, composer, componentSetter);
                Updaters.set(boxContentModifier, composer, propertySetter4);
                // The label describes the icon only when focused; unfocused, the same label
                // appears as text instead.
                String contentLabel = this.focused ? this.label : null;
                long tint = this.colors.contentColor;
                float iconSize;
                // Size precedence: focused with focusState true, then focused and selected, then
                // unfocused at a fixed 18, then focused otherwise; e.g. focused, focusState false
                // but selected uses the controls.iconSelected value with 28.
                if (this.focused && ((Boolean) this.focusState.getValue()).booleanValue()) {
                    iconSize = ThemeSettings.getInt(30, "controls.iconFocused");
                } else if (this.focused && this.selected) {
                    iconSize = ThemeSettings.getInt(28, "controls.iconSelected");
                } else if (!this.focused) {
                    iconSize = 18.0f;
                } else {
                    iconSize = ThemeSettings.getInt(24, "controls.iconIdle");
                }
                IconUtils.IconImage(category, contentLabel, SizeKt.size(modifierCompanion, iconSize), tint, composer, 0, 0);
                composer.endNode();
                // The unfocused layout puts a width-8 spacer between icon and text; the focused
                // branch opens and closes an empty group so both branches leave the same nesting.
                if (!this.focused) {
                    composer.startReplaceGroup(-1485755554);
                    MapFactory.spacer(composer, SizeKt.width(modifierCompanion, 8.0f));
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(209064480);
                    composer.endReplaceGroup();
                }
            } else {
                // With no icon an empty group is opened here, so the endReplaceGroup below closes
                // it just as it closes the icon group otherwise.
                composer.startReplaceGroup(209064480);
            }
            composer.endReplaceGroup();
            Painter imagePainter = this.painter;
            // The painter is drawn only for a focused button, given the label and the content
            // color.
            if (this.focused && imagePainter != null) {
                composer.startReplaceGroup(-1485752851);
                ErrorHandler.drawImage(this.label, imagePainter, this.colors.contentColor, null, composer, 0);
            } else {
                composer.startReplaceGroup(209064480);
            }
            composer.endReplaceGroup();
            if (!this.focused) {
                composer.startReplaceGroup(1186385081);
                // Upper-casing with Locale.ROOT keeps the result independent of the device
                // language.
                String label = StringResolver.resolveString(this.label, composer).toUpperCase(Locale.ROOT);
                TextStyle tokens = ((TextStyle) composer.consume(TextKt.getLocalTextStyle())).merge(StyleDefaults.current(composer));
                // Text uses 15 sp, bold when emphasized, and the local text style merged with
                // StyleDefaults.
                TextKt.Text(label, null, this.colors.contentColor, TextUnitKt.getSp(15), this.emphasized ? FontWeight.Bold : FontWeight.Normal, null, 0L, null, 0L, 2, false, 1, 0, null, tokens, composer, 3072, 3120, 55250);
            } else {
                composer.startReplaceGroup(209064480);
            }
            composer.endReplaceGroup();
            // Closes the row node opened at the top.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
