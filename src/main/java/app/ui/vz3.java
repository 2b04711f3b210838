package app.ui;

import androidx.compose.ui.graphics.Brush;
import kotlin.jvm.functions.Function0;

/**
 * A text's foreground (obfuscated TextForegroundStyle of Compose text): a() alpha, b() colour
 * (packed), c(fallback) takeOrElse, d() brush (null for a plain colour), e(other) merge.
 */
public interface vz3 {
    float a();

    long b();

    vz3 c(Function0 fallback);

    Brush d();

    vz3 e(vz3 other);
}
