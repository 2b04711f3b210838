package app.ui;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class TextFieldContent implements Function2 {
    public final String value;
    public final Function1 onValueChange;
    public final String label;
    public final int mode;
    public final Function0 action;
    public final boolean enabled;
    public final boolean singleLine;
    public final Integer maxLength;
    public final boolean password;
    public final Modifier modifier;
    public final int changedFlags;
    public final int defaultFlags;

    public TextFieldContent(String str, Function1 function1, String str2, int i, Function0 function0, boolean z, boolean z2, Integer num, boolean z3, Modifier test$default7, int i2, int i3) {
        this.value = str;
        this.onValueChange = function1;
        this.label = str2;
        this.mode = i;
        this.action = function0;
        this.enabled = z;
        this.singleLine = z2;
        this.maxLength = num;
        this.password = z3;
        this.modifier = test$default7;
        this.changedFlags = i2;
        this.defaultFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int spreadBits = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ListUtils.settingsTextField(this.value, this.onValueChange, this.label, this.mode, this.action, this.enabled, this.singleLine, this.maxLength, this.password, this.modifier, composer, spreadBits, this.defaultFlags);
        return UnitValue.INSTANCE;
    }
}
