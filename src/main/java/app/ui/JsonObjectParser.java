package app.ui;

import org.json.JSONException;
import org.json.JSONObject;

/** Parses a JSON object text into a JsonResponse. */
public final class JsonObjectParser {
    /** IOException is declared for the download whose body is handed in: it is thrown unchecked. */
    public Object execute(String text) throws java.io.IOException, ExtractorException {
        try {
            return new JsonResponse(new JSONObject(text));
        } catch (JSONException | NullPointerException e) {
            throw new ExtractorException("Could not parse JSON", e);
        }
    }
}
