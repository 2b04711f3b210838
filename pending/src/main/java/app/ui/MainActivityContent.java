package app.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.personal.streamtv.MainActivity;

import java.lang.ref.WeakReference;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import app.ui.ha3;
import app.ui.nr1;
import app.ui.uw;

/**
 * One class serves three nested levels, chosen by mode. Mode 0 supplies the language, mode 1
 * applies the theme colors, and any other value builds the main screen. Each level creates the
 * next one with the same activity and showExtras.
 */
public final class MainActivityContent implements BinaryOperation {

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
                uw composer = (uw) composerArg;
                int changed = ((Integer) changedArg).intValue();
                WeakReference activityRef = MainActivity.activityRef;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    composer.d0(741381741);
                    composer.p(false);
                    LocalKey localKey = StringResolver.localStrings;
                    Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
                    Map map = Localization.languageTags;
                    // The default locale tag is normalized and then looked up in languageTags. The
                    // result seeds the language flow below.
                    String languageTag = Locale.getDefault().toLanguageTag();
                    languageTag.getClass();
                    Map tags = Localization.languageTags;
                    String normalizeLanguage = Localization.normalizeLanguage(languageTag);
                    String language = (String) MapFactory.getValue(normalizeLanguage, tags);
                    boolean contextChanged = composer.f(context);
                    Object languageFlow = composer.R();
                    // The stored-language flow is rebuilt only for a new context. Until the stored
                    // value arrives, the locale-derived language is used as the initial value.
                    if (contextChanged || languageFlow == ComposerEmpty.EMPTY) {
                        CatalogData data = ((DataProvider2) ListUtils.settingsOf(context).dataStore).getData();
                        languageFlow = new CatalogLookup(data, language, 4);
                        composer.n0(languageFlow);
                    }
                    SportsUiUtils.provideLocal(localKey.provide((String) Booleans.collectWithInitial((CatalogData) languageFlow, language, null, composer, 0, 2).getValue()), ComposableLambdas.lambdaInstance(2097574261, new MainActivityContent(this.activity, this.showExtras, 1), composer), composer, 56);
                } else {
                    composer.X();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                uw composer = (uw) composerArg;
                int changed = ((Integer) changedArg).intValue();
                WeakReference activityRef = MainActivity.activityRef;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    Themes.themedText(ErrorHandler.colors(composer), null, null, null, false, ComposableLambdas.lambdaInstance(1601250239, new MainActivityContent(this.activity, this.showExtras, 2), composer), composer, 1572864, 62);
                } else {
                    composer.X();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                uw composer = (uw) composerArg;
                int changed = ((Integer) changedArg).intValue();
                WeakReference activityRef = MainActivity.activityRef;
                UnitValue unit = UnitValue.INSTANCE;
                Dlna empty = ComposerEmpty.EMPTY;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    MainActivity mainActivity = this.activity;
                    SubscriptionManager subscriptionManager = mainActivity.subscriptionManager;
                    // A null manager stops composition with a lateinit error. The throw null that
                    // follows ends the branch for flow analysis.
                    if (subscriptionManager == null) {
                        SportsUiUtils.throwLateinitError("subscriptionManager");
                        throw null;
                    }
                    nr1 subscriptionState = ArrayUtils2.observe(subscriptionManager.state, composer);
                    LicenseManager licenseManager = mainActivity.directLicenseManager;
                    if (licenseManager == null) {
                        SportsUiUtils.throwLateinitError("directLicenseManager");
                        throw null;
                    }
                    ha3 licenseState = ArrayUtils2.observe(licenseManager.licenseState, composer);
                    AccessGate accessGate = AccessGate.INSTANCE;
                    ha3 accessState = ArrayUtils2.observe(AccessGate.repository, composer);
                    // The current license value is the key of the effect below, so the effect
                    // restarts when the license changes.
                    ContractMarkerA currentLicense = (ContractMarkerA) licenseState.getValue();
                    boolean licenseChanged = composer.f(licenseState) | composer.h(mainActivity);
                    Object licenseEffect = composer.R();
                    if (licenseChanged || licenseEffect == empty) {
                        licenseEffect = new PantherTask(mainActivity, licenseState, null, 9);
                        composer.n0(licenseEffect);
                    }
                    KeyEventUtils.effectWithKey(currentLicense, composer, (BinaryOperation) licenseEffect);

                    ContractMarkerA displayState;
                    // A grant that AccessGate has not confirmed is shown as a checking state
                    // instead. Reason 1 picks the text saying no active license is confirmed,
                    // reason 2 picks the temporarily-unavailable text, and anything else picks the
                    // in-progress text. That includes -1, used when there is no snapshot or no
                    // media type.
                    if (((ContractMarkerA) licenseState.getValue()) instanceof LicenseGrant && !AccessGate.isAllowed()) {
                        AccessSnapshot accessSnapshot = (AccessSnapshot) accessState.getValue();
                        AccessVerdict mediaType = accessSnapshot != null ? accessSnapshot.mediaType : null;
                        int reason = mediaType == null ? -1 : MediaTypeSwitchMap.$SwitchMap$p$fd[mediaType.ordinal()];
                        String message = reason != 1 ? reason != 2 ? "Verifica dell’acquisto in corso…" : "Verifica temporaneamente non disponibile. Riprova con una connessione attiva. I tuoi dati sono conservati." : "La verifica non conferma una licenza attiva. Controlla l’account usato per l’acquisto e riprova. I tuoi dati sono conservati.";
                        displayState = new CheckingState(message);
                    } else {
                        displayState = (ContractMarkerA) licenseState.getValue();
                    }
                    AppUpdateManager appUpdateManager = mainActivity.appUpdateManager;
                    if (appUpdateManager == null) {
                        SportsUiUtils.throwLateinitError("appUpdateManager");
                        throw null;
                    }
                    nr1 updateState = ArrayUtils2.observe(appUpdateManager.state, composer);
                    ContractMarkerA latestLicense = (ContractMarkerA) licenseState.getValue();
                    LicenseGrant licenseGrant = latestLicense instanceof LicenseGrant ? (LicenseGrant) latestLicense : null;
                    // These three state holders are created once and have no keys, so they survive
                    // recomposition. They are shared with the grant effect and with HomeContent.
                    Object codeHolder = composer.R();
                    if (codeHolder == empty) {
                        codeHolder = Booleans.stateOf("");
                        composer.n0(codeHolder);
                    }
                    nr1 pendingCode = (nr1) codeHolder;
                    Object effectFlagHolder = composer.R();
                    if (effectFlagHolder == empty) {
                        effectFlagHolder = Booleans.stateOf(Boolean.FALSE);
                        composer.n0(effectFlagHolder);
                    }
                    nr1 effectFlag = (nr1) effectFlagHolder;
                    Object homeFlagHolder = composer.R();
                    if (homeFlagHolder == empty) {
                        homeFlagHolder = Booleans.stateOf(Boolean.FALSE);
                        composer.n0(homeFlagHolder);
                    }
                    nr1 homeFlag = (nr1) homeFlagHolder;
                    boolean activityChanged = composer.h(mainActivity);
                    Object startup = composer.R();
                    if (activityChanged || startup == empty) {
                        startup = new ActivityStartup(mainActivity, null, 1);
                        composer.n0(startup);
                    }
                    // This effect is keyed on the constant unit value, so its key never changes.
                    KeyEventUtils.effectWithKey(unit, composer, (BinaryOperation) startup);
                    boolean grantChanged = composer.f(licenseGrant) | composer.h(mainActivity);
                    Object grantEffect = composer.R();
                    if (grantChanged || grantEffect == empty) {
                        grantEffect = new LicenseGrantEffect(licenseGrant, mainActivity, pendingCode, effectFlag, null, 3);
                        composer.n0(grantEffect);
                    }
                    // Keyed on licenseGrant, which is null whenever the license is not a
                    // LicenseGrant.
                    KeyEventUtils.effectWithKey(licenseGrant, composer, (BinaryOperation) grantEffect);
                    LicenseManager activationManager = mainActivity.directLicenseManager;
                    if (activationManager == null) {
                        SportsUiUtils.throwLateinitError("directLicenseManager");
                        throw null;
                    }
                    boolean managerChanged = composer.h(activationManager);
                    Object activateRef = composer.R();
                    if (managerChanged || activateRef == empty) {
                        // Bound to this particular manager instance, so it is rebuilt if the
                        // activity's manager changes.
                        activateRef = new SwitchFunction(1, activationManager, LicenseManager.class, "activate", "activate(Ljava/lang/String;)V", 0, 0, 10);
                        composer.n0(activateRef);
                    }
                    ActionBase actionBase = (ActionBase) activateRef;
                    // This is a reference comparison. It is true only when displayState was
                    // replaced by a CheckingState above and an access snapshot exists.
                    boolean verifying = displayState != ((ContractMarkerA) licenseState.getValue()) && ((AccessSnapshot) accessState.getValue()) != null;
                    boolean exitChanged = composer.h(mainActivity);
                    Object exitRef = composer.R();
                    if (exitChanged || exitRef == empty) {
                        ExitAppReference exitReference = new ExitAppReference(0, mainActivity, MainActivity.class, "exitApplication", "exitApplication$app()V", 0, 0, 4);
                        composer.n0(exitReference);
                        exitRef = exitReference;
                    }
                    ActionBase exitAppReference = (ActionBase) exitRef;
                    Function1 activate = (Function1) actionBase;
                    boolean callbackChanged = composer.h(mainActivity);
                    Object callback = composer.R();
                    if (callbackChanged || callback == empty) {
                        callback = new MainActivityCallback(mainActivity, 2);
                        composer.n0(callback);
                    }
                    LicenseGateKt.LicenseGate(displayState, activate, (StringSource) callback, (StringSource) exitAppReference, verifying, ComposableLambdas.lambdaInstance(-1001099790, new HomeContent(mainActivity, licenseGrant, subscriptionState, this.showExtras, updateState, homeFlag, effectFlag), composer), composer, 196608);
                } else {
                    composer.X();
                }
                return unit;
            }
        }
    }
}
