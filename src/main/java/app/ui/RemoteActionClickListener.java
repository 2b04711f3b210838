package app.ui;

import android.app.RemoteAction;
import android.view.MenuItem;

/**
 * Menu click of a text-classification action: sends the action's pending intent.
 */
public final class RemoteActionClickListener implements MenuItem.OnMenuItemClickListener {
    public final RemoteAction remoteAction;

    public RemoteActionClickListener(RemoteAction remoteAction) {
        this.remoteAction = remoteAction;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        CompatHelpers.sendAction(remoteAction);
        return true;
    }
}
