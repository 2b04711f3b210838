package app.ui;

import android.content.Context;
import android.widget.EditText;

import androidx.compose.runtime.MutableState;

/**
 * The platform text field the Compose text-field interop creates (TextFieldFactory) and restyles
 * on each update (TextViewStyler); it keeps the Compose state it was created for.
 */
public class StyledEditText extends EditText {
    public final MutableState state;

    public StyledEditText(Context context, MutableState state) {
        super(context);
        this.state = state;
    }
}
