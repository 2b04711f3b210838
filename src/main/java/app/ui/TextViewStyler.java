/*
 * Applies a fixed style and text to a StyledEditText. Typeface, pixel text size and both colours
 * are set on every call. The text is replaced only when it differs, and only then is the cursor
 * moved to the end.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Typeface;
import android.util.TypedValue;

import kotlin.jvm.functions.Function1;

public final class TextViewStyler implements Function1 {
    public final Typeface typeface;
    public final float textSize;
    public final int textColor;
    public final int hintTextColor;
    public final String text;

    public TextViewStyler(Typeface typeface, float textSize, int textColor, int hintTextColor, String text) {
        this.typeface = typeface;
        this.textSize = textSize;
        this.textColor = textColor;
        this.hintTextColor = hintTextColor;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj) {
        StyledEditText textView = (StyledEditText) obj;
        // A null argument throws NullPointerException here, before any styling is applied.
        textView.getClass();
        textView.setTypeface(this.typeface);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,this.textSize);
        textView.setTextColor(this.textColor);
        textView.setHintTextColor(this.hintTextColor);
        // Skipping equal text keeps the user's cursor and selection intact when styling is
        // reapplied.
        if (!Intrinsics.areEqual(textView.getText().toString(), this.text)) {
            textView.setText(this.text);
            textView.setSelection(textView.getText().length());
        }
        return UnitValue.INSTANCE;
    }
}
