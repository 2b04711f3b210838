/*
 * Builds one RendererSession from a start value, a target value and a spec, passing the fixed
 * first argument 10, and exposes it.
 */
package app.ui;

public final class AnimationHolder   {

    public final RendererSession animation;

    public AnimationHolder(FloatValue startValue, FloatValue targetValue, AnimationSpec spec) {

        animation = new RendererSession(
                10,
                startValue,
                targetValue,
                spec
        );
    }
}
