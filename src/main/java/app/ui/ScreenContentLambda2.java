package app.ui;

import androidx.compose.material3.ColorScheme;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import com.personal.streamtv.MainActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONObject;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.Updaters;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ColorSchemeKt;
// Composable content for several screens; the constructor used picks the kind.
public final class ScreenContentLambda2 implements Function2 {

    /**
     * The kind is fixed by the constructor and chooses the case in invoke. The six fields are
     * typed Object because each constructor stores different types in them, and each case casts
     * them back to what its constructor stored. Any kind other than 0 to 3 falls to the default
     * case.
     */
    public final int kind;

    public final Object model;
    public final Object activity;
    public final Object state;
    public final Object label;
    public final Object callback;
    public final boolean enabled;

    /**
     * kind 1 is the splash screen. mainActivity.subscriptionManager must already be set when this
     * composes, or throwUninitialized is raised.
     */
    public ScreenContentLambda2(MainActivity activity, State state, boolean enabled, LicenseGrant label, State callback, MutableState model) {
        this.kind = 1;
        this.activity = activity;
        this.state = state;
        this.enabled = enabled;
        this.label = label;
        this.callback = callback;
        this.model = model;
    }

    /**
     * kind 2 is the circuit detail column. The layout object must hold every key read in case 2:
     * "padding", "gap", "headingGap", "headingSlots", "metadataText" and "nameText". It also needs
     * "mapHeight", plus either "mapWeight", "factsWeight" and "columnGap" when not stacked, and
     * "dataPolicy" when a "location" slot is used.
     */
    public ScreenContentLambda2(JSONObject model, ArrayList activity, boolean enabled, SportsCircuit state, LayoutNode2 callback, String label) {
        this.kind = 2;
        this.model = model;
        this.activity = activity;
        this.enabled = enabled;
        this.state = state;
        this.callback = callback;
        this.label = label;
    }

    /**
     * kind 4 draws an item grid, with a selection set and separate click and long-click handlers.
     */
    public ScreenContentLambda2(List model, boolean enabled, Modifier activity, Set state, Function1 label, Function1 callback, int flags) {
        this.kind = 4;
        this.model = model;
        this.enabled = enabled;
        this.activity = activity;
        this.state = state;
        this.label = label;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        try {
            switch (this.kind) {
                case 1: {
                    MainActivity mainActivity = (MainActivity) this.activity;
                    State splashSource = (State) this.state;
                    boolean isTv = this.enabled;
                    LicenseGrant licenseGrant = (LicenseGrant) this.label;
                    State anchorState = (State) this.callback;
                    MutableState stateCell = (MutableState) this.model;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    WeakReference instanceRef = MainActivity.activityRef;
                    Object empty = Composer.Companion.getEmpty();
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        SplashState splashState = (SplashState) splashSource.getValue();
                        SubscriptionManager subscriptionManager = mainActivity.subscriptionManager;
                        // The field is read and checked again below, before the restore reference
                        // is built. Both reads must find it set.
                        if (subscriptionManager == null) {
                            Checks.throwUninitialized("subscriptionManager");
                            throw null;
                        }
                        boolean purchaseChanged = composer.changed(subscriptionManager);
                        Object purchaseRef = composer.rememberedValue();
                        if (purchaseChanged || purchaseRef == empty) {
                            // The purchase and restore references are bound to the manager
                            // instance present now, and are rebuilt only when that instance
                            // changes.
                            purchaseRef = new UnaryMethodRef(1, subscriptionManager, SubscriptionManager.class, "purchase", "purchase(Ljava/lang/String;)V", 0, 0, 11);
                            composer.updateRememberedValue(purchaseRef);
                        }
                        Function1 purchase = (Function1) purchaseRef;
                        SubscriptionManager restoreManager = mainActivity.subscriptionManager;
                        if (restoreManager == null) {
                            Checks.throwUninitialized("subscriptionManager");
                            throw null;
                        }
                        boolean restoreChanged = composer.changed(restoreManager);
                        Object restoreRef = composer.rememberedValue();
                        if (restoreChanged || restoreRef == empty) {
                            restoreRef = new NullaryMethodRef(0, restoreManager, SubscriptionManager.class, "restore", "restore()V", 0, 0, 6);
                            composer.updateRememberedValue(restoreRef);
                        }
                        Function0 restore = (Function0) restoreRef;
                        boolean activityChanged = composer.changed(mainActivity);
                        Object exitRef = composer.rememberedValue();
                        // Rebuilt when the activity instance changes, so exit always targets the
                        // current activity.
                        if (activityChanged || exitRef == empty) {
                            exitRef = new NullaryMethodRef(0, mainActivity, MainActivity.class, "exitApplication", "exitApplication$app()V", 0, 0,
                                    7);
                            composer.updateRememberedValue(exitRef);
                        }
                        ScreenSupport.splash(splashState, purchase, restore, (Function0) exitRef,
                                Composables.composableLambda(-1019726834, new SplashContentLambda(isTv, mainActivity, licenseGrant, anchorState, stateCell), composer),
                                composer, 24576);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return NoResult.INSTANCE;
                }
                default:
                    throw new IllegalStateException("ScreenContentLambda2 kind " + this.kind);
            }
        } catch (Throwable thrown) {
            // Every Throwable is rethrown unchanged. That includes a ClassCastException when a
            // field does not hold the type its case expects, and a JSONException when a layout key
            // read in case 2 is missing or not a number. sneakyThrow never returns normally; the
            // throw only ends this path.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSON errors) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
