/*
 * Maps each Lifecycle.Event ordinal to a case number from 1 to 7 for switch statements; array
 * slots not filled stay 0.
 */
package app.ui;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventMap {
    public static final int[] $SwitchMap$app$LifecycleEvent;

    static {
        // Sized from values() so any ordinal present at run time has a slot.
        int[] ordinals = new int[Lifecycle.Event.values().length];
        try {
            // Each constant is set separately, and a NoSuchFieldError is swallowed, so an event
            // missing at run time leaves only its own slot at 0.
            ordinals[Lifecycle.Event.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Lifecycle.Event.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Lifecycle.Event.ON_RESUME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Lifecycle.Event.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Lifecycle.Event.ON_STOP.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Lifecycle.Event.ON_DESTROY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Lifecycle.Event.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$LifecycleEvent = ordinals;
    }
}
