// Stand-in for Compose text's FontVariation.Setting (Compose UI is not served): one axis of a
// variable font with its value.
package app.ui;

public interface VariationSetting {
    String getAxisName();

    float getValue();
}
