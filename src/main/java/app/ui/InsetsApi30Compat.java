package app.ui;

import android.view.View;
import android.view.WindowInsets;

/**
 * Answers inset queries from platform WindowInsets: each query maps the int type through
 * TypeMapper.convertType, asks the platform object, and wraps any Insets result with
 * SimpleInsets.fromPlatform. DEFAULT_INSETS wraps the platform defaults with no host view.
 */
public class InsetsApi30Compat extends InsetsBaseCompat {
    public static final Environment2 DEFAULT_INSETS = Environment2.wrap(PlatformInsetsSource.defaultInsets(), null);

    public InsetsApi30Compat(Environment2 host, InsetsApi30Compat other) {
        super(host, other);
    }

    public InsetsApi30Compat(Environment2 host, WindowInsets windowInsets) {
        super(host, windowInsets);
    }

    @Override
    public final void attachView(View view) {
    }

    @Override
    public SimpleInsets getInsets(int i) {
        return SimpleInsets.fromPlatform(this.platformInsets.getInsets(TypeMapper.convertType(i)));
    }

    @Override
    public SimpleInsets getInsetsIgnoringVisibility(int i) {
        return SimpleInsets.fromPlatform(this.platformInsets.getInsetsIgnoringVisibility(TypeMapper.convertType(i)));
    }

    @Override
    public boolean isVisible(int i) {
        return this.platformInsets.isVisible(TypeMapper.convertType(i));
    }

}
