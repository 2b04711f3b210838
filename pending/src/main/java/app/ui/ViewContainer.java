package app.ui;

import android.view.View;

/**
 * Exposes the backing Android view and binds it to an owner node.
 */
public interface ViewContainer extends ComponentScope {
    View getView();

    void attachTo(OwnerNode node, ContinuationBase owner);
}
