// Stand-in for androidx.core.view.WindowInsetsCompat (androidx.core is not served) as the first
// commit's insets code names it (Environment2): the platform WindowInsets it wraps and its Impl
// (builder/defaults, see Builder).
package app.ui;

import android.view.View;
import android.view.WindowInsets;

public class Environment2 {
    public final WindowInsets platformInsets;
    public final Builder builder;
    public final Builder defaults;

    /** A copy of other (or empty insets for null). */
    public Environment2(Environment2 other) {
        this(other == null ? null : other.platformInsets);
        if (other != null) {
            this.builder.slots = other.builder.slots == null ? null : other.builder.slots.clone();
            this.builder.stableInsets = other.builder.stableInsets;
        }
    }

    protected Environment2(WindowInsets platformInsets) {
        this.platformInsets = platformInsets;
        this.builder = new Builder(this);
        this.defaults = this.builder;
    }

    /** WindowInsetsCompat.toWindowInsetsCompat(insets, view). */
    public static Environment2 create(WindowInsets insets, View view) {
        return new Environment2(insets);
    }

    public static Environment2 from(WindowInsets insets, View view) {
        return create(insets, view);
    }

    public static Environment2 wrap(WindowInsets insets, View view) {
        return create(insets, view);
    }

    public static Environment2 toCompat(WindowInsets insets, View view) {
        return create(insets, view);
    }

    public WindowInsets toWindowInsets() {
        return platformInsets;
    }
}
