package app.ui;

/**
 * Compose's FontScaleConverter under the obfuscated name the decompiled code implements:
 * a(sp) converts a scaled font size to dp, b(dp) converts dp back to sp.
 */
public interface gs0 {
    float a(float sp);

    float b(float dp);
}
