/*
 * A protobuf-lite Builder that only passes its message instance on to the library's base Builder
 * constructor.
 */
package app.ui;

import androidx.datastore.preferences.protobuf.GeneratedMessageLite;

public final class DelegatingWrapper extends GeneratedMessageLite.Builder {
    public DelegatingWrapper(GeneratedMessageLite schemaSource) {
        super(schemaSource);
    }
}
