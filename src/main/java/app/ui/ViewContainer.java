/*
 * A component scope exposing a View that attaches to an owner node.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import android.view.View;

public interface ViewContainer extends ComponentScope {
    View getView();

    void attachTo(OwnerNode node, ContinuationImpl owner);
}
