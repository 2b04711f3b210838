/*
 * Mutable holder for one ComponentHolder, set by the constructor and reassignable afterwards.
 */
package app.ui;

public final class ProgramHolder {
    public ComponentHolder component;

    public ProgramHolder(ComponentHolder root) {
        this.component = root;
    }
}
