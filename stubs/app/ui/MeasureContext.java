// Stand-in for androidx.compose.ui.layout.MeasureScope under the app's name MeasureContext.
package app.ui;

import androidx.compose.ui.layout.MeasureScope;

public interface MeasureContext extends MeasureScope {
}
