/*
 * Builds and configures a StyledEditText for the Context it is invoked with. The view is first
 * stored in textHolder. It then gets fixed colours, size and padding, plus IME action, input type,
 * password masking and a length limit taken from the fields. Text, editor-action and key listeners
 * are attached to report through the shared MutableState holders, and when requestFocus is set a
 * task is posted to the view.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.graphics.Color;
import android.text.InputFilter;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;

import kotlin.jvm.functions.Function1;

public final class TextFieldFactory implements Function1 {

    public final MutableState state;
    public final String initialText;

    public final int imeAction;

    public final boolean singleLine;

    public final boolean isPassword;

    public final Integer maxLength;

    public final boolean requestFocus;
    public final MutableState textHolder;
    public final MutableState changeListener;
    public final MutableState actionListener;

    public TextFieldFactory(
            MutableState state,
            String initialText,
            int imeAction,
            boolean singleLine,
            boolean isPassword,
            Integer maxLength,
            boolean requestFocus,
            MutableState textHolder,
            MutableState changeListener,
            MutableState actionListener) {
        this.state = state;
        this.initialText = initialText;
        this.imeAction = imeAction;
        this.singleLine = singleLine;
        this.isPassword = isPassword;
        this.maxLength = maxLength;
        this.requestFocus = requestFocus;
        this.textHolder = textHolder;
        this.changeListener = changeListener;
        this.actionListener = actionListener;
    }

    @Override
    public final Object invoke(Object arg) {
        Context it = (Context) arg;
        // Throws NullPointerException on a null context before any view is built.
        it.getClass();
        StyledEditText editText = new StyledEditText(it, this.state);
        // Stored before configuration, so anything reading textHolder sees this same instance.
        textHolder.setValue(editText);
        editText.setText(initialText);
        editText.setTextColor(Color.WHITE);
        editText.setHintTextColor(Color.LTGRAY);
        editText.setBackgroundColor(Color.TRANSPARENT);
        editText.setTextSize(18f);
        // Always single line; the singleLine field only picks the input class below.
        editText.setSingleLine(true);
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.setShowSoftInputOnFocus(true);

        // Set IME options for action button
        editText.setImeOptions(this.imeAction);

        // Set input type: number or text, each with its password variation
        int inputType = this.singleLine
            ? (this.isPassword ? InputType.TYPE_NUMBER_VARIATION_PASSWORD : 0) | InputType.TYPE_CLASS_NUMBER
            : (this.isPassword ? InputType.TYPE_TEXT_VARIATION_PASSWORD : 0) | InputType.TYPE_CLASS_TEXT;
        // Example: singleLine true with isPassword true gives the numeric password type, while
        // false and false give plain text.
        editText.setInputType(inputType);

        // Set transformation method for password fields
        if (this.isPassword) {
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }

        // Set max length
        Number limit = this.maxLength;
        if (limit != null) {
            // A null maxLength leaves the filters as they are; otherwise setFilters replaces the
            // whole filter list with this one LengthFilter.
            int maxLenValue = limit.intValue();
            editText.setFilters(new InputFilter.LengthFilter[]{new InputFilter.LengthFilter(maxLenValue)});
        }

        // Horizontal padding of 16dp
        int paddingPx = (int) (16.0F * editText.getResources().getDisplayMetrics().density);
        // Example: density 2.625 gives 42 px on each side; the int cast drops any fraction.
        editText.setPadding(paddingPx, 0, paddingPx, 0);

        // Text change listener
        editText.addTextChangedListener(new TextWatcherAdapter(changeListener));

        // Editor action listener (IME Done, Next, Go, etc.)
        final int imeActionFinal = this.imeAction;
        editText.setOnEditorActionListener(new EditorActionAdapter(imeActionFinal, it, editText, actionListener));

        // Key listener
        editText.setOnKeyListener(new KeyListenerAdapter(editText, it));

        // Auto-focus if requested
        if (requestFocus) {
            // post defers the TaskRunnable until the view's message queue runs it, after this
            // factory has returned the view.
            editText.post(new TaskRunnable(editText, 6, it));
        }

        return editText;
    }
}
