package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.os.SystemClock;
import android.speech.tts.TextToSpeech;

import com.personal.streamtv.PlayerActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * One Function1 whose behaviour is chosen by caseId. Each case reads the six slots as different
 * types, so constructor arguments must be in the order that case expects.
 */
public final class ActionLambda3 implements Function1 {
    public final int caseId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public ActionLambda3(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Fixes caseId to 2 and keeps only section, the three focus handles, tabKeyState and
     * sectionState, in the slots case 2 reads.
     */
    public ActionLambda3(NavSection section, oq0 firstFocus, oq0 secondFocus, oq0 thirdFocus, MutableState tabKeyState, MutableState extraState1, MutableState extraState2, MutableState extraState3, MutableState sectionState) {
        this.caseId = 2;
        this.first = section;
        this.second = firstFocus;
        this.third = secondFocus;
        this.fourth = thirdFocus;
        this.fifth = tabKeyState;
        this.sixth = sectionState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0:
                {
                    h52[] placeables = (h52[]) this.first;
                    List measurables = (List) this.second;
                    y81 scope = (qn1) this.third;
                    mi2 width = (mi2) this.fourth;
                    mi2 height = (mi2) this.fifth;
                    vk policy = (vk) this.sixth;
                    g52 placementScope = (g52) obj;
                    // Placeables and measurables are walked in step, so measurables needs at least
                    // as many entries as placeables.
                    int length = placeables.length;
                    int index = 0;
                    int measurableIndex = 0;
                    while (index < length) {
                        h52 placeable = placeables[index];
                        // Throws NullPointerException on a null entry before placement.
                        placeable.getClass();
                        sk.b(placementScope, placeable, (jn1) measurables.get(measurableIndex), scope.getLayoutDirection(), width.e, height.e, policy.a);
                        index++;
                        measurableIndex++;
                    }
                    return unit;
                }
            case 1:
                {
                    PlayerHolder player = (PlayerHolder) this.first;
                    MutableState seekState = (MutableState) this.second;
                    MutableState positionState = (MutableState) this.third;
                    MutableState hideAtState = (MutableState) this.fourth;
                    MutableState visibleState = (MutableState) this.fifth;
                    MutableState interactionCount = (MutableState) this.sixth;
                    // The argument must be a Long. seekTarget turns it into the position used
                    // below.
                    long position = PlayerActivity.seekTarget(seekState, (Long) obj);
                    // The position state gets the target before the player is asked to seek.
                    positionState.setValue(position);
                    // Sets the hide time 5000 ms past now on the uptime clock, for example 120000
                    // becomes 125000.
                    hideAtState.setValue(SystemClock.uptimeMillis() + 5000L);
                    player.seekTo(position);
                    visibleState.setValue(Boolean.TRUE);
                    MapFiller.increment((Number) interactionCount.getValue(), 1, interactionCount);
                    return unit;
                }
            case 2:
                {
                    NavSection section = (NavSection) this.first;
                    oq0 firstFocus = (oq0) this.second;
                    oq0 secondFocus = (oq0) this.third;
                    oq0 thirdFocus = (oq0) this.fourth;
                    MutableState tabKeyState = (MutableState) this.fifth;
                    MutableState sectionState = (MutableState) this.sixth;
                    String key = (String) obj;
                    // Throws NullPointerException on a null key before any state changes.
                    key.getClass();
                    // Both states are set before focus is requested, so a failed focus request
                    // leaves them updated.
                    tabKeyState.setValue(key);
                    sectionState.setValue(section);
                    int ordinal = section.ordinal();
                    // Focus request failures are ignored.
                    Throwable failure;
                    // Ordinal 1 focuses firstFocus, 2 focuses secondFocus and 3 focuses
                    // thirdFocus. Any other ordinal, including 0, moves no focus.
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal == 3) {
                                try {
                                    oq0.a(thirdFocus);
                                } catch (Throwable error) {
                                    failure = error;
                                }
                            }
                        } else {
                            try {
                                oq0.a(secondFocus);
                            } catch (Throwable error) {
                                failure = error;
                            }
                        }
                    } else {
                        try {
                            oq0.a(firstFocus);
                        } catch (Throwable error) {
                            failure = error;
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    u02 routes = (u02) this.first;
                    String selectedKey = (String) this.second;
                    Function1 onSelect = (Function1) this.third;
                    NavSection section = (NavSection) this.fourth;
                    Function3 content = (Function3) this.fifth;
                    MutableState state = (MutableState) this.sixth;
                    hg1 listScope = (hg1) obj;
                    listScope.getClass();
                    // The same entries list gives the item count and feeds both contentType and
                    // itemContent, so all of them index one list.
                    List entries = (List) routes.e;
                    int size = entries.size();
                    ListItemLambda contentType = new ListItemLambda(12, entries);
                    RouteItemContent itemContent = new RouteItemContent(entries, selectedKey, onSelect, section, content, routes, state);
                    listScope.L(size, null, contentType, new ComposableLambdaImpl(802480018, true, itemContent));
                    return unit;
                }
            case 4:
                {
                    TtsConfig config = (TtsConfig) this.first;
                    Context context = (Context) this.second;
                    MutableState initializingState = (MutableState) this.third;
                    MutableState voicesState = (MutableState) this.fourth;
                    MutableState voiceMapState = (MutableState) this.fifth;
                    MutableState statusState = (MutableState) this.sixth;
                    n90 effectScope = (n90) obj;
                    effectScope.getClass();
                    // The same active flag, utterance map and voice map state go to both the init
                    // listener and the returned disposer.
                    ki2 active = new ki2();
                    active.e = true;
                    LinkedHashMap utterances = new LinkedHashMap<>();
                    ArrayList pending = new ArrayList<>();
                    Locale locale = Compose.toLocale(config.language);
                    mi2 utteranceCounter = new mi2();
                    mi2 retryCounter = new mi2();
                    ki2 initialized = new ki2();
                    // Initializing is set and the voice states are reset before the engine is
                    // created.
                    initializingState.setValue(Boolean.TRUE);
                    voicesState.setValue(dh0.e);
                    voiceMapState.setValue(eh0.e);
                    // A one-element array lets the listener reach an engine that does not exist
                    // yet when the listener is constructed. The slot is filled once the
                    // constructor returns.
                    TextToSpeech[] speeches = new TextToSpeech[1];
                    // Built from the application context rather than the passed context.
                    TextToSpeech speech = speeches[0] = new TextToSpeech(context.getApplicationContext(),
                            new TtsInitListener(speeches, active, utterances, utteranceCounter, initialized, initializingState, statusState, effectScope, pending, locale, voiceMapState, voicesState, context, retryCounter));
                    // The disposer gets the same engine instance that was stored in the array.
                    return new TtsDisposer(active, utterances, speech, effectScope, voiceMapState);
                }
            case 5:
                {
                    AppSettings settings = (AppSettings) this.first;
                    ha3 savingState = (MutableState) this.second;
                    CoroutineScope scope = (CoroutineScope) this.third;
                    MutableState settingsState = (MutableState) this.fourth;
                    Context context = (Context) this.fifth;
                    MutableState messageState = (MutableState) this.sixth;
                    BackgroundStyle background = (BackgroundStyle) obj;
                    background.getClass();
                    // Background changes are dropped while a save is in progress.
                    if (!(Boolean) savingState.getValue()) {
                        Changed.saveSetting(scope, settingsState, context, messageState,
                                AppSettings.copy$default(settings, null, null, null, null, null, background, null, 0, 0, null, null, 2015), "background");
                    }
                    return unit;
                }
            default:
                {
                    CoroutineScope scope = (CoroutineScope) this.first;
                    MutableState pendingState = (MutableState) this.second;
                    Context context = (Context) this.third;
                    Function1 callback = (Function1) this.fourth;
                    SelectionTarget target = (SelectionTarget) this.fifth;
                    MutableState resultState = (MutableState) this.sixth;
                    Selection selection = (Selection) obj;
                    // Throws NullPointerException on a null selection.
                    selection.getClass();
                    // Starts a task only when no selection is pending, so a repeat selection is
                    // ignored until pendingState is null again.
                    if ((String) pendingState.getValue() == null) {
                        jk.w(scope, null, null, new SelectionTask(selection, context, callback, pendingState, target, resultState, null), 3);
                    }
                    return unit;
                }
        }
    }
}
