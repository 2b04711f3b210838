package app.ui;

import kotlin.Unit;

/** Kotlin's Unit under the obfuscated name the app's code reads: a is Unit.INSTANCE. */
public final class z94 {
    public static final Unit a = Unit.INSTANCE;

    private z94() {
    }
}
