/*
 * A static bridge to View.getStateDescription, which exists only from Android API 30.
 */
package app.ui;

import android.view.View;

public abstract class ViewStateHelper {
    public static CharSequence stateDescription(View view) {
        return view.getStateDescription();
    }
}
