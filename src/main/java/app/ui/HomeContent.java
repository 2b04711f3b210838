/*
 * Provides one Function2 composable body for four unrelated screens, selected by kind. Kind 0
 * shows the trial screen with the license and update dialogs. Kind 1 forwards to an ad dialog.
 * Kind 2 lays out a row of event controls for a sports channel, and any other kind builds the
 * parental protection screen. Each constructor packs its arguments into the shared untyped slots,
 * and invoke casts them back, so each constructor's slot assignment must match the casts in its
 * case. Inside every case, remembered values are read slot by slot in call order, so that order
 * must stay fixed across recompositions.
 */
package app.ui;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.TextKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Modifier;

import com.personal.streamtv.MainActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.Updaters;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
/**
 * Invoked by the runtime with a Composer and a boxed changed-flags Integer, and always returns
 * Unit.
 */
public final class HomeContent implements Function2 {
    /**
     * Set only by the constructors: 0 main content, 1 ad dialog, 2 event row, 3 protection screen,
     * which the default case handles.
     */
    public final int kind;
    /**
     * The untyped slots first to sixth hold different values per kind, as the constructors show.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Kind 1 stores the ad dialog arguments. The changed argument is not kept, because case 1
     * passes fixed flags.
     */
    public HomeContent(String title, ImageVector category, boolean selected, Function0 onConfirm, Function0 onDismiss, Function0 onClose, Modifier modifier, int changed) {
        this.kind = 1;
        this.first = title;
        this.second = category;
        this.flag = selected;
        this.third = onConfirm;
        this.fourth = onDismiss;
        this.fifth = onClose;
        this.sixth = modifier;
    }

    public HomeContent(AppSettings settings, boolean editing, List liveGroups, List movieGroups, List seriesGroups, Function0 onBack, Function1 onSettingsChanged) {
        this.kind = 3;
        this.first = settings;
        this.flag = editing;
        this.second = liveGroups;
        this.third = movieGroups;
        this.fourth = seriesGroups;
        this.fifth = onBack;
        this.sixth = onSettingsChanged;
    }

    /**
     * Kind 2 puts logoKey in sixth and the reminders state in fifth, and case 2 reads them in that
     * same crossed order.
     */
    public HomeContent(SportsEpgChannel channel, Function1 onPlay, boolean reminderSet, Function2 onReminder, EventItem event, String logoKey, MutableState remindersEnabled) {
        this.kind = 2;
        this.first = channel;
        this.second = onPlay;
        this.flag = reminderSet;
        this.third = onReminder;
        this.fourth = event;
        this.sixth = logoKey;
        this.fifth = remindersEnabled;
    }

    /**
     * Kind 0 keeps the activity with its license grant and the states that drive content and the
     * two dialogs.
     */
    public HomeContent(MainActivity activity, LicenseGrant licenseGrant, MutableState contentState, boolean showContent, MutableState updateState, MutableState updateDialogVisible, MutableState licenseDialogVisible) {
        this.kind = 0;
        this.first = activity;
        this.second = licenseGrant;
        this.third = contentState;
        this.flag = showContent;
        this.fourth = updateState;
        this.fifth = updateDialogVisible;
        this.sixth = licenseDialogVisible;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.kind) {
            case 0: {
                MainActivity activity = (MainActivity) this.first;
                LicenseGrant licenseGrant = (LicenseGrant) this.second;
                State contentState = (State) this.third;
                boolean showContent = this.flag;
                State updateState = (State) this.fourth;
                MutableState updateDialogVisible = (MutableState) this.fifth;
                MutableState licenseDialogVisible = (MutableState) this.sixth;
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                WeakReference reference = MainActivity.activityRef;
                Object empty = Composer.Companion.getEmpty();
                // The body runs unless the low two flag bits equal 2 and the composer lets it
                // skip. In that case skipToGroupEnd keeps the earlier output.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    boolean activityChanged = composer.changedInstance(activity);
                    Object exitAction = composer.rememberedValue();
                    // The exitApplication method reference is rebuilt only when the activity
                    // instance changes, so the trial screen receives a stable callback across
                    // recompositions.
                    if (activityChanged || exitAction == empty) {
                        MethodReference exit = new MethodReference(0, activity, MainActivity.class, "exitApplication",
                                "exitApplication$app()V", 0, 0, 5);
                        composer.updateRememberedValue(exit);
                        exitAction = exit;
                    }
                    // The main content is passed as a remembered composable lambda under a fixed
                    // key. The lambda captures the activity, the content and update states, and
                    // the grant.
                    LicenseGateKt.TrialExpiredScreen((Function0) (ActionBase) exitAction,
                            (Function2) ComposableLambdaKt.rememberComposableLambda(2136494471, true, new ScreenContentLambda2(activity, contentState, showContent,
                                    licenseGrant, updateState, updateDialogVisible), composer, 54), composer, 48);
                    // The license dialog needs both the visibility flag and a non-null grant. Each
                    // branch opens a group, so the shared endReplaceGroup below always closes one.
                    if ((Boolean) licenseDialogVisible.getValue() && licenseGrant != null) {
                        composer.startReplaceGroup(492274608);
                        Object dismissLicense = composer.rememberedValue();
                        if (dismissLicense == empty) {
                            // The dismiss lambda captures only the state object, so it is built
                            // once with no change check.
                            dismissLicense = new StateLambda(licenseDialogVisible, 15);
                            composer.updateRememberedValue(dismissLicense);
                        }
                        LicenseGateKt.LicenseDialog(licenseGrant, (Function0) dismissLicense, composer, 48);
                    } else {
                        // An empty group with the same key as in the update branch keeps the group
                        // structure balanced when nothing is shown.
                        composer.startReplaceGroup(478328080);
                    }
                    composer.endReplaceGroup();
                    if ((Boolean) updateDialogVisible.getValue()) {
                        composer.startReplaceGroup(492541301);
                        // The status is read here, so this body recomposes when the update state
                        // changes while the dialog is open.
                        UpdateState status = (UpdateState) updateState.getValue();
                        AppUpdateManager appUpdateManager = activity.appUpdateManager;
                        // Opening the update dialog before appUpdateManager is assigned throws
                        // UninitializedPropertyAccessException.
                        if (appUpdateManager == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                            throw null;
                        }
                        boolean managerChanged = composer.changedInstance(appUpdateManager);
                        Object checkAction = composer.rememberedValue();
                        // The checkManually reference is recreated only when a different manager
                        // instance appears.
                        if (managerChanged || checkAction == empty) {
                            checkAction = new MethodReference(0, appUpdateManager, AppUpdateManager.class, "checkManually",
                                    "checkManually()V", 0, 0, 9);
                            composer.updateRememberedValue(checkAction);
                        }
                        Function0 onCheck = (Function0) (ActionBase) checkAction;
                        boolean activityChanged2 = composer.changedInstance(activity);
                        Object activityAction = composer.rememberedValue();
                        // The activity callback is keyed on the activity instance, like the exit
                        // action above.
                        if (activityChanged2 || activityAction == empty) {
                            activityAction = new MainActivityCallback(activity, 3);
                            composer.updateRememberedValue(activityAction);
                        }
                        Function0 onActivity = (Function0) activityAction;
                        Object dismissUpdate = composer.rememberedValue();
                        if (dismissUpdate == empty) {
                            dismissUpdate = new StateLambda(updateDialogVisible, 16);
                            composer.updateRememberedValue(dismissUpdate);
                        }
                        // The callbacks are passed in the order check, activity action, dismiss,
                        // after the current status.
                        LicenseGateKt.UpdateDialog(status, onCheck, onActivity, (Function0) dismissUpdate,
                                composer, 3072);
                    } else {
                        composer.startReplaceGroup(478328080);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                // Forwards the stored arguments in constructor order, using updateChangedFlags(1)
                // instead of the incoming flags.
                AdComposables.AdDialog((String) this.first, (ImageVector) this.second, this.flag, (Function0) this.third,
                        (Function0) this.fourth, (Function0) this.fifth, (Modifier) this.sixth, composer,
                        RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                SportsEpgChannel channel = (SportsEpgChannel) this.first;
                Function1 onPlay = (Function1) this.second;
                boolean reminderSet = this.flag;
                Function2 onReminder = (Function2) this.third;
                EventItem event = (EventItem) this.fourth;
                String logoKey = (String) this.sixth;
                State remindersEnabled = (MutableState) this.fifth;
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                Modifier modifier = Modifier.Companion;
                Object empty = Composer.Companion.getEmpty();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Inline column layout. The node is started, created or reused, then given its
                    // measure policy, locals, key hash, device setter and modifier in that order
                    // before its children are emitted.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top,
                            Alignment.Start, composer, 0);
                    long columnHash = composer.getCompoundKeyHash();
                    // The 64-bit compound key is folded to an int by XORing its two halves, so the
                    // hash 0x0000000100000002 becomes 3.
                    int columnKey = (int) (columnHash ^ columnHash >>> 32);
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materialize(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.getConstructor();
                    composer.startReusableNode();
                    // A new node is created only while inserting, such as on first composition.
                    // Later passes reuse the existing node.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.getSetMeasurePolicy();
                    Updaters.set(columnPolicy, composer, setPolicy);
                    Function2 setLocalMap = ComposeUiNode.getSetResolvedCompositionLocals();
                    Updaters.set(columnLocals, composer, setLocalMap);
                    Integer keyHash = columnKey;
                    Function2 setKeyHash = ComposeUiNode.getSetCompositeKeyHash();
                    Updaters.setKey(composer, keyHash, setKeyHash);
                    Function2 attach = ComposeUiNode.getApplyOnDeviceSetter();
                    Updaters.init(attach, composer);
                    Function2 setModifier = ComposeUiNode.getSetModifier();
                    Updaters.set(columnModifier, composer, setModifier);
                    // The row fills the width with 10 padding and spaces its items 10 apart,
                    // centered vertically.
                    Modifier rowModifier = PaddingKt.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 10.0F);
                    Alignment.Vertical rowAlignment = Alignment.CenterVertically;
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(
                            new Arrangement.SpacedAligned(10.0F, true, new ActionContent(0)), rowAlignment, composer, 54);
                    long rowHash = composer.getCompoundKeyHash();
                    int rowKey = (int) (rowHash ^ rowHash >>> 32);
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowLayoutModifier = ComposedModifierKt.materialize(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(rowPolicy, composer, setPolicy);
                    Updaters.set(rowLocals, composer, setLocalMap);
                    NodeUtil.applyKeyHash(rowKey, composer, setKeyHash, composer, attach);
                    Updaters.set(rowLayoutModifier, composer, setModifier);
                    List variantSource = channel.variants;
                    String title = channel.displayTitle;
                    // Variant names are derived from channel.variants and recomputed only when
                    // that list changes.
                    boolean variantsChanged = composer.changed(variantSource);
                    Object cachedVariants = composer.rememberedValue();
                    if (variantsChanged || cachedVariants == empty) {
                        cachedVariants = channel.getVariantNames();
                        composer.updateRememberedValue(cachedVariants);
                    }
                    List variants = (List) cachedVariants;
                    boolean listChanged = composer.changed(variants);
                    Object cachedIndex = composer.rememberedValue();
                    // A fresh index state starting at 0 is taken when the variant list changed or
                    // the slot is empty. Otherwise the remembered index is kept.
                    MutableIntState variantIndex = (MutableIntState) (listChanged || cachedIndex == empty
                            ? MapFiller.intStateOf(0, composer) : cachedIndex);
                    composer.startReplaceGroup(1715710988);
                    // Emits one group per control name in EventControls.order, so the configured
                    // order decides the left-to-right order of the row.
                    for (String control : (List<String>) EventControls.order) {
                        int hashCode = control.hashCode();
                        // Matching tests hashCode first and then equals, like a string switch, so
                        // a hash collision still needs the exact name.
                        if (hashCode != -518602638) {
                            if (hashCode != 3327403) {
                                if (hashCode == 3443508 && control.equals("play")) {
                                    composer.startReplaceGroup(-72840379);
                                    // The accessibility description is the fixed prefix followed
                                    // by the channel title.
                                    String description = "Apri " + title;
                                    // The play action is rebuilt when the callback or the channel
                                    // instance changes.
                                    boolean playChanged = composer.changed(onPlay) | composer.changedInstance(channel);
                                    Object playAction = composer.rememberedValue();
                                    if (playChanged || playAction == empty) {
                                        playAction = new CallbackLambda(onPlay, 29, channel);
                                        composer.updateRememberedValue(playAction);
                                    }
                                    Function0 onClick = (Function0) playAction;
                                    List controls = EventControls.order;
                                    // The play button is never shown as selected, and its size
                                    // comes from Prefs under the controls.iconButton key.
                                    ComposeUtils.ControlButton("play", description, onClick,
                                            SizeKt.size(modifier, Prefs.getInt(48, "controls.iconButton")), false,
                                            composer, 6, 16);
                                    composer.endReplaceGroup();
                                    continue;
                                }
                            } else if (control.equals("logo")) {
                                composer.startReplaceGroup(-72882419);
                                // The logo sits in a centered box 64 high, sized through
                                // FloatBoolElement(1.0F, true).
                                Modifier logoSmall = SizeKt.height(new FloatBoolElement(1.0F, true), 64.0F);
                                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
                                long boxHash = composer.getCompoundKeyHash();
                                int boxKey = (int) (boxHash ^ boxHash >>> 32);
                                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                                Modifier boxModifier = ComposedModifierKt.materialize(composer, logoSmall);
                                ComposeUiNode.Companion.getClass();
                                Function0 boxFactory = ComposeUiNode.getConstructor();
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(boxFactory);
                                } else {
                                    composer.useNode();
                                }
                                Updaters.set(boxPolicy, composer, ComposeUiNode.getSetMeasurePolicy());
                                Updaters.set(boxLocals, composer, ComposeUiNode.getSetResolvedCompositionLocals());
                                Updaters.setKey(composer, boxKey, ComposeUiNode.getSetCompositeKeyHash());
                                Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer);
                                Updaters.set(boxModifier, composer, ComposeUiNode.getSetModifier());
                                // Logo choice is tried in order. Football with a registered
                                // channel logo uses ChannelLogo. Otherwise an image of the current
                                // variant is shown while the index is in range. Otherwise the
                                // title text appears for the listed sports, and everything else
                                // falls back to a live TV icon.
                                if (Intrinsics.areEqual(event.sport, "football")
                                        && ChannelLogoRegistry.findChannel(title, logoKey) != null) {
                                    composer.startReplaceGroup(-2052568088);
                                    LogoViews.ChannelLogo(CollectionsKt.listOf(title), ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurface(),
                                            logoKey, true, composer, 3072);
                                    composer.endReplaceGroup();
                                } else if (variantIndex.getIntValue() < variants.size()) {
                                    composer.startReplaceGroup(763522157);
                                    // The movable group is keyed by the current variant name, so a
                                    // different variant gets a fresh image identity instead of
                                    // reusing the old one.
                                    composer.startMovableGroup(-2052561873, variants.get(variantIndex.getIntValue()));
                                    String variant = (String) variants.get(variantIndex.getIntValue());
                                    String displayTitle = channel.displayTitle;
                                    Modifier imageModifier = SizeKt.fillMaxSize(modifier, 1.0F);
                                    ContentScale scale = ContentScale.Fit;
                                    boolean indexChanged = composer.changed(variantIndex);
                                    Object onImageError = composer.rememberedValue();
                                    // The callback captures the index state and is rebuilt when
                                    // that state object changes. It is passed to the loader as a
                                    // Function1.
                                    if (indexChanged || onImageError == empty) {
                                        onImageError = new AppHelpers1(variantIndex, 0);
                                        composer.updateRememberedValue(onImageError);
                                    }
                                    AppUiHelpers.loadImageWithPlaceholder(variant, displayTitle, imageModifier, null,
                                            (Function1) onImageError, null, scale, null, composer, 384, 6, 64248);
                                    composer.endReplaceGroup();
                                    // The first end closes the movable group and the second closes
                                    // the replace group.
                                    composer.endReplaceGroup();
                                } else if (ArraysKt.toList(new String[]{"motorsport", "football", "volleyball", "tennis",
                                        "basketball"}).contains(event.sport)) {
                                    composer.startReplaceGroup(795505167);
                                    TextKt.Text(channel.displayTitle, null,
                                            ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurface(), FontSizes.of(16.0F, 4294967296L),
                                            FontWeight.SemiBold, null, 0L, new TextAlignValue(3), 0L, 0, false, 3, 0, null, null,
                                            composer, 199680, 3072, 122322);
                                    composer.endReplaceGroup();
                                } else {
                                    composer.startReplaceGroup(-2052539081);
                                    IconUtils.IconImage(CoreUtils.getLiveTv(), null, SizeKt.size(modifier, 28.0F),
                                            ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurface(), composer, 432, 0);
                                    composer.endReplaceGroup();
                                }
                                // The box node is closed before its replace group, the reverse of
                                // the opening order.
                                composer.endNode();
                                composer.endReplaceGroup();
                                continue;
                            }
                        } else if (control.equals("reminder")) {
                            composer.startReplaceGroup(-72832767);
                            // A reminder button appears only for channels verified in the EPG,
                            // when reminders are enabled or one is already set. So an existing
                            // reminder can still be removed after reminders are turned off.
                            if (channel.verifiedInEpg && ((Boolean) remindersEnabled.getValue() || reminderSet)) {
                                composer.startReplaceGroup(2037211103);
                                // Icon name, description and selected state all follow
                                // reminderSet, so one button serves both setting and removing.
                                String iconName = reminderSet ? "reminderSelected" : "reminder";
                                String description = new StringBuilder().append(reminderSet ? "Rimuovi promemoria su " : "Promemoria su ").append(title).toString();
                                // The toggle is rebuilt if the callback, the event or the channel
                                // instance changes.
                                boolean reminderChanged = composer.changed(onReminder) | composer.changedInstance(event) | composer.changedInstance(channel);
                                Object reminderAction = composer.rememberedValue();
                                if (reminderChanged || reminderAction == empty) {
                                    reminderAction = new ActionTask(10, onReminder, event, channel);
                                    composer.updateRememberedValue(reminderAction);
                                }
                                Function0 onToggle = (Function0) reminderAction;
                                List controls = EventControls.order;
                                ComposeUtils.ControlButton(iconName, description, onToggle,
                                        SizeKt.size(modifier, Prefs.getInt(48, "controls.iconButton")), reminderSet,
                                        composer, 0, 0);
                            } else {
                                composer.startReplaceGroup(2004455883);
                            }
                            composer.endReplaceGroup();
                            // The first end closes the condition group and the second closes the
                            // outer reminder group.
                            composer.endReplaceGroup();
                            continue;
                        }
                        // Unknown control names emit an empty group
                        composer.startReplaceGroup(2004455883);
                        composer.endReplaceGroup();
                    }
                    NodeUtil.endNodes(composer, false, true, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                AppSettings settings = (AppSettings) this.first;
                boolean editing = this.flag;
                Iterable liveGroups = (List) this.second;
                Iterable movieGroups = (List) this.third;
                Iterable seriesGroups = (List) this.fourth;
                Function0 onBack = (Function0) this.fifth;
                Function1 onSettingsChanged = (Function1) this.sixth;
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                Object empty = Composer.Companion.getEmpty();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    boolean enabled = settings.parentalControlEnabled;
                    String pin = settings.parentalPin;
                    // A blank stored PIN is replaced with "0000" before it reaches the protection
                    // screen.
                    if (StringsKt.isBlank(pin)) {
                        pin = "0000";
                    }
                    Set blockedCategories = settings.parentalBlockedCategories;
                    // Each group becomes an option keyed by categoryKey with its status and title,
                    // and labeled by the title. The list is presized from the iterable.
                    ArrayList liveOptions = new ArrayList<>(CollectionUtils2.sizeHint(liveGroups));
                    for (CategoryGroup group : (Iterable<CategoryGroup>) liveGroups) {
                        liveOptions.add(new CategoryOption(ListUtils.categoryKey(EventStatus.Live, group.title), group.title));
                    }
                    ArrayList movieOptions = new ArrayList<>(CollectionUtils2.sizeHint(movieGroups));
                    for (CategoryGroup group : (Iterable<CategoryGroup>) movieGroups) {
                        movieOptions.add(new CategoryOption(ListUtils.categoryKey(EventStatus.Movie, group.title), group.title));
                    }
                    ArrayList seriesOptions = new ArrayList<>(CollectionUtils2.sizeHint(seriesGroups));
                    for (CategoryGroup group : (Iterable<CategoryGroup>) seriesGroups) {
                        seriesOptions.add(new CategoryOption(ListUtils.categoryKey(EventStatus.Series, group.title), group.title));
                    }
                    // The option lists are ordered live, movie, series.
                    List options = CollectionsKt.listOf(new List[]{liveOptions, movieOptions, seriesOptions});
                    // Three settings callbacks, SettingsLambda 8, 9 and 10, each take their own
                    // remembered slot and are rebuilt when the callback or the settings instance
                    // changes.
                    boolean changed1 = composer.changed(onSettingsChanged) | composer.changedInstance(settings);
                    Object first = composer.rememberedValue();
                    if (changed1 || first == empty) {
                        first = new SettingsLambda(8, onSettingsChanged, settings);
                        composer.updateRememberedValue(first);
                    }
                    Function1 onEnabledChange = (Function1) first;
                    boolean changed2 = composer.changed(onSettingsChanged) | composer.changedInstance(settings);
                    Object second = composer.rememberedValue();
                    if (changed2 || second == empty) {
                        second = new SettingsLambda(9, onSettingsChanged, settings);
                        composer.updateRememberedValue(second);
                    }
                    Function1 onPinChange = (Function1) second;
                    boolean changed3 = composer.changed(onSettingsChanged) | composer.changedInstance(settings);
                    Object third = composer.rememberedValue();
                    if (changed3 || third == empty) {
                        third = new SettingsLambda(10, onSettingsChanged, settings);
                        composer.updateRememberedValue(third);
                    }
                    // The third callback is passed as the last Function1 argument, after the
                    // enabled and PIN handlers.
                    CoreUtils.ProtectionScreen(enabled, pin, editing, blockedCategories, options, onBack, onEnabledChange,
                            onPinChange, (Function1) third, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
