/*
 * Draws a dialog's content as a composable lambda called with a ColumnScope, a Composer and a
 * changed-flags int. It emits, in order, a header, a faint divider, a scrollable column running
 * the actions lambda, and then the optional body lambda in the caller's column. The header takes
 * one of two forms: when icon is set, that slot is centered in a full-width box with the close
 * button at its end. Otherwise a row shows the shape image, the uppercased title and the close
 * button. Both forms wire the close button to onDismiss, attach buttonPadding to it and pass
 * dismissible along.
 */
package app.ui;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Modifier;

import java.util.Locale;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.focus.FocusRequester;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.Updaters;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.IconKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material3.ColorSchemeKt;
public final class DialogContent implements Function3 {
    /**
     * Optional composable header slot; null selects the row header built from shape and title.
     */
    public final Function2 icon;
    public final ComposableLambda actions;
    public final Function3 body;
    public final Function0 onDismiss;
    public final FocusRequester buttonPadding;
    public final boolean dismissible;
    public final ImageVector shape;
    public final String title;
    /**
     * Line limit passed to the uppercased title text.
     */
    public final int titleMaxLines;

    public DialogContent(Function2 binaryOperation, ComposableLambda composeLambda2, Function3 function3, Function0 stringSource, FocusRequester action, boolean z, ImageVector category, String str, int i) {
        this.icon = binaryOperation;
        this.actions = composeLambda2;
        this.body = function3;
        this.onDismiss = stringSource;
        this.buttonPadding = action;
        this.dismissible = z;
        this.shape = category;
        this.title = str;
        this.titleMaxLines = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i;
        ColumnScope scaffoldState = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        scaffoldState.getClass();
        // The composer is asked about scaffoldState only when the caller's bits 2 and 4 are both
        // clear. It then records 4 for changed or 2 for unchanged; for example, intValue 0 with an
        // unchanged instance gives i = 2.
        if ((intValue & 6) == 0) {
            i = (composer.changedInstance(scaffoldState) ? 4 : 2) | intValue;
        } else {
            i = intValue;
        }
        // Skipping is allowed only when i & 19 equals 18. With i = 2 from above the test gives 2,
        // so the body runs; when the composer does skip, skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute((i & 19) != 18, i & 1)) {

            Function2 binaryOperation = this.icon;
            Function0 stringSource = this.onDismiss;
            FocusRequester action = this.buttonPadding;
            boolean z = this.dismissible;
            Modifier companion = Modifier.Companion;

            if (binaryOperation != null) {
                // Each header branch opens a replace group with its own key, so the composer can
                // tell the two forms apart when icon switches between null and non-null.
                composer.startReplaceGroup(-737723630);
                Modifier fillMaxSize = SizeKt.fillMaxWidth(companion, 1.0f);
                Alignment topStart = Alignment.TopStart;
                MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                long j = composer.getCompoundKeyHash();
                // Folds the 64-bit compound key hash into an int by XOR of its two halves, the
                // same folding Long.hashCode uses.
                int i3 = (int) (j ^ (j >>> 32));
                CompositionLocalMap currentCompositionLocalScope2 = composer.getCurrentCompositionLocalMap();
                Modifier rememberOptionalScoped = ComposedModifierKt.materialize(composer, fillMaxSize);
                ComposeUiNode.Companion.getClass();
                Function0 composeNodeFactory = ComposeUiNode.getConstructor();
                // Every node here follows one order. startNode comes first, then createNode when
                // inserting or useNode when reusing. The measure policy, locals, key hash, device
                // callback and modifier are then set before any child is emitted, and endNode
                // closes the node.
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(composeNodeFactory);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.getSetMeasurePolicy();
                Updaters.set(boxMeasurePolicy, composer, setMeasurePolicy);
                Function2 setLocals = ComposeUiNode.getSetResolvedCompositionLocals();
                Updaters.set(currentCompositionLocalScope2, composer, setLocals);
                Integer compositeKey = i3;
                Function2 setCompositeKeyHash = ComposeUiNode.getSetCompositeKeyHash();
                Updaters.setKey(composer, compositeKey, setCompositeKeyHash);
                Function2 applyCallback = ComposeUiNode.getApplyOnDeviceSetter();
                Updaters.init(applyCallback, composer);
                Function2 setModifier = ComposeUiNode.getSetModifier();
                Updaters.set(rememberOptionalScoped, composer, setModifier);
                BoxScope boxScope = BoxScopeInstance.INSTANCE;
                // The icon slot is centered and padded by 52, which is more than the 48 size of
                // the close button aligned at CenterEnd in the same box.
                Modifier paddedModifier = PaddingKt.padding(boxScope.align(companion, Alignment.Center), 52.0f, 0.0f, 2);
                MeasurePolicy innerMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                long j1 = composer.getCompoundKeyHash();
                int i4 = (int) (j1 ^ (j1 >>> 32));
                CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                Modifier innerModifier = ComposedModifierKt.materialize(composer, paddedModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(composeNodeFactory);
                } else {
                    composer.useNode();
                }
                Updaters.set(innerMeasurePolicy, composer, setMeasurePolicy);
                Updaters.set(innerLocals, composer, setLocals);
                ComposeHelpers.applyKeyHash(i4, composer, setCompositeKeyHash, composer, applyCallback);
                Updaters.set(innerModifier, composer, setModifier);
                binaryOperation.invoke(composer, 0);
                // Closes the inner box only; the close button below becomes a child of the outer
                // box, whose endNode follows it.
                composer.endNode();
                ListUtils.menuButton(ComposeLambdas.closeIcon(), "Chiudi", stringSource, LayoutHelpers.focusRequester(SizeKt.size(boxScope.align(companion, Alignment.CenterEnd), 48.0f), action), z, false, false, null, null, null, null, false, null, composer, 48, 0, 8160);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1394254149);
                Alignment.Vertical verticalAlignment2 = Alignment.CenterVertically;
                ThemeSettings themeSettings = ThemeSettings.INSTANCE;
                float f = ThemeSettings.getInt(12, "dialogs.headerGap");
                // Row children are spaced by the dialogs.headerGap value from ThemeSettings and
                // centered vertically.
                MeasurePolicy rememberDefaultInsets = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(f, true, new ActionContent(0)), verticalAlignment2, composer, 48);
                long j2 = composer.getCompoundKeyHash();
                int i6 = (int) (j2 ^ (j2 >>> 32));
                CompositionLocalMap currentCompositionLocalScope3 = composer.getCurrentCompositionLocalMap();
                Modifier rememberOptionalScoped2 = ComposedModifierKt.materialize(composer, companion);
                ComposeUiNode.Companion.getClass();
                Function0 composeNodeFactory2 = ComposeUiNode.getConstructor();
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(composeNodeFactory2);
                } else {
                    composer.useNode();
                }
                Updaters.set(rememberDefaultInsets, composer, ComposeUiNode.getSetMeasurePolicy());
                Updaters.set(currentCompositionLocalScope3, composer, ComposeUiNode.getSetResolvedCompositionLocals());
                Updaters.setKey(composer, i6, ComposeUiNode.getSetCompositeKeyHash());
                Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer);
                Updaters.set(rememberOptionalScoped2, composer, ComposeUiNode.getSetModifier());
                Modifier iconModifier = SizeKt.size(companion, ThemeSettings.getInt(22, "dialogs.headerIcon"));
                // The icon is tinted with the primary color of the current color scheme.
                long iconTint = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getPrimary();
                IconKt.Icon(this.shape, null, iconModifier, iconTint, composer, 48, 0);
                // Locale.ROOT makes the uppercasing independent of the device language; under a
                // Turkish locale, for instance, i would otherwise become a dotted capital.
                Locale locale = Locale.ROOT;
                String upperTitle = this.title.toUpperCase(locale);
                upperTitle.getClass();
                FloatBoolElement weightElement = new FloatBoolElement(1.0f, true);
                // titleMedium is merged with the ambient LocalTextStyle, so the values the ambient
                // style sets take precedence.
                TextStyle titleStyle = ((Typography) composer.consume(ComposeDefaults.defaultTheme)).titleMedium.merge((TextStyle) composer.consume(TextKt.getLocalTextStyle()));
                // The explicit font size from dialogs.headerText takes precedence over the merged
                // style's size.
                TextKt.Text(upperTitle, weightElement, 0L, TextUnitKt.getSp(ThemeSettings.getInt(20, "dialogs.headerText")), null, null, 0L, null, 0L, 2, false, this.titleMaxLines, 0, null, titleStyle, composer, 0, 48, 55284);
                ListUtils.menuButton(ComposeLambdas.closeIcon(), "Chiudi", stringSource, LayoutHelpers.focusRequester(SizeKt.size(companion, 48.0f), action), z, false, false, null, null, null, null, false, null, composer, 48, 0, 8160);
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Divider in the outline color at 16% alpha, placed between the header and the
            // scrolling content.
            ListUtils2.divider(null, 0.0f, Color.withAlpha(0.16f, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOutline()), composer, 0, 3);
            // The AvailabilityMapper is created only when the slot is empty, on first composition,
            // and stored there, so later recompositions pass the same semantics function instead
            // of a new one.
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == Composer.Companion.getEmpty()) {
                rememberedValue6 = new AvailabilityMapper(10);
                composer.updateRememberedValue(rememberedValue6);
            }
            // The content column gets weight 1 without fill, full width, and vertical scrolling
            // with a remembered state. It therefore takes at most the height left over and scrolls
            // when its content is taller.
            Modifier fillMaxSize$default2 = ScrollKt.verticalScroll(SizeKt.fillMaxWidth(ColumnScopeInstance.INSTANCE.weight(SemanticsModifierKt.semantics(companion, false, (Function1) rememberedValue6), 1.0f, false), 1.0f), ScrollKt.rememberScrollState(0, composer, 0, 1), true);
            ThemeSettings themeSettings3 = ThemeSettings.INSTANCE;
            float f5 = ThemeSettings.getInt(14, "dialogs.rowGap");
            MeasurePolicy layoutPolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(f5, true, new ActionContent(0)), Alignment.Start, composer, 0);
            long j3 = composer.getCompoundKeyHash();
            int i9 = (int) (j3 ^ (j3 >>> 32));
            CompositionLocalMap currentCompositionLocalScope4 = composer.getCurrentCompositionLocalMap();
            Modifier rememberOptionalScoped3 = ComposedModifierKt.materialize(composer, fillMaxSize$default2);
            ComposeUiNode.Companion.getClass();
            Function0 composeNodeFactory3 = ComposeUiNode.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory3);
            } else {
                composer.useNode();
            }
            Updaters.set(layoutPolicy, composer, ComposeUiNode.getSetMeasurePolicy());
            Updaters.set(currentCompositionLocalScope4, composer, ComposeUiNode.getSetResolvedCompositionLocals());
            Updaters.setKey(composer, i9, ComposeUiNode.getSetCompositeKeyHash());
            Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer);
            Updaters.set(rememberOptionalScoped3, composer, ComposeUiNode.getSetModifier());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            // Changed mask handed to the actions lambda.
            Integer num2 = 6;
            ComposableLambda composeLambda2 = this.actions;

            composeLambda2.invoke(columnScopeInstance, composer, num2);
            composer.endNode();
            // The body is emitted after the scroll column, in the caller's ColumnScope, and i & 14
            // forwards only the scope's changed bits. A null body still opens and closes an empty
            // replace group, under a different key, so the group structure stays balanced.
            Function3 function3 = this.body;
            if (function3 == null) {
                composer.startReplaceGroup(-1393107863);
            } else {
                composer.startReplaceGroup(-737675624);
                function3.invoke(scaffoldState, composer, i & 14);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
