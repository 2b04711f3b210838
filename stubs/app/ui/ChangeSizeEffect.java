// Stand-in for Compose animation's ChangeSize (an enter/exit transition's expand/shrink part) as the
// app's TransitionData copy names it (ChangeSizeEffect). The stand-in UI does not animate:
// it keeps whether the content is clipped.
package app.ui;

public final class ChangeSizeEffect {
    public final boolean clip;

    public ChangeSizeEffect(boolean clip) {
        this.clip = clip;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ChangeSizeEffect && ((ChangeSizeEffect) other).clip == clip;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(clip);
    }

    @Override
    public String toString() {
        return "ChangeSize(clip=" + clip + ")";
    }
}
