/*
 * Adds to the base animation factory two builders that each return a RouteConfig: a keyframe one
 * with duration, delay and easing, and a spring one.
 */
package app.ui;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface ComposeAnimationFactory extends AnimationFactoryBase     {

    RouteConfig createKeyframes(int durationMs, int delay, Map properties, Function1 easingFunc, Function1 controller);

    RouteConfig createSpring(int stiffness, int dampingRatio, Map properties, Function1 controller);
}
