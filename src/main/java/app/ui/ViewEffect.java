/*
 * A switchable factory that creates a TimeRangeListener for a view and its density.
 */
package app.ui;

import android.view.View;

import androidx.compose.ui.unit.Density;
public interface ViewEffect {
    boolean isEnabled();

    TimeRangeListener create(View view, Density density);
}
