// Stand-in written from its first-commit implementors (FileFont): the members they override.
package app.ui;

import androidx.compose.ui.text.font.FontWeight;

public interface FontBase {
    int getStyle();

    int getIndex();

    FontWeight getWeight();
}
