package app.ui;

import org.json.JSONObject;

/** Writes JSON text into buffer; depth counts the objects still open. */
public final class JsonBuilder {
    public final StringBuilder buffer = new StringBuilder();
    public int depth;
    public boolean empty = true;
    private boolean needsComma;

    public void beginObject() {
        separate();
        buffer.append('{');
        depth++;
        empty = false;
        needsComma = false;
    }

    public void put(String key, String value) {
        separate();
        buffer.append(JSONObject.quote(key)).append(':').append(JSONObject.quote(value));
        empty = false;
        needsComma = true;
    }

    public void endObject() {
        buffer.append('}');
        depth--;
        needsComma = true;
    }

    /** The text is complete in buffer once this returns; nothing more may be written. */
    public void finish() {
        needsComma = false;
    }

    private void separate() {
        if (needsComma) {
            buffer.append(',');
        }
    }
}
