package app.ui;

import androidx.compose.ui.graphics.Brush;
import kotlin.jvm.functions.Function0;

/** The holder of TextForegroundStyle.Unspecified (a): no colour, no brush, alpha NaN. */
public final class TextForegroundUnspecified {
    public static final TextForegroundStyle a = new Unspecified();

    private TextForegroundUnspecified() {
    }

    private static final class Unspecified implements Wrapper {
        @Override
        public float a() {
            return Float.NaN;
        }

        @Override
        public long b() {
            return BoxedColor.g;
        }

        @Override
        public TextForegroundStyle c(Function0 fallback) {
            return (TextForegroundStyle) fallback.invoke();
        }

        @Override
        public Brush d() {
            return null;
        }

        @Override
        public TextForegroundStyle e(TextForegroundStyle other) {
            return MapFiller.mergeStyles(this, other);
        }
    }
}
