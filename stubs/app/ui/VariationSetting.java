// Stand-in for androidx.compose.ui.text.font.FontVariation.Setting (Compose UI text): one axis of
// a variable font.
package app.ui;

public interface VariationSetting {
    String getAxisName();

    float getValue();
}
