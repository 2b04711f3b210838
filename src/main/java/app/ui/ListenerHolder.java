package app.ui;

import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.functions.Function1;

/** Holds the listeners added through SwitchFunction kind 23 (a bound add); the list can be read while one is added. */
public final class ListenerHolder {
    public final CopyOnWriteArrayList<Function1> registry = new CopyOnWriteArrayList<>();
}
