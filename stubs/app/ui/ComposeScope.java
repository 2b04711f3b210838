// Stand-in for the handler a PendingRequest is queued for (a marker interface).
package app.ui;

public interface ComposeScope {
}
