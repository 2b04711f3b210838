package app.ui;

public abstract class Defaults {
    /**
     * Compile-time constant, so javac inlines it at every use.
     */
    public static final int ZERO = 0;

    /** The owner of emptyTracker, held here since the registry keeps only a weak reference to it. */
    private static final androidx.lifecycle.LifecycleOwner RESUMED_OWNER = new androidx.lifecycle.LifecycleOwner() {
        private final androidx.lifecycle.LifecycleRegistry registry = androidx.lifecycle.LifecycleRegistry.Companion.createUnsafe(this);

        {
            registry.setCurrentState(androidx.lifecycle.Lifecycle.State.RESUMED);
        }

        @Override
        public androidx.lifecycle.Lifecycle getLifecycle() {
            return registry;
        }
    };

    /** A lifecycle that stays resumed, owned by no screen (FlowProvider's): what a global owner hands out. */
    public static final androidx.lifecycle.Lifecycle emptyTracker = RESUMED_OWNER.getLifecycle();

    static {
        new OpenHashTable(0);
    }
}
