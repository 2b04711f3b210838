// Stand-in with the members its implementors (FileFont) override.
package app.ui;

import androidx.compose.ui.text.font.FontWeight;

public interface FontBase {
    int getStyle();

    int getIndex();

    FontWeight getWeight();
}
