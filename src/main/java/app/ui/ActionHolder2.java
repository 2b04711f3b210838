/*
 * Holds an event queue and a command queue; dispatchEvent appends Placeholder.empty to events and
 * never touches commands.
 */
package app.ui;

public final class ActionHolder2 {
    public final NodeQueue events = new NodeQueue();
    public final NodeQueue commands = new NodeQueue();

    public final void dispatchEvent() {
        this.events.add(Placeholder.empty);
    }
}
