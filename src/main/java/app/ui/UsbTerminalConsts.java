package app.ui;

import kotlin.text.StringsKt;

/** Kotlin's String.replace(old, new) under the holder name the code calls. */
public final class UsbTerminalConsts {
    private UsbTerminalConsts() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
