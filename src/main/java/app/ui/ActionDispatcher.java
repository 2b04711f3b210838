/*
 * A Kotlin function object that links one FocusRequester, state, to Compose focus properties. The
 * configuring kinds either set the next, previous or down target to state directly, or install a
 * new ActionDispatcher of kind 3 or 5 as the enter or exit callback. Those callbacks return state
 * only for certain directions and FocusRequester.Default for the rest. The object has only its two
 * final fields, so one instance can be invoked any number of times.
 */
package app.ui;

import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function1;

/**
 * kind picks the branch. Kinds 0, 1, 2, 4 and any other value configure the focus properties and return
 * Unit. Kinds 3 and 5 map a LifecycleEvent (a focus direction) to a FocusRequester.
 */
public final class ActionDispatcher implements Function1 {
    public final int kind;
    public final FocusRequester state;

    public ActionDispatcher(int kind, FocusRequester state) {
        this.kind = kind;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        FocusRequester state = this.state;
        switch (kind) {
            case 0:
                FocusProperties sink = (FocusProperties) input;
                // getClass throws a NullPointerException for a null sink before any setter runs;
                // the same check is repeated in each configuring branch.
                sink.getClass();
                sink.setNext(state);
                return unit;
            case 1:
                FocusProperties sink2 = (FocusProperties) input;
                sink2.getClass();
                sink2.setPrevious(state);
                return unit;
            case 2:
                FocusProperties sink3 = (FocusProperties) input;
                sink3.getClass();
                // Enter gets a kind-3 dispatcher, so entering focus goes to state only for event
                // types 5 and 6.
                sink3.setEnter(new ActionDispatcher(3, state));
                return unit;
            case 3:
                LifecycleEvent event = (LifecycleEvent) input;
                boolean matches = true;
                // Yields state only for event types 5 and 6. A null event or any other type yields
                // FocusRequester.Default.
                if (event == null || event.type != 5) {
                    if (event == null || event.type != 6) {
                        matches = false;
                    }
                }
                if (!matches) state = FocusRequester.Default;
                return state;
            case 4:
                FocusProperties sink4 = (FocusProperties) input;
                sink4.getClass();
                // Exit gets a kind-5 dispatcher, which redirects to state only for event type 3.
                sink4.setExit(new ActionDispatcher(5, state));
                return unit;
            case 5:
                FocusRequester outcome;
                LifecycleEvent event2 = (LifecycleEvent) input;
                // For example, an event of type 5 yields FocusRequester.Default here, even though
                // kind 3 would return state for it.
                if (event2 == null || event2.type != 3) {
                    outcome = FocusRequester.Default;
                } else {
                    outcome = state;
                }
                return outcome;
            // Any kind outside 0 to 5, such as 6 or -1, reaches this branch and sets the down
            // target.
            default:
                FocusProperties sink5 = (FocusProperties) input;
                sink5.getClass();
                sink5.setDown(state);
                return unit;
        }
    }
}
