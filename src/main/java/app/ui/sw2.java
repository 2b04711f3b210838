package app.ui;

import kotlin.sequences.Sequence;

/** Kotlin's Sequence under the obfuscated name the app's code declares sequences with (SequenceOps.L makes one). */
public interface sw2 extends Sequence {
}
