package app.ui;

import androidx.compose.ui.layout.IntrinsicMeasureScope;

/** Compose's IntrinsicMeasureScope under the obfuscated name the app's code declares parameters with. */
public interface y81 extends IntrinsicMeasureScope {
}
