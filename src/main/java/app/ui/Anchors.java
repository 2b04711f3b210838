package app.ui;

import java.util.ArrayDeque;
import java.util.ArrayList;

/**
 * What a change pass remembers: the stack of indexed items being remembered and every item seen.
 */
public final class Anchors {
    public final ArrayDeque indexes = new ArrayDeque();
    public final ArrayList items = new ArrayList();
}
