/*
 * Holds a platform WindowInsets and a stable inset value, and combines them into an Environment2
 * on request. The no-argument constructor builds an empty WindowInsets by reflection. applyMerged
 * rewrites its system window insets and applyPrimary stores the stable insets. getEnvironment
 * joins both with the inherited slots.
 */
package app.ui;

import android.graphics.Rect;
import android.view.WindowInsets;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;

public final class ReflectiveWindowInsetsHolder extends FlaggedSlotBinder {
    /**
     * Each looked-up flag is set after the first attempt, whether or not it succeeded, so a
     * missing member is searched for only once; a failed lookup leaves the field or constructor
     * null.
     */
    public static boolean consumedFieldLookedUp;
    public static Field consumedField;
    public static boolean constructorLookedUp;
    public static Constructor insetsConstructor;
    public WindowInsets windowInsets;
    public SimpleInsets stableInsets;

    private static WindowInsets createEmptyWindowInsets() {
        WindowInsets windowInsets;
        if (!consumedFieldLookedUp) {
            try {
                consumedField = WindowInsets.class.getDeclaredField("CONSUMED");
            } catch (ReflectiveOperationException ignored) {
            }
            consumedFieldLookedUp = true;
        }
        // First path: read the static CONSUMED instance and return a copy made by the copy
        // constructor, so the shared static object itself is never handed out.
        if (consumedField != null) {
            try {
                windowInsets = (WindowInsets)consumedField.get(null);
            } catch (ReflectiveOperationException ignored) {
                windowInsets = null;
            }
            if (windowInsets != null) {
                return new WindowInsets(windowInsets);
            }
        }
        // Fallback: construct from an empty Rect. If both paths fail, the method returns null and
        // windowInsets stays null.
        if (!constructorLookedUp) {
            try {
                insetsConstructor = WindowInsets.class.getConstructor(Rect.class);
            } catch (ReflectiveOperationException ignored) {
            }
            constructorLookedUp = true;
        }
        if (insetsConstructor != null) {
            try {
                return (WindowInsets)insetsConstructor.newInstance(new Rect());
            } catch (ReflectiveOperationException ignored) {
            }
        }
        return null;
    }

    @Override 
    public Environment2 build() {
        // applySlots is called before the slots are read and copied into the builder.
        applySlots();
        Environment2 windowInsets = Environment2.create(this.windowInsets, null);
        Builder insetsCompat = windowInsets.builder;
        insetsCompat.setSlots(this.slots);
        insetsCompat.setStableInsets(this.stableInsets);
        return windowInsets;
    }

    public ReflectiveWindowInsetsHolder() {
        this.windowInsets = ReflectiveWindowInsetsHolder.createEmptyWindowInsets();
    }

    public ReflectiveWindowInsetsHolder(Environment2 windowInsetsCompat) {
        super(windowInsetsCompat);
        this.windowInsets = windowInsetsCompat.toWindowInsets();
    }

    @Override 
    public void applyPrimary(SimpleInsets insets) {
        this.stableInsets = insets;
    }

    @Override 
    public void applyMerged(SimpleInsets insets) {
        WindowInsets windowInsets = this.windowInsets;
        // A null windowInsets, left by a failed reflective build, is left as is.
        // replaceSystemWindowInsets returns a new object, which is why the result is stored back.
        if (windowInsets != null) {
            this.windowInsets = windowInsets.replaceSystemWindowInsets(insets.left, insets.top, insets.right, insets.bottom);
        }
    }
}
