package app.ui;

import kotlin.collections.CollectionsKt;
import java.util.List;

/**
 * The subtitle preview's text scales, by the size chosen (Piccola, Media, Grande, Molto grande):
 * the preview draws its sample at scale x 0.55 / 1.5 sp.
 */
public final class ScaleOptions {
    public static final List scales = CollectionsKt.listOf(new Float[]{30.0F, 40.0F, 52.0F, 68.0F});

    private ScaleOptions() {
    }
}
