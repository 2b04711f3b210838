package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;

/**
 * Shared factories selected by kind. The first constructor argument goes to the base class and the
 * second selects what invoke returns.
 */
public final class SimpleFactory extends Lambda implements Function0 {
    public static final SimpleFactory floatFactory = new SimpleFactory(0, 0);
    public static final SimpleFactory unitFactory = new SimpleFactory(0, 1);
    public static final SimpleFactory textStyleFactory = new SimpleFactory(0, 2);
    public static final SimpleFactory emptyFactory = new SimpleFactory(0, 3);
    public final int kind;

    public SimpleFactory(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 2 build their own values. Any other kind, including emptyFactory's 3, returns
        // the unit result.
        switch (this.kind) {
            case 0:
                return Dp.box(0.0f);
            case 1:
                return TextStyle.Default;
            case 2:
                return new Typography(Typography2.displayLarge, Typography2.displayMedium, Typography2.displaySmall, Typography2.headlineLarge, Typography2.headlineMedium, Typography2.headlineSmall, Typography2.titleLarge, Typography2.titleMedium, Typography2.titleSmall, Typography2.bodyLarge, Typography2.bodyMedium, Typography2.bodySmall, Typography2.labelLarge, Typography2.labelMedium, Typography2.labelSmall);
            default:
                return Unit.INSTANCE;
        }
    }
}
