// Stand-in for androidx.core's WindowInsetsCompat.BuilderImpl29 (over the platform
// WindowInsets.Builder) as the app's InsetsItem extends it.
package app.ui;

import android.view.WindowInsets;

public class InsetsBuilder extends FlaggedSlotBinder {
    public final WindowInsets.Builder builder;

    public InsetsBuilder() {
        super();
        this.builder = new WindowInsets.Builder();
    }

    public InsetsBuilder(Environment2 env) {
        super(env);
        WindowInsets insets = env.toWindowInsets();
        this.builder = insets != null ? new WindowInsets.Builder(insets) : new WindowInsets.Builder();
    }

    /** Sets the insets of the given WindowInsetsCompat types. */
    public void setInsets(int typeMask, SimpleInsets insets) {
        setSlot(typeMask, insets);
    }

    @Override
    public Environment2 build() {
        applySlots();
        Environment2 result = Environment2.create(this.builder.build(), null);
        result.builder.setSlots(this.slots);
        return result;
    }

    @Override
    public void applyPrimary(SimpleInsets insets) {
        this.builder.setStableInsets(insets.toPlatform());
    }

    @Override
    public void applyMerged(SimpleInsets insets) {
        this.builder.setSystemWindowInsets(insets.toPlatform());
    }
}
