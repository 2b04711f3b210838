package app.ui;

import kotlin.sequences.Sequence;

/** Kotlin's Sequence under the obfuscated name the app's code declares sequences with (uw2.L makes one). */
public interface sw2 extends Sequence {
}
