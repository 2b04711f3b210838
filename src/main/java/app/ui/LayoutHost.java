package app.ui;

import kotlinx.coroutines.Dispatchers;

/**
 * A host that can be attached to a parent and detached again.
 */
public interface LayoutHost extends HostElement {

    /**
     * Attaches this host to the given parent, with frameClock supplied alongside.
     */
    void attach(ParentNode parent, Dispatchers frameClock);

    void detach();
}
