/*
 * Function2 that the Compose runtime calls with a Composer and an Integer to run a captured call
 * again. The stored flag and defaults mask are passed on unchanged. The changed mask gets bit 1
 * set and then goes through updateChangedFlags before either render call receives it.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Re-invokes a composable with its captured arguments. Kind 0 renders a Modifier through
 * Compose.render; any other kind renders an Action through ActionView.render.
 */
public final class ComposableAdapter implements Function2 {
    public final int kind;
    public final Object target;
    public final boolean flag;
    public final int changed;
    public final int defaults;

    public ComposableAdapter(Object obj, boolean z, int i, int i2, int i3) {
        this.kind = i3;
        this.target = obj;
        this.flag = z;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        int i2 = this.defaults;
        int i3 = this.changed;
        boolean z = this.flag;
        Object obj3 = this.target;
        switch (i) {
            case 0:
                Modifier modifier2 = (Modifier) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                Compose.render(modifier2, z, composer, RecomposeScopeImplKt.updateChangedFlags(i3 | 1), i2);
                // Both branches return the Unit instance, so the caller gets nothing back except
                // the rendering side effect.
                return unitValue;
            default:
                Function0 action = (Function0) obj3;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                ActionView.render(action, z, composer2, RecomposeScopeImplKt.updateChangedFlags(i3 | 1), i2);
                return unitValue;
        }
    }
}
