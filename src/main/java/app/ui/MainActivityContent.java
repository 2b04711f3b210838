/*
 * Builds the activity's Compose content as three nested layers chosen by mode: mode 0 resolves the
 * display language and provides it through StringResolver.localStrings, mode 1 applies theme
 * colors, and the default branch shows the license gate around the home screen. Each layer
 * constructs the next as a new instance with the same activity and showExtras and passes it as
 * remembered composable content, so only the mode 0 instance has to be invoked from outside. Every
 * branch returns UnitValue.INSTANCE and falls back to skipToGroupEnd when the composer says its
 * body need not run.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.personal.streamtv.MainActivity;

import java.lang.ref.WeakReference;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlinx.coroutines.flow.Flow;

public final class MainActivityContent implements Function2 {

    /**
     * Any value other than 0 or 1 reaches the default branch, which is how the license gate layer
     * is selected.
     */
    public final int mode;
    public final MainActivity activity;
    public final boolean showExtras;

    public MainActivityContent(MainActivity mainActivity, boolean showExtras, int mode) {
        this.mode = mode;
        this.activity = mainActivity;
        this.showExtras = showExtras;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                WeakReference activityRef = MainActivity.activityRef;
                // shouldExecute decides from the low bits of changed whether this body must run;
                // when it need not, skipToGroupEnd keeps the group already recorded for it.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.startReplaceGroup(741381741);
                    composer.endReplaceGroup();
                    ProvidableCompositionLocal localKey = StringResolver.localStrings;
                    Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    Map map = Localization.languageTags;
                    // The default locale tag is normalized and looked up in
                    // Localization.languageTags; the result is the starting value for the
                    // collected setting below.
                    String languageTag = Locale.getDefault().toLanguageTag();
                    // getClass() acts as a null check: a null tag throws here.
                    languageTag.getClass();
                    Map tags = Localization.languageTags;
                    String normalizeLanguage = Localization.normalizeLanguage(languageTag);
                    String language = (String) MapFactory.getValue(normalizeLanguage, tags);
                    // The CatalogLookup over the settings data is rebuilt only when the context
                    // changes or nothing is remembered yet, so recompositions keep collecting the
                    // same flow instance.
                    boolean contextChanged = composer.changed(context);
                    Object languageFlow = composer.rememberedValue();
                    if (contextChanged || languageFlow == Composer.Companion.getEmpty()) {
                        Flow data = SettingsDataStoreKt.getDataStore(context).getData();
                        languageFlow = new CatalogLookup(data, language, 4);
                        composer.updateRememberedValue(languageFlow);
                    }
                    // collectWithInitial is given language as its starting value; the collected
                    // string becomes the localStrings value seen by the mode 1 content created
                    // here.
                    CompositionLocalKt.CompositionLocalProvider(localKey.provides((String) Booleans.collectWithInitial((Flow) languageFlow, language, null, composer, 0, 2).getValue()), (Function2) ComposableLambdaKt.rememberComposableLambda(2097574261, true, new MainActivityContent(this.activity, this.showExtras, 1), composer, 54), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                WeakReference activityRef = MainActivity.activityRef;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Mode 1 wraps the default-branch content in Themes.themedText using the
                    // colors from ErrorHandler.colors.
                    Themes.themedText(ErrorHandler.colors(composer), null, null, null, false, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1601250239, true, new MainActivityContent(this.activity, this.showExtras, 2), composer, 54), composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                WeakReference activityRef = MainActivity.activityRef;
                UnitValue unit = UnitValue.INSTANCE;
                Object empty = Composer.Companion.getEmpty();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    MainActivity mainActivity = this.activity;
                    SubscriptionManager subscriptionManager = mainActivity.subscriptionManager;
                    // subscriptionManager, directLicenseManager and appUpdateManager are checked
                    // before use; if any is unset when this composes, the branch throws, so the
                    // activity must assign them before setting this content.
                    if (subscriptionManager == null) {
                        SportsUiUtils.throwLateinitError("subscriptionManager");
                        throw null;
                    }
                    MutableState subscriptionState = ArrayUtils2.observe(subscriptionManager.state, composer);
                    LicenseManager licenseManager = mainActivity.directLicenseManager;
                    if (licenseManager == null) {
                        SportsUiUtils.throwLateinitError("directLicenseManager");
                        throw null;
                    }
                    State licenseState = ArrayUtils2.observe(licenseManager.licenseState, composer);
                    AccessGate accessGate = AccessGate.INSTANCE;
                    State accessState = ArrayUtils2.observe(AccessGate.repository, composer);
                    ContractMarkerA currentLicense = (ContractMarkerA) licenseState.getValue();
                    // LaunchedEffect is keyed on the current license value, so PantherTask
                    // restarts whenever that value changes; the remembered task object is rebuilt
                    // when the state object or activity instance changes.
                    boolean licenseChanged = composer.changed(licenseState) | composer.changedInstance(mainActivity);
                    Object licenseEffect = composer.rememberedValue();
                    if (licenseChanged || licenseEffect == empty) {
                        licenseEffect = new PantherTask(mainActivity, licenseState, null, 9);
                        composer.updateRememberedValue(licenseEffect);
                    }
                    EffectsKt.LaunchedEffect(currentLicense, (Function2) licenseEffect, composer, 0);

                    ContractMarkerA displayState;
                    // A LicenseGrant is shown as a CheckingState while AccessGate.isAllowed() is
                    // false, so a grant is never displayed before access is confirmed.
                    if (((ContractMarkerA) licenseState.getValue()) instanceof LicenseGrant && !AccessGate.isAllowed()) {
                        AccessSnapshot accessSnapshot = (AccessSnapshot) accessState.getValue();
                        AccessVerdict mediaType = accessSnapshot != null ? accessSnapshot.mediaType : null;
                        int reason = mediaType == null ? -1 : MediaTypeSwitchMap.$SwitchMap$p$fd[mediaType.ordinal()];
                        // reason 1 gives the message that no active license is confirmed, 2 the
                        // one that verification is temporarily unavailable, and any other value,
                        // including -1 for a missing snapshot or verdict, the in-progress message.
                        String message = reason != 1 ? reason != 2 ? "Verifica dell’acquisto in corso…" : "Verifica temporaneamente non disponibile. Riprova con una connessione attiva. I tuoi dati sono conservati." : "La verifica non conferma una licenza attiva. Controlla l’account usato per l’acquisto e riprova. I tuoi dati sono conservati.";
                        displayState = new CheckingState(message);
                    } else {
                        displayState = (ContractMarkerA) licenseState.getValue();
                    }
                    AppUpdateManager appUpdateManager = mainActivity.appUpdateManager;
                    if (appUpdateManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                        throw null;
                    }
                    MutableState updateState = ArrayUtils2.observe(appUpdateManager.state, composer);
                    ContractMarkerA latestLicense = (ContractMarkerA) licenseState.getValue();
                    LicenseGrant licenseGrant = latestLicense instanceof LicenseGrant ? (LicenseGrant) latestLicense : null;
                    // Remembered values are matched to composer slots by call order, so these
                    // rememberedValue calls must keep their order and never become conditional, or
                    // each would receive another's value. pendingCode starts empty and both flags
                    // start false.
                    Object codeHolder = composer.rememberedValue();
                    if (codeHolder == empty) {
                        codeHolder = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(codeHolder);
                    }
                    MutableState pendingCode = (MutableState) codeHolder;
                    Object effectFlagHolder = composer.rememberedValue();
                    if (effectFlagHolder == empty) {
                        effectFlagHolder = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(effectFlagHolder);
                    }
                    MutableState effectFlag = (MutableState) effectFlagHolder;
                    Object homeFlagHolder = composer.rememberedValue();
                    if (homeFlagHolder == empty) {
                        homeFlagHolder = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(homeFlagHolder);
                    }
                    MutableState homeFlag = (MutableState) homeFlagHolder;
                    boolean activityChanged = composer.changedInstance(mainActivity);
                    Object startup = composer.rememberedValue();
                    if (activityChanged || startup == empty) {
                        startup = new ActivityStartup(mainActivity, null, 1);
                        composer.updateRememberedValue(startup);
                    }
                    // Keyed on the unit constant, the startup task launches once when this content
                    // enters composition and is not restarted by later recompositions.
                    EffectsKt.LaunchedEffect(unit, (Function2) startup, composer, 0);
                    // The grant effect is rebuilt and relaunched when licenseGrant changes,
                    // including when it becomes null because the license is no longer a
                    // LicenseGrant; it receives pendingCode and the same effectFlag later given to
                    // HomeContent.
                    boolean grantChanged = composer.changed(licenseGrant) | composer.changedInstance(mainActivity);
                    Object grantEffect = composer.rememberedValue();
                    if (grantChanged || grantEffect == empty) {
                        grantEffect = new LicenseGrantEffect(licenseGrant, mainActivity, pendingCode, effectFlag, null, 3);
                        composer.updateRememberedValue(grantEffect);
                    }
                    EffectsKt.LaunchedEffect(licenseGrant, (Function2) grantEffect, composer, 0);
                    LicenseManager activationManager = mainActivity.directLicenseManager;
                    if (activationManager == null) {
                        SportsUiUtils.throwLateinitError("directLicenseManager");
                        throw null;
                    }
                    boolean managerChanged = composer.changedInstance(activationManager);
                    Object activateRef = composer.rememberedValue();
                    if (managerChanged || activateRef == empty) {
                        // Wraps LicenseManager.activate(String) as a one-argument function bound
                        // to this manager, which LicenseGate receives as its activate callback; a
                        // different manager instance rebuilds it.
                        activateRef = new SwitchFunction(1, activationManager, LicenseManager.class, "activate", "activate(Ljava/lang/String;)V", 0, 0, 10);
                        composer.updateRememberedValue(activateRef);
                    }
                    ActionBase actionBase = (ActionBase) activateRef;
                    // displayState differs from the license value only when the CheckingState
                    // replacement above was made, so verifying is true when that replacement
                    // happened and an access snapshot exists.
                    boolean verifying = displayState != ((ContractMarkerA) licenseState.getValue()) && ((AccessSnapshot) accessState.getValue()) != null;
                    boolean exitChanged = composer.changedInstance(mainActivity);
                    Object exitRef = composer.rememberedValue();
                    if (exitChanged || exitRef == empty) {
                        // Bound to the activity's exitApplication and passed to LicenseGate as its
                        // exit action; a new activity instance rebuilds the reference.
                        ExitAppReference exitReference = new ExitAppReference(0, mainActivity, MainActivity.class, "exitApplication", "exitApplication$app()V", 0, 0, 4);
                        composer.updateRememberedValue(exitReference);
                        exitRef = exitReference;
                    }
                    ActionBase exitAppReference = (ActionBase) exitRef;
                    Function1 activate = (Function1) actionBase;
                    boolean callbackChanged = composer.changedInstance(mainActivity);
                    Object callback = composer.rememberedValue();
                    if (callbackChanged || callback == empty) {
                        callback = new MainActivityCallback(mainActivity, 2);
                        composer.updateRememberedValue(callback);
                    }
                    // HomeContent receives the grant, subscription and update states and both
                    // flags, and becomes the content LicenseGate shows.
                    LicenseGateKt.LicenseGate(displayState, activate, (Function0) callback, (Function0) exitAppReference, verifying, (Function2) ComposableLambdaKt.rememberComposableLambda(-1001099790, true, new HomeContent(mainActivity, licenseGrant, subscriptionState, this.showExtras, updateState, homeFlag, effectFlag), composer, 54), composer, 196608);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
