package app.ui;

import androidx.compose.ui.Modifier;

public interface LayoutScope extends Modifier {
}
