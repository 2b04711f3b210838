package app.ui;

/** The JSON parsers. */
public final class JsonParsers {
    private JsonParsers() {
    }

    public static JsonObjectParser objectParser() {
        return new JsonObjectParser();
    }
}
