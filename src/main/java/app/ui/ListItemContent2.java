/*
 * Composable body for a list entry, emitted inside a ColumnScope. It lays out a full-size box
 * padded by 10, and inside it a column whose children are spaced 4 apart. The column shows up to
 * five optional rows: an "IN ONDA" label, the upper-cased title, a start-to-stop time range, a
 * progress bar and a "Promemoria" label. Constructor flags and the selected and special states
 * switch each row on or off. Each row sits in its own replace group, and an absent row opens an
 * empty group with a shared key. This keeps the group sequence the same whichever rows are shown,
 * so recomposition stays aligned with the slot table.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.collections.ArraysKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function3;

import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.Updaters;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnScope;
public final class ListItemContent2 implements Function3 {
    public final boolean isSelected;
    public final boolean isSpecial;
    public final Density2 style;
    /**
     * Used for both labels and for the progress bar fill.
     */
    public final long color;
    public final boolean showSubtitle;
    public final EpgEntry2 textData;
    /**
     * Picks the title font size and maximum line count.
     */
    public final long size;
    public final long subtitleColor;
    public final boolean showDetails;
    /**
     * Passed to the progress bar as its progress value, not used as a radius.
     */
    public final float cornerRadius;
    public final boolean showPromemoria;

    public ListItemContent2(boolean isSelected, boolean isSpecial, Density2 style, long color, boolean showSubtitle, EpgEntry2 textData, long size, long subtitleColor, boolean showDetails, float cornerRadius, boolean showPromemoria) {
        this.isSelected = isSelected;
        this.isSpecial = isSpecial;
        this.style = style;
        this.color = color;
        this.showSubtitle = showSubtitle;
        this.textData = textData;
        this.size = size;
        this.subtitleColor = subtitleColor;
        this.showDetails = showDetails;
        this.cornerRadius = cornerRadius;
        this.showPromemoria = showPromemoria;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // Compose skip check. When the changed bits equal 16 under mask 17 and the composer is
        // skipping, the previous output is kept and nothing is emitted.
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            Modifier companion = Modifier.Companion;
            Modifier boxModifier = PaddingKt.padding(SizeKt.fillMaxSize(companion, 1.0f), 10.0f);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
            long boxKey = composer.getCompoundKeyHash();
            // Folds the 64-bit compound key into an int by XORing its high and low halves. For
            // example, 0x1_00000002 becomes 1 ^ 2 = 3.
            int boxHash = (int) (boxKey ^ boxKey >>> 32);
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materialize(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.getConstructor();
            // A node is created only while inserting, on first composition. Recomposition reuses
            // the existing node. Each startReusableNode is paired with one of the endNode calls at
            // the bottom, column first and then box.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.getSetMeasurePolicy();
            // The policy, locals, key hash, init and modifier are applied in this order to the new
            // or reused node, and the column repeats the same sequence.
            Updaters.set(boxPolicy, composer, setPolicy);
            Function2 setLocals = ComposeUiNode.getSetResolvedCompositionLocals();
            Updaters.set(boxLocals, composer, setLocals);
            Integer boxHashValue = boxHash;
            Function2 setKeyHash = ComposeUiNode.getSetCompositeKeyHash();
            Updaters.setKey(composer, boxHashValue, setKeyHash);
            NodeApplier afterKeyHash = ComposeNodeFactories.initNode;
            Updaters.init(afterKeyHash, composer);
            Function2 setModifier = ComposeUiNode.getSetModifier();
            Updaters.set(boxMaterialized, composer, setModifier);
            // Column inside the box, items spaced by 4
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(4.0f, true, new ArrangementAlignment(0)), Alignment.Start, composer, 6);
            long columnKey = composer.getCompoundKeyHash();
            int columnHash = (int) (columnKey ^ columnKey >>> 32);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(columnPolicy, composer, setPolicy);
            Updaters.set(columnLocals, composer, setLocals);
            // Performs the key-hash set and init step for the column, matching what the box did
            // separately.
            ComposeHelpers.updateKeyHash(columnHash, composer, setKeyHash, composer, afterKeyHash);
            Updaters.set(columnMaterialized, composer, setModifier);
            boolean selected = this.isSelected;
            boolean special = this.isSpecial;
            Density2 style = this.style;
            long color = this.color;
            // The live label appears only when the entry is both selected and special. The text
            // goes through translation for the style's language.
            if (selected && special) {
                composer.startReplaceGroup(-621780212);
                Map map = Localization.languageTags;
                TextKt.Text(Localization.translateWithFallback("IN ONDA", style.language), null, color, BitIndex.sp(9), FontWeight.Bold, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122834);
            } else {
                // This same group key is used by every absent row, so a hidden row always occupies
                // an identical empty group.
                composer.startReplaceGroup(-1081694383);
            }
            composer.endReplaceGroup();
            boolean showSubtitle = this.showSubtitle;
            EpgEntry2 entry = this.textData;
            long subtitleColor = this.subtitleColor;
            if (showSubtitle) {
                composer.startReplaceGroup(-621418442);
                // Locale.ROOT keeps the upper-casing independent of the device locale.
                String title = entry.title.toUpperCase(Locale.ROOT);
                title.getClass();
                long size = this.size;
                // The font steps up with size: below 30 gives 9sp, below 55 gives 11sp, otherwise
                // 13sp. Lines are capped at 1 below 75 and 2 otherwise. For example, size 60 gives
                // 13sp on one line, and 80 gives 13sp on two lines.
                TextKt.Text(title, null, subtitleColor, size < 30L ? BitIndex.sp(9) : size < 55L ? BitIndex.sp(11) : BitIndex.sp(13), FontWeight.Bold, null, 0L, null, 0L, 2, false, size < 75L ? 1 : 2, 0, null, null, composer, 196608, 48, 120786);
            } else {
                composer.startReplaceGroup(-1081694383);
            }
            composer.endReplaceGroup();
            if (this.showDetails) {
                composer.startReplaceGroup(-620828853);
                String[] parts = new String[2];
                parts[0] = Compose.formatLabel(entry.start, composer);
                parts[1] = Compose.formatLabel(entry.stop, composer);
                // Joins the formatted start and stop values with " - ".
                String details = CollectionUtils.join(ArraysKt.asList(parts), " - ", null, null, null, 62);
                // The time range uses subtitleColor at 80% alpha.
                long detailsColor = Color.withAlpha(0.8f, subtitleColor);
                TextKt.Text(details, null, detailsColor, BitIndex.sp(10), null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122866);
            } else {
                composer.startReplaceGroup(-1081694383);
            }
            composer.endReplaceGroup();
            if (selected) {
                composer.startReplaceGroup(-620472260);
                float progress = this.cornerRadius;
                // The remembered ClampedFloat is rebuilt only on first composition or when
                // progress changes, so the bar's provider stays stable otherwise.
                boolean progressChanged = composer.changed(progress);
                Object remembered = composer.rememberedValue();
                if (progressChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = new ClampedFloat(0, progress);
                    composer.updateRememberedValue(remembered);
                }
                // The bar is full width and 3 high, filled with color on a track of subtitleColor
                // at 20% alpha.
                ProgressBar.show((Function0) remembered, SizeKt.height(SizeKt.fillMaxWidth(companion, 1.0f), 3.0f), color, Color.withAlpha(0.2f, subtitleColor), 0, 0.0f, null, composer, 48, 112);
            } else {
                composer.startReplaceGroup(-1081694383);
            }
            composer.endReplaceGroup();
            // The reminder label needs both showPromemoria and the special state.
            if (this.showPromemoria && special) {
                composer.startReplaceGroup(-620056550);
                Map map = Localization.languageTags;
                String reminder = Localization.translateWithFallback("Promemoria", style.language).toUpperCase(Locale.ROOT);
                reminder.getClass();
                TextKt.Text(reminder, null, color, BitIndex.sp(10), FontWeight.Bold, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122834);
            } else {
                composer.startReplaceGroup(-1081694383);
            }
            composer.endReplaceGroup();
            composer.endNode();
            composer.endNode();
        }
        return UnitValue.INSTANCE;
    }
}
