/*
 * Composable content for a player settings panel: it emits one vertically scrolling column capped
 * at width and fills it with selectable cards chosen by the tab's ordinal. Ordinal 1 lists
 * variants and 3 lists the speeds from PlaybackSpeeds.options. Ordinals 4 and 5 list primaryItems
 * and secondaryItems as track options, or show a notice when the list is empty; any other ordinal
 * leaves the column empty. Each list finds the selected entry's index, falling back to 0, gives
 * that card the modifier built from indicatorShape, and remembers a click action per card for the
 * matching callback.
 */
package app.ui;

import kotlin.text.StringsKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ColorScheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.TextKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.node.Updaters;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
public final class PlayerSettingsContent implements Function3 {
    /**
     * Passed to LayoutHelpers.applyClickable for the one card at the selected or fallback index.
     */
    public final Function0 indicatorShape;
    /**
     * Handed to every showSelectableCard call as its first argument.
     */
    public final ImageVector lazyScope;
    public final float width;
    public final Function1 onItemClicked;
    public final Function1 onSpeedChanged;
    public final Function1 onVariantClicked;
    /**
     * Matched against each speed within 0.01, not by exact equality.
     */
    public final float currentSpeed;
    /**
     * Track options shown for ordinal 4; secondaryItems fills ordinal 5 the same way.
     */
    public final List primaryItems;
    public final SettingsTab tab;
    /**
     * Variant the variant list compares against; its fields are read directly, so it must not be
     * null when ordinal 1 is shown.
     */
    public final PlaybackItem2 selectedVariant;
    public final PlayerText labels;
    /**
     * Scroll state for the column's verticalScroll, supplied by the caller.
     */
    public final ScrollState style;
    public final List secondaryItems;
    /**
     * Candidates for ordinal 1, matched against selectedVariant.
     */
    public final List variants;

    public PlayerSettingsContent(float width, ScrollState style, SettingsTab tab, List primaryItems, PlayerText labels, List secondaryItems, List variants, float currentSpeed, Function0 indicatorShape, ImageVector lazyScope, Function1 onSpeedChanged, Function1 onItemClicked, PlaybackItem2 selectedVariant, Function1 onVariantClicked) {
        this.width = width;
        this.style = style;
        this.tab = tab;
        this.primaryItems = primaryItems;
        this.labels = labels;
        this.secondaryItems = secondaryItems;
        this.variants = variants;
        this.currentSpeed = currentSpeed;
        this.indicatorShape = indicatorShape;
        this.lazyScope = lazyScope;
        this.onSpeedChanged = onSpeedChanged;
        this.onItemClicked = onItemClicked;
        this.selectedVariant = selectedVariant;
        this.onVariantClicked = onVariantClicked;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentScope contentScope = (ContentScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        contentScope.getClass();
        // Skips to the group end when the composer allows this body to be skipped.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            Modifier modifierDefaults = Modifier.Companion;
            // widthIn with minimum 0 caps the column at width, and verticalScroll lets taller
            // content scroll using style.
            Modifier columnModifier = ScrollKt.verticalScroll(SizeKt.widthIn(modifierDefaults, 0.0f, this.width, 1), this.style, true);
            // Children are spaced 8 apart and aligned to the start edge.
            MeasurePolicy layoutPolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(8.0f, true, new AlignmentProvider(0)), Alignment.Start, composer, 6);
            long keyHash = composer.getCompoundKeyHash();
            // Folds the 64-bit compound key into an int by XORing its halves, as Long.hashCode
            // does; e.g. 0x0000000100000002 becomes 3.
            int foldedKeyHash = (int) (keyHash ^ (keyHash >>> 32));
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materialize(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.getConstructor();
            // Emits the column's layout node by hand: a new node is created only while inserting,
            // and otherwise the existing one is reused. The updaters then set policy, locals, key
            // and modifier on it. endNode closes it after the branches, so every branch below must
            // stay between the two calls.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(layoutPolicy, composer, ComposeUiNode.getSetMeasurePolicy());
            Updaters.set(locals, composer, ComposeUiNode.getSetResolvedCompositionLocals());
            Updaters.setKey(composer, foldedKeyHash, ComposeUiNode.getSetCompositeKeyHash());
            Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer);
            Updaters.set(materializedModifier, composer, ComposeUiNode.getSetModifier());
            // Each ordinal branch opens its own replace group, so the remembered click actions of
            // one list are kept apart from slots written by another list when the tab changes.
            int ordinal = this.tab.ordinal();
            Function0 action = this.indicatorShape;
            ImageVector cardScope = this.lazyScope;
            Object sentinel = Composer.Companion.getEmpty();
            if (ordinal == 1) {
                composer.startReplaceGroup(-833167264);
                List list = this.variants;
                PlaybackItem2 selected = this.selectedVariant;
                // Index of the first variant matching selected, or -1 when none does; -1 is then
                // clamped to 0 so the first card still gets the indicator modifier.
                Iterator it = list.iterator();
                int selectedIndex = 0;
                while (true) {
                    if (!it.hasNext()) {
                        selectedIndex = -1;
                        break;
                    }
                    PlaybackItem2 entry = (PlaybackItem2) it.next();
                    String locator = entry.source;
                    String label = entry.label;
                    // With a blank source, a match on id, altId or label is enough; otherwise both
                    // source and label must match. For example an entry with a blank source and
                    // label HD matches a selected variant labelled HD even when the ids differ.
                    if (StringsKt.isBlank(locator) ? Intrinsics.areEqual(entry.id, selected.id) || Intrinsics.areEqual(entry.altId, selected.altId) || Intrinsics.areEqual(label, selected.label) : Intrinsics.areEqual(entry.source, selected.source) && Intrinsics.areEqual(label, selected.label)) {
                        break;
                    }
                    selectedIndex++;
                }
                if (selectedIndex < 0) {
                    selectedIndex = 0;
                }
                int index = 0;
                for (Object item : list) {
                    int nextIndex = index + 1;
                    // index counts up from 0, so it only turns negative by overflowing past
                    // Integer.MAX_VALUE items; throwIndexOverflow then throws.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    PlaybackItem2 entry = (PlaybackItem2) item;
                    String locator = entry.source;
                    String label = entry.label;
                    // Uses the same rule as the search, so several cards can show as selected
                    // while only the first match gets the indicator modifier.
                    boolean isSelected = StringsKt.isBlank(locator) ? Intrinsics.areEqual(entry.id, selected.id) || Intrinsics.areEqual(entry.altId, selected.altId) || Intrinsics.areEqual(label, selected.label) : Intrinsics.areEqual(entry.source, selected.source) && Intrinsics.areEqual(label, selected.label);
                    String title = entry.label;
                    Modifier itemModifier = index == selectedIndex ? LayoutHelpers.applyClickable(modifierDefaults, action) : modifierDefaults;
                    boolean isFirst = index == 0;
                    // With a single variant, isFirst and isLast are both true.
                    boolean isLast = index == list.size() - 1;
                    Function1 onVariantClicked = this.onVariantClicked;
                    // The click action is remembered at this card's position and rebuilt only when
                    // the callback or the entry instance changes, so unchanged cards keep the same
                    // action object.
                    boolean invalid = composer.changed(onVariantClicked) | composer.changedInstance(entry);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == sentinel) {
                        onClick = new TaskDispatcher(onVariantClicked, 23, entry);
                        composer.updateRememberedValue(onClick);
                    }
                    PlayerControlsKt.showSelectableCard(cardScope, title, isSelected, false, isFirst, isLast, itemModifier, (Function0) onClick, composer, 0, 8);
                    index = nextIndex;
                }
                composer.endReplaceGroup();
            } else {
                PlayerText playerLabels = this.labels;
                if (ordinal == 3) {
                    composer.startReplaceGroup(-836791877);
                    List speeds = PlaybackSpeeds.options;
                    float currentSpeed = this.currentSpeed;
                    Iterator it = speeds.iterator();
                    int selectedIndex = 0;
                    while (true) {
                        if (!it.hasNext()) {
                            selectedIndex = -1;
                            break;
                        } else if (Math.abs(currentSpeed - ((Number) it.next()).floatValue()) < 0.01f) {
                            break;
                        } else {
                            selectedIndex++;
                        }
                    }
                    if (selectedIndex < 0) {
                        selectedIndex = 0;
                    }
                    int index = 0;
                    for (Object item : speeds) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        float speed = ((Number) item).floatValue();
                        // Exactly 1.0 shows the normalSpeed label; other speeds use Java's float
                        // text plus x, so 1.5 shows 1.5x and 2 shows 2.0x.
                        String label = speed == 1.0f ? playerLabels.normalSpeed : speed + "x";
                        boolean isSelected = Math.abs(currentSpeed - speed) < 0.01f;
                        Modifier itemModifier = index == selectedIndex ? LayoutHelpers.applyClickable(modifierDefaults, action) : modifierDefaults;
                        boolean isFirst = index == 0;
                        boolean isLast = index == speeds.size() - 1;
                        Function1 onSpeedChanged = this.onSpeedChanged;
                        // changed(speed) compares the float value, so the action is rebuilt only
                        // when the callback or this card's speed differs.
                        boolean invalid = composer.changed(onSpeedChanged) | composer.changed(speed);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == sentinel) {
                            onClick = new FloatArgAction(onSpeedChanged, speed, 0);
                            composer.updateRememberedValue(onClick);
                        }
                        PlayerControlsKt.showSelectableCard(cardScope, label, isSelected, false, isFirst, isLast, itemModifier, (Function0) onClick, composer, 0, 8);
                        index = nextIndex;
                    }
                    composer.endReplaceGroup();
                } else {
                    Function1 onItemClicked = this.onItemClicked;
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            // Any ordinal other than 1, 3, 4 or 5 gets an empty group, leaving the
                            // column with no children.
                            composer.startReplaceGroup(1497207474);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-834452524);
                            List options = this.secondaryItems;
                            // An empty list shows the noSubtitles notice instead of cards; each
                            // outcome sits in its own nested group inside the ordinal-5 group.
                            if (!options.isEmpty()) {
                                composer.startReplaceGroup(-834197704);
                                Iterator it = options.iterator();
                                int selectedIndex = 0;
                                while (true) {
                                    if (!it.hasNext()) {
                                        selectedIndex = -1;
                                        break;
                                    } else if (((TrackOption) it.next()).selected) {
                                        break;
                                    } else {
                                        selectedIndex++;
                                    }
                                }
                                if (selectedIndex < 0) {
                                    selectedIndex = 0;
                                }
                                int index = 0;
                                for (Object item : options) {
                                    int nextIndex = index + 1;
                                    if (index < 0) {
                                        CollectionsKt.throwIndexOverflow();
                                        throw null;
                                    }
                                    TrackOption option = (TrackOption) item;
                                    String label = option.label;
                                    boolean isSelected = option.selected;
                                    Modifier itemModifier = index == selectedIndex ? LayoutHelpers.applyClickable(modifierDefaults, action) : modifierDefaults;
                                    boolean isFirst = index == 0;
                                    boolean isLast = index == options.size() - 1;
                                    // changed(option) compares with equals, unlike the instance
                                    // check used for variants, so an equal but new option keeps
                                    // its remembered action.
                                    boolean invalid = composer.changed(onItemClicked) | composer.changed(option);
                                    Object onClick = composer.rememberedValue();
                                    if (invalid || onClick == sentinel) {
                                        onClick = new OptionAction(onItemClicked, option, 1);
                                        composer.updateRememberedValue(onClick);
                                    }
                                    PlayerControlsKt.showSelectableCard(cardScope, label, isSelected, false, isFirst, isLast, itemModifier, (Function0) onClick, composer, 0, 8);
                                    index = nextIndex;
                                }
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-834424500);
                                // Upper-casing with Locale.ROOT gives the same letters whatever
                                // the device language.
                                String upperCase = playerLabels.noSubtitles.toUpperCase(Locale.ROOT);
                                upperCase.getClass();
                                // Drawn in the theme's onSurface colour at 70% alpha and 17 sp.
                                TextKt.Text(upperCase, null, Color.withAlpha(0.7f, MaterialTheme.INSTANCE.getColorScheme(composer, 0).getOnSurface()), TextUnitKt.getSp(17), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                                composer.endReplaceGroup();
                            }
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.startReplaceGroup(-835695128);
                        List options = this.primaryItems;
                        // Same card pattern as the secondary list, with OptionAction built with 0;
                        // an empty list shows the autoAudio notice, styled like the noSubtitles
                        // one.
                        if (!options.isEmpty()) {
                            composer.startReplaceGroup(-835445113);
                            Iterator it = options.iterator();
                            int selectedIndex = 0;
                            while (true) {
                                if (!it.hasNext()) {
                                    selectedIndex = -1;
                                    break;
                                } else if (((TrackOption) it.next()).selected) {
                                    break;
                                } else {
                                    selectedIndex++;
                                }
                            }
                            if (selectedIndex < 0) {
                                selectedIndex = 0;
                            }
                            int index = 0;
                            for (Object item : options) {
                                int nextIndex = index + 1;
                                if (index < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                TrackOption option = (TrackOption) item;
                                String label = option.label;
                                boolean isSelected = option.selected;
                                Modifier itemModifier = index == selectedIndex ? LayoutHelpers.applyClickable(modifierDefaults, action) : modifierDefaults;
                                boolean isFirst = index == 0;
                                boolean isLast = index == options.size() - 1;
                                boolean invalid = composer.changed(onItemClicked) | composer.changed(option);
                                Object onClick = composer.rememberedValue();
                                if (invalid || onClick == sentinel) {
                                    onClick = new OptionAction(onItemClicked, option, 0);
                                    composer.updateRememberedValue(onClick);
                                }
                                PlayerControlsKt.showSelectableCard(cardScope, label, isSelected, false, isFirst, isLast, itemModifier, (Function0) onClick, composer, 0, 8);
                                index = nextIndex;
                            }
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-835669522);
                            String upperCase = playerLabels.autoAudio.toUpperCase(Locale.ROOT);
                            upperCase.getClass();
                            TextKt.Text(upperCase, null, Color.withAlpha(0.7f, MaterialTheme.INSTANCE.getColorScheme(composer, 0).getOnSurface()), TextUnitKt.getSp(17), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    }
                }
            }
            // Closes the node opened before the branches; it runs after every ordinal, including
            // the empty group.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
