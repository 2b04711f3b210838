/*
 * Composable body that draws a card for a StreamItem. It lays out a padded, centered column
 * holding a remote logo, a title and a subtitle, then a square box with a circular progress
 * indicator and the number drawn over it, then a row with two menu buttons. Each layout node is
 * emitted by hand in the same order: start a reusable node, create or reuse it, set the measure
 * policy, composition locals, key hash and modifier, emit its children, then endNode. The title
 * comes from the item's EPG text and falls back to the channel name of details when that text is
 * blank.
 */
package app.ui;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ColorScheme;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.text.StringsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.Updaters;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.unit.TextUnitKt;
/**
 * Invoked with a scope, a Composer and the changed flags. onClick drives the first button,
 * modifier is turned into a clickable modifier for that button, and onDetails drives the second
 * button.
 */
public final class MatchCardContent implements Function3 {
    public final StreamItem item;
    public final float spacing;
    public final PlayerText details;
    public final int number;
    public final Function0 onClick;
    public final Function0 modifier;
    public final Function0 onDetails;

    public MatchCardContent(StreamItem item, float spacing, PlayerText details, int number, Function0 onClick, Function0 modifier, Function0 onDetails) {
        this.item = item;
        this.spacing = spacing;
        this.details = details;
        this.number = number;
        this.onClick = onClick;
        this.modifier = modifier;
        this.onDetails = onDetails;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        StreamItem item = this.item;
        String fallbackTitle = item.title;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body is skipped only when the flags mark the input as unchanged (bits 0x11 equal 16)
        // and the composer allows skipping.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Modifier companion = Modifier.Companion;
            Modifier columnModifier = PaddingKt.padding(companion, 22.0F);
            Alignment.Horizontal center = Alignment.CenterHorizontally;
            // Children are spaced 12 dp apart and centered horizontally.
            MeasurePolicy columnLayout = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(12.0F, true, new ActionContent(0)), center, composer, 54);
            long keyHash = composer.getCompoundKeyHash();
            // Folds the 64-bit compound key hash into an int by XOR-ing its high and low halves.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, columnModifier);
            Function0 constructor = ComposeUiNode.getConstructor();
            composer.startReusableNode();
            // On first composition the node is created with the UI node constructor. On
            // recomposition the node already in the slot table is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.getSetMeasurePolicy();
            Updaters.set(columnLayout, composer, setPolicy);
            Function2 setNode = ComposeUiNode.getSetResolvedCompositionLocals();
            Updaters.set(localMap, composer, setNode);
            Function2 setIndex = ComposeUiNode.getSetCompositeKeyHash();
            Updaters.setKey(composer, Integer.valueOf(hash), setIndex);
            Function2 setComponent = ComposeUiNode.getApplyOnDeviceSetter();
            Updaters.init(setComponent, composer);
            Function2 setModifier = ComposeUiNode.getSetModifier();
            Updaters.set(materialized, composer, setModifier);
            String imageUrl = item.posterUrl;
            String heading = item.epgText;
            String description;
            // The logo description uses epgText unless it is null or blank, in which case it uses
            // the item title.
            if (StringUtils.isNullOrBlank(heading)) {
                description = fallbackTitle;
            } else {
                description = heading;
            }
            AppHelpers.LoadRemoteLogo(imageUrl, description, SizeKt.height(SizeKt.width(companion, 104.0F), 78.0F), null, composer, 384, 8);
            boolean headingBlank = StringUtils.isNullOrBlank(heading);
            PlayerText details = this.details;
            // If epgText is "", the heading becomes details.channel and the subtitle below still
            // shows item.title.
            String title = headingBlank ? details.channel : heading;
            long onSurface = MaterialTheme.INSTANCE.getColorScheme(composer, 0).getOnSurface();
            long titleSize = TextUnitKt.getSp(18);
            FontWeight fontFamily = FontWeight.SemiBold;
            // Semi-bold 18 sp title in the theme's onSurface color.
            TextKt.Text(title, null, onSurface, titleSize, fontFamily, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120786);
            // The subtitle is the item title at 15 sp, in onSurface at 78% alpha.
            TextKt.Text(fallbackTitle, null, Color.withAlpha(0.78F, MaterialTheme.INSTANCE.getColorScheme(composer, 0).getOnSurface()), TextUnitKt.getSp(15), null, null, 0L, new TextAlignValue(3), 0L, 2, false, 2, 0, null,
                    null, composer, 3072, 3120, 120306);
            // The box is a square whose side is the spacing field, with its content centered. It
            // reuses the constructor and setters fetched for the column.
            Modifier boxModifier = SizeKt.size(companion, this.spacing);
            MeasurePolicy boxLayout = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
            long boxKeyHash = composer.getCompoundKeyHash();
            int boxHash = (int) (boxKeyHash ^ boxKeyHash >>> 32);
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(boxLayout, composer, setPolicy);
            Updaters.set(boxLocalMap, composer, setNode);
            // The box's key hash goes through NodeUtil.updateNode with the same key-hash and
            // device setters used for the column.
            NodeUtil.updateNode(boxHash, composer, setIndex, composer, setComponent);
            Updaters.set(boxMaterialized, composer, setModifier);
            int number = this.number;
            boolean numberChanged = composer.changed(number);
            Object progress = composer.rememberedValue();
            // The progress lambda is rebuilt only when number changes or on first composition,
            // when the slot holds the empty marker. For example, a change from 3 to 5 stores a new
            // NumberClickLambda(5, 1).
            if (numberChanged || progress == Composer.Companion.getEmpty()) {
                progress = new NumberClickLambda(number, 1);
                composer.updateRememberedValue(progress);
            }
            Function0 progressValue = (Function0) progress;
            Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            ProvidableCompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
            // The indicator reads its progress from the remembered lambda and fills the box width.
            androidx.compose.material3.ComponentsKt.CircularProgressIndicator(progressValue, fullWidth, composer, 48, 0);
            // The number is drawn over the indicator at 26 sp semi-bold, in the onSurface color
            // read from LocalColorScheme through consume.
            TextKt.Text(String.valueOf(number), null, ((ColorScheme) composer.consume(colorsKey)).getOnSurface(), TextUnitKt.getSp(26), fontFamily, null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, composer, 199680, 0, 131026);
            // Closes the box so that the row that follows is a sibling inside the column.
            composer.endNode();
            // Buttons are spaced 10 dp apart and vertically centered.
            MeasurePolicy rowLayout = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(10.0F, true, new ActionContent(0)), Alignment.CenterVertically, composer, 54);
            long rowKeyHash = composer.getCompoundKeyHash();
            int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(rowLayout, composer, setPolicy);
            Updaters.set(rowLocalMap, composer, setNode);
            NodeUtil.updateNode(rowHash, composer, setIndex, composer, setComponent);
            Updaters.set(rowMaterialized, composer, setModifier);
            // The first button gets a clickable modifier built from the modifier callback.
            // Pressing it calls onClick, and its label is DetailsLambda variant 0.
            Modifier firstButtonModifier = PlayerControlsKt.toggleModifier(composer, LayoutHelpers.applyClickable(companion, modifier));
            DpProvider paddingValues = new DpProvider(12.0F, 6.0F, 12.0F, 6.0F);
            // The fixed key keeps the same label lambda instance across recompositions, so the
            // button is not re-keyed.
            ComposableLambdaImpl firstLabel = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1593005436, true, new DetailsLambda(details, 0), composer, 54);
            PlayerControlsKt.menuButton(this.onClick, firstButtonModifier, paddingValues, (Function3) firstLabel, composer, 0);
            Modifier secondButtonModifier = PlayerControlsKt.toggleModifier(composer, companion);
            DpProvider paddingValues2 = new DpProvider(12.0F, 6.0F, 12.0F, 6.0F);
            ComposableLambdaImpl secondLabel = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1109565125, true, new DetailsLambda(details, 1), composer, 54);
            // The second button has no extra clickable modifier. It calls onDetails and uses
            // DetailsLambda variant 1 as its label.
            PlayerControlsKt.menuButton(onDetails, secondButtonModifier, paddingValues2, (Function3) secondLabel, composer, 0);
            // The two endNode calls close the row and then the column, matching the two reusable
            // nodes still open.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
