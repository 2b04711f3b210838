/*
 * Captures up to six values and, depending on caseId, runs one UI callback on its single argument.
 * The callbacks cover a player seek, a navigation section switch with a focus request, filling a
 * lazy list with routes, starting text-to-speech inside a disposable effect, saving a background
 * choice, and launching a selection task. Each branch casts first to sixth to the types its
 * creator passed, so caseId must match the captured values. Case 4 returns the TtsShutdownAction
 * as the effect's disposal result, the other named branches return Unit, and case 0 throws.
 */
package app.ui;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.DisposableEffectScope;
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
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.focus.FocusRequester;

public final class ActionLambda3 implements Function1 {
    /**
     * 0 throws; 1 to 5 pick the named branches; any other value runs the selection-task branch.
     */
    public final int caseId;
    /**
     * The meaning of these six slots depends on caseId, and invoke casts them branch by branch.
     */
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
     * Builds a case-2 instance, storing section, the three focus requesters, tabKeyState and
     * sectionState in the slot order that case 2 reads.
     */
    public ActionLambda3(NavSection section, FocusRequester firstFocus, FocusRequester secondFocus, FocusRequester thirdFocus, MutableState tabKeyState, MutableState extraState1, MutableState extraState2, MutableState extraState3, MutableState sectionState) {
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
                // Case 0 has no handler and throws IllegalStateException with the kind in its
                // message.
                throw new IllegalStateException("ActionLambda3 kind " + this.caseId);
            case 1:
                {
                    PlaybackController player = (PlaybackController) this.first;
                    MutableState seekState = (MutableState) this.second;
                    MutableState positionState = (MutableState) this.third;
                    MutableState hideAtState = (MutableState) this.fourth;
                    MutableState visibleState = (MutableState) this.fifth;
                    MutableState interactionCount = (MutableState) this.sixth;
                    // seekTarget works out the target from the Long argument and seekState; the
                    // position state is written before the player seeks.
                    long position = PlayerActivity.seekTarget(seekState, (Long) obj);
                    positionState.setValue(position);
                    // The hide deadline is five seconds after now on the uptime clock; for example
                    // an uptime of 120000 ms gives 125000.
                    hideAtState.setValue(SystemClock.uptimeMillis() + 5000L);
                    player.seekTo(position);
                    visibleState.setValue(Boolean.TRUE);
                    MapFiller.increment((Number) interactionCount.getValue(), 1, interactionCount);
                    return unit;
                }
            case 2:
                {
                    NavSection section = (NavSection) this.first;
                    FocusRequester firstFocus = (FocusRequester) this.second;
                    FocusRequester secondFocus = (FocusRequester) this.third;
                    FocusRequester thirdFocus = (FocusRequester) this.fourth;
                    MutableState tabKeyState = (MutableState) this.fifth;
                    MutableState sectionState = (MutableState) this.sixth;
                    String key = (String) obj;
                    // A null key throws here, before any state is written.
                    key.getClass();
                    tabKeyState.setValue(key);
                    sectionState.setValue(section);
                    int ordinal = section.ordinal();
                    // Focus request failures are ignored.
                    Throwable failure;
                    // Ordinals 1, 2 and 3 request focus on the first, second and third requester;
                    // any other ordinal, such as 0, requests no focus.
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal == 3) {
                                try {
                                    thirdFocus.requestFocus();
                                } catch (Throwable error) {
                                    failure = error;
                                }
                            }
                        } else {
                            try {
                                secondFocus.requestFocus();
                            } catch (Throwable error) {
                                failure = error;
                            }
                        }
                    } else {
                        try {
                            firstFocus.requestFocus();
                        } catch (Throwable error) {
                            failure = error;
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    Tuple routes = (Tuple) this.first;
                    String selectedKey = (String) this.second;
                    Function1 onSelect = (Function1) this.third;
                    NavSection section = (NavSection) this.fourth;
                    Function3 content = (Function3) this.fifth;
                    MutableState state = (MutableState) this.sixth;
                    LazyListScope listScope = (LazyListScope) obj;
                    listScope.getClass();
                    // routes.first holds the entry list, and its size is the number of items
                    // added.
                    List entries = (List) routes.first;
                    int size = entries.size();
                    ItemTypeProvider contentType = new ItemTypeProvider(12, entries);
                    RouteItemContent itemContent = new RouteItemContent(entries, selectedKey, onSelect, section, content, routes, state);
                    // The key function is null, so the lazy list keys items by position; the
                    // per-item content is wrapped as a tracked ComposableLambdaImpl under the
                    // fixed key 802480018.
                    listScope.items(size, null, contentType, (Function4) new ComposableLambdaImpl(802480018, true, itemContent));
                    return unit;
                }
            case 4:
                {
                    AppSettings config = (AppSettings) this.first;
                    Context context = (Context) this.second;
                    MutableState initializingState = (MutableState) this.third;
                    MutableState voicesState = (MutableState) this.fourth;
                    MutableState voiceMapState = (MutableState) this.fifth;
                    MutableState statusState = (MutableState) this.sixth;
                    DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                    effectScope.getClass();
                    // A fresh flag, utterance map, pending list, counters and initialized flag are
                    // made on every effect run, and they are shared by the init listener and the
                    // shutdown action.
                    BoolValue active = new BoolValue();
                    active.value = true;
                    LinkedHashMap utterances = new LinkedHashMap<>();
                    ArrayList pending = new ArrayList<>();
                    Locale locale = Compose.toLocale(config.language);
                    IntRef utteranceCounter = new IntRef();
                    IntRef retryCounter = new IntRef();
                    BoolValue initialized = new BoolValue();
                    // Before the engine starts, the UI state is reset to initializing, with an
                    // empty voice list and an empty voice map.
                    initializingState.setValue(Boolean.TRUE);
                    voicesState.setValue(CollectionsKt.emptyList());
                    voiceMapState.setValue(MapsKt.emptyMap());
                    // The listener is built before the TextToSpeech constructor returns, so it
                    // reaches the engine through this one-slot array, which is filled right after.
                    TextToSpeech[] speeches = new TextToSpeech[1];
                    TextToSpeech speech = speeches[0] = new TextToSpeech(context.getApplicationContext(),
                            new TtsInitListener(speeches, active, utterances, utteranceCounter, initialized, initializingState, statusState, effectScope, pending, locale, voiceMapState, voicesState, context, retryCounter));
                    // Disposal works on this run's flag, utterances and engine, so a later run
                    // does not touch this run's state.
                    return new TtsShutdownAction(active, utterances, speech, effectScope, voiceMapState);
                }
            case 5:
                {
                    TemplateStyle settings = (TemplateStyle) this.first;
                    MutableState savingState = (MutableState) this.second;
                    CoroutineScope scope = (CoroutineScope) this.third;
                    MutableState settingsState = (MutableState) this.fourth;
                    Context context = (Context) this.fifth;
                    MutableState messageState = (MutableState) this.sixth;
                    BackgroundKey background = (BackgroundKey) obj;
                    background.getClass();
                    // Nothing is saved while savingState is true; otherwise a copy of settings
                    // carrying the new background is saved under the name "background".
                    if (!(Boolean) savingState.getValue()) {
                        PersonalTemplates.saveSetting(scope, settingsState, context, messageState,
                                TemplateStyle.copy(settings, null, null, null, null, null, background, null, 0, 0, null, null, 2015), "background");
                    }
                    return unit;
                }
            default:
                {
                    CoroutineScope scope = (CoroutineScope) this.first;
                    MutableState pendingState = (MutableState) this.second;
                    Context context = (Context) this.third;
                    Function1 callback = (Function1) this.fourth;
                    Function0 target = (Function0) this.fifth;
                    MutableState resultState = (MutableState) this.sixth;
                    Selection selection = (Selection) obj;
                    selection.getClass();
                    // A SelectionTask is launched only while pendingState holds null, so a
                    // selection made while another is pending is dropped.
                    if ((String) pendingState.getValue() == null) {
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SelectionTask(selection, context, callback, pendingState, target, resultState, null));
                    }
                    return unit;
                }
        }
    }
}
