/*
 * Lazy-list item content that draws one selectable track row. The row has a fixed-width title on
 * the left, a weighted column with the label and optional language, and on the selected row a
 * spinner or a check icon. Item 0 is the auto entry whenever autoIndex is non-negative. Clicks go
 * through a remembered TrackClickAction that holds the index, the selection state, both callbacks,
 * the loading flag and the track. Background, border and content colors come from trackColors,
 * keyed on selected and auto state.
 */
package app.ui;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Modifier;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.Updaters;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShape;
import androidx.compose.ui.graphics.Shape;
public final class TrackRow implements Function4 {
    public final List tracks;
    /**
     * Only its sign is read here: a value of zero or more makes item 0 the auto entry.
     */
    public final int autoIndex;
    /**
     * Holds the selected index. It is read through valueAsInt and compared with each item's index.
     */
    public final MutableState selection;
    public final Function0 onDismiss;
    public final boolean loading;
    public final Function1 onSelect;
    public final PlayerText strings;
    /**
     * Compared with keyOf(track) to decide whether the selected row shows the spinner instead of
     * the check icon.
     */
    public final String loadingKey;

    public TrackRow(List list, int i, MutableState selectionState, Function0 stringSource, boolean z, Function1 function1, PlayerText playerText, String str) {
        this.tracks = list;
        this.autoIndex = i;
        this.selection = selectionState;
        this.onDismiss = stringSource;
        this.loading = z;
        this.onSelect = function1;
        this.strings = playerText;
        this.loadingKey = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope intrinsicSize = (LazyItemScope) obj;
        int i = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int i2 = ((Number) obj4).intValue();
        // Bit pairs in i2 record whether the scope (2/4) and the index (16/32) changed. When the
        // caller left a pair unset, the composer is asked and the matching unchanged or changed
        // bit is filled in.
        if ((i2 & 6) == 0) {
            i2 |= composer.changed(intrinsicSize) ? 4 : 2;
        }
        if ((i2 & 48) == 0) {
            i2 |= composer.changed(i) ? 32 : 16;
        }
        // The body is skipped only when the masked flags equal 146, meaning scope and index are
        // both marked unchanged, bit 128 is set and bit 1 is clear. Bit 1 is also handed to
        // shouldExecute.
        if (composer.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            SubtitleTrackInfo epgEntry2 = (SubtitleTrackInfo) this.tracks.get(i);
            composer.startReplaceGroup(-1753760833);
            // z marks the selected row and z2 the auto row, which is index 0 when autoIndex >= 0.
            // Both can hold at once; for example, autoIndex 0 with selection 0 makes item 0 both.
            boolean z = i == PlayerControlsKt.valueAsInt(this.selection);
            int i3 = this.autoIndex;
            boolean z2 = (i == 0) && i3 >= 0;
            FieldMetrics fieldMetricsY = Booleans.trackColors(z, z2, false, false, composer, 12);
            long jC = fieldMetricsY.contentColor;
            long j;
            // Rows that are neither selected nor auto draw the label in the scheme's primary
            // color, while the others reuse the trackColors content color. Each branch opens its
            // own replace group, so the group structure stays stable across recompositions.
            if (!z && !z2) {
                composer.startReplaceGroup(-1996225918);
                j = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getPrimary();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1996227166);
                composer.endReplaceGroup();
                j = jC;
            }
            // Full-width row clipped to shape 9 and filled with the trackColors background. The
            // border below uses the trackColors stroke in a second shape 9.
            Modifier modifier2KG = BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), ShapeFactory.create(9, composer)), fieldMetricsY.backgroundColor, RectangleShape.INSTANCE);
            StrokeSpec borderStyle = fieldMetricsY.border;
            Shape contentFactoryA = ShapeFactory.create(9, composer);
            Modifier modifier2KM = BorderKt.border(modifier2KG, borderStyle.width, borderStyle.brush, contentFactoryA);
            boolean zF = composer.changed(this.selection);
            // The index counts as changed when its flag pair says 32. Otherwise the composer
            // decides, but only for flag states that did not settle it already.
            boolean z4 = (((i2 & 112) ^ 48) > 32 && composer.changed(i)) || (i2 & 48) == 32;
            boolean z5 = zF | z4 | composer.changed(this.onDismiss);
            boolean z6 = this.loading;
            boolean zG = z5 | composer.changed(z6) | composer.changed(this.onSelect) | composer.changed(epgEntry2);
            Object objR = composer.rememberedValue();
            // The click action is rebuilt only when an input changed or nothing is remembered yet.
            // Otherwise the same instance survives recomposition, and the clickable sees a stable
            // callback.
            if (zG || objR == Composer.Companion.getEmpty()) {
                objR = new TrackClickAction(i, this.onDismiss, z6, this.onSelect, epgEntry2, this.selection);
                composer.updateRememberedValue(objR);
            }
            // Padding comes after clickable, so the 10 by 8 inset lies inside the clickable,
            // bordered area.
            Modifier modifier2Impl = PaddingKt.padding(ClickableKt.clickable(modifier2KM, false, null, null, (Function0) objR, 15), 10.0f, 8.0f);
            ActionContent actionContent = new ActionContent(0);
            // Row children are spaced 12 apart and centred vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(12.0f, true, actionContent), Alignment.CenterVertically, composer, 54);
            // The 64-bit compound key hash is folded to an int by XOR of its two halves, and the
            // result becomes the node's key.
            long l = composer.getCompoundKeyHash();
            int i4 = (int) (l ^ (l >>> 32));
            CompositionLocalMap emptyPersistentMapL = composer.getCurrentCompositionLocalMap();
            Modifier modifier2KG2 = ComposedModifierKt.materialize(composer, modifier2Impl);
            ComposeUiNode.Companion.getClass();
            Function0 composeNodeFactory = ComposeUiNode.getConstructor();
            // Row node: a new node is created only while inserting, otherwise the existing one is
            // reused. The measure policy, locals, key and modifier are then written through
            // Updaters.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            // These setters are kept in locals and reused for the column node below.
            Function2 propertySetter = ComposeUiNode.getSetMeasurePolicy();
            Updaters.set(rowPolicy, composer, propertySetter);
            Function2 propertySetter2 = ComposeUiNode.getSetResolvedCompositionLocals();
            Updaters.set(emptyPersistentMapL, composer, propertySetter2);
            Integer numValueOf = Integer.valueOf(i4);
            Function2 propertySetter3 = ComposeUiNode.getSetCompositeKeyHash();
            Updaters.setKey(composer, numValueOf, propertySetter3);
            Function2 componentSetter = ComposeUiNode.getApplyOnDeviceSetter();
            Updaters.init(componentSetter, composer);
            Function2 propertySetter4 = ComposeUiNode.getSetModifier();
            Updaters.set(modifier2KG2, composer, propertySetter4);
            PlayerText playerText = this.strings;
            // The auto row shows autoAudio at 14 sp; every other row shows buildTitle for its
            // track at 12 sp. Either way the text sits in a box 82 wide with 2 of top padding.
            String strR = i == 0 && i3 >= 0 ? playerText.autoAudio : PlayerControlsKt.buildTitle(epgEntry2, playerText);
            long jF = i == 0 && i3 >= 0 ? TextUnitKt.getSp(14) : TextUnitKt.getSp(12);
            Modifier modifierQ = SizeKt.width(Modifier.Companion, 82.0f);
            FontWeight fontFamily2 = FontWeight.SemiBold;
            TextKt.Text(strR, PaddingKt.padding(modifierQ, 0.0f, 2.0f, 0.0f, 0.0f, 13), jC, jF, fontFamily2, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 196656, 3120, 120784);
            float f3 = 1.0f;
            if (!(1.0f > 0.0d)) {
                Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            float f4 = 1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : f3;
            // The column's only modifier is this element, with value 1.0 and a true flag, which
            // passed the weight check above.
            FloatBoolElement weightModifier = new FloatBoolElement(f4, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            long l2 = composer.getCompoundKeyHash();
            int i5 = (int) (l2 ^ (l2 >>> 32));
            CompositionLocalMap emptyPersistentMapL2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier2KG3 = ComposedModifierKt.materialize(composer, weightModifier);
            // Column node, built like the row with the captured setters. The first endNode below
            // closes it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(columnPolicy, composer, propertySetter);
            Updaters.set(emptyPersistentMapL2, composer, propertySetter2);
            ComposeHelpers.setKeyHash(i5, composer, propertySetter3, composer, componentSetter);
            Updaters.set(modifier2KG3, composer, propertySetter4);
            String str = epgEntry2.label;
            Locale locale = Locale.ROOT;
            // The label goes through MapFiller.capitalize with the root locale, so the result does
            // not depend on device language.
            String strN = MapFiller.capitalize(locale, str, locale);
            long jF2 = TextUnitKt.getSp(14);
            long jF3 = TextUnitKt.getSp(16);
            TextKt.Text(strN, null, j, jF2, FontWeight.Medium, null, 0L, null, jF3, 2, false, 2, 0, null, null, composer, 199680, 3126, 119762);
            String str2 = epgEntry2.language;
            // A null or blank language gives no language line. The two group keys differ so that
            // each branch has its own group.
            if (str2 == null || StringsKt.isBlank(str2)) {
                str2 = null;
            }
            if (str2 == null) {
                composer.startReplaceGroup(-476399018);
            } else {
                composer.startReplaceGroup(-476399017);
                // The language line uses the content color at 80% alpha, 11 sp text and 13 sp line
                // height.
                TextKt.Text(str2, null, Color.withAlpha(0.8f, jC), TextUnitKt.getSp(11), null, null, 0L, null, TextUnitKt.getSp(13), 2, false, 2, 0, null, null, composer, 3072, 3126, 119794);
            }
            // Closes whichever language group was opened; endNode then closes the column.
            composer.endReplaceGroup();
            composer.endNode();
            // Only the selected row gets a trailing element. It shows a 20-size spinner while
            // loading and while loadingKey equals this track's key, and a 22-size check icon
            // otherwise.
            if (z) {
                composer.startReplaceGroup(1830696326);
                if (z6 && Intrinsics.areEqual(this.loadingKey, PlayerControlsKt.keyOf(epgEntry2))) {
                    composer.startReplaceGroup(1830778879);
                    ProgressSpinner.draw(SizeKt.size(Modifier.Companion, 20.0f), jC, 2.0f, 0L, 0, composer, 384, 24);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1831211577);
                    IconUtils.IconImage(MatchUiKt.getCheckIcon(), null, SizeKt.size(Modifier.Companion, 22.0f), jC, composer, 0, 0);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(1506004651);
            }
            composer.endReplaceGroup();
            // Closes the row node, then the item's outer replace group opened before the colors
            // were chosen.
            composer.endNode();
            composer.endReplaceGroup();
        } else {
            // When skipped, the composer keeps this group's previous content as it was.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
