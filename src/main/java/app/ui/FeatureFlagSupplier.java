/*
 * Answers one of two narrator checks as a Boolean, chosen by kind. Kind 0 is true when
 * narratorVoiceName is not blank. Any other kind is true when narratorEnginePackage is blank or
 * equals "panther.piper".
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class FeatureFlagSupplier implements Function0 {
    public final int kind;
    public final AppSettings settings;

    public FeatureFlagSupplier(AppSettings settings, int kind) {
        this.kind = kind;
        this.settings = settings;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        AppSettings settings = this.settings;
        switch (i) {
            case 0:
                return Boolean.valueOf(!StringsKt.isBlank(settings.narratorVoiceName));
            default:
                String engine = settings.narratorEnginePackage;
                return Boolean.valueOf(StringsKt.isBlank(engine) || Intrinsics.areEqual(engine, "panther.piper"));
        }
    }
}
