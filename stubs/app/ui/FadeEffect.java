// Stand-in for Compose animation's Fade (an enter/exit transition's alpha part) as the first
// commit's TransitionData copy names it (FadeEffect). The stand-in UI does not animate: it keeps
// the alpha it was given.
package app.ui;

public final class FadeEffect {
    public final float alpha;

    public FadeEffect(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FadeEffect && Float.compare(((FadeEffect) other).alpha, alpha) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(alpha);
    }

    @Override
    public String toString() {
        return "Fade(alpha=" + alpha + ")";
    }
}
