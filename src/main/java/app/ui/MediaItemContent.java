/*
 * Composable card body for a stream item: a full-size box holds a padded column that spreads
 * artwork, a details block and an info line over its height. Artwork size depends on whether the
 * item is live. The details block shows an optional row with an upper-case kind label and extra
 * lines, then a title sized by its length, then playback progress. The info line is built from the
 * item's source label and kind label, depending on showInfo and showOverview. Each layout node is
 * opened the same way: start, create or reuse, then set policy, locals, key hash and modifier.
 */
package app.ui;

import androidx.compose.material3.ColorScheme;
import kotlin.text.StringsKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Modifier;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.Updaters;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ColorSchemeKt;
public final class MediaItemContent implements Function3 {
    public final boolean compact;
    public final StreamItem item;
    public final float fraction;
    public final boolean selected;
    public final StyleBorder colors;
    public final boolean dimmed;
    public final SeriesData alignment;
    public final String title;
    public final Density2 infoSource;
    public final boolean showInfo;
    public final boolean showOverview;
    public final long infoColor;
    public final boolean showLines;
    public final long titleColor;
    public final PlaybackProgress badge;
    public final long labelColor;
    public final List lines;

    public MediaItemContent(boolean compact, StreamItem item, float fraction, boolean selected, StyleBorder colors, boolean dimmed, SeriesData alignment, String title, Density2 infoSource, boolean showInfo, boolean showOverview, long infoColor, boolean showLines, long titleColor, PlaybackProgress badge, long labelColor, List lines) {
        this.compact = compact;
        this.item = item;
        this.fraction = fraction;
        this.selected = selected;
        this.colors = colors;
        this.dimmed = dimmed;
        this.alignment = alignment;
        this.title = title;
        this.infoSource = infoSource;
        this.showInfo = showInfo;
        this.showOverview = showOverview;
        this.infoColor = infoColor;
        this.showLines = showLines;
        this.titleColor = titleColor;
        this.badge = badge;
        this.labelColor = labelColor;
        this.lines = lines;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ScaffoldState boxScope = (ScaffoldState) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        boxScope.getClass();
        // The whole body is skipped only when bit 16 of changed is set and bit 1 is clear. For
        // example, changed = 16 skips and changed = 17 runs.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            Modifier boxFill = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
            // The long compound key hash is folded to int by XOR-ing its upper and lower halves
            // before it is stored on the node.
            long boxKey = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materialize(composer, boxFill);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.getConstructor();
            composer.startReusableNode();
            // While inserting, a new node is created from the ComposeUiNode constructor; on
            // recomposition, the existing node at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The setter functions obtained here are reused for every nested node below.
            Function2 policySetter = ComposeUiNode.getSetMeasurePolicy();
            Updaters.set(boxPolicy, composer, policySetter);
            Function2 localsSetter = ComposeUiNode.getSetResolvedCompositionLocals();
            Updaters.set(boxLocals, composer, localsSetter);
            Function2 keySetter = ComposeUiNode.getSetCompositeKeyHash();
            Updaters.setKey(composer, Integer.valueOf((int) (boxKey ^ (boxKey >>> 32))), keySetter);
            Function2 effectSetter = ComposeUiNode.getApplyOnDeviceSetter();
            Updaters.init(effectSetter, composer);
            Function2 modifierSetter = ComposeUiNode.getSetModifier();
            Updaters.set(boxModifier, composer, modifierSetter);
            Modifier columnFill = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            // Compact cards use 8 of padding here and a 4 spacer later; others use 12 and 8.
            float padding = this.compact ? 8.0f : 12.0f;
            Modifier columnPadded = PaddingKt.padding(columnFill, padding);
            Alignment.Horizontal horizontal = Alignment.Start;
            // SpaceBetween pushes the artwork to the top and the info text to the bottom, with the
            // details column between them.
            MeasurePolicy columnLayout = ColumnKt.columnMeasurePolicy(Arrangement.SpaceBetween, horizontal, composer, 6);
            long columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materialize(composer, columnPadded);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(columnLayout, composer, policySetter);
            Updaters.set(columnLocals, composer, localsSetter);
            NodeUtil.updateKeyHash((int) (columnKey ^ (columnKey >>> 32)), composer, keySetter, composer, effectSetter);
            Updaters.set(columnModifier, composer, modifierSetter);
            Modifier widthFill = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            EventStatus kind = this.item.kind;
            EventStatus live = EventStatus.Live;
            // Live items get artwork of fixed height fraction; others get a 16:9 aspect ratio (16
            // / 9 = 1.7777778). Both fill the full width.
            Modifier artworkModifier = widthFill.then(kind == live ? SizeKt.height(Modifier.Companion, this.fraction) : LayoutHelpers.aspectRatioModifier(Modifier.Companion, 1.7777778f));
            ListUtils.itemArtwork(this.item, artworkModifier, true, this.selected, this.colors, this.selected, false, this.dimmed, this.alignment, this.title, composer, 384, 64);
            // The details column stacks its children from the top and is closed by the endNode
            // right after the progress badge.
            MeasurePolicy detailsLayout = ColumnKt.columnMeasurePolicy(Arrangement.Top, horizontal, composer, 0);
            long detailsKey = composer.getCompoundKeyHash();
            CompositionLocalMap detailsLocals = composer.getCurrentCompositionLocalMap();
            Modifier detailsModifier = ComposedModifierKt.materialize(composer, Modifier.Companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(detailsLayout, composer, policySetter);
            Updaters.set(detailsLocals, composer, localsSetter);
            NodeUtil.updateKeyHash((int) (detailsKey ^ (detailsKey >>> 32)), composer, keySetter, composer, effectSetter);
            Updaters.set(detailsModifier, composer, modifierSetter);
            // Each branch opens its own replace group with a distinct key, so the composer can
            // tell whether the row was shown. The empty else group keeps the group structure the
            // same in both cases.
            if (this.showLines) {
                composer.startReplaceGroup(-101228533);
                Alignment.Vertical vCenter = Alignment.CenterVertically;
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(6.0F, true, new ActionContent(0)), vCenter, composer, 48);
                long rowKey = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materialize(composer, Modifier.Companion);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updaters.set(rowPolicy, composer, policySetter);
                Updaters.set(rowLocals, composer, localsSetter);
                NodeUtil.updateKeyHash((int) (rowKey ^ (rowKey >>> 32)), composer, keySetter, composer, effectSetter);
                Updaters.set(rowModifier, composer, modifierSetter);
                // Upper-casing with Locale.ROOT keeps the label independent of the device
                // language.
                String kindLabel = ListUtils.kindLabel(kind, this.infoSource).toUpperCase(Locale.ROOT);
                kindLabel.getClass();
                TextKt.Text(kindLabel, null, this.labelColor, TextUnitKt.getSp(10), FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                composer.startReplaceGroup(-1392408065);
                // Each extra line follows the label in the row, prefixed by two spaces, with its
                // colour read from the theme during composition.
                for (Object line : this.lines) {
                    String lineText = "  " + ((String) line);
                    long lineColor;
                    // Dimmed cards draw lines in onSurface at 0.74 alpha, others in the secondary
                    // colour. Each branch reads the colour scheme inside its own keyed group.
                    if (this.dimmed) {
                        composer.startReplaceGroup(-339121995);
                        lineColor = Color.withAlpha(0.74f, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurface());
                    } else {
                        composer.startReplaceGroup(-339120373);
                        lineColor = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getSecondary();
                    }
                    composer.endReplaceGroup();
                    TextKt.Text(lineText, null, lineColor, TextUnitKt.getSp(10), FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                }
                NodeUtil.endGroups(composer, false, true, false);
            } else {
                composer.startReplaceGroup(19531215);
                composer.endReplaceGroup();
            }
            MapFactory.spacer(composer, SizeKt.height(Modifier.Companion, this.compact ? 4.0f : 8.0f));
            // Longer titles get a smaller font and line height; live items use a fixed size.
            float fontSize = 12.0f;
            if (kind == live) {
                fontSize = 16.0f;
            } else {
                // Non-live font size by title length: up to 38 characters gives 15, 39 to 52 gives
                // 13, 53 to 68 keeps 12, and over 68 gives 11. A 45-character title gets 13.
                int length = this.title.length();
                if (length > 68) {
                    fontSize = 11.0f;
                } else if (length <= 52) {
                    fontSize = length > 38 ? 13.0f : 15.0f;
                }
            }
            long titleSize = BitIndex.packUnit(fontSize, 4294967296L);
            float lineHeight = 15.0f;
            if (kind == live) {
                lineHeight = 19.0f;
            } else {
                // Line height uses the same length bands, each 3 above its font size: 18, 16, 15
                // and 14, or 19 for live items. A 45-character title gets 16.
                int length = this.title.length();
                if (length > 68) {
                    lineHeight = 14.0f;
                } else if (length <= 52) {
                    lineHeight = length > 38 ? 16.0f : 18.0f;
                }
            }
            long titleLineHeight = BitIndex.packUnit(lineHeight, 4294967296L);
            FontWeight titleFont = FontWeight.SemiBold;
            Modifier titleModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            TextAlignment titleAlign = new TextAlignment(3);
            TextKt.Text(this.title, titleModifier, this.titleColor, titleSize, titleFont, null, 0L, titleAlign, titleLineHeight, 2, false, 2, 0, null, null, composer, 196656, 3120, 119248);
            Modifier badgeModifier = PaddingKt.padding(Modifier.Companion, 0.0f, 7.0f, 0.0f, 0.0f, 13);
            ListUtils.playbackProgress(this.badge, badgeModifier, this.dimmed, composer, 48, 0);
            // Closes the details column, so the info text below belongs to the outer column.
            composer.endNode();
            String info = ListUtils.sourceLabel(this.item, this.infoSource);
            // The source label is dropped for non-live items that show extra lines when it
            // contains TMDb in any letter case; a null label becomes an empty string.
            if (!this.lines.isEmpty() && (kind != live && StringsKt.contains(info, "TMDb", true))) {
                info = null;
            }
            if (info == null) {
                info = "";
            }
            String infoKindLabel = ListUtils.kindLabel(kind, this.infoSource);
            // With showInfo set, the text becomes the kind label and source joined by a middle dot
            // when showOverview is set and the source is non-blank and differs from the label;
            // otherwise it is the kind label alone. For example, label X and source Y give "X ·
            // Y". Without showInfo, the source text is shown as is.
            if (this.showInfo) {
                if (this.showOverview && !StringsKt.isBlank(info) && !info.equals(infoKindLabel)) {
                    info = new StringBuilder().append(infoKindLabel).append(" \u00b7 ").append(info).toString();
                } else {
                    info = infoKindLabel;
                }
            }
            long infoSize = TextUnitKt.getSp(10);
            Modifier infoModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            TextAlignment infoAlign = new TextAlignment(3);
            TextKt.Text(info, infoModifier, this.infoColor, infoSize, null, null, 0L, infoAlign, 0L, 2, false, 1, 0, null, null, composer, 3120, 3120, 120304);
            // These two calls close the outer column and then the box, in reverse order of
            // opening.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
