/*
 * Stores a packed size g, with one int in the high 32 bits and one in the low 32, and a packed
 * bounds value h. From these it keeps e and f, the halves of g clamped into h, and i, a packed
 * offset. Setting g through d0 or h through e0 reruns b0, so e, f and i stay in step with the
 * latest inputs. Subclasses supply c0.
 */
package app.ui;

import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function1;

public abstract class PlaceableBase {
    public int e;
    public int f;
    public long g = 0L;
    public long h = PlaceableDefaults.a;
    public long i = 0L;

    public int Y() {
        // Low 32 bits of g; the mask drops the high half.
        return (int) (this.g & 4294967295L);
    }

    public int a0() {
        // The arithmetic shift keeps the sign of the high half.
        return (int) (this.g >> 32);
    }

    // clamps the packed size g into the bounds h and stores half of the difference as a packed offset
    public final void b0() {
        this.e = RangesKt.coerceIn((int) (this.g >> 32), ConstraintsReads.j(this.h), ConstraintsReads.h(this.h));
        this.f = RangesKt.coerceIn((int) (this.g & 4294967295L), ConstraintsReads.i(this.h), ConstraintsReads.g(this.h));
        // Each offset is half of clamped minus raw, with integer division truncating toward zero.
        // For example, a high half of 100 clamped up to 120 gives (120-100)/2 = 10, and 250
        // clamped down to 200 gives -25. The low offset is masked so that a negative value does
        // not spill its sign bits into the high half.
        this.i = (((long) ((this.e - ((int) (this.g >> 32))) / 2)) << 32) | (((this.f - ((int) (this.g & 4294967295L))) / 2) & 4294967295L);
    }

    public final void d0(long value) {
        // b0 runs only when the value differs, so setting the same value again leaves e, f and i
        // as they were.
        if (!PackedIntSize.a(this.g, value)) {
            this.g = value;
            b0();
        }
    }

    public final void e0(long value) {
        if (!ConstraintsReads.b(this.h, value)) {
            this.h = value;
            b0();
        }
    }

    public Object k() {
        return null;
    }

    public abstract void c0(long position, float depth, Function1 block);
}
