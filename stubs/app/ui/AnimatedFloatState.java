// Stand-in for an animated float's state (Compose Animation's Animatable/animateFloat result) as
// the app's spinner reads it: a State of Float.
package app.ui;

import androidx.compose.runtime.State;

public interface AnimatedFloatState extends State {
}
