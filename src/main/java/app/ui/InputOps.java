package app.ui;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;

/**
 * The settings text field under the name AppUiHelpers calls it by.
 */
public final class InputOps {
    private InputOps() {
    }

    /**
     * A text field with its label slot (the settings screens' field, SettingsFieldsKt.settingsTextField): one line when
     * singleLine is set or maxLines is 1, the keyboard actions' Done run by Enter. Style, the placeholder, the error flag
     * (the caller shows its own message), the trailing slot and the keyboard options are the field's defaults here.
     */
    public static void textField(String value, Function1 onValueChange, Modifier modifier, TextStyle style, boolean singleLine, kotlin.jvm.functions.Function2 label, Object placeholder, int maxLines,
            boolean isError, Object trailing, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, Composer composer, int changed, int changed1, int defaults) {
        SettingsFieldsKt.settingsTextField(value, onValueChange, label, 0, keyboardActions.getOnDone(), true, singleLine || maxLines == 1, null, false, modifier, composer, 0, 0);
    }
}
