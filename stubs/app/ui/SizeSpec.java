// Stand-in for coil's image Size (coil3.size.Size: a width and a height Dimension) as the first
// commit names it: FixedSizeConstraints extends it with pixel sizes, AppHelpers2.isBothLong reads
// first/second, SvgTask compares with ORIGINAL_SIZE (both undefined).
package app.ui;

public class SizeSpec {
    public static final SizeSpec ORIGINAL_SIZE = new SizeSpec(Dimension.UNDEFINED, Dimension.UNDEFINED);

    public final Dimension first;
    public final Dimension second;

    public SizeSpec(Dimension first, Dimension second) {
        this.first = first;
        this.second = second;
    }

    public SizeSpec(int width, int height) {
        this(new PixelSize(width), new PixelSize(height));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeSpec && ((SizeSpec) other).first.equals(first) && ((SizeSpec) other).second.equals(second);
    }

    @Override
    public int hashCode() {
        return first.hashCode() * 31 + second.hashCode();
    }
}
