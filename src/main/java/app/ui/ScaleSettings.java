package app.ui;

/**
 * Two scale factors, a percentage and two texts, as StartupTask builds its neutral default
 * (1.0, 1.0, 100, "", "").
 */
public final class ScaleSettings {
    public final float scale;
    public final float textScale;
    public final int percent;
    public final String label;
    public final String description;

    public ScaleSettings(float scale, float textScale, int percent, String label, String description) {
        this.scale = scale;
        this.textScale = textScale;
        this.percent = percent;
        this.label = label;
        this.description = description;
    }
}
