// Stand-in for androidx.compose.ui.layout.MeasureScope under the first commit's name MeasureContext.
package app.ui;

import androidx.compose.ui.layout.MeasureScope;

public interface MeasureContext extends MeasureScope {
}
