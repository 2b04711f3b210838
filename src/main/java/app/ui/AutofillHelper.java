/*
 * Static pass-throughs that put autofill hints, ids, types, values, sensitivity and a password
 * input type onto an Android ViewStructure, and build text or toggle AutofillValues.
 */
package app.ui;

import android.text.InputType;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;

public final class AutofillHelper {

    public static AutofillValue toTextValue(String s) {
        return AutofillValue.forText(s);
    }

    public static AutofillValue toToggleValue(boolean v) {
        return AutofillValue.forToggle(v);
    }

    public static void setHints(ViewStructure s, String[] hints) {
        s.setAutofillHints(hints);
    }

    /**
     * The virtual id marks a child inside the parent autofill id, not a separate view.
     */
    public static void setAutofillId(ViewStructure s, AutofillId id, int virtualId) {
        s.setAutofillId(id, virtualId);
    }

    public static void setAutofillType(ViewStructure s, int type) {
        s.setAutofillType(type);
    }

    public static void setAutofillValue(ViewStructure s, AutofillValue value) {
        s.setAutofillValue(value);
    }

    public static void setSensitive(ViewStructure s, boolean sensitive) {
        s.setDataIsSensitive(sensitive);
    }

    /**
     * Combines the text class with the password variation, so the field is reported as a password
     * entry.
     */
    public static void setPasswordInputType(ViewStructure s) {
        s.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    }
}
