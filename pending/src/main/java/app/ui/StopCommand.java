package app.ui;

import java.util.Collections;
import java.util.List;

/**
 * Takes no arguments: parse ignores its token and getErrors is always empty.
 */
public final class StopCommand extends Node2 implements Parser {
    public Float velocity;

    @Override
    public final void parse(Token token) {
    }

    @Override
    public final List getErrors() {
        return Collections.EMPTY_LIST;
    }

    @Override
    public final String getName() {
        return "stop";
    }
}
