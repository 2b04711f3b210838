package app.ui;

/**
 * Base of the layout hosts.
 */
public interface HostElement {
}
