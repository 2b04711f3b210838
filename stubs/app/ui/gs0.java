// Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverter under its obfuscated name:
// a converts sp to dp, b dp to sp.
package app.ui;

public interface gs0 {
    float a(float f);

    float b(float f);
}
