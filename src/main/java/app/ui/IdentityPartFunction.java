package app.ui;

import kotlin.jvm.functions.Function1;
import org.json.JSONObject;

/**
 * A join transform over field names. Kind 2: the named field's value in the captured JSON object
 * as text (SportsPageSchema joins a race's uniqueIdentity fields into one identity key).
 */
public final class IdentityPartFunction implements Function1<Object, Object> {
    public final Object captured;
    public final int kind;

    public IdentityPartFunction(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object field) {
        switch (kind) {
            case 2:
                return String.valueOf(((JSONObject) captured).opt((String) field));
            default:
                throw new IllegalStateException("IdentityPartFunction kind " + kind);
        }
    }
}
