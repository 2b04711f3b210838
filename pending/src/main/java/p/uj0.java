/*
 * Base for node checks. d passes an hg0 to the abstract b, passes a dh1 to c only when f returns
 * true, and returns false for anything else. By default f and c return false, a returns 5 and e
 * does nothing.
 */
package p;

public abstract class uj0 {

    public abstract boolean b(hg0 root, hg0 element);

    public boolean f() {
        return false;
    }

    public int a() {
        return 5;
    }

    public boolean c(hg0 root, dh1 leaf) {
        return false;
    }

    public void e() {
    }

    public final boolean d(hg0 root, nt1 node) {
        if (node instanceof hg0) {
            return b(root, (hg0) node);
        }
        // Leaf nodes are only checked when the subclass opts in.
        if (!(node instanceof dh1) || !f()) {
            return false;
        }
        dh1 leaf = (dh1) node;
        return c(root, leaf);
    }
}
