/*
 * Contract for factories that build a DrawListener inside a composition for a given scope.
 */
package app.ui;

import androidx.compose.runtime.Composer;

public interface ModifierFactory3 {
    DrawListener create(Scope2 scope, Composer composer);
}
