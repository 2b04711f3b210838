/*
 * Compose content lambda with a receiver scope that draws one of five bodies. The body is picked
 * by branch, which each of the five constructors fixes along with the seven captured values it
 * stores in the shared slots. invoke casts the slots back to the types that branch expects, then
 * checks the changed bitmask through composer.shouldExecute and either emits the UI or skips to
 * the group end. Callbacks handed to buttons and images are kept in the composer's remember slots
 * and rebuilt only when their inputs change. Any throwable raised while composing is rethrown
 * unchanged.
 */
package app.ui;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.ColorScheme;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.TextKt;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Modifier;

import android.content.Context;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.foundation.layout.ColumnScope;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import org.json.JSONObject;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.Updaters;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.input.key.KeyInputModifierKt;
public final class DialogContentLambda
implements Function3 {
    // Selects which composable body invoke renders.
    public final int branch;
    /**
     * Slot meaning depends on branch: the media collection in 0, the card spec in 1, the source
     * list in 2, the episode labels in 3 and the saved template, which may be null, in 4.
     * Constructor parameter order does not match slot order, so the assignments inside each
     * constructor are the reference.
     */
    public final Object firstCapture;
    /**
     * Second slot: coroutine scope in branches 0 and 4, text style in 1, close callback in 2,
     * episode in 3.
     */
    public final Object secondCapture;
    /**
     * Third slot: delete operation in 0, a Function1 in 1, the focus requester named action in 2,
     * interaction source list in 3, Context in 4.
     */
    public final Object thirdCapture;
    /**
     * Fourth slot: language in 0, image URL in 1, the string passed to the player list in 2,
     * playback progress in 3, color set in 4.
     */
    public final Object fourthCapture;
    /**
     * Fifth slot: deleting flag in 0, image failure flag in 1, action2 in 2, artwork URL state in
     * 3, saving state in 4.
     */
    public final Object fifthCapture;
    /**
     * Sixth slot: confirm state in 0, painter in 1, a Function1 in 2, selected state in 3, visible
     * state in 4.
     */
    public final Object sixthCapture;
    /**
     * Seventh slot: result state in 0, content description in 1, Context in 2, focused state in 3,
     * template settings in 4.
     */
    public final Object seventhCapture;

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        try {
            int branch = this.branch;
            Modifier modifier = Modifier.Companion;
            Unit unit = Unit.INSTANCE;
            // Sentinel that rememberedValue returns while a slot holds nothing yet; the
            // comparisons against it below build each callback on first composition.
            Object empty = Composer.Companion.getEmpty();
            Object sixth = this.sixthCapture;
            Object fifth = this.fifthCapture;
            Object seventh = this.seventhCapture;
            Object fourth = this.fourthCapture;
            Object third = this.thirdCapture;
            Object second = this.secondCapture;
            Object first = this.firstCapture;
            boolean falseValue = false;
            // Any branch value other than 0 to 3 falls to the default body; the template
            // constructor sets 4, the only such value a constructor uses.
            switch (branch) {
                case 0: {
                    MediaCollection target = (MediaCollection) first;
                    CoroutineScope scope = (CoroutineScope) second;
                    Function2 operation = (Function2) third;
                    String language = (String) fourth;
                    MutableState deleting = (MutableState) fifth;
                    MutableState confirmState = (MutableState) sixth;
                    MutableState resultState = (MutableState) seventh;
                    ContentScope contentScope = (ContentScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    // getClass() serves as a null check here: a null receiver throws
                    // NullPointerException before anything is emitted. The same call plays this
                    // role in every branch.
                    contentScope.getClass();
                    // Bit 0 of changed forces execution. When the bits under 0x11 equal 16 and bit
                    // 0 is clear, the body may be skipped, and skipToGroupEnd then keeps the
                    // previous output.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The shown text is the collection's message, one space, then a fixed
                        // sentence, each part passed through StringResolver separately.
                        TextKt.Text(new StringBuilder().append(StringResolver.resolveString(target.message, composer)).append(" ").append(StringResolver.resolveString("Le altre liste e gli account non saranno eliminati.", composer)).toString(),
                                null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        // While the deletion runs, a full-width linear progress bar replaces the
                        // button. The two alternatives use different replace-group keys so their
                        // slot contents are never mixed.
                        if ((Boolean) deleting.getValue()) {
                            composer.startReplaceGroup(1002914020);
                            ProgressIndicatorForms.linearIndicator(SizeKt.fillMaxWidth(modifier, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1002916519);
                            java.util.Map style = Localization.languageTags;
                            String label = Localization.translateWithFallback("Elimina tutto", language);
                            // The non-short-circuit | makes every changed() call run on every
                            // pass. Each call reads and writes its own slot, and skipping some
                            // would misalign the remembered value read next. The enum is compared
                            // by its ordinal.
                            boolean argsChanged = composer.changedInstance(scope) | composer.changedInstance(operation) | composer.changed(target.ordinal())
                                    | composer.changed(language);
                            Object callback = composer.rememberedValue();
                            // The callback is rebuilt when the scope, operation, collection or
                            // language changes, or on first composition; the three MutableState
                            // objects are captured but not compared.
                            if (argsChanged || callback == empty) {
                                DeleteAllCallback deleteAll = new DeleteAllCallback(language, scope, operation, target,
                                        deleting, confirmState, resultState);
                                composer.updateRememberedValue(deleteAll);
                                callback = deleteAll;
                            }
                            Booleans.actionButton(label, false, null, null, false, false, false, (Function0) callback,
                                    composer, 24576, 110);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                case 1: {
                    int unchangedFlag = 2;
                    String imageUrl = (String) fourth;
                    SportsCardSpec sportsCardSpec = (SportsCardSpec) first;
                    TextStyle themeTokens = (TextStyle) second;
                    Function1 function1 = (Function1) third;
                    LayoutNode2 painter = (LayoutNode2) sixth;
                    String contentDescription = (String) seventh;
                    MutableState failed = (MutableState) fifth;
                    app.ui.BoxScope sizedScope = (app.ui.BoxScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    sizedScope.getClass();
                    // Bits 1 and 2 hold the receiver's change state. When the caller left them 0,
                    // it is worked out here: 4 if the scope changed, 2 if it is the same.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(sizedScope) ? 4 : unchangedFlag;
                    }
                    // The 0x13 mask covers the force bit, the receiver bits and bit 4; the body
                    // may be skipped only when they equal 18, meaning the receiver is unchanged
                    // and not forced.
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        // The image path is taken only for a non-blank URL that has not failed; a
                        // blank URL or a true failed flag draws the JSON fallback instead. The two
                        // group keys keep the two paths' slots apart.
                        if (!StringsKt.isBlank(imageUrl) && !(Boolean) failed.getValue()) {
                            composer.startReplaceGroup(-1269569670);
                            Modifier fill = SizeKt.fillMaxSize(modifier, 1.0F);
                            // The error handler is built from the failed state and remembered for
                            // as long as that state object stays the same.
                            boolean stateChanged = composer.changed(failed);
                            Object onError = composer.rememberedValue();
                            if (stateChanged || onError == empty) {
                                onError = new StateCallback(failed, 19);
                                composer.updateRememberedValue(onError);
                            }
                            AppUiHelpers.loadImageWithPlaceholder(painter, contentDescription, fill, null, (Function1) onError,
                                    null, androidx.compose.ui.layout.ContentScale.Fit, null, composer, 384, 6, 64248);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1270148905);
                            // org.json throws JSONException when imageFallback is missing or not
                            // an object, so the spec must contain it whenever the fallback can
                            // show.
                            JSONObject fallbackSpec = sportsCardSpec.spec.getJSONObject("imageFallback");
                            fallbackSpec.getClass();
                            LinkedHashMap map = sportsCardSpec.resolveMap(fallbackSpec);
                            TextStyle textStyle = SportsCardRenderer.toTextStyle(map, themeTokens, function1, composer);
                            float width = sizedScope.getMaxWidth();
                            // Each percentage is read with 0 as the fallback argument and scaled
                            // by the box constraints. For example, leftPercent 25 in a 200-wide
                            // box gives an x offset of 0.25 × 200 = 50, and topPercent 10 in a
                            // 300-high box gives 30.
                            float left = SportsCardRenderer.number(map, "leftPercent", 0.0F) / 100.0F * width;
                            float height = sizedScope.getMaxHeight();
                            Modifier offset = KeyEventUtils.offset(modifier, left,
                                    SportsCardRenderer.number(map, "topPercent", 0.0F) / 100.0F * height);
                            float boxWidth = sizedScope.getMaxWidth();
                            // Width and height follow the same rule, so widthPercent 50 of a width
                            // of 200 gives 100.
                            Modifier sized = SizeKt.width(offset,
                                    SportsCardRenderer.number(map, "widthPercent", 0.0F) / 100.0F * boxWidth);
                            float boxHeight = sizedScope.getMaxHeight();
                            Modifier boxModifier = SizeKt.height(sized,
                                    SportsCardRenderer.number(map, "heightPercent", 0.0F) / 100.0F * boxHeight);
                            // The top-start box is emitted by hand: its measure policy,
                            // composition locals, key hash and modifier are set on the node before
                            // its child Text is composed, and endNode closes it.
                            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
                            long keyHash = composer.getCompoundKeyHash();
                            // Folds the 64-bit compound key into an int by xoring its two halves;
                            // a key of 0x0000000100000002 gives 1 ^ 2 = 3.
                            int hash = (int) (keyHash ^ keyHash >>> 32);
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materialize(composer, boxModifier);
                            ComposeUiNode.Companion.getClass();
                            Function0 factory = ComposeUiNode.getConstructor();
                            composer.startReusableNode();
                            // On first insertion a new layout node is created from the factory; on
                            // recomposition the existing node is reused, and the Updaters calls
                            // then set its properties.
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(policy, composer, ComposeUiNode.getSetMeasurePolicy());
                            Updaters.set(locals, composer, ComposeUiNode.getSetResolvedCompositionLocals());
                            Updaters.setKey(composer, hash, ComposeUiNode.getSetCompositeKeyHash());
                            Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer);
                            Updaters.set(materialized, composer, ComposeUiNode.getSetModifier());
                            // The string comes from the map's text key and fills the box width,
                            // styled with the TextStyle built from the same map.
                            TextKt.Text(StringResolver.resolveString(SportsCardRenderer.string("text", map), composer),
                                    SizeKt.fillMaxWidth(modifier, 1.0F), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, textStyle, composer, 48, 0, 65532);
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                case 2: {
                    List installedAppSources = (List) first;
                    Function0 onClose = (Function0) second;
                    FocusRequester action = (FocusRequester) third;
                    FocusRequester action2 = (FocusRequester) fifth;
                    String str = (String) fourth;
                    Function1 function12 = (Function1) sixth;
                    Context context = (Context) seventh;
                    ColumnScope contentScope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    contentScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Header row with items spaced 12 apart and centered vertically, holding
                        // the icon, the label and the close button.
                        Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                        Alignment.Vertical vCenter = Alignment.CenterVertically;
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(
                                new Arrangement.SpacedAligned(12.0F, true, new ActionContent(0)), vCenter, composer, 54);
                        long keyHash = composer.getCompoundKeyHash();
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materialize(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(rowPolicy, composer, ComposeUiNode.getSetMeasurePolicy());
                        Updaters.set(locals, composer, ComposeUiNode.getSetResolvedCompositionLocals());
                        Updaters.setKey(composer, hash, ComposeUiNode.getSetCompositeKeyHash());
                        Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer);
                        Updaters.set(materialized, composer, ComposeUiNode.getSetModifier());
                        // A 22-unit icon shifted 2 upward by the offset helper.
                        IconUtils.IconImage(ComposeUtils.getOpenInNewIcon(), null,
                                KeyEventUtils.offsetWithDefaults(SizeKt.size(modifier, 22.0F), 0.0F, -2.0F, 1), 0L,
                                composer, 432, 8);
                        // The label uses the theme's bodyMedium merged with the current local text
                        // style.
                        TextKt.Text(StringResolver.resolveString("ESTERNO", composer), new FloatBoolElement(1.0F, true),
                                0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                ((Typography) composer.consume(ComposeDefaults.defaultTheme)).bodyMedium
                                        .merge((TextStyle) composer.consume(TextKt.getLocalTextStyle())),
                                composer, 0, 0, 65532);
                        ImageVector closeIcon = ComposeLambdas.closeIcon();
                        // The close button always carries the action requester. With an empty list
                        // it also carries action2, so focus requested through action2 lands on the
                        // close button when no player is listed.
                        Modifier buttonModifier = LayoutHelpers.focusRequester(SizeKt.size(modifier, 48.0F), action)
                                .then(installedAppSources.isEmpty() ? LayoutHelpers.focusRequester(modifier, action2) : modifier);
                        // The key handler is remembered by list identity only, so a new action2
                        // paired with the same list keeps the old handler.
                        boolean listChanged = composer.changedInstance(installedAppSources);
                        Object semanticsCallback = composer.rememberedValue();
                        if (listChanged || semanticsCallback == empty) {
                            semanticsCallback = new CallbackDispatcher(installedAppSources, 17, action2);
                            composer.updateRememberedValue(semanticsCallback);
                        }
                        ListUtils.menuButton(closeIcon, "Chiudi", onClose,
                                KeyInputModifierKt.onKeyEvent(buttonModifier, (Function1) semanticsCallback), false, false, false, null,
                                null, null, null, false, null, composer, 48, 0, 8176);
                        // Closes the header row before the divider, which sits below it.
                        composer.endNode();
                        // The divider uses the color scheme's outline color at 16% alpha.
                        ListUtils2.divider(null, 0.0F,
                                Color.withAlpha(0.16F, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOutline()), composer, 0,
                                3);
                        // An empty list shows a notice; otherwise an empty group under another key
                        // is opened, so both cases end with the shared endReplaceGroup below.
                        if (installedAppSources.isEmpty()) {
                            composer.startReplaceGroup(1146379269);
                            TextKt.Text(StringResolver.resolveString("Nessun player compatibile installato", composer),
                                    null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        } else {
                            composer.startReplaceGroup(-8083466);
                        }
                        composer.endReplaceGroup();
                        // Player entries flow in rows spaced 12 both ways, inside a vertical
                        // scroll capped at a height of 240. The item lambda is remembered under a
                        // fixed key, so recompositions reuse it while its captured values are
                        // updated.
                        LayoutsKt.FlowRow(
                                ScrollKt.verticalScroll(SizeKt.heightIn(modifier, 0.0F, 240.0F, 1),
                                        ScrollKt.rememberScrollState(0, composer, 0, 1), true),
                                new Arrangement.SpacedAligned(12.0F, true, new ActionContent(0)),
                                new Arrangement.SpacedAligned(12.0F, true, new ActionContent(0)), Integer.MAX_VALUE,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(-1619289945, true, new ScreenLambda4(installedAppSources, str, action2, function12, context, action), composer, 54),
                                composer, 0, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                case 3: {
                    Density2 labels = (Density2) first;
                    State imageState = (MutableState) fifth;
                    XtreamEpisode episode = (XtreamEpisode) second;
                    List interactionSources = (List) third;
                    MutableState selectedState = (MutableState) sixth;
                    PlaybackProgress progress = (PlaybackProgress) fourth;
                    State focusedState = (MutableState) seventh;
                    ContentScope contentScope = (ContentScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    contentScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // A full-size box layering the episode artwork, a dark overlay, a text
                        // column and a play icon at the bottom end.
                        Modifier fill = SizeKt.fillMaxSize(modifier, 1.0F);
                        MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
                        long keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materialize(composer, fill);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.getConstructor();
                        composer.startReusableNode();
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = ComposeUiNode.getSetMeasurePolicy();
                        Updaters.set(policy, composer, setPolicy);
                        Function2 setLocals = ComposeUiNode.getSetResolvedCompositionLocals();
                        Updaters.set(locals, composer, setLocals);
                        Integer boxedHash = hash;
                        Function2 setKeyHash = ComposeUiNode.getSetCompositeKeyHash();
                        Updaters.setKey(composer, boxedHash, setKeyHash);
                        Function2 updateAction = ComposeUiNode.getApplyOnDeviceSetter();
                        Updaters.init(updateAction, composer);
                        Function2 setModifier = ComposeUiNode.getSetModifier();
                        Updaters.set(materialized, composer, setModifier);
                        BoxScope boxScope = BoxScopeInstance.INSTANCE;
                        String value = (String) imageState.getValue();
                        // No artwork is drawn while the image state holds null; the empty group
                        // keeps the slot layout parallel to the image path.
                        if (value == null) {
                            composer.startReplaceGroup(1626636592);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1626636593);
                            LayoutNode2 image = ListUtils.rememberImage(value, 0, composer, 0, 2);
                            String title = episode.title;
                            Modifier imageModifier = SizeKt.fillMaxSize(modifier, 1.0F);
                            // The success handler depends on the list and the URL; the error
                            // handler also depends on both states. Each handler is rebuilt only
                            // when its own inputs change.
                            boolean successArgsChanged = composer.changedInstance(interactionSources) | composer.changed(value);
                            Object onSuccess = composer.rememberedValue();
                            if (successArgsChanged || onSuccess == empty) {
                                onSuccess = new LambdaAdapter(interactionSources, 15, value);
                                composer.updateRememberedValue(onSuccess);
                            }
                            Function1 successCallback = (Function1) onSuccess;
                            boolean errorArgsChanged = composer.changed(value) | composer.changed(selectedState) | composer.changed(imageState)
                                    | composer.changedInstance(interactionSources);
                            Object onError = composer.rememberedValue();
                            if (errorArgsChanged || onError == empty) {
                                onError = new ActionHandler(value, interactionSources, selectedState, imageState, 14);
                                composer.updateRememberedValue(onError);
                            }
                            // Crop fills the whole box and cuts off the overflow rather than
                            // letterboxing.
                            AppUiHelpers.loadImageWithPlaceholder(image, title, imageModifier, successCallback,
                                    (Function1) onError, null, androidx.compose.ui.layout.ContentScale.Crop, null, composer, 384, 6, 64120);
                            composer.endReplaceGroup();
                        }
                        Modifier gradientModifier = SizeKt.fillMaxSize(modifier, 1.0F);
                        // All three color stops are black at 18% alpha, so the overlay is a
                        // uniform tint.
                        long black = Color.BLACK;
                        long shade1 = Color.withAlpha(0.18F, black);
                        Color color1 = Color.box(shade1);
                        long shade2 = Color.withAlpha(0.18F, black);
                        Color color2 = Color.box(shade2);
                        long shade3 = Color.withAlpha(0.18F, black);
                        LayoutsKt.Box(BackgroundKt.background(gradientModifier,
                                Dlna.ofListZero(CollectionsKt.listOf(new Color[]{color1, color2, Color.box(shade3)}))),
                                composer, 6);
                        // Padding is 12 on every side, then 48 more at the end only; the mask 11
                        // leaves start, top and bottom at their defaults.
                        Modifier columnModifier = PaddingKt.padding(
                                PaddingKt.padding(SizeKt.fillMaxSize(modifier, 1.0F), 12.0F), 0.0F, 0.0F, 48.0F, 0.0F,
                                11);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 6);
                        long columnKeyHash = composer.getCompoundKeyHash();
                        int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materialize(composer, columnModifier);
                        // The column node reuses the outer box's node factory and setters.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(columnPolicy, composer, setPolicy);
                        Updaters.set(columnLocals, composer, setLocals);
                        NodeUtil.setNodeProperties(columnHash, composer, setKeyHash, composer, updateAction);
                        Updaters.set(columnMaterialized, composer, setModifier);
                        int season = episode.season;
                        Object episodeNumber = episode.episode;
                        // Two spaces separate the parts, and a null episode shows a dash: season 2
                        // with no episode gives "S2  E-".
                        String label = "S" + season + "  E" + String.valueOf(episodeNumber == null ? "-" : episodeNumber);
                        // The text is white; the same variable later becomes the play icon's
                        // color.
                        long contentColor = Color.WHITE;
                        TextKt.Text(label, null, contentColor, TextUnitKt.getSp(10), FontWeight.SemiBold, null, 0L, null,
                                0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                        String episodeTitle = episode.title;
                        // Shadow offset (0, 1) packed as two float bit patterns in one long.
                        TextStyle shadowStyle = TextStyle.copy((TextStyle) composer.consume(TextKt.getLocalTextStyle()), 0L,
                                0L, null, null, null, 0L,
                                new Shadow(black,
                                        (long) Float.floatToRawIntBits(0.0F) << 32
                                                | Float.floatToRawIntBits(1.0F) & 0xffffffffL, 4.0F),
                                0, 0L, null, null, 16769023);
                        // The title is 14sp with an 18sp line height and a black shadow with a
                        // blur radius of 4.
                        long titleSize = TextUnitKt.getSp(14);
                        long lineHeight = TextUnitKt.getSp(18);
                        TextKt.Text(episodeTitle, null, contentColor, titleSize, FontWeight.SemiBold, null, 0L,
                                null, lineHeight, 2, false, 2, 0, null, shadowStyle, composer, 200064, 3126, 54226);
                        // The progress bar is drawn under the title, inside the column.
                        ListUtils.playbackProgress(progress, null, false, composer, 0, 6);
                        // Ends the column, so the icon that follows is a child of the outer box.
                        composer.endNode();
                        ImageVector playIcon = SportsUi2.getPlayArrowIcon();
                        String description = labels.playDescription;
                        // A focused card tints the icon with the scheme's primary color; otherwise
                        // it stays white. Only the focused path reads the color scheme, which is
                        // why the two paths use separate group keys.
                        if ((Boolean) focusedState.getValue()) {
                            composer.startReplaceGroup(1022405812);
                            contentColor = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getPrimary();
                        } else {
                            composer.startReplaceGroup(1022406480);
                        }
                        composer.endReplaceGroup();
                        IconUtils.IconImage(playIcon, description, SizeKt.size(PaddingKt.padding(
                                boxScope.align(modifier, Alignment.BottomEnd), 0.0F, 0.0F, 12.0F, 14.0F, 3), 26.0F),
                                contentColor, composer, 0, 0);
                        // Ends the outer box.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                default: {
                    // Branch 4.
                    TemplateSpec savedTemplate = (TemplateSpec) first;
                    CoroutineScope scope = (CoroutineScope) second;
                    Context context = (Context) third;
                    ColorSet kind = (ColorSet) fourth;
                    TemplateStyle settings = (TemplateStyle) seventh;
                    MutableState savingState = (MutableState) fifth;
                    MutableState visibleState = (MutableState) sixth;
                    ContentScope contentScope = (ContentScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    contentScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : falseValue, changed & 1)) {
                        // The prompt wording depends on whether a saved template already exists:
                        // null asks to save, and non-null asks to replace it.
                        TextKt.Text(StringResolver.resolveString(savedTemplate == null
                                ? "Salvare colori, font, forme, riempimenti e sfondo attuali?"
                                : "Sostituire il template personale salvato con le impostazioni attuali?", composer),
                                null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        String label = StringResolver.resolveString("Salva", composer);
                        // Uses the same all-calls pattern as the delete button; the two
                        // MutableStates go into the action but are not compared.
                        boolean argsChanged = composer.changedInstance(scope) | composer.changedInstance(context) | composer.changed(kind.ordinal())
                                | composer.changedInstance(settings);
                        Object callback = composer.rememberedValue();
                        if (argsChanged || callback == empty) {
                            callback = new SaveTemplateAction(scope, context, kind, settings, savingState, visibleState, 7);
                            composer.updateRememberedValue(callback);
                        }
                        Booleans.actionButton(label, false, null, null, false, false, false, (Function0) callback, composer,
                                24576, 110);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // rethrow is declared to return RuntimeException so that the throw keyword satisfies
            // the compiler; rethrow itself always throws and never returns.
            throw rethrow(thrown);
        }
    }

    /**
     * Branch 3, the episode card: labels, episode and progress go to slots one, two and four, and
     * the three states go to slots five, six and seven.
     */
    public DialogContentLambda(Density2 labels, MutableState imageState, XtreamEpisode episode, List interactionSources,
            MutableState selectedState, PlaybackProgress progress, MutableState focusedState) {
        branch = 3;
        this.firstCapture = labels;
        this.fifthCapture = imageState;
        this.secondCapture = episode;
        this.thirdCapture = interactionSources;
        this.sixthCapture = selectedState;
        this.fourthCapture = progress;
        this.seventhCapture = focusedState;
    }

    /**
     * Branch 0, the delete-all confirmation: the collection takes slot one and the language takes
     * slot four.
     */
    public DialogContentLambda(String language, CoroutineScope scope, Function2 operation, MediaCollection target,
            MutableState deleting, MutableState confirmState, MutableState resultState) {
        branch = 0;
        this.firstCapture = target;
        this.secondCapture = scope;
        this.thirdCapture = operation;
        this.fourthCapture = language;
        this.fifthCapture = deleting;
        this.sixthCapture = confirmState;
        this.seventhCapture = resultState;
    }

    /**
     * Branch 1, the image-or-fallback box: the image URL goes in slot four and the failure flag in
     * slot five.
     */
    public DialogContentLambda(String imageUrl, SportsCardSpec sportsCardSpec, TextStyle themeTokens, Function1 function1,
            LayoutNode2 painter, String contentDescription, MutableState failed) {
        branch = 1;
        this.fourthCapture = imageUrl;
        this.firstCapture = sportsCardSpec;
        this.secondCapture = themeTokens;
        this.thirdCapture = function1;
        this.sixthCapture = painter;
        this.seventhCapture = contentDescription;
        this.fifthCapture = failed;
    }

    /**
     * Branch 2. action2 goes in the fifth slot and str in the fourth; action and action2 are the
     * close button's and the first player's focus requesters.
     */
    public DialogContentLambda(List installedAppSources, Function0 onClose, FocusRequester action, FocusRequester action2, String str,
            Function1 function12, Context context) {
        branch = 2;
        this.firstCapture = installedAppSources;
        this.secondCapture = onClose;
        this.thirdCapture = action;
        this.fifthCapture = action2;
        this.fourthCapture = str;
        this.sixthCapture = function12;
        this.seventhCapture = context;
    }

    /**
     * Branch 4, the template save confirmation: the settings go in slot seven and the two states
     * in slots five and six.
     */
    public DialogContentLambda(TemplateSpec savedTemplate, CoroutineScope scope, Context context, ColorSet kind,
            TemplateStyle settings, MutableState savingState, MutableState visibleState) {
        branch = 4;
        this.firstCapture = savedTemplate;
        this.secondCapture = scope;
        this.thirdCapture = context;
        this.fourthCapture = kind;
        this.seventhCapture = settings;
        this.fifthCapture = savingState;
        this.sixthCapture = visibleState;
    }

    // Rethrows any throwable unchanged, checked ones included.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type variable is erased to Throwable, so it cannot fail, and it lets a
        // checked exception escape without being declared.
        throw (T) thrown;
    }
}
