package app.ui;

import kotlin.jvm.functions.Function0;

/** Holds the action that CallbackDispatcher kind 3 runs on a down, up, left or right key. */
public final class ActionOwner {
    public Function0 action;
}
