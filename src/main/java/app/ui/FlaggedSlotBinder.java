/*
 * Collects SimpleInsets per bit flag and later pushes them to subclass hooks. setSlot must run
 * before applySlots does anything. applySlots merges slots 0 and 1, filling gaps from the target
 * environment's defaults, into applyMerged, then offers the slots for flags 16, 32 and 64 to their
 * hooks.
 */
package app.ui;

public abstract class FlaggedSlotBinder {
    public SimpleInsets[] slots;
    public final Environment2 target;

    public FlaggedSlotBinder() {
        // Creates a fresh Environment2 with a null parent as the target.
        this(new Environment2((Environment2) null));
    }

    public final void applySlots() {
        SimpleInsets[] simpleInsets = this.slots;
        // If setSlot was never called, the array is still null and nothing is applied.
        if (simpleInsets != null) {
            SimpleInsets simpleInsets2 = simpleInsets[0];
            SimpleInsets simpleInsets3 = simpleInsets[1];
            Environment2 environment = this.target;
            if (simpleInsets3 == null) {
                simpleInsets3 = environment.defaults.defaultInsets(2);
            }
            if (simpleInsets2 == null) {
                simpleInsets2 = environment.defaults.defaultInsets(1);
            }
            // SimpleInsets.max combines the two sides. When a slot is empty, the matching
            // defaultInsets value, 1 for slot 0 and 2 for slot 1, stands in.
            applyMerged(SimpleInsets.max(simpleInsets2, simpleInsets3));
            // Each hook fires only when its slot was set; by default the hooks do nothing.
            SimpleInsets simpleInsets5 = this.slots[ActivityThread.bitIndexOf(16)];
            if (simpleInsets5 != null) {
                onSlot16(simpleInsets5);
            }
            SimpleInsets simpleInsets6 = this.slots[ActivityThread.bitIndexOf(32)];
            if (simpleInsets6 != null) {
                onSlot32(simpleInsets6);
            }
            SimpleInsets simpleInsets7 = this.slots[ActivityThread.bitIndexOf(64)];
            if (simpleInsets7 != null) {
                onSlot64(simpleInsets7);
            }
        }
    }

    public void setSlot(int mask, SimpleInsets env) {
        if (this.slots == null) {
            // Allocated lazily with ten entries, one for each flag from 1 to 512.
            this.slots = new SimpleInsets[10];
        }
        // walk every single-bit flag from 1 up to 512
        for (int bit = 1; bit <= 512; bit <<= 1) {
            // Every set bit in the mask gets the same insets. A mask of 48 (16 | 32) stores env in
            // the slots for both 16 and 32 and leaves the others untouched.
            if ((mask & bit) != 0) {
                this.slots[ActivityThread.bitIndexOf(bit)] = env;
            }
        }
    }

    public void onSlot32(SimpleInsets insets) {
    }

    public void onSlot16(SimpleInsets insets) {
    }

    public void onSlot64(SimpleInsets insets) {
    }

    public FlaggedSlotBinder(Environment2 parent) {
        this.target = parent;
    }

    public abstract Environment2 build();

    public abstract void applyPrimary(SimpleInsets simpleInsets);

    public abstract void applyMerged(SimpleInsets simpleInsets);
}
