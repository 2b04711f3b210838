package app.ui;

public abstract class SwitchMaps {

    /**
     * Maps each Requisites ordinal to a 1-based case number. Slots that are not set stay 0.
     */
    public static final int[] $SwitchMap$p$Requisites;

    static {
        int[] iArr = new int[Requisites.values().length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$p$Requisites = iArr;
    }

    /**
     * Maps each androidx.lifecycle Lifecycle.Event ordinal (obfuscated iz) to the cases of
     * LifecycleEventHandler: 1 on ON_RESUME (back in the app), 2 on ON_STOP (left it).
     */
    public static final int[] $SwitchMap$p$iz;

    static {
        int[] events = new int[androidx.lifecycle.Lifecycle.Event.values().length];
        events[androidx.lifecycle.Lifecycle.Event.ON_RESUME.ordinal()] = 1;
        events[androidx.lifecycle.Lifecycle.Event.ON_STOP.ordinal()] = 2;
        $SwitchMap$p$iz = events;
    }
}
