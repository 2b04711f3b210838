package app.ui;

import androidx.compose.ui.text.font.FontWeight;

/** Compose's FontWeight constants under the obfuscated name the decompiled code reads: l is Bold. */
public final class ps0 {
    public static final FontWeight l = FontWeight.Bold;

    private ps0() {
    }
}
