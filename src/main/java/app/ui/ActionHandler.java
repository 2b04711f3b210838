/*
 * Bundles several UI callbacks into one Function1, where invoke switches on kind and reads its
 * inputs from four untyped slots whose meaning changes with kind. Kind 7 applies a playback speed
 * and kind 8 runs an item-selection sequence. Kinds 9 and 10 clear two flags and pass an outcome
 * on. Kind 11 registers a preferences observer, kind 12 opens a verification link, and kind 13
 * adds one list item per route. Any other kind outside 0 to 6 records a failed image key and picks
 * another candidate, while kinds 0 to 6 throw.
 */
package app.ui;

import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.Result.Failure;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.lazy.LazyListScope;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.widget.Toast;

import com.personal.streamtv.PlayerActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlin.Result;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ActionHandler implements Function1 {

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = 0;
        switch (this.kind) {
            // Kind 8 runs first, then the second slot's callback with the item, then clears the
            // fourth slot's state and finally runs the third. The getClass call makes a null item
            // throw before any of them.
            case 8:
                ((PlaybackItem2) obj).getClass();
                ((Function0) this.first).invoke();
                ((Function1) this.second).invoke((PlaybackItem2) obj);
                ((MutableState) this.fourth).setValue(null);
                ((Function0) this.third).invoke();
                return UnitValue.INSTANCE;
            case 11:
                ((EmptyHolder) obj).getClass();
                SharedPreferences sharedPreferences = (SharedPreferences) this.first;
                // The observer receives the three states it updates. The returned DisposeAction is
                // built from the same preferences and observer instance, with 10.
                PreferencesObserver preferencesObserver = new PreferencesObserver(sharedPreferences, (MutableState) this.second, (MutableState) this.third, (MutableState) this.fourth);
                sharedPreferences.registerOnSharedPreferenceChangeListener(preferencesObserver);
                return new DisposeAction(sharedPreferences, 10, preferencesObserver);
            case 12:
                UnitValue done = UnitValue.INSTANCE;
                DriveCredential link = (DriveCredential) obj;
                link.getClass();
                // Kind 12 treats the home state as optional, but always runs the third slot's
                // callback and always tries to open link.verificationUrl.
                if (((HomeViewState) this.first) != null) {
                    ((HomeViewState) this.first).visible.setValue(Boolean.TRUE);
                }
                ((Function1) this.third).invoke(link);
                Uri uri = Uri.parse(link.verificationUrl);
                Intent intent = new Intent("android.intent.action.VIEW", uri);
                Object openResult;
                try {
                    // When an Activity is found for the context, the link opens through
                    // startActivityForResult and the fourth slot's flag becomes true. Otherwise
                    // the intent gets an extra flag and starts from the plain context.
                    Activity activity = ListUtils.A6((Context) this.second);
                    if (activity != null) {
                        activity.startActivityForResult(intent, 18177);
                        ((MutableState) this.fourth).setValue(Boolean.TRUE);
                    } else {
                        intent.addFlags(268435456);
                        ((Context) this.second).startActivity(intent);
                    }
                    openResult = done;
                } catch (Throwable error) {
                    openResult = new Result.Failure(error);
                }
                if (ResultBox.exceptionOrNull(openResult) != null) {
                    Toast.makeText((Context) this.second, "Nessun browser disponibile. Scansiona il QR con il telefono.", 1).show();
                }
                return done;
            case 7:
                // Kind 7 requires obj to be a Float. The requested speed is stored in the second
                // slot even when the player is released or the rate is not applied.
                Float speed = (Float) obj;
                float rate = speed;
                PlayerActivity.Companion companion = PlayerActivity.Companion;
                ((MutableState) this.second).setValue(speed);
                PlaybackController owner2 = (PlaybackController) this.first;
                if (!owner2.released) {
                    if (owner2.activeSession != null) {
                        Toast.makeText(owner2.context, "La velocità non è controllabile tramite DLNA su questa TV.", 0).show();
                    } else {
                        // The rate given to the player is clamped to 0.25 to 4.0, so a request of
                        // 5.0 plays at 4.0 while the state still holds 5.0.
                        owner2.player.setRate(UiUtils.coerceInFloat(rate, 0.25f, 4.0f));
                    }
                }
                ((MutableState) this.third).setValue(Boolean.TRUE);
                // MapFiller.t receives the fourth slot's current number, 1, and the state itself.
                MapFiller.t((Number) ((MutableState) this.fourth).getValue(), 1, (MutableState) this.fourth);
                return UnitValue.INSTANCE;
            case 13:
                // Kind 13 adds routes in list order. Each item's content is a ScreenLambda2 over
                // the event status, route, set and callback, wrapped in a ComposableLambdaImpl.
                LazyListScope routeBuilder = (LazyListScope) obj;
                routeBuilder.getClass();
                Iterator it = ((List) this.first).iterator();
                while (it.hasNext()) {
                    String route = (String) it.next();
                    ScreenLambda2 screen = new ScreenLambda2((EventStatus) this.second, route, (Set) this.fourth, (Function1) this.third, 6);
                    ComposableLambdaImpl screenContent = new ComposableLambdaImpl(1400406481, true, screen);
                    // One list item (no key, no content type) per route.
                    routeBuilder.item(null, null, (Function3) screenContent);
                }
                return UnitValue.INSTANCE;
            case 9:
                Object outcome = obj;
                outcome.getClass();
                // Kind 9 cancels the optional Cancellable and clears both flags before the primary
                // callback, if there is one, receives the outcome.
                Cancellable cancellable = (Cancellable) this.first;
                if (cancellable != null) {
                    cancellable.cancel();
                }
                ((MutableState) this.third).setValue(Boolean.FALSE);
                UiUtilsKt.setFlag((MutableState) this.fourth, false);
                Function1 onAction = ((Callbacks) this.second).primary;
                if (onAction != null) {
                    onAction.invoke(outcome);
                }
                return UnitValue.INSTANCE;
            case 10:
                Object actionOutcome = obj;
                actionOutcome.getClass();
                Function0 action = (Function0) this.first;
                // Kind 10 either runs the action or, when there is none, passes the outcome to the
                // secondary callback. The flags are cleared only on the action path.
                if (action != null) {
                    ((MutableState) this.third).setValue(Boolean.FALSE);
                    UiUtilsKt.setFlag((MutableState) this.fourth, false);
                    // Booleans.d is true only while the action runs. The catch resets it before
                    // rethrowing, so a failing action cannot leave it set.
                    Booleans.d = true;
                    try {
                        action.invoke();
                        Booleans.d = false;
                    } catch (Throwable th) {
                        Booleans.d = false;
                        throw th;
                    }
                } else {
                    Function1 onOtherAction = ((Callbacks) this.second).secondary;
                    if (onOtherAction != null) {
                        onOtherAction.invoke(actionOutcome);
                    }
                }
                return UnitValue.INSTANCE;
            case 0: case 1: case 2: case 3: case 4: case 5: case 6:
                throw new IllegalStateException("ActionHandler kind " + this.kind);
            default:
                // Every kind not matched above lands here and expects a Throwable, and getClass
                // rejects null. The slots hold the key, the candidate list, the hidden-set state
                // and the state for the chosen value, in that order.
                Throwable event = (Throwable) obj;
                event.getClass();
                String key = (String) this.first;
                MutableState hiddenState = (MutableState) this.third;
                // SetsKt.plus builds a new set, so the state receives a fresh value rather than a
                // mutated one.
                hiddenState.setValue(SetsKt.plus((Set) hiddenState.getValue(), key));
                ImageUrlCache rendererSession = ImageUrlCache.INSTANCE;
                // Remember the key for five minutes, keeping at most 512 entries
                synchronized (rendererSession) {
                    ((LinkedHashMap) rendererSession.failed).remove(key);
                    ((LinkedHashMap) rendererSession.failed).put(key, ((Number) ((Function0) rendererSession.clock).invoke()).longValue() + 300000L);
                    // Removing before putting moves a repeated key to the end of the insertion
                    // order with a fresh expiry. While more than 512 entries remain, the entry
                    // chosen by o0 from the key set is dropped.
                    while (((LinkedHashMap) rendererSession.failed).size() > 512) {
                        LinkedHashMap expiries = (LinkedHashMap) rendererSession.failed;
                        Set keys = expiries.keySet();
                        expiries.remove(CollectionUtils.o0(keys));
                    }
                }
                ImageUrlCache cache = ImageUrlCache.INSTANCE;
                List candidates = (List) this.second;
                // The filter reads the hidden set after the key was added, so the failed key
                // itself is never passed to pick.
                ArrayList visible = new ArrayList();
                // Candidates in the hidden set are dropped before the rest is passed to pick.
                for (Object candidate : candidates) {
                    if (!((Set) hiddenState.getValue()).contains((String) candidate)) {
                        visible.add(candidate);
                    }
                }
                ((MutableState) this.fourth).setValue(cache.pick(visible));
                return UnitValue.INSTANCE;
        }
    }

    public ActionHandler(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * The kind 12 constructor puts the context into second and the callback into third, which is
     * not the argument order.
     */
    public ActionHandler(HomeViewState homeViewState, Function1 function1, Context context, MutableState mutableState) {
        this.kind = 12;
        this.first = homeViewState;
        this.third = function1;
        this.second = context;
        this.fourth = mutableState;
    }

    /**
     * The kind 13 constructor puts the set into fourth and the callback into third.
     */
    public ActionHandler(List list, EventStatus eventStatus, Set set, Function1 function1) {
        this.kind = 13;
        this.first = list;
        this.second = eventStatus;
        this.fourth = set;
        this.third = function1;
    }
}
