package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function2;

/**
 * The list notice dialog's parts (ScreenContent): kind 1 its confirm, which closes it (state off), kind 2 its title and kind 3 its
 * text, in the language state holds.
 */
public final class DialogText implements Function2 {
    public final MutableState state;
    public final int kind;

    public DialogText(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        switch (this.kind) {
            case 1:
                IconComposables.iconButton(ComposeLambdas.checkIcon(), "OK", () -> {
                    this.state.setValue(Boolean.FALSE);
                    return UnitValue.INSTANCE;
                }, SizeKt.size(Modifier.Companion, 48.0f), false, false, false, null, null, null, null, false, null, composer, 3072, 0, 8176);
                break;
            case 2:
                TextComposable.show(Translations.translate("Nessun contenuto preconfigurato.", (String) this.state.getValue()), null, 0L, 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            default:
                TextComposable.show(Translations.translate("Le liste restano inserite da te: l'app non include contenuti o server preconfigurati.",
                        (String) this.state.getValue()), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
