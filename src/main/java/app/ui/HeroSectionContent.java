/*
 * Composes a hero block as a Compose content lambda. A full-width box may show an inline trailer
 * player or, when there is no URL, a clip carousel. Below that come an optional animated message
 * banner and a row holding the poster beside a column of chips, header, title artwork, description
 * and rating and genre chips. All changing inputs arrive as State or MutableState objects captured
 * at construction, so reading their values during invoke subscribes this composition to them.
 * Callbacks for the player, carousel and banner are cached in composer slots and rebuilt only when
 * a state they close over changes. Layout nodes are emitted by hand, so every startNode and
 * startReplaceGroup needs a matching end, in nesting order.
 */
package app.ui;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Color;
import androidx.compose.material3.ColorScheme;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.Updaters;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
/**
 * Acts as a three-argument composable lambda: invoke receives a scope, which it never reads, the
 * Composer and the changed-flags integer.
 */
public final class HeroSectionContent implements Function3 {
    /**
     * Gates the whole trailer and clip area, and is also passed to BadgeFactory.create and
     * showTitleArtwork.
     */
    public final boolean trailerEnabled;
    /**
     * The trailer area renders only when both this flag and trailerVisible are true.
     */
    public final boolean autoplayAllowed;
    /**
     * Shown only when it is non-null, not blank, and messageVisible currently holds true.
     */
    public final String message;
    /**
     * Chooses fixed small dimensions when true; otherwise each dimension is read from
     * ThemeSettings.getInt under a hero.* key.
     */
    public final boolean compact;
    /**
     * Also captured by each PlayerStateHandler, so player events can change whether this area
     * stays visible.
     */
    public final MutableState trailerVisible;
    /**
     * A null value here makes the clip carousel take the player's place.
     */
    public final MutableState videoUrl;
    public final MutableState playerState;
    public final MutableState playerEventState;
    public final MutableState playerProgressState;
    /**
     * Player and carousel height is derived as width * 9 / 16; for example, 320 gives 180.
     */
    public final float videoWidth;
    /**
     * An empty list is treated the same as no clips, and nothing is drawn.
     */
    public final MutableState clips;
    /**
     * Read only by the third clip handler, together with clipProgress.
     */
    public final MutableState clipIndex;
    public final MutableState clipProgress;
    public final MutableState messageVisible;
    /**
     * messageOffset and messageAlpha feed the LayerBlock that transforms the banner's modifier.
     */
    public final State messageOffset;
    public final State messageAlpha;
    /**
     * Passed unchanged to the banner, the poster artwork and the title artwork.
     */
    public final String sourceKey;
    public final MutableState messageState;
    /**
     * Passed to each ListUtils.fadeIn call, along with a number that grows down the layout: 80 for
     * the poster, 160 for the chips, 250 for the header and 430 for the description and genres.
     */
    public final MutableState contentVisible;
    public final StreamItem item;
    public final SeriesData series;
    public final String label;
    /**
     * Supplies the kind labels and the home string used as the header prefix when label is null.
     */
    public final Density2 density;
    public final String region;
    public final String language;

    public HeroSectionContent(boolean trailerEnabled, boolean autoplayAllowed, String message, boolean compact,
            MutableState trailerVisible, MutableState videoUrl, MutableState playerState, MutableState playerEventState,
            MutableState playerProgressState, float videoWidth, MutableState clips, MutableState clipIndex,
            MutableState clipProgress, MutableState messageVisible, State messageOffset,
            State messageAlpha, String sourceKey, MutableState messageState, MutableState contentVisible,
            StreamItem item, SeriesData series, String label, Density2 density, String region, String language) {
        this.trailerEnabled = trailerEnabled;
        this.autoplayAllowed = autoplayAllowed;
        this.message = message;
        this.compact = compact;
        this.trailerVisible = trailerVisible;
        this.videoUrl = videoUrl;
        this.playerState = playerState;
        this.playerEventState = playerEventState;
        this.playerProgressState = playerProgressState;
        this.videoWidth = videoWidth;
        this.clips = clips;
        this.clipIndex = clipIndex;
        this.clipProgress = clipProgress;
        this.messageVisible = messageVisible;
        this.messageOffset = messageOffset;
        this.messageAlpha = messageAlpha;
        this.sourceKey = sourceKey;
        this.messageState = messageState;
        this.contentVisible = contentVisible;
        this.item = item;
        this.series = series;
        this.label = label;
        this.density = density;
        this.region = region;
        this.language = language;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        StreamItem item = this.item;
        EventStatus details = item.kind;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Alignment center = Alignment.Center;
        // (changed & 0x11) != 16 is false only when bit 4 is set and bit 0 is clear. For example,
        // changed = 16 gives false and changed = 17 gives true. When execute is false, the body is
        // skipped through skipToGroupEnd at the bottom.
        boolean execute = composer.shouldExecute((changed & 0x11) != 16, changed & 1);
        UnitValue unit = UnitValue.INSTANCE;
        if (execute) {
            Modifier root = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(root, 1.0F);
            Alignment topStart = Alignment.TopStart;
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            long keyHash = composer.getCompoundKeyHash();
            // Folds the 64-bit compound key hash into an int by XORing its high and low halves;
            // every later node repeats this.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materialize(composer, fillWidth);
            Function0 constructor = ComposeUiNode.getConstructor();
            // A node is created only while the composer is inserting, as on the first composition;
            // on recomposition the existing node is reused.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.getSetMeasurePolicy();
            // Measure policy, composition locals, key hash, the on-attach setter and the modifier
            // are applied to the node in this order; later nodes use ComposeHelpers.applyKeyHash
            // for the key and attach steps.
            Updaters.set(boxPolicy, composer, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.getSetResolvedCompositionLocals();
            Updaters.set(locals, composer, setLocals);
            Integer hashKey = hash;
            Function2 setKeyHash = ComposeUiNode.getSetCompositeKeyHash();
            Updaters.setKey(composer, hashKey, setKeyHash);
            Function2 onAttach = ComposeUiNode.getApplyOnDeviceSetter();
            Updaters.init(onAttach, composer);
            Function2 setModifier = ComposeUiNode.getSetModifier();
            Updaters.set(boxModifier, composer, setModifier);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            boolean trailerEnabled = this.trailerEnabled;
            // A remembered slot that was never written holds this sentinel, so comparing with it
            // detects the first composition.
            Object empty = Composer.Companion.getEmpty();
            // Stays null unless item.plot is non-blank further down.
            String description = null;
            // Every branch of this block opens exactly one replace group, and the single
            // endReplaceGroup after the block closes it; adding an end inside a branch would
            // unbalance the groups.
            if (trailerEnabled) {
                MutableState trailerVisible = this.trailerVisible;
                if ((Boolean) trailerVisible.getValue() && this.autoplayAllowed) {
                    composer.startReplaceGroup(847352966);
                    String url = (String) this.videoUrl.getValue();
                    MutableState playerState = this.playerState;
                    MutableState playerEventState = this.playerEventState;
                    MutableState playerProgressState = this.playerProgressState;
                    float width = this.videoWidth;
                    UnitValue shown;
                    // With no URL, an empty group is emitted and shown stays null, which routes
                    // control to the clip fallback.
                    if (url == null) {
                        composer.startReplaceGroup(498135536);
                        composer.endReplaceGroup();
                        shown = null;
                    } else {
                        composer.startReplaceGroup(498135537);
                        boolean stateChanged = composer.changed(playerState);
                        Object stateCallback = composer.rememberedValue();
                        // The setter is rebuilt when playerState changed or the slot is still
                        // empty; otherwise the cached instance is reused, so the player sees a
                        // stable callback.
                        if (stateChanged || stateCallback == empty) {
                            stateCallback = new StateSetter(playerState, 8);
                            composer.updateRememberedValue(stateCallback);
                        }
                        Function1 function = (Function1) stateCallback;
                        // Uses non-short-circuit | so every changed() call runs; each call
                        // consumes a composer slot, and skipping one would misalign later slot
                        // reads.
                        boolean handlerChanged = composer.changed(playerState) | composer.changed(playerEventState)
                                | composer.changed(trailerVisible) | composer.changed(playerProgressState);
                        Object handler = composer.rememberedValue();
                        if (handlerChanged || handler == empty) {
                            // The last argument selects the handler's behaviour; the carousel
                            // below builds variants 1 and 2 over the same states.
                            handler = new PlayerStateHandler(playerState, playerEventState, trailerVisible,
                                    playerProgressState, 0);
                            composer.updateRememberedValue(handler);
                        }
                        Function0 playerHandler = (Function0) handler;
                        // 16:9 player area
                        Modifier playerModifier = SizeKt.size(boxScope.align(root, center), width,
                                width * 9.0F / 16.0F);
                        // The player is created only in this branch, after both remembered
                        // callbacks are resolved.
                        NativePreviewHelper.InlineYoutubePlayer(url, null, function, playerHandler, null, true, false,
                                0L, null, null, null, playerModifier, composer, 196608, 0, 4050);
                        composer.endReplaceGroup();
                        shown = unit;
                    }
                    // The carousel is tried only when the player was not shown.
                    if (shown == null) {
                        composer.startReplaceGroup(499206122);
                        MutableState clips = this.clips;
                        List clipList = (List) clips.getValue();
                        // Collapsing an empty list to null lets the empty and missing cases share
                        // the one empty group below.
                        if (clipList.isEmpty()) {
                            clipList = null;
                        }
                        if (clipList == null) {
                            composer.startReplaceGroup(499206121);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(499206122);
                            boolean stateChanged = composer.changed(playerState);
                            Object stateCallback = composer.rememberedValue();
                            if (stateChanged || stateCallback == empty) {
                                // Uses setter code 9 rather than the player's 8, and sits in its
                                // own slot, so the two cached callbacks never mix.
                                stateCallback = new StateSetter(playerState, 9);
                                composer.updateRememberedValue(stateCallback);
                            }
                            Function1 function = (Function1) stateCallback;
                            boolean handlerChanged = composer.changed(playerState) | composer.changed(playerEventState)
                                    | composer.changed(trailerVisible) | composer.changed(playerProgressState);
                            Object handler = composer.rememberedValue();
                            if (handlerChanged || handler == empty) {
                                handler = new PlayerStateHandler(playerState, playerEventState, trailerVisible,
                                        playerProgressState, 1);
                                composer.updateRememberedValue(handler);
                            }
                            Function0 playerHandler = (Function0) handler;
                            // The clip handler closes over clips, clipIndex and clipProgress as
                            // well as playerState, so a change to any of the four rebuilds it.
                            boolean clipChanged = composer.changed(playerState) | composer.changed(clips);
                            MutableState clipIndex = this.clipIndex;
                            clipChanged = clipChanged | composer.changed(clipIndex);
                            MutableState clipProgress = this.clipProgress;
                            clipChanged = clipChanged | composer.changed(clipProgress);
                            Object clipHandler = composer.rememberedValue();
                            if (clipChanged || clipHandler == empty) {
                                clipHandler = new PlayerStateHandler(playerState, clips, clipIndex, clipProgress, 2);
                                composer.updateRememberedValue(clipHandler);
                            }
                            // The carousel gets the same centred 16:9 size as the player, so
                            // switching between them keeps the layout height.
                            ListUtils.clipCarousel(clipList, function, playerHandler, (Function0) clipHandler, true,
                                    SizeKt.size(boxScope.align(root, center), width, 9.0F * width / 16.0F),
                                    false, 0L, composer, 24576, 192);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    } else {
                        // When the player was shown, an empty group stands in for the carousel
                        // branch so the group structure stays the same across recompositions.
                        composer.startReplaceGroup(847353750);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.startReplaceGroup(-504174164);
                }
            } else {
                composer.startReplaceGroup(-504174164);
            }
            composer.endReplaceGroup();
            String message = this.message;
            // The null check comes first, so isBlank is never called on null; hiding through
            // messageVisible reuses the same path as having no message.
            if (message == null || !(Boolean) this.messageVisible.getValue() || StringChecks.isBlank(message)) {
                message = null;
            }
            String sourceKey = this.sourceKey;
            if (message == null) {
                composer.startReplaceGroup(500629703);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(500629704);
                Modifier messageModifier = SizeKt.fillMaxWidth(root, 1.0F);
                State messageOffset = this.messageOffset;
                boolean layerChanged = composer.changed(messageOffset);
                State messageAlpha = this.messageAlpha;
                layerChanged = layerChanged | composer.changed(messageAlpha);
                Object layer = composer.rememberedValue();
                // The layer function is rebuilt only when either animated State object changes,
                // then applied to the full-width modifier.
                if (layerChanged || layer == empty) {
                    layer = new LayerBlock(messageOffset, 14, messageAlpha);
                    composer.updateRememberedValue(layer);
                }
                Modifier layeredModifier = (Modifier) ((Function1) layer).invoke(messageModifier);
                MutableState messageState = this.messageState;
                boolean messageChanged = composer.changed(messageState);
                Object firstCallback = composer.rememberedValue();
                if (messageChanged || firstCallback == empty) {
                    // Two setters over the same messageState are kept in separate slots, with
                    // codes 10 and 11, and passed as the banner's two callbacks.
                    firstCallback = new StateSetter(messageState, 10);
                    composer.updateRememberedValue(firstCallback);
                }
                Function1 function = (Function1) firstCallback;
                boolean messageChangedAgain = composer.changed(messageState);
                Object secondCallback = composer.rememberedValue();
                if (messageChangedAgain || secondCallback == empty) {
                    secondCallback = new StateSetter(messageState, 11);
                    composer.updateRememberedValue(secondCallback);
                }
                MessageBanner.show(message, sourceKey, layeredModifier, function, (Function1) secondCallback, null,
                        ContentScale.Fit, null, composer, 0, 6, 64120);
                composer.endReplaceGroup();
            }
            // An empty, full-width Box tagged through Tags.keyFor("carousel") sits between the
            // banner and the content row.
            LayoutsKt.Box(NavigationBar.withTag(SizeKt.fillMaxWidth(root, 1.0F),
                    Tags.keyFor("carousel", composer)), composer, 0);
            Modifier rowBase = SizeKt.fillMaxWidth(root, 1.0F);
            boolean compact = this.compact;
            // The compact value is 14, and non-compact layouts read hero.columnGap with 22 passed
            // alongside; padding follows the same pattern with 14 versus hero.padding and 20.
            float columnGap = 14.0F;
            float padding;
            if (compact) {
                padding = 14.0F;
            } else {
                ThemeSettings dimens = ThemeSettings.INSTANCE;
                padding = ThemeSettings.getInt(20, "hero.padding");
            }
            Modifier paddedRow = PaddingKt.padding(rowBase, padding);
            if (!compact) {
                ThemeSettings dimens = ThemeSettings.INSTANCE;
                columnGap = ThemeSettings.getInt(22, "hero.columnGap");
            }
            // Children of the row are separated by columnGap and centred vertically.
            Arrangement.SpacedAligned rowArrangement = new Arrangement.SpacedAligned(columnGap, true, new ArrangementAlignment(0));
            Alignment.Vertical centerVertically = Alignment.CenterVertically;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, composer, 48);
            long rowKey = composer.getCompoundKeyHash();
            int rowHash = (int) (rowKey ^ rowKey >>> 32);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materialize(composer, paddedRow);
            // The content row is opened here and stays open until one of the final endNode calls.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(rowPolicy, composer, setMeasurePolicy);
            Updaters.set(rowLocals, composer, setLocals);
            ComposeHelpers.applyKeyHash(rowHash, composer, setKeyHash, composer, onAttach);
            Updaters.set(rowModifier, composer, setModifier);
            MutableState contentVisible = this.contentVisible;
            // The poster box fades in with the first and smallest value, 80.
            Modifier posterAppear = ListUtils.fadeIn((Boolean) contentVisible.getValue(), 80, composer, 3462, 0);
            MeasurePolicy posterPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            long posterKey = composer.getCompoundKeyHash();
            int posterHash = (int) (posterKey ^ posterKey >>> 32);
            CompositionLocalMap posterLocals = composer.getCurrentCompositionLocalMap();
            Modifier posterBoxModifier = ComposedModifierKt.materialize(composer, posterAppear);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(posterPolicy, composer, setMeasurePolicy);
            Updaters.set(posterLocals, composer, setLocals);
            ComposeHelpers.applyKeyHash(posterHash, composer, setKeyHash, composer, onAttach);
            Updaters.set(posterBoxModifier, composer, setModifier);
            float posterWidth;
            // The compact poster is 118 by 198; otherwise the width and height come from
            // hero.posterWidth and hero.posterHeight, with 180 and 270 passed alongside.
            if (compact) {
                posterWidth = 118.0F;
            } else {
                ThemeSettings dimens = ThemeSettings.INSTANCE;
                posterWidth = ThemeSettings.getInt(180, "hero.posterWidth");
            }
            Modifier posterWidthModifier = SizeKt.width(root, posterWidth);
            float posterHeight;
            if (compact) {
                posterHeight = 198.0F;
            } else {
                ThemeSettings dimens = ThemeSettings.INSTANCE;
                posterHeight = ThemeSettings.getInt(270, "hero.posterHeight");
            }
            Modifier posterSize = SizeKt.height(posterWidthModifier, posterHeight);
            SeriesData series = this.series;
            ListUtils.itemArtwork(item, posterSize, false, false, null, false, false, false, series, sourceKey, composer, 0,
                    252);
            // Closes only the poster box; the row it sits in remains open for the column.
            composer.endNode();
            // Used as the column's modifier, so the column fills what the poster leaves in the
            // row.
            FloatBoolElement weight = new FloatBoolElement(1.0F, true);
            float rowGap;
            // Vertical spacing between column children is 7 when compact, otherwise hero.rowGap
            // with 10 passed alongside.
            if (compact) {
                rowGap = 7.0F;
            } else {
                ThemeSettings dimens = ThemeSettings.INSTANCE;
                rowGap = ThemeSettings.getInt(10, "hero.rowGap");
            }
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                    new Arrangement.SpacedAligned(rowGap, true, new ArrangementAlignment(0)), Alignment.Start, composer, 0);
            long columnKey = composer.getCompoundKeyHash();
            int columnHash = (int) (columnKey ^ columnKey >>> 32);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materialize(composer, weight);
            // The column opened here holds the chips, header, title, description and genre row.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(columnPolicy, composer, setMeasurePolicy);
            Updaters.set(columnLocals, composer, setLocals);
            ComposeHelpers.applyKeyHash(columnHash, composer, setKeyHash, composer, onAttach);
            Updaters.set(columnModifier, composer, setModifier);
            // The chips box is the second section to fade in, with value 160.
            Modifier chipsAppear = ListUtils.fadeIn((Boolean) contentVisible.getValue(), 160, composer, 390, 4);
            MeasurePolicy chipsPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            long chipsKey = composer.getCompoundKeyHash();
            int chipsHash = (int) (chipsKey ^ chipsKey >>> 32);
            CompositionLocalMap chipsLocals = composer.getCurrentCompositionLocalMap();
            Modifier chipsModifier = ComposedModifierKt.materialize(composer, chipsAppear);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(chipsPolicy, composer, setMeasurePolicy);
            Updaters.set(chipsLocals, composer, setLocals);
            ComposeHelpers.applyKeyHash(chipsHash, composer, setKeyHash, composer, onAttach);
            Updaters.set(chipsModifier, composer, setModifier);
            Density2 density = this.density;
            String typeLabel = ListUtils.kindLabel(details, density);
            // Falls back from item.year to the release year derived from the item, or to null.
            // listOfNotNull then drops nulls, so the chip list has zero to two entries.
            String year = item.year;
            if (year == null) {
                Integer releaseYear = BrowseSectionKt.releaseYear(item);
                if (releaseYear != null) {
                    year = releaseYear.toString();
                } else {
                    year = null;
                }
            }
            List chips = CollectionsKt.listOfNotNull(new String[]{typeLabel, year});
            String region = this.region;
            String language = this.language;
            // The chip row also receives a badge built from the item, region, language and trailer
            // flag.
            ListUtils.chipRow(chips, true, null, BadgeFactory.create(item, region, language, trailerEnabled, composer, 0, 0),
                    composer, 48, 4);
            // Closes the chips box; the column is still open.
            composer.endNode();
            String label = this.label;
            // Header text is the label, or density.home when label is null, then " | ", then the
            // kind label. Locale.ROOT keeps upper-casing independent of the device locale; for
            // example, a null label with home "Home" and kind "Movie" gives "HOME | MOVIE".
            String header = ConcatHelper.concat(label == null ? density.home : label, " | ",
                    ListUtils.kindLabel(details, density)).toUpperCase(Locale.ROOT);
            Modifier headerAppear = ListUtils.fadeIn((Boolean) contentVisible.getValue(), 250, composer, 390, 4);
            CompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
            TextKt.Text(header, headerAppear, ((ColorScheme) composer.consume(colorsLocal)).getOnSurfaceVariant(), TextUnitKt.getSp(11),
                    FontWeights.label, null, 0L, null, 0L, 2, false, 1, 0, null, Tags.styleFor("label", composer, 0),
                    composer, 199680, 3120, 55248);
            // The action content lambda is remembered under a fixed key, so its instance survives
            // recomposition.
            MatchViewsKt.showTitleArtwork(item, region, language, null, trailerEnabled, series, sourceKey,
                    (kotlin.jvm.functions.Function2) ComposableLambdas.rememberLambda(-2053328352, new HeroActionContent(sourceKey, language, compact, contentVisible),
                            composer),
                    composer, 12582912, 8);
            // This group wraps the description; it is closed after the inner branch groups end.
            composer.startReplaceGroup(1276931660);
            String overview = item.plot;
            // A blank plot is treated like a missing one, and no Text is emitted.
            if (overview != null && !StringChecks.isBlank(overview)) {
                description = overview;
            }
            if (description == null) {
                composer.startReplaceGroup(1277000882);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1277000883);
                Modifier descriptionAppear = ListUtils.fadeIn((Boolean) contentVisible.getValue(), 430, composer, 390, 4);
                // The description colour is the theme's onSurfaceVariant at 76 percent alpha.
                long descriptionColor = Color.withAlpha(0.76F,
                        ((ColorScheme) composer.consume(colorsLocal)).getOnSurfaceVariant());
                // Compact layouts use 11sp with at most 2 lines, others 13sp with 3. The style
                // below copies the local text style and adds a shadow whose colour follows the
                // system dark theme, with blur 8.
                long fontSize = compact ? TextUnitKt.getSp(11) : TextUnitKt.getSp(13);
                int maxLines = compact ? 2 : 3;
                // shadow offset packs x = 2 and y = 3 into one long
                TextStyle style = TextStyle.copy((TextStyle) composer.consume(TextKt.getLocalTextStyle()), 0L, 0L, null, null,
                        null, 0L,
                        new Shadow(DarkThemeKt.isSystemInDarkTheme(composer, 0) ? ColorUtils.shadowForDark : ColorUtils.shadowForLight,
                                (long) Float.floatToRawIntBits(2.0F) << 32
                                        | Float.floatToRawIntBits(3.0F) & 0xffffffffL,
                                8.0F),
                        0, 0L, null, null, 16769023);
                TextKt.Text(description, descriptionAppear, descriptionColor, fontSize, null, null, 0L, null, 0L, 2,
                        false, maxLines, 0, null, style, composer, 0, 48, 55280);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            // The genre row uses the same fade value, 430, as the description, with 10 between
            // children.
            Modifier genresAppear = ListUtils.fadeIn((Boolean) contentVisible.getValue(), 430, composer, 390, 4);
            MeasurePolicy genresPolicy = RowKt.rowMeasurePolicy(
                    new Arrangement.SpacedAligned(10.0F, true, new ArrangementAlignment(0)), centerVertically, composer, 54);
            long genresKey = composer.getCompoundKeyHash();
            int genresHash = (int) (genresKey ^ genresKey >>> 32);
            CompositionLocalMap genresLocals = composer.getCurrentCompositionLocalMap();
            Modifier genresModifier = ComposedModifierKt.materialize(composer, genresAppear);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(genresPolicy, composer, setMeasurePolicy);
            Updaters.set(genresLocals, composer, setLocals);
            ComposeHelpers.applyKeyHash(genresHash, composer, setKeyHash, composer, onAttach);
            Updaters.set(genresModifier, composer, setModifier);
            String rating = item.rating;
            // With no rating, an empty group is opened so that the single endReplaceGroup below
            // closes either branch.
            if (rating == null) {
                composer.startReplaceGroup(-1887233733);
            } else {
                composer.startReplaceGroup(-1887233732);
                ListUtils.ratingBadge(rating, composer, 0);
            }
            composer.endReplaceGroup();
            // At most the first three genres are kept; each is translated into the captured
            // language, and the list is pre-sized from that iterable.
            Iterable genres = CollectionsKt.take(item.genres, 3);
            ArrayList genreLabels = new ArrayList<>(CollectionUtils2.sizeOrDefault(genres));
            for (String genre : (Iterable<String>) genres) {
                genreLabels.add(Localization.translate(genre, language));
            }
            ListUtils.chipRow(genreLabels, true, null, null, composer, 48, 12);
            // The four endNode calls close, in order, the genre row, the column, the content row
            // and the outer box.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            composer.endNode();
            return unit;
        }
        // Reached only when execute is false; the group contents are skipped, and Unit is still
        // returned.
        composer.skipToGroupEnd();
        return unit;
    }
}
