// Stand-in with the members its implementors (ResourceFont) override.
package app.ui;

import androidx.compose.ui.text.font.FontWeight;

public interface FontResource {
    int getStyle();

    int getWeight();

    FontWeight getResource();
}
