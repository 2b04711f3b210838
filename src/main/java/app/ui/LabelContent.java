/*
 * Holds four composable bodies for labelled icons, chosen by kind, each taking a scope, a Composer
 * and changed flags. Kinds 0 and 2 stack an icon over an uppercased, resolved label in a
 * full-height column. Kind 1 places an icon and an uppercased label side by side in a full-width
 * row. Any other kind draws only an icon: a tinted drawable resource when an id is given,
 * otherwise a built-in vector that changes with selection. The selected flag adjusts sizes,
 * spacing or weight differently per kind, and the same tint colors both icon and text.
 */
package app.ui;

import androidx.compose.ui.Alignment;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.Modifier;

import java.util.Locale;

import kotlin.jvm.functions.Function3;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.node.Updaters;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.graphics.BlendModeColorFilter;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.Painter;
public final class LabelContent implements Function3 {
    public final int kind;
    /**
     * Holds an ImageVector for kinds 0 to 2 and a nullable Integer drawable resource id for the
     * default kind, and invoke casts it to match.
     */
    public final Object icon;
    /**
     * Packed color applied to icons and text alike.
     */
    public final long tint;
    /**
     * Kinds 0 and 2 pass it through StringResolver.resolveString before display, kind 1 uppercases
     * it as given, and the default kind uses it only as an icon's content description.
     */
    public final String label;
    public final boolean selected;

    public LabelContent(Object icon, long tint, String label, boolean selected, int kind) {
        this.kind = kind;
        this.icon = icon;
        this.tint = tint;
        this.label = label;
        this.selected = selected;
    }

    /**
     * Takes its arguments in a different order but fills the same fields, with the icon typed as
     * ImageVector, so it suits kinds 0 to 2 but not the default kind's Integer cast.
     */
    public LabelContent(boolean selected, String label, ImageVector icon, long tint, int kind) {
        this.kind = kind;
        this.selected = selected;
        this.label = label;
        this.icon = icon;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int kind = this.kind;
        String label = this.label;
        UnitValue unit = UnitValue.INSTANCE;
        Modifier modifier = Modifier.Companion;
        boolean selected = this.selected;
        Object iconSource = this.icon;
        switch (kind) {
            case 0: {
                ImageVector icon = (ImageVector) iconSource;
                WeightFactory scope = (WeightFactory) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                scope.getClass();
                // The mask 0x11 checks bits 0 and 4, and the body runs unless exactly bit 4 is set
                // among them, e.g. changed 16 may skip while 17 or 0 always runs.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Alignment.Horizontal alignment = Alignment.CenterHorizontally;
                    // Selected labels sit closer to their icons here, 3 dp apart when selected
                    // against 8 dp otherwise.
                    float spacing = selected ? 3.0f : 8.0f;
                    Arrangement.SpacedAligned arrangement = new Arrangement.SpacedAligned(spacing, false, new ActionContent(1));
                    Modifier fill = SizeKt.fillMaxHeight(modifier, 1.0f);
                    MeasurePolicy policy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 48);
                    long keyHash = composer.getCompoundKeyHash();
                    // Folds the 64-bit compound key hash into an int by XOR-ing its two halves,
                    // e.g. 0x0000000500000001 gives 4.
                    int hash = (int) (keyHash ^ (keyHash >>> 32));
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materialize(composer, fill);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.getConstructor();
                    // Creates a node only while inserting new content and otherwise reuses the
                    // existing one, then sets measure policy, locals, key hash and modifier before
                    // the children; endNode below closes it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(policy, composer, ComposeUiNode.getSetMeasurePolicy());
                    Updaters.set(locals, composer, ComposeUiNode.getSetResolvedCompositionLocals());
                    Updaters.setKey(composer, hash, ComposeUiNode.getSetCompositeKeyHash());
                    Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer);
                    Updaters.set(materialized, composer, ComposeUiNode.getSetModifier());
                    // The label is resolved twice, once for the icon's content description and
                    // again for the visible text.
                    String description = StringResolver.resolveString(label, composer);
                    // A selected icon is 23 dp and an unselected one 36 dp, so selection shrinks
                    // this variant rather than enlarging it.
                    Modifier iconSize = SizeKt.size(modifier, selected ? 23.0f : 36.0f);
                    long tint = this.tint;
                    IconUtils.IconImage(icon, description, iconSize, tint, composer, 0, 0);
                    String upperLabel = StringResolver.resolveString(label, composer).toUpperCase(Locale.ROOT);
                    upperLabel.getClass();
                    // Text size also follows selection, 9 sp when selected and 12 sp otherwise,
                    // set in SemiBold and tinted like the icon.
                    TextKt.Text(upperLabel, null, tint, TextUnitKt.getSp(selected ? 9 : 12), FontWeight.SemiBold, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 196608, 3120, 120786);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ImageVector icon = (ImageVector) iconSource;
                WeightFactory scope = (WeightFactory) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Modifier fill = SizeKt.fillMaxWidth(modifier, 1.0f);
                    // Row children are spaced 16 dp apart and centred vertically.
                    MeasurePolicy policy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(16.0f, true, new ActionContent(0)), Alignment.CenterVertically, composer, 54);
                    long keyHash = composer.getCompoundKeyHash();
                    int hash = (int) (keyHash ^ (keyHash >>> 32));
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materialize(composer, fill);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(policy, composer, ComposeUiNode.getSetMeasurePolicy());
                    Updaters.set(locals, composer, ComposeUiNode.getSetResolvedCompositionLocals());
                    Updaters.setKey(composer, hash, ComposeUiNode.getSetCompositeKeyHash());
                    Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer);
                    Updaters.set(materialized, composer, ComposeUiNode.getSetModifier());
                    Modifier iconSize = SizeKt.size(modifier, 24.0f);
                    long tint = this.tint;
                    IconUtils.IconImage(icon, null, iconSize, tint, composer, 432, 0);
                    // Unlike kinds 0 and 2, the label is uppercased directly without being
                    // resolved first, and the icon gets no content description.
                    String upperLabel = label.toUpperCase(Locale.ROOT);
                    upperLabel.getClass();
                    // Starts from the ambient LocalTextStyle and merges UiDefaults.bodyStyle over
                    // it, so any value bodyStyle specifies overrides the inherited one.
                    TextStyle style = ((TextStyle) composer.consume(TextKt.getLocalTextStyle())).merge(UiDefaults.bodyStyle(composer));
                    // The weight is 700 when selected and 600 otherwise, giving the selected label
                    // a bolder face at the same fixed size.
                    TextKt.Text(upperLabel, null, tint, TextUnitKt.pack(4294967296L, 18.0f), new FontWeight(selected ? 700 : 600), null, 0L, null, 0L, 2, false, 1, 0, null, style, composer, 3072, 3120, 55250);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ImageVector icon = (ImageVector) iconSource;
                WeightFactory scope = (WeightFactory) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Alignment.Horizontal alignment = Alignment.CenterHorizontally;
                    // Here selection widens the gap, 4 dp when selected against 3 dp otherwise,
                    // the opposite direction from kind 0.
                    float spacing = selected ? 4.0f : 3.0f;
                    Arrangement.SpacedAligned arrangement = new Arrangement.SpacedAligned(spacing, false, new ActionContent(1));
                    Modifier fill = SizeKt.fillMaxHeight(modifier, 1.0f);
                    MeasurePolicy policy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 48);
                    long keyHash = composer.getCompoundKeyHash();
                    int hash = (int) (keyHash ^ (keyHash >>> 32));
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materialize(composer, fill);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(policy, composer, ComposeUiNode.getSetMeasurePolicy());
                    Updaters.set(locals, composer, ComposeUiNode.getSetResolvedCompositionLocals());
                    Updaters.setKey(composer, hash, ComposeUiNode.getSetCompositeKeyHash());
                    Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer);
                    Updaters.set(materialized, composer, ComposeUiNode.getSetModifier());
                    String description = StringResolver.resolveString(label, composer);
                    // The icon is 20 dp when selected and 23 dp otherwise.
                    Modifier iconSize = SizeKt.size(modifier, selected ? 20.0f : 23.0f);
                    long tint = this.tint;
                    IconUtils.IconImage(icon, description, iconSize, tint, composer, 0, 0);
                    String upperLabel = StringResolver.resolveString(label, composer).toUpperCase(Locale.ROOT);
                    upperLabel.getClass();
                    long fontSize = TextUnitKt.pack(4294967296L, 13.333333f);
                    FontWeight weight = new FontWeight(700);
                    long lineHeight = TextUnitKt.pack(4294967296L, 11.0f);
                    // Font size, weight and line height stay the same whatever the selection; in
                    // this kind only the icon size and the spacing react to it.
                    TextKt.Text(upperLabel, null, tint, fontSize, weight, null, 0L, new TextAlignment(3), lineHeight, 2, false, 2, 0, null, null, composer, 3072, 3126, 119250);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Cast to Integer, so the default kind needs an Integer or null here, which only
                // the first constructor can supply.
                Integer resourceId = (Integer) iconSource;
                WeightFactory scope = (WeightFactory) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    long tint = this.tint;
                    // A non-null resource id takes priority over the selected flag: the drawable
                    // is drawn at 32 dp, tinted through a blend-mode color filter, with the label
                    // as its description.
                    if (resourceId != null) {
                        // Each of the three branches opens a replace group with its own key, so
                        // switching between branches replaces the drawn content instead of reusing
                        // it.
                        composer.startReplaceGroup(-167217716);
                        Painter painter = FocusSearch.painterResource(resourceId.intValue(), 0, composer);
                        ColorFilter colorFilterSpec = new BlendModeColorFilter(tint, 5);
                        CoreUtils.StyledText(painter, label, SizeKt.size(modifier, 32.0f), null, null, 0.0f, colorFilterSpec, composer, 392, 56);
                        composer.endReplaceGroup();
                    } else if (selected) {
                        composer.startReplaceGroup(-166902601);
                        Modifier boxSize = SizeKt.size(modifier, 34.0f);
                        MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
                        long keyHash = composer.getCompoundKeyHash();
                        int hash = (int) (keyHash ^ (keyHash >>> 32));
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materialize(composer, boxSize);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(policy, composer, ComposeUiNode.getSetMeasurePolicy());
                        Updaters.set(locals, composer, ComposeUiNode.getSetResolvedCompositionLocals());
                        Updaters.setKey(composer, hash, ComposeUiNode.getSetCompositeKeyHash());
                        Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer);
                        Updaters.set(materialized, composer, ComposeUiNode.getSetModifier());
                        BoxScope boxScope = BoxScopeInstance.INSTANCE;
                        IconUtils.IconImage(UiDefaults.boxIcon(), label, boxScope.align(SizeKt.size(modifier, 28.0f), Alignment.Center), tint, composer, 0, 0);
                        // The badge has no content description, so accessibility reads only the
                        // label given to the box icon.
                        IconUtils.IconImage(Comparisons.badgeIcon(), null, boxScope.align(SizeKt.size(modifier, 16.0f), Alignment.TopEnd), tint, composer, 48, 0);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-166049915);
                        IconUtils.IconImage(Comparisons.badgeIcon(), label, SizeKt.size(modifier, 27.0f), tint, composer, 384, 0);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
