/*
 * Value pair of a name and an optional brand, with equality, hashing and a readable toString.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class SportsBroadcasterBinding {
    public final String name;
    public final BroadcasterInfo brand;

    public SportsBroadcasterBinding(String name, BroadcasterInfo brand) {
        this.name = name;
        this.brand = brand;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof SportsBroadcasterBinding)) {
            return false;
        }
        // name is compared directly, so a null name throws NullPointerException here. brand is
        // compared null-safely.
        if(!this.name.equals(((SportsBroadcasterBinding)other).name)) {
            return false;
        }
        return Intrinsics.areEqual(this.brand, ((SportsBroadcasterBinding)other).brand);
    }

    @Override
    public final int hashCode() {
        // name must be non-null here too. When brand is null the hash is just 31 *
        // name.hashCode().
        return this.name.hashCode() * 0x1F + (this.brand == null ? 0 : this.brand.hashCode());
    }

    @Override
    public final String toString() {
        return "SportsBroadcasterBinding(name=" + this.name + ", brand=" + this.brand + ")";
    }
}
