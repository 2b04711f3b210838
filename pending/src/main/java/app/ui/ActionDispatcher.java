package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * kind picks the branch. Kinds 0, 1, 2, 4 and any other value configure an ItemSink and return
 * Unit. Kinds 3 and 5 map a LifecycleEvent to an Action.
 */
public final class ActionDispatcher implements Function1 {
    public final int kind;
    public final Action state;

    public ActionDispatcher(int kind, Action state) {
        this.kind = kind;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Action state = this.state;
        switch (kind) {
            case 0:
                ItemSink sink = (ItemSink) input;
                sink.getClass();
                sink.setNext(state);
                return unit;
            case 1:
                ItemSink sink2 = (ItemSink) input;
                sink2.getClass();
                sink2.setPrevious(state);
                return unit;
            case 2:
                ItemSink sink3 = (ItemSink) input;
                sink3.getClass();
                // Installs a kind-3 dispatcher that shares this state as the enter handler.
                sink3.setOnEnter(new ActionDispatcher(3, state));
                return unit;
            case 3:
                LifecycleEvent event = (LifecycleEvent) input;
                boolean matches = true;
                // Yields state only for event types 5 and 6. A null event or any other type yields
                // Action.DEFAULT.
                if (event == null || event.type != 5) {
                    if (event == null || event.type != 6) {
                        matches = false;
                    }
                }
                if (!matches) state = Action.DEFAULT;
                return state;
            case 4:
                ItemSink sink4 = (ItemSink) input;
                sink4.getClass();
                // Installs a kind-5 dispatcher that shares this state as the exit handler.
                sink4.setOnExit(new ActionDispatcher(5, state));
                return unit;
            case 5:
                Action outcome;
                LifecycleEvent event2 = (LifecycleEvent) input;
                // Yields state only for event type 3. Anything else, including null, yields
                // DEFAULT.
                if (event2 == null || event2.type != 3) {
                    outcome = Action.DEFAULT;
                } else {
                    outcome = state;
                }
                return outcome;
            // Every kind outside 0 to 5 sets the target.
            default:
                ItemSink sink5 = (ItemSink) input;
                sink5.getClass();
                sink5.setTarget(state);
                return unit;
        }
    }
}
