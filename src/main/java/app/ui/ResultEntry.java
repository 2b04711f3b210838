// Stand-in for androidx.activity's registered result callback with its contract (activity library,
// not served): the handler results go to and how a raw result (code, data) becomes the value.
package app.ui;

import android.content.Intent;
import kotlin.jvm.functions.Function2;

public final class ResultEntry {
    /** Gets the parsed result; its target holds the current result function. */
    public final MediaEventHandler handler;
    /** (resultCode, data) -> the result value (the contract's parseResult). */
    public final Function2 parser;

    public ResultEntry(MediaEventHandler handler, Function2 parser) {
        this.handler = handler;
        this.parser = parser;
    }

    public Object parse(int resultCode, Intent data) {
        return parser.invoke(Integer.valueOf(resultCode), data);
    }
}
