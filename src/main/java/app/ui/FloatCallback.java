/*
 * Callback that takes a Float and applies a ScaleTransform for the owning catalog entry's id
 * through VoiceInstaller, returning UnitValue.INSTANCE.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class FloatCallback implements Function1 {
    public final int mode;
    public final CatalogEntry owner;

    public FloatCallback(CatalogEntry catalogEntry, int i) {
        this.mode = i;
        this.owner = catalogEntry;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        UnitValue unitValue = UnitValue.INSTANCE;
        CatalogEntry catalogEntry = this.owner;
        float fFloatValue = ((Float) obj).floatValue();
        // Mode 0 builds ScaleTransform(0, value) and any other mode ScaleTransform(1, value); a
        // non-Float argument throws ClassCastException at the cast above.
        switch (i) {
            case 0:
                VoiceInstaller.INSTANCE.applyScale(catalogEntry.id, new ScaleTransform(0, fFloatValue));
                return unitValue;
            default:
                VoiceInstaller.INSTANCE.applyScale(catalogEntry.id, new ScaleTransform(1, fFloatValue));
                return unitValue;
        }
    }
}
