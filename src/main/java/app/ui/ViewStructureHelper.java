package app.ui;

import android.view.View;
import android.view.ViewStructure;

/**
 * Fills in details of a {@link ViewStructure} from a {@link View}.
 */
public final class ViewStructureHelper {

    /** Shared instance. */
    public static final ViewStructureHelper instance = new ViewStructureHelper();

    /**
     * Records the view's accessibility class name as the class name of the
     * supplied structure node.
     */
    public final void setClassName(ViewStructure structure, View view) {
        // getAccessibilityClassName() returns a CharSequence while setClassName takes a String,
        // hence the conversion.
        structure.setClassName(view.getAccessibilityClassName().toString());
    }
}
