// Stand-in for a first-commit holder class that many Compose UI internals share under the name
// TransitionOwner (the vector path parser's buffer, a request/result pair of a kind). It keeps
// what it was made with.
package app.ui;

public class TransitionOwner {
    public final int kind;
    public Object first;
    public Object second;
    /** The callback a font request hands its typeface to (TaskRunnable kind 4: a TypefaceReceiver). */
    public Object continuation;

    /** A holder of the given kind (26: the vector path parser's buffer). */
    public TransitionOwner(int kind) {
        this.kind = kind;
    }

    public TransitionOwner(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }
}
