package app.ui;

import androidx.compose.ui.graphics.Brush;
import kotlin.jvm.functions.Function0;

/**
 * A text's foreground (TextForegroundStyle of Compose text): a() alpha, b() colour
 * (packed), c(fallback) takeOrElse, d() brush (null for a plain colour), e(other) merge.
 */
public interface TextForegroundStyle {
    float a();

    long b();

    TextForegroundStyle c(Function0 fallback);

    Brush d();

    TextForegroundStyle e(TextForegroundStyle other);
}
