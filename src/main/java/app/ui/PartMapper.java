package app.ui;

import kotlin.jvm.functions.Function1;

/** Kind 14: one " · " part of a label in the given language (ViewStateUtils.formatMinutesLabel: "45 min." as the language's "{minutes} min"). */
public final class PartMapper implements Function1 {
    public final String language;
    public final int kind;

    public PartMapper(String language, int kind) {
        this.language = language;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object part) {
        return ViewStateUtils.formatMinutesLabel((String) part, this.language);
    }
}
