/*
 * Holds one of several objects in h, chosen by the constructor, and records that choice in e. In
 * the byte-matrix kind, s, t and u read and write a cell by column x and row y, and toString
 * prints the cells row by row. In the xd kind, the forwarding methods add the offset f to each
 * index while the depth counter g is zero; d raises g and r lowers it. In the dv1 kind, o and q
 * forward their call and then pass the result to qb4 when the offset is in range. In the b40 kind,
 * e derives a duration from f and g, and c, f and h forward to b40; each method casts h to its own
 * kind's type, so a call on another kind throws ClassCastException.
 */
package app.ui;

import java.lang.reflect.Array;
import kotlin.jvm.functions.Function2;

public final class um implements xd, dv1, nc4 {
    /**
     * Kind tag set by every constructor; toString prints the matrix only when it is 0.
     */
    public final int e;
    /**
     * Type depends on the kind: a byte[][], a um[256], an xd, a dv1, a b40, or null.
     */
    public final Object h;
    /**
     * Column count for the matrix, index offset for the xd kind, and the first duration term for
     * the b40 kind.
     */
    public final int f;
    /**
     * Row count for the matrix, the depth counter changed by d and r in the xd kind, or the second
     * duration term.
     */
    public int g;

    public um(int f, int g, int kind) {
        e = kind;
        switch (kind) {
            case 1:
                {
                    h = null;
                    this.f = f;
                    // Keeps the low three bits of g and maps 0 to 8, so g ends in 1..8; for
                    // example 13 gives 5 and 16 gives 8.
                    int low = g & 7;
                    this.g = low == 0 ? 8 : low;
                    return;
                }
            default:
                {
                    // byte matrix of g rows and f columns
                    int[] dimensions = new int[2];
                    dimensions[1] = f;
                    dimensions[0] = g;
                    // Array.newInstance with {g, f} creates every row at once, so every cell
                    // starts at 0.
                    h = (byte[][]) Array.newInstance(byte.class, dimensions);
                    this.f = f;
                    this.g = g;
                    return;
                }
        }
    }

    @Override
    public boolean a() {
        // Fixed answer for every kind.
        return false;
    }

    @Override
    public void b(int index, Object instance) {
        ((xd) h).b(index + (g == 0 ? f : 0), instance);
    }

    @Override
    public jc c(jc initialValue, jc targetValue, jc initialVelocity) {
        // Evaluates b40.f at the end of the animation by using the full duration from e as the
        // play time.
        long duration = e(initialValue, targetValue, initialVelocity);
        return ((b40) h).f(duration, initialValue, targetValue, initialVelocity);
    }

    @Override
    public void d(Object node) {
        // Raises the depth before forwarding, so later index calls stop adding the offset f.
        g++;
        ((xd) h).d(node);
    }

    @Override
    public long e(jc initialValue, jc targetValue, jc initialVelocity) {
        // Duration is (f + g) * 1,000,000; for example f = 300 and g = 50 give 350,000,000, the
        // value c passes as playTimeNanos.
        int depth = n();
        return (p() + depth) * 1000000L;
    }

    @Override
    public jc f(long playTimeNanos, jc initialValue, jc targetValue, jc initialVelocity) {
        return ((b40) h).f(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public void g() {
        ((xd) h).g();
    }

    @Override
    public jc h(long playTimeNanos, jc initialValue, jc targetValue, jc initialVelocity) {
        return ((b40) h).h(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public void i(int index, Object instance) {
        ((xd) h).i(index + (g == 0 ? f : 0), instance);
    }

    @Override
    public void j() {}

    @Override
    public void k(Object value, Function2 block) {
        ((xd) h).k(value, block);
    }

    @Override
    public void l(int from, int to, int count) {
        int offset;
        // Same offset rule as b: from and to both shift by f at depth 0, and count never shifts.
        if (g == 0) {
            offset = this.f;
        } else {
            offset = 0;
        }
        ((xd) h).l(from + offset, to + offset, count);
    }

    @Override
    public void m(int index, int count) {
        ((xd) h).m(index + (g == 0 ? f : 0), count);
    }

    @Override
    public int n() {
        return g;
    }

    @Override
    public int o(int offset) {
        int result = ((dv1) h).o(offset);
        // qb4.c runs only for offsets from 0 to g inclusive; the forwarded result is returned
        // either way.
        if (offset >= 0 && offset <= g) {
            qb4.c(result, f, offset);
        }
        return result;
    }

    @Override
    public int p() {
        return f;
    }

    @Override
    public int q(int offset) {
        int result = ((dv1) h).q(offset);
        // Here the bound is f rather than g, and qb4.b gets g as its middle argument.
        if (offset >= 0 && offset <= f) {
            qb4.b(result, g, offset);
        }
        return result;
    }

    @Override
    public void r() {
        // An unmatched call passes the message to vw.a, and g is still decremented after that.
        if (g <= 0) {
            vw.a("OffsetApplier up called with no corresponding down");
        }
        g--;
        ((xd) h).r();
    }

    public byte s(int x, int y) {
        // Row index comes first, so x picks the column and y picks the row.
        return ((byte[][]) h)[y][x];
    }

    public void t(int x, int y, int value) {
        ((byte[][]) h)[y][x] = (byte) value;
    }

    @Override
    public String toString() {
        switch (e) {
            case 0:
                {
                    int width;
                    int height;
                    // Initial capacity allows two characters per cell, plus 2 extra.
                    StringBuilder builder = new StringBuilder((width = this.f) * 2 * (height = this.g) + 2);
                    for (int y = 0; y < height; y++) {
                        byte[] row = ((byte[][]) h)[y];
                        for (int x = 0; x < width; x++) {
                            byte cell = row[x];
                            if (cell != 0) {
                                // A cell of 0 prints " 0", a cell of 1 prints " 1", and any other
                                // value prints two spaces; for example the row [1, 0, 5] prints "
                                // 1 0   " followed by a newline.
                                if (cell != 1) {
                                    builder.append("  ");
                                } else {
                                    builder.append(" 1");
                                }
                            } else {
                                builder.append(" 0");
                            }
                        }
                        builder.append('\n');
                    }
                    return builder.toString();
                }
            default:
                return super.toString();
        }
    }

    public void u(int x, int y, boolean value) {
        ((byte[][]) h)[y][x] = (byte) (value ? 1 : 0);
    }

    /**
     * dv1 kind (e = 3): f and g are the bounds that o and q check before calling qb4.
     */
    public um(dv1 h, int f, int g) {
        e = 3;
        this.h = h;
        this.f = f;
        this.g = g;
    }

    public um() {
        e = 1;
        // e = 1 here as well, but h is a 256-slot um array and both counters start at 0.
        h = new um[256];
        f = 0;
        g = 0;
    }

    /**
     * xd kind (e = 2): g is left at 0, so the forwarded indices start with the offset f applied.
     */
    public um(xd h, int f) {
        e = 2;
        this.h = h;
        this.f = f;
    }

    public um(int f, int g, pf0 easing) {
        e = 4;
        this.f = f;
        this.g = g;
        // b40 kind (e = 4): the same f and g go into go0 and into e's duration sum.
        h = new b40(new go0(f, g, easing));
    }
}
