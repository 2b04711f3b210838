package app.ui;

import java.util.List;

/**
 * A guide prepared earlier and kept in GuideDatabase: the signature of the sources it was made
 * from, when it was made, and its rows in order.
 */
public final class PreparedGuide {
    public final String signature;
    public final long preparedAt;
    public final List content;

    public PreparedGuide(String signature, long preparedAt, List content) {
        this.signature = signature;
        this.preparedAt = preparedAt;
        this.content = content;
    }
}
