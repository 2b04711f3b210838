// Stand-in for Compose UI's FocusOwnerImpl, the class the code casts the focus manager to:
// the stand-in host's FocusOwner implements it.
package app.ui;

public interface PlayerHostImpl extends PlayerHost {
}
