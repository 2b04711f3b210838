/*
 * Value object for a transition, made of optional fade and changeSize effects, a hold flag and a
 * map of extra effects, with equality over those four. toString also prints slide, scale and veil,
 * always as null. The second constructor fills defaults from a bit mask.
 */
package app.ui;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.LinkedHashMap;
import java.util.Map;

public final class TransitionData {
    public final ChangeSizeEffect changeSize;
    public final Map effectsMap;
    public final FadeEffect fade;
    public final boolean hold;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransitionData)) {
            return false;
        }
        TransitionData transitionData = (TransitionData) obj;
        // areEqual treats two null effects as equal, so two values that both lack a fade can still
        // compare equal.
        if (!Intrinsics.areEqual(this.fade, transitionData.fade) || !Intrinsics.areEqual(this.changeSize, transitionData.changeSize) || this.hold != transitionData.hold || !Intrinsics.areEqual(this.effectsMap, transitionData.effectsMap)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        FadeEffect fadeEffect = this.fade;
        int i2 = 0;
        if (fadeEffect == null) {
            i = 0;
        } else {
            i = fadeEffect.hashCode();
        }
        int i3 = (i * 31) + 0;
        ChangeSizeEffect changeSizeEffect = this.changeSize;
        if (changeSizeEffect != null) {
            i2 = changeSizeEffect.hashCode();
        }
        // 29791 is 31³, so three 31-steps are folded into one and the extra steps add 0. hold adds
        // 1231 or 1237, as Boolean.hashCode does. Example: no fade, no changeSize, hold true and
        // an empty map give 1231·31 = 38161. effectsMap must be non-null here.
        return this.effectsMap.hashCode() + ((((((i3 * 31) + i2) * 29791) + (this.hold ? 1231 : 1237)) * 31) + 0);
    }

    @Override
    public final String toString() {
        return "TransitionData(fade=" + this.fade + ", slide=null, changeSize=" + this.changeSize + ", scale=null, veil=null, hold=" + this.hold + ", effectsMap=" + this.effectsMap + ")";
    }

    public TransitionData(FadeEffect fadeEffect, ChangeSizeEffect changeSizeEffect, boolean z, Map map) {
        this.fade = fadeEffect;
        this.changeSize = changeSizeEffect;
        this.hold = z;
        this.effectsMap = map;
    }

    // Bits of i mark the arguments that fall back to their defaults
    public TransitionData(FadeEffect fadeEffect, ChangeSizeEffect changeSizeEffect, LinkedHashMap linkedHashMap, int i) {
        // Only bits 1, 4, 32 and 64 are read. hold is not a parameter: it is true when bit 32 is
        // clear, so i = 0 gives hold true and i = 32 gives hold false. Bit 64 replaces the map
        // with emptyMap().
        this((i & 1) != 0 ? null : fadeEffect, (i & 4) != 0 ? null : changeSizeEffect, (i & 32) == 0, (i & 64) != 0 ? MapsKt.emptyMap() : linkedHashMap);
    }
}
