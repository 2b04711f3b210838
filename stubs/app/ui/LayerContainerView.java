// Stand-in for Compose UI's view container of graphics layers (DrawChildContainer): a ViewGroup
// whose children are layer views. The stand-in host lays out and draws nothing.
package app.ui;

import android.content.Context;
import android.view.ViewGroup;

public abstract class LayerContainerView extends ViewGroup {
    public LayerContainerView(Context context) {
        super(context);
        setClipChildren(false);
    }

    /** Asks the children for their display lists (nothing to do without a renderer). */
    public void dispatchGetDisplayList() {
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
