/*
 * Composable body of the settings screen, called with a Composer and change flags: it emits one
 * full-width Column whose children sit 22 apart and fills it with a fixed sequence of
 * SettingsRows.settingsRow calls. Every row shares the scroll state in rowModifier and the start
 * and end paddings read from two MutableStates, and gets its content from the captured callbacks
 * and settings. When isCompact is true the sports, update, home rows, player, EPG and parental
 * rows are left out; the subtitles row appears only for the Internal player mode. Two vector icons
 * are built on first use and kept in static fields.
 */
package app.ui;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Modifier;

import android.content.Context;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.Updaters;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
/**
 * Values captured for invoke; the references are final per instance, while paddingStart,
 * paddingEnd and playerPadding are MutableStates whose contents may change between compositions.
 */
public final class SettingsContent2 implements Function2 {
    public final boolean isCompact;
    /**
     * A ScrollState passed as the second argument of every settingsRow call.
     */
    public final ScrollState rowModifier;
    public final SettingsLabels labels;
    public final AppSettings settingsState;
    /**
     * Read as a Number and converted to float for each row's start padding, as paddingEnd is for
     * the end padding; reading them during composition ties this body to their changes.
     */
    public final MutableState paddingStart;
    public final MutableState paddingEnd;
    /**
     * Used only by the update row's content, together with onSync and onLanguageChange.
     */
    public final long accountId;
    public final Function0 onSync;
    public final Function1 onLanguageChange;
    public final Context context;
    public final Function2 syncHandler;
    /**
     * lastWatched, homeRows and epgHandler are composable contents wrapped in StateRowContent for
     * the language, home rows and EPG rows.
     */
    public final ComposableLambda lastWatched;
    public final ComposableLambda homeRows;
    public final Function0 onSubtitles;
    public final ComposableLambda onPlayer;
    public final MutableState playerPadding;
    public final ComposableLambda epgHandler;
    /**
     * isParentalLocked and the three parental lists go only to the parental row's HomeContent,
     * which is emitted only in the non-compact layout.
     */
    public final boolean isParentalLocked;
    public final List parentalPins;
    public final List parentalRatings;
    public final List parentalSchedule;
    public final Function0 onParental;
    /**
     * licenseInfo, licenseKey and onLicense feed the license row, which is emitted in both
     * layouts.
     */
    public final LicenseGrant licenseInfo;
    public final String licenseKey;
    public final Function1 onLicense;

    public SettingsContent2(boolean isCompact, ScrollState rowModifier, SettingsLabels labels,
            AppSettings settingsState, MutableState paddingStart, MutableState paddingEnd, long accountId,
            Function0 onSync, Function1 onLanguageChange, Context context, Function2 syncHandler,
            ComposableLambda lastWatched, ComposableLambda homeRows, Function0 onSubtitles, ComposableLambda onPlayer,
            MutableState playerPadding, ComposableLambda epgHandler, boolean isParentalLocked, List parentalPins,
            List parentalRatings, List parentalSchedule, Function0 onParental, LicenseGrant licenseInfo,
            String licenseKey, Function1 onLicense) {
        this.isCompact = isCompact;
        this.rowModifier = rowModifier;
        this.labels = labels;
        this.settingsState = settingsState;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.accountId = accountId;
        this.onSync = onSync;
        this.onLanguageChange = onLanguageChange;
        this.context = context;
        this.syncHandler = syncHandler;
        this.lastWatched = lastWatched;
        this.homeRows = homeRows;
        this.onSubtitles = onSubtitles;
        this.onPlayer = onPlayer;
        this.playerPadding = playerPadding;
        this.epgHandler = epgHandler;
        this.isParentalLocked = isParentalLocked;
        this.parentalPins = parentalPins;
        this.parentalRatings = parentalRatings;
        this.parentalSchedule = parentalSchedule;
        this.onParental = onParental;
        this.licenseInfo = licenseInfo;
        this.licenseKey = licenseKey;
        this.onLicense = onLicense;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The first argument is true unless the low two bits of changed equal 2, and bit 0 goes
        // along as the second; for example changed 6 (binary 110) has low bits 2, so the runtime
        // may skip, while changed 5 has low bits 1 and asks to execute. When shouldExecute returns
        // false the else branch skips to the group end and the previously emitted rows stay.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier modifier = Modifier.Companion;
            // The column spans the full width, stacks children from the start edge and spaces them
            // 22 apart through SpacedAligned.
            Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(
                    new Arrangement.SpacedAligned(22.0F, true, new AlignmentFunction(0)), Alignment.Start, composer, 6);
            long keyHash = composer.getCompoundKeyHash();
            // Folds the 64-bit compound key hash into an int by XOR-ing its halves; for keyHash
            // 0x0000000100000002 the result is 1 ^ 2 = 3.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            // Captured before the node is opened so they can be applied to it through the Updaters
            // below.
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            // materialize resolves composed modifiers against this composer before the modifier is
            // set on the node.
            Modifier materialized = ComposedModifierKt.materialize(composer, fillWidth);
            Function0 factory = ComposeUiNode.getConstructor();
            // Opens the layout node that endNode closes at the end of the body; everything emitted
            // in between becomes this column's children. On first composition the node is created
            // from ComposeUiNode's constructor, afterwards the existing node is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Updaters.set writes to the node only when inserting or when the value differs from
            // the one stored last time, so a recomposition with an equal policy, locals or
            // modifier leaves the node untouched.
            Updaters.set(policy, composer, ComposeUiNode.getSetMeasurePolicy());
            Updaters.set(locals, composer, ComposeUiNode.getSetResolvedCompositionLocals());
            Updaters.setKey(composer, hash, ComposeUiNode.getSetCompositeKeyHash());
            // init runs its setter only while the node is being inserted.
            Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer);
            Updaters.set(materialized, composer, ComposeUiNode.getSetModifier());
            ColumnScope scope = ColumnScopeInstance.INSTANCE;
            // Local copies taken once per invocation; start and end are re-read with getValue for
            // every row.
            boolean compact = this.isCompact;
            ScrollState tracker = this.rowModifier;
            State start = this.paddingStart;
            State end = this.paddingEnd;
            // Conditional rows sit in a replace group whose key differs by branch: the shown
            // branch uses its own key, the hidden branch opens an empty group under the key
            // -1269756953 shared by all hidden branches, and endReplaceGroup closes either one.
            // This keeps groups balanced, so toggling isCompact replaces only this group instead
            // of shifting the slots of later rows.
            if (!compact) {
                composer.startReplaceGroup(-716888848);
                // Sports row, hidden in the compact layout; its content is a prebuilt
                // ComposeHelpers value rather than a remembered lambda.
                SettingsRows.settingsRow("sports", tracker, ((Number) start.getValue()).floatValue(),
                        ((Number) end.getValue()).floatValue(), "Eventi e risultati", CloseableUtils.sportsIcon(), "",
                        "Home e sport", null, false, false, ComposeHelpers.sportsRowContent, composer, 14180358, 384,
                        3840);
            } else {
                composer.startReplaceGroup(-1269756953);
            }
            composer.endReplaceGroup();
            // Emitted in both layouts, so it needs no group; like the sports row it takes a
            // prebuilt content with no captured values.
            SettingsRows.settingsRow("accounts", tracker, ((Number) start.getValue()).floatValue(),
                    ((Number) end.getValue()).floatValue(), "Account", AccountIcons.accountIcon(), "",
                    "Account e sincronizzazione", null, false, false, ComposeHelpers.accountsRowContent, composer,
                    14180358, 384, 3840);
            // settings and onChange are handed to most row contents below, so every row in one
            // invocation sees the same AppSettings instance and change callback.
            AppSettings settings = this.settingsState;
            Function1 onChange = this.onLanguageChange;
            if (!compact) {
                composer.startReplaceGroup(-716143019);
                // rememberComposableLambda keeps one lambda per key and refreshes its captured
                // UpdateRowContent on each recomposition, so the content sees the current
                // accountId, settings and callbacks without being recreated.
                SettingsRows.settingsRow("update", tracker, ((Number) start.getValue()).floatValue(),
                        ((Number) end.getValue()).floatValue(), "Aggiornamento lista", UpdateIcons.updateIcon(), "",
                        "Account e sincronizzazione", null, false, false,
                        ComposableLambdaKt.rememberComposableLambda(-1819343675, true, new UpdateRowContent(accountId, settings, this.onSync, onChange), composer, 54),
                        composer, 14180358, 384, 3840);
            } else {
                composer.startReplaceGroup(-1269756953);
            }
            composer.endReplaceGroup();
            Context context = this.context;
            // Emitted in both layouts; its content also needs the Android Context and syncHandler.
            SettingsRows.settingsRow("sync", tracker, ((Number) start.getValue()).floatValue(),
                    ((Number) end.getValue()).floatValue(), "Sincronizzazione", SyncIcons.syncIcon(), "",
                    "Account e sincronizzazione", null, false, false,
                    ComposableLambdaKt.rememberComposableLambda(1068873386, true, new ComposableContent(13, context, settings, this.syncHandler), composer, 54),
                    composer, 14180358, 384, 3840);
            // Emitted in both layouts; the content receives only settings.
            SettingsRows.settingsRow("speed", tracker, ((Number) start.getValue()).floatValue(),
                    ((Number) end.getValue()).floatValue(), "Test connessione", AccountIcons.speedIcon(), "",
                    "Account e sincronizzazione", null, false, false,
                    ComposableLambdaKt.rememberComposableLambda(-773875861, true, new SpeedRowContent(settings, 1), composer, 54), composer,
                    14180358, 384, 3840);
            SettingsLabels labels = this.labels;
            // Title comes from labels rather than a fixed string; the content wraps lastWatched.
            SettingsRows.settingsRow("language", tracker, ((Number) start.getValue()).floatValue(),
                    ((Number) end.getValue()).floatValue(), labels.languageTitle, DisplayIcons.languageIcon(), "",
                    "Aspetto e lingua", null, false, true,
                    ComposableLambdaKt.rememberComposableLambda(1678342188, true, new StateRowContent(lastWatched, 5, (byte) 0), composer, 54),
                    composer, 14155782, 390, 2816);
            // The region, sounds, music, narrator and time rows all use SettingsContent with
            // settings and onChange and differ only in the integer passed to it.
            SettingsRows.settingsRow("region", tracker, ((Number) start.getValue()).floatValue(),
                    ((Number) end.getValue()).floatValue(), "Paese del catalogo", RegionIcons.regionIcon(), "",
                    "Aspetto e lingua", null, false, true,
                    ComposableLambdaKt.rememberComposableLambda(-164407059, true, new SettingsContent(settings, onChange, 4, (byte) 0), composer, 54),
                    composer, 14180358, 390, 2816);
            SettingsRows.settingsRow("sounds", tracker, ((Number) start.getValue()).floatValue(),
                    ((Number) end.getValue()).floatValue(), "Suoni interfaccia", AppUiHelpers.volumeIcon(), "",
                    "Audio e accessibilit\u00e0", null, false, false,
                    ComposableLambdaKt.rememberComposableLambda(-2007156306, true, new SettingsContent(settings, onChange, 5, (byte) 0), composer, 54),
                    composer, 819486726, 384, 3328);
            SettingsRows.settingsRow("music", tracker, ((Number) start.getValue()).floatValue(),
                    ((Number) end.getValue()).floatValue(), "Musica di sottofondo", AppUiHelpers.volumeIcon(), "",
                    "Audio e accessibilit\u00e0", null, false, false,
                    ComposableLambdaKt.rememberComposableLambda(445061743, true, new SettingsContent(settings, onChange, 6, (byte) 0), composer, 54),
                    composer, 819486726, 384, 3328);
            SettingsRows.settingsRow("narrator", tracker, ((Number) start.getValue()).floatValue(),
                    ((Number) end.getValue()).floatValue(), "Voce narrante", SyncIcons.narratorIcon(), "",
                    "Audio e accessibilit\u00e0", null, false, false,
                    ComposableLambdaKt.rememberComposableLambda(-1397687504, true, new SettingsContent(settings, onChange, 7, (byte) 0), composer, 54),
                    composer, 819486726, 384, 3328);
            // Home rows row, hidden in the compact layout like the other grouped rows.
            if (!compact) {
                composer.startReplaceGroup(-705393056);
                SettingsRows.settingsRow("rows", tracker, ((Number) start.getValue()).floatValue(),
                        ((Number) end.getValue()).floatValue(), "Righe della Home", HomeIcons.rowsIcon(), "",
                        "Home e sport", null, false, false,
                        ComposableLambdaKt.rememberComposableLambda(632874374, true, new StateRowContent(homeRows, 6, (byte) 0), composer, 54),
                        composer, 14180358, 384, 3840);
            } else {
                composer.startReplaceGroup(-1269756953);
            }
            composer.endReplaceGroup();
            // Emitted in both layouts; its content is the only one that receives the compact flag.
            SettingsRows.settingsRow("previews", tracker, ((Number) start.getValue()).floatValue(),
                    ((Number) end.getValue()).floatValue(), "Anteprime e catalogo", DisplayIcons.previewsIcon(), "",
                    "Home e sport", null, false, false,
                    ComposableLambdaKt.rememberComposableLambda(1054530545, true, new ComposeContentLambda2(compact, settings, onChange, 5), composer, 54),
                    composer, 14180358, 384, 3840);
            // The only row with a non-empty description and a non-null modifier, the bare Modifier
            // anchored by GuideAnchors under the tag settings.
            SettingsRows.settingsRow("guide", tracker, ((Number) start.getValue()).floatValue(),
                    ((Number) end.getValue()).floatValue(), "Guida interattiva", InfoIcons.infoIcon(),
                    "Suggerimenti sulle sezioni dell'app, salvati su questo dispositivo.", "Home e sport",
                    GuideAnchors.anchor(modifier, "settings"), false, false,
                    ComposableLambdaKt.rememberComposableLambda(-788218702, true, new GuideRowContent(this.onSubtitles, 4), composer, 54),
                    composer, 14180358, 384, 3584);
            // Time row; its title comes from labels.
            SettingsRows.settingsRow("time", tracker, ((Number) start.getValue()).floatValue(),
                    ((Number) end.getValue()).floatValue(), labels.timeTitle, TimeIcons.timeIcon(), "",
                    "Aspetto e lingua", null, false, false,
                    ComposableLambdaKt.rememberComposableLambda(2046465182, true, new SettingsContent(settings, onChange, 3, (byte) 0), composer, 54),
                    composer, 14155782, 384, 3840);
            // The six template rows share one group with a fixed key; the list always holds the
            // same six entries, so the group keeps its shape between compositions.
            composer.startReplaceGroup(808672120);
            // Template pages: page number paired with its row title.
            List<Tuple> templateRows = (List<Tuple>) CollectionsKt.listOf(new Tuple[]{
                    new ValuePair(0, "Template e anteprima"),
                    new ValuePair(5, labels.templateTitle),
                    new ValuePair(1, "Personalizza \u00b7 font e forma"),
                    new ValuePair(2, "Personalizza \u00b7 pannelli"),
                    new ValuePair(4, "Immagini e sfondi vettoriali"),
                    new ValuePair(3, "Intensit\u00e0 dello sfondo")});
            for (Tuple row : templateRows) {
                int page = ((Number) row.first).intValue();
                String title = (String) row.second;
                // The key is the page's position in the order 0,5,1,2,4,3, which matches the
                // listing order, joined with template- through StringUtils.concat. Page 5 gives
                // index 1 and page 3 gives 5, so the six keys are distinct, and every page in
                // templateRows is in that list, so indexOf never yields -1 here.
                SettingsRows.settingsRow(
                        StringUtils.concat(CollectionUtils.listOf(new Integer[]{0, 5, 1, 2, 4, 3}).indexOf(page),
                                "template-"),
                        tracker, ((Number) start.getValue()).floatValue(), ((Number) end.getValue()).floatValue(),
                        title, AccountIcons.paletteIcon(), "", "Aspetto e lingua", null, false, true,
                        ComposableLambdaKt.rememberComposableLambda(1421761180, true, new TemplateRowContent(page, onChange, settings), composer, 54),
                        composer, 14155776, 390, 2816);
            }
            composer.endReplaceGroup();
            if (!compact) {
                composer.startReplaceGroup(-700349170);
                // Locale.ROOT keeps the upper-casing independent of the device locale, for
                // instance the Turkish dotted i.
                String playerTitle = labels.playerTitle.toUpperCase(Locale.ROOT);
                SettingsRows.settingsRow("player", tracker, ((Number) start.getValue()).floatValue(),
                        ((Number) end.getValue()).floatValue(), playerTitle, PlayerIcons.playerIcon(), "",
                        "Riproduzione", null, false, false,
                        ComposableLambdaKt.rememberComposableLambda(-1209874873, true, new ContentLambda8(settings, this.onPlayer, playerPadding, onChange, context), composer, 54),
                        composer, 14155782, 384, 3840);
            } else {
                composer.startReplaceGroup(-1269756953);
            }
            composer.endReplaceGroup();
            // appName holds settings.language and is the second argument to Localization.translate
            // for the EPG and license titles.
            PlayerMode playerType = settings.playerMode;
            String appName = settings.language;
            // Depends on playerMode alone, so this row can appear in the compact layout too; other
            // modes open the empty shared-key group.
            if (playerType == PlayerMode.Internal) {
                composer.startReplaceGroup(-698071724);
                float startPadding = ((Number) start.getValue()).floatValue();
                float endPadding = ((Number) end.getValue()).floatValue();
                // Built once, then cached.
                ImageVector subtitlesIcon = AppUiHelpers.subtitlesIcon;
                if (subtitlesIcon == null) {
                    // A 24 by 24 icon over a 24 by 24 viewport, drawn as one path of several
                    // closed subpaths.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Subtitles", 24.0F, 24.0F, 24.0F, 24.0F,
                            0L, 0, false, 96);
                    int fillType = VectorDefaults.fillType;
                    SolidColor fill = new SolidColor(Colors.BLACK);
                    PathBuilder path = new PathBuilder(2, (byte) 0);
                    // Outer shape: from (20,4) left to (4,4), a corner curve to (2,6), down 12 to
                    // (2,18), a curve to (4,20), right 16 to (20,20), a curve to (22,18), up to
                    // (22,6) and a last curve back to (20,4), giving a 20 by 16 box with rounded
                    // corners.
                    path.moveTo(20.0F, 4.0F);
                    path.lineTo(4.0F, 4.0F);
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.verticalLineToRelative(12.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.horizontalLineToRelative(16.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.lineTo(22.0F, 6.0F);
                    path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.close();
                    // Four bar subpaths follow, each closed: (4,12)-(8,14), (4,16)-(14,18),
                    // (16,16)-(20,18) and (10,12)-(20,14).
                    path.moveTo(4.0F, 12.0F);
                    path.horizontalLineToRelative(4.0F);
                    path.verticalLineToRelative(2.0F);
                    path.lineTo(4.0F, 14.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.close();
                    path.moveTo(14.0F, 18.0F);
                    path.lineTo(4.0F, 18.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.horizontalLineToRelative(10.0F);
                    path.verticalLineToRelative(2.0F);
                    path.close();
                    path.moveTo(20.0F, 18.0F);
                    path.horizontalLineToRelative(-4.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.horizontalLineToRelative(4.0F);
                    path.verticalLineToRelative(2.0F);
                    path.close();
                    path.moveTo(20.0F, 14.0F);
                    path.lineTo(10.0F, 14.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.horizontalLineToRelative(10.0F);
                    path.verticalLineToRelative(2.0F);
                    path.close();
                    // Adds all subpaths as a single path with a solid black fill at alpha 1.0.
                    ImageVectorBuilder.addPath(builder, path.getNodes(), fill, 1.0F, null, 1.0F, 0, 2, 14336);
                    subtitlesIcon = builder.build();
                    // Stored in the static field, so later compositions skip the building above.
                    AppUiHelpers.subtitlesIcon = subtitlesIcon;
                }
                // Reuses the paddings read above and takes a prebuilt ComposeHelpers content.
                SettingsRows.settingsRow("subtitles", tracker, startPadding, endPadding, "SOTTOTITOLI", subtitlesIcon,
                        "", "Riproduzione", null, false, false, ComposeHelpers.subtitlesRowContent, composer, 14180358,
                        384, 3840);
            } else {
                composer.startReplaceGroup(-1269756953);
            }
            composer.endReplaceGroup();
            if (!compact) {
                composer.startReplaceGroup(-697610351);
                float startPadding = ((Number) start.getValue()).floatValue();
                float endPadding = ((Number) end.getValue()).floatValue();
                // Translated according to settings.language, held in appName.
                String epgTitle = Localization.translate("Guida EPG", appName);
                // Built once, then cached.
                ImageVector listIcon = ListIcons.viewListIcon;
                if (listIcon == null) {
                    // Built like the subtitles icon, 24 by 24 with one filled path.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ViewList", 24.0F, 24.0F, 24.0F, 24.0F,
                            0L, 0, false, 96);
                    int fillType = VectorDefaults.fillType;
                    SolidColor fill = new SolidColor(Colors.BLACK);
                    PathBuilder path = new PathBuilder(2, (byte) 0);
                    // Three squares span x 3 to 7 in the bands y 10 to 14, 15 to 19 and 5 to 9,
                    // then three bars span x 8 to 21 in the same bands; the first starts at
                    // (3,14), goes right 4 to (7,14), up 4 to (7,10), back to x 3 and down to y
                    // 14.
                    path.moveTo(3.0F, 14.0F);
                    path.horizontalLineToRelative(4.0F);
                    path.verticalLineToRelative(-4.0F);
                    path.horizontalLineTo(3.0F);
                    path.verticalLineTo(14.0F);
                    path.close();
                    path.moveTo(3.0F, 19.0F);
                    path.horizontalLineToRelative(4.0F);
                    path.verticalLineToRelative(-4.0F);
                    path.horizontalLineTo(3.0F);
                    path.verticalLineTo(19.0F);
                    path.close();
                    path.moveTo(3.0F, 9.0F);
                    path.horizontalLineToRelative(4.0F);
                    path.verticalLineTo(5.0F);
                    path.horizontalLineTo(3.0F);
                    path.verticalLineTo(9.0F);
                    path.close();
                    path.moveTo(8.0F, 14.0F);
                    path.horizontalLineToRelative(13.0F);
                    path.verticalLineToRelative(-4.0F);
                    path.horizontalLineTo(8.0F);
                    path.verticalLineTo(14.0F);
                    path.close();
                    path.moveTo(8.0F, 19.0F);
                    path.horizontalLineToRelative(13.0F);
                    path.verticalLineToRelative(-4.0F);
                    path.horizontalLineTo(8.0F);
                    path.verticalLineTo(19.0F);
                    path.close();
                    path.moveTo(8.0F, 5.0F);
                    path.verticalLineToRelative(4.0F);
                    path.horizontalLineToRelative(13.0F);
                    path.verticalLineTo(5.0F);
                    path.horizontalLineTo(8.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.getNodes(), fill, 1.0F, null, 1.0F, 0, 2, 14336);
                    listIcon = builder.build();
                    // Cached in its static field like the subtitles icon.
                    ListIcons.viewListIcon = listIcon;
                }
                // EPG row, in its own Guida TV section; the content wraps epgHandler.
                SettingsRows.settingsRow("epg", tracker, startPadding, endPadding, epgTitle, listIcon, "", "Guida TV",
                        null, false, false,
                        ComposableLambdaKt.rememberComposableLambda(-600406071, true, new StateRowContent(this.epgHandler, 4, (byte) 0), composer, 54),
                        composer, 14155782, 384, 3840);
            } else {
                composer.startReplaceGroup(-1269756953);
            }
            composer.endReplaceGroup();
            if (!compact) {
                composer.startReplaceGroup(-697084963);
                // The parental content receives settings, the lock flag, the three lists,
                // onParental and onChange.
                SettingsRows.settingsRow("parental", tracker, ((Number) start.getValue()).floatValue(),
                        ((Number) end.getValue()).floatValue(), "Parental Control", SecurityIcons.lockIcon(), "",
                        "Sicurezza e licenza", null, false, false,
                        ComposableLambdaKt.rememberComposableLambda(1851811978, true, new HomeContent(settings, isParentalLocked, parentalPins, parentalRatings,
                                        this.parentalSchedule, this.onParental, onChange), composer, 54),
                        composer, 14180358, 384, 3840);
            } else {
                composer.startReplaceGroup(-1269756953);
            }
            composer.endReplaceGroup();
            // Emitted in both layouts, with the title translated through appName; the content gets
            // the license data, settings, licenseKey, onLicense and the Context.
            SettingsRows.settingsRow("license", tracker, ((Number) start.getValue()).floatValue(),
                    ((Number) end.getValue()).floatValue(), Localization.translate("Abbonamento e informazioni", appName),
                    InfoIcons.infoIcon(), "", "Sicurezza e licenza", null, false, false,
                    ComposableLambdaKt.rememberComposableLambda(203715935, true, new ContentLambda8(licenseInfo, settings, licenseKey, onLicense, context, 7), composer, 54),
                    composer, 14155782, 384, 3840);
            // Closes the node opened by startReusableNode; every row must be emitted before this
            // so it becomes a child of the column.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The same UnitValue.INSTANCE is returned whether the body ran or was skipped.
        return UnitValue.INSTANCE;
    }
}
