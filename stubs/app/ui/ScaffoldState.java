// Stand-in for Compose foundation's ColumnScope under the name the app's column frames
// use (ScaffoldState.INSTANCE = ColumnScopeInstance, the scope a Column hands its content).
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public interface ScaffoldState extends ColumnScope {
    ScaffoldState INSTANCE = (ScaffoldState) (Object) ColumnScopeInstance.INSTANCE;
}
