// Stand-in for Compose UI's Android text toolbar (not served): the action mode it shows.
package app.ui;

import android.view.ActionMode;

public final class TextToolbar {
    public ActionMode actionMode;
}
