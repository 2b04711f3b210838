package app.ui;

import android.util.JsonToken;

/**
 * The token switch of JsonUtils' readers: NULL is case 1, NUMBER case 2, STRING case 3; every
 * other token is 0.
 */
public final class JsonTokenMappings {
    public static final int[] $SwitchMap$android$util$JsonToken = new int[JsonToken.values().length];

    static {
        $SwitchMap$android$util$JsonToken[JsonToken.NULL.ordinal()] = 1;
        $SwitchMap$android$util$JsonToken[JsonToken.NUMBER.ordinal()] = 2;
        $SwitchMap$android$util$JsonToken[JsonToken.STRING.ordinal()] = 3;
    }

    private JsonTokenMappings() {
    }
}
