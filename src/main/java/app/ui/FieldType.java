/*
 * Kinds of field values, each with a default; ENUM and MESSAGE have none, so their defaultValue is
 * null.
 */
package app.ui;

import java.io.Serializable;
import androidx.datastore.preferences.protobuf.ByteString;

public enum FieldType {
    INT(0),
    LONG(0L),
    FLOAT(0.0F),
    DOUBLE(0.0),
    BOOLEAN(Boolean.FALSE),
    STRING(""),
    BYTE_STRING(ByteString.EMPTY),
    ENUM(null),
    MESSAGE(null);

    public final Object defaultValue;

    FieldType(Serializable defaultValue) {
        this.defaultValue = defaultValue;
    }
}
