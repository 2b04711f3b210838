package app.ui;

import kotlin.jvm.functions.Function3;

/** An icon given as composable content: content takes the tint (a Color), the composer and its change flags. */
public final class ContentHolder {
    public final Function3 content;

    public ContentHolder(Function3 content) {
        this.content = content;
    }
}
