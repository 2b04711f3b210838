// Stand-in for the focus manager the code reads from LocalFocusManager (Compose UI FocusManager,
// cast to the focus owner for moveFocus/clearFocus): the stand-in host's FocusOwner implements it.
package app.ui;

import androidx.compose.ui.focus.FocusManager;

public interface PlayerHost extends FocusManager, FocusOwnerHolder {
}
