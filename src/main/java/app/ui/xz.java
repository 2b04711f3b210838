package app.ui;

import kotlin.coroutines.Continuation;

/**
 * Kotlin's Continuation under the obfuscated name the app's code declares parameters with;
 * where a real continuation is assigned to one, the caller's type is Continuation itself.
 */
public interface xz extends Continuation {
}
