// Stand-in for Compose UI's content-capture event type (not served).
package app.ui;

public enum EventType {
    VIEW_APPEAR,
    VIEW_DISAPPEAR
}
