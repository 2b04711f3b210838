package app.ui;

import java.util.ArrayDeque;

/**
 * FrameDispatcher's queue of dispatched tasks: addLast, isEmpty and removeFirst of a plain array
 * deque.
 */
public final class TaskDeque extends ArrayDeque<Object> {
}
