// Stand-in written from its first-commit implementors (ResourceFont): the members they override.
package app.ui;

import androidx.compose.ui.text.font.FontWeight;

public interface FontResource {
    int getStyle();

    int getWeight();

    FontWeight getResource();
}
