/*
 * Holds flags t, u and v and, in m, calls drawScope.a() and then OutlinedCalls.o with a color from
 * BoxedColor.b at 0.3f when t is set, or at 0.1f when only u or v is set. t0 passes
 * LibraryInternals.w a PressTracker bound to this node.
 */
package app.ui;

public final class h50 extends ep1 implements rc0 {
    public boolean t;
    public boolean u;
    public boolean v;
    public final pq1 s;

    public h50(pq1 source) {
        this.s = source;
    }

    @Override
    public final void j0() {
    }

    @Override
    public final void m(bd1 drawScope) {
        drawScope.a();
        ep nodeScope = drawScope.e;
        // t wins: with t and u both set, only the 0.3f call runs.
        if (this.t) {
            OutlinedCalls.o(drawScope, BoxedColor.c(0.3f, BoxedColor.b), 0L, nodeScope.f.J(), null, 122);
        } else if (this.u || this.v) {
            OutlinedCalls.o(drawScope, BoxedColor.c(0.1f, BoxedColor.b), 0L, nodeScope.f.J(), null, 122);
        }
    }

    @Override
    public final void t0() {
        LibraryInternals.w(p0(), null, null, new PressTracker(this, null, 2), 3);
    }
}
