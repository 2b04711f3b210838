package app.ui;

import androidx.compose.ui.Modifier;

/**
 * Modifier.Companion's type (the empty modifier) under the obfuscated name the app's code
 * declares it with; the stand-in's Modifier.Companion is one, and e is it.
 */
public interface cp1 extends Modifier {
    cp1 e = Modifier.Companion;
}
