/*
 * Renders one card's body as a Compose column whose children follow the order of the layout's
 * "slots" array, drawing artwork, a title or a logo for each recognised name. The constructor
 * captures the JSON configs and display values, and invoke reads them on every composition pass,
 * so the JSON objects must already hold every key it asks for. Each child that needs its own
 * layout node goes through the same steps: start a node, create or reuse it, set its measure
 * policy, composition locals, key hash and modifier, emit its children, then end the node. Any
 * JSON lookup failure leaves invoke unchanged through sneakyThrow.
 */
package app.ui;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.ColorScheme;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

import org.json.JSONArray;
import org.json.JSONObject;

import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.Updaters;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.ContentScale;
/**
 * Acts as a three-argument composable content function: invoke receives a scope, the composer and
 * the changed flags, and returns UnitValue.INSTANCE.
 */
public final class CardRowContent implements Function3 {
    /**
     * Supplies cardPadding, shortCardPadding and titleLines, and is read again on each
     * composition.
     */
    public final JSONObject cardConfig;
    /**
     * Picks shortCardPadding instead of cardPadding when true.
     */
    public final boolean compact;
    /**
     * Supplies slots, artworkBorderWidth, artworkBorderAlpha, artworkFit, preview.enabled and
     * logoHeight.
     */
    public final JSONObject layout;
    public final String title;
    /**
     * Passed straight to the title Text as its colour.
     */
    public final long titleColor;
    public final String artworkUrl;
    /**
     * Must be true together with the layout's preview.enabled for the preview to be drawn over the
     * artwork.
     */
    public final boolean showPreview;
    public final String previewUrl;
    public final String logoUrl;
    /**
     * Passed alongside the logo image, in the argument where the artwork call passes null.
     */
    public final String logoLabel;

    public CardRowContent(JSONObject cardConfig, boolean compact, JSONObject layout, String title, long titleColor, String artworkUrl, boolean showPreview, String previewUrl, String logoUrl, String logoLabel) {
        this.cardConfig = cardConfig;
        this.compact = compact;
        this.layout = layout;
        this.title = title;
        this.titleColor = titleColor;
        this.artworkUrl = artworkUrl;
        this.showPreview = showPreview;
        this.previewUrl = previewUrl;
        this.logoUrl = logoUrl;
        this.logoLabel = logoLabel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        try {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // When the composer reports that nothing needs running, the else branch skips the
            // whole group instead of rebuilding the column.
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                Modifier fillSize = SizeKt.fillMaxSize((Modifier) Modifier.Companion, 1.0f);
                JSONObject cardConfig = this.cardConfig;
                // With compact true this reads shortCardPadding, otherwise cardPadding; the double
                // is narrowed to float for the padding size.
                Modifier padded = PaddingKt.padding(fillSize, (float) (this.compact ? cardConfig.getDouble("shortCardPadding") : cardConfig.getDouble("cardPadding")));
                MeasurePolicy columnLayout = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 6);
                long keyHash = composer.getCompoundKeyHash();
                // Folds the 64-bit compound key hash into an int by XORing its high and low
                // halves, which is the form setKey takes below.
                int hash = (int) (keyHash ^ (keyHash >>> 32));
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier columnModifier = ComposedModifierKt.materialize(composer, padded);
                Function0 nodeFactory = ComposeUiNode.getConstructor();
                // This startNode is balanced by the endNode after the loop, and every slot child
                // is emitted between them so it lands inside this column.
                composer.startNode();
                // While inserting, the node is created from the factory; on recomposition the
                // existing node is reused and the setters below only update it.
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updaters.set(columnLayout, composer, ComposeUiNode.getSetMeasurePolicy());
                Updaters.set(locals, composer, ComposeUiNode.getSetResolvedCompositionLocals());
                Updaters.setKey(composer, hash, ComposeUiNode.getSetCompositeKeyHash());
                Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer);
                Updaters.set(columnModifier, composer, ComposeUiNode.getSetModifier());
                JSONObject layout = this.layout;
                // A missing "slots" key throws; an empty array gives an empty column, and a
                // repeated name renders that slot again.
                JSONArray slots = layout.getJSONArray("slots");
                // This outer group wraps the whole loop and is closed after it; each iteration
                // opens and closes exactly one group of its own so the group structure stays
                // balanced.
                composer.startReplaceGroup(2131219106);
                int length = slots.length();
                for (int i = 0; i < length; i++) {
                    String string = slots.getString(i);
                    if (string != null) {
                        // The hash picks a candidate case and equals confirms it, so any other
                        // name, including one that shares a hash, breaks out to the empty group
                        // after the switch.
                        switch (string.hashCode()) {
                            case -731949068:
                                if (!string.equals("artwork")) {
                                    break;
                                } else {
                                    composer.startReplaceGroup(2131221306);
                                    // Full width with aspect ratio 1.7777778 fixes the height from
                                    // the width, for example 320 wide gives 180 tall, and the
                                    // result is clipped to the theme's medium shape.
                                    Modifier clipped = ClipKt.clip(LayoutHelpers.aspectRatio(SizeKt.fillMaxWidth((Modifier) Modifier.Companion, 1.0f), 1.7777778f), ((Shapes) composer.consume(ShapesKt.getLocalShapes())).medium);
                                    float borderWidth = (float) layout.getDouble("artworkBorderWidth");
                                    long outlineColor = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOutline();
                                    // The border uses the same medium shape as the clip so its
                                    // outline follows the same corners; its colour is the scheme's
                                    // outline colour with artworkBorderAlpha applied.
                                    Modifier bordered = BorderKt.border(clipped, borderWidth, Color.withAlpha((float) layout.getDouble("artworkBorderAlpha"), outlineColor), ((Shapes) composer.consume(ShapesKt.getLocalShapes())).medium);
                                    MeasurePolicy artworkBox = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
                                    long artworkKeyHash = composer.getCompoundKeyHash();
                                    int artworkHash = (int) (artworkKeyHash ^ (artworkKeyHash >>> 32));
                                    CompositionLocalMap artworkLocals = composer.getCurrentCompositionLocalMap();
                                    Modifier artworkModifier = ComposedModifierKt.materialize(composer, bordered);
                                    Function0 artworkFactory = ComposeUiNode.getConstructor();
                                    composer.startNode();
                                    if (composer.getInserting()) {
                                        composer.createNode(artworkFactory);
                                    } else {
                                        composer.useNode();
                                    }
                                    Updaters.set(artworkBox, composer, ComposeUiNode.getSetMeasurePolicy());
                                    Updaters.set(artworkLocals, composer, ComposeUiNode.getSetResolvedCompositionLocals());
                                    Updaters.setKey(composer, artworkHash, ComposeUiNode.getSetCompositeKeyHash());
                                    Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer);
                                    Updaters.set(artworkModifier, composer, ComposeUiNode.getSetModifier());
                                    Modifier imageModifier = SizeKt.fillMaxSize((Modifier) Modifier.Companion, 1.0f);
                                    // Only the exact string "cover" crops the image to fill the
                                    // box; every other value fits the whole image inside it, and a
                                    // missing artworkFit key throws.
                                    ContentScale value = Intrinsics.areEqual(layout.getString("artworkFit"), "cover") ? ContentScale.Crop : ContentScale.Fit;
                                    AppUiHelpers.drawStyledImage(this.artworkUrl, null, imageModifier, value, 0.0f, null, composer, 432, 4024);
                                    // showPreview is checked first, so the preview object is only
                                    // read when it is true; both branches open and close a group
                                    // so the slot's group structure has the same shape either way.
                                    if (!this.showPreview || !layout.getJSONObject("preview").getBoolean("enabled")) {
                                        composer.startReplaceGroup(248420710);
                                        composer.endReplaceGroup();
                                    } else {
                                        composer.startReplaceGroup(839566515);
                                        // Drawn after the image inside the same box and filling
                                        // it, so the preview is layered on top of the artwork.
                                        ListUtils.renderPreview(48, this.previewUrl, composer, SizeKt.fillMaxSize((Modifier) Modifier.Companion, 1.0f));
                                        composer.endReplaceGroup();
                                    }
                                    // Closes the artwork box node before its replace group,
                                    // mirroring the order in which they were opened.
                                    composer.endNode();
                                    composer.endReplaceGroup();
                                    // continue skips the empty fallback group, which is meant only
                                    // for null or unmatched names.
                                    continue;
                                }
                            case 110371416:
                                if (!string.equals("title")) {
                                    break;
                                } else {
                                    composer.startReplaceGroup(1643938436);
                                    Modifier titleModifier = SizeKt.fillMaxWidth((Modifier) Modifier.Companion, 1.0f);
                                    String titleText = this.title;
                                    // Thresholds by character count: 45 characters is over 38 but
                                    // not over 52, giving font size 13 and line height 16; over 68
                                    // gives 11 and 14; 38 or fewer gives 15 and 18. The line count
                                    // comes from cardConfig's titleLines.
                                    int titleLength = titleText.length();
                                    // Longer titles get a smaller font size and line height.
                                    TextKt.Text(titleText, titleModifier, this.titleColor, FontSizes.toTextUnit(titleLength > 68 ? 11.0f : titleLength > 52 ? 12.0f : titleLength > 38 ? 13.0f : 15.0f, 4294967296L), FontWeight.SemiBold, null, 0L, new TextAlignment(3), FontSizes.toTextUnit(titleText.length() > 68 ? 14.0f : titleText.length() > 52 ? 15.0f : titleText.length() > 38 ? 16.0f : 18.0f, 4294967296L), 2, false, this.cardConfig.getInt("titleLines"), 0, null, null, composer, 196656, 48, 119248);
                                    composer.endReplaceGroup();
                                    continue;
                                }
                            case 3327403:
                                if (!string.equals("logo")) {
                                    break;
                                } else {
                                    composer.startReplaceGroup(2131249317);
                                    Modifier logoBoxModifier = SizeKt.fillMaxWidth((Modifier) Modifier.Companion, 1.0f);
                                    // A centred box spanning the full width keeps the logo
                                    // horizontally centred whatever width the image takes.
                                    MeasurePolicy logoBox = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
                                    long logoKeyHash = composer.getCompoundKeyHash();
                                    int logoHash = (int) (logoKeyHash ^ (logoKeyHash >>> 32));
                                    CompositionLocalMap logoLocals = composer.getCurrentCompositionLocalMap();
                                    Modifier logoModifier = ComposedModifierKt.materialize(composer, logoBoxModifier);
                                    Function0 logoFactory = ComposeUiNode.getConstructor();
                                    composer.startNode();
                                    if (composer.getInserting()) {
                                        composer.createNode(logoFactory);
                                    } else {
                                        composer.useNode();
                                    }
                                    Updaters.set(logoBox, composer, ComposeUiNode.getSetMeasurePolicy());
                                    Updaters.set(logoLocals, composer, ComposeUiNode.getSetResolvedCompositionLocals());
                                    Updaters.setKey(composer, logoHash, ComposeUiNode.getSetCompositeKeyHash());
                                    Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer);
                                    Updaters.set(logoModifier, composer, ComposeUiNode.getSetModifier());
                                    String resolvedLogo = SportsImageResolver.resolveUri(this.logoUrl);
                                    // Only the height is fixed, from the layout's logoHeight, and
                                    // the image is fitted inside rather than cropped.
                                    Modifier logoImageModifier = SizeKt.height((Modifier) Modifier.Companion, this.layout.getInt("logoHeight"));
                                    AppUiHelpers.drawStyledImage(resolvedLogo, this.logoLabel, logoImageModifier, ContentScale.Fit, 0.0f, null, composer, 1572864, 4024);
                                    composer.endNode();
                                    composer.endReplaceGroup();
                                    continue;
                                }
                        }
                    }
                    // Reached for a null or unrecognised slot name; the empty group keeps exactly
                    // one group per iteration.
                    composer.startReplaceGroup(1635494470);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
                // Closes the column node opened before the loop.
                composer.endNode();
            } else {
                composer.skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
        } catch (Throwable throwable) {
            // The JSON getters declare a checked JSONException; this rethrows it, or any other
            // throwable, as the same object rather than wrapping it.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as JSON errors) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked, so the throwable leaves as itself; the
        // declared return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
