/*
 * Keeps one Object and one long for two jobs. In drag tracking, orientation is an Orientation or
 * null and rawOffset is the total movement, packed with x in the high 32 bits and y in the low 32,
 * each as float bits; applyDelta reports movement past the touch slop. In header reading,
 * orientation is a BufferedSource and rawOffset is the number of bytes still allowed, shrunk by
 * each line.
 */
package app.ui;

import okio.BufferedSource;

import okhttp3.Headers;

import java.io.EOFException;

public final class HeaderReader {

    // Drag orientation when tracking touch slop, or the header source when reading headers.
    public Object orientation;
    public long rawOffset;


    public HeaderReader(Orientation source, int flags) {
        // Bit 0 of flags drops the source, so the whole distance is measured rather than one axis.
        this(0L, (flags & 1) != 0 ? null : source);
    }

    public HeaderReader(long offset, Orientation source){
        this.orientation = source;
        this.rawOffset = offset;
    }

    public HeaderReader() {
    }

    public long applyDelta(long previousDelta, long currentDelta, float touchSlops){
        long delta = PackedOffset.minus(currentDelta, previousDelta);
        long newOffset = PackedOffset.plus(this.rawOffset, delta);
        rawOffset = newOffset;

        float value = (Orientation) orientation == null ? PackedOffset.getDistance(newOffset) : Math.abs(mainAxis(newOffset));

        if(value >= touchSlops){
            Orientation axis = (Orientation) orientation;
            long offset = rawOffset;
            if (axis == null) {
                float distance = PackedOffset.getDistance(offset);
                // The slop is removed along the offset's own direction: offset (6, 8) has distance
                // 10 and unit (0.6, 0.8), and with slop 5 the result is (3, 4).
                float unitX = Float.intBitsToFloat((int) (offset >> 32)) / distance;
                float unitY = Float.intBitsToFloat((int) (offset & 0xffffffffL)) / distance;
                long packedX = Float.floatToRawIntBits(unitX);
                long slop = PackedOffset.times(touchSlops, Float.floatToRawIntBits(unitY) & 0xffffffffL | packedX << 32);
                return PackedOffset.minus(rawOffset, slop);
            }
            // On one axis the slop is taken off toward zero and the cross axis is kept: horizontal
            // offset (10, 3) with slop 8 returns (2, 3).
            float main = mainAxis(offset) - Math.signum(mainAxis(rawOffset)) * touchSlops;
            long current = rawOffset;
            Orientation horizontal = Orientation.Horizontal;
            float cross = Float.intBitsToFloat((int) ((Orientation) orientation == horizontal ? current & 0xffffffffL : current >> 32));
            if ((Orientation) orientation == horizontal) {
                return (long) Float.floatToRawIntBits(main) << 32 | Float.floatToRawIntBits(cross) & 0xffffffffL;
            }
            long packedCross = Float.floatToRawIntBits(cross);
            return Float.floatToRawIntBits(main) & 0xffffffffL | packedCross << 32;
        }
        // packed (NaN, NaN): slop not crossed yet
        return 9205357640488583168L;


    }

    public float mainAxis(long value){
        // A null orientation reads y here, like vertical.
        return Float.intBitsToFloat(((int)((Orientation) orientation == Orientation.Horizontal ? value >> 32 : value & 0xffffffffL)));
    }

    public Headers readHeaders() throws java.io.IOException {
        Headers.Builder builder = new Headers.Builder();


        while (true){
            BufferedSource source = (BufferedSource) orientation;
            // The strict read throws EOFException if no line break comes within the limit.
            String line = source.readUtf8LineStrict(rawOffset);
            rawOffset -= line.length();
            // Returning on an empty line keeps charAt(0) below from ever seeing one.
            if(line.length() == 0){
                return builder.build();
            }else {
                int colonIndex = StringUtils.indexOf(line, ':', 1, 4);
                if(colonIndex != -1) {
                    String name = line.substring(0, colonIndex);
                    okhttp3.internal.Internal.addHeaderLenient(builder, name, line.substring(colonIndex + 1));
                    continue;
                }else {
                    // Lines without a usable colon keep their text under an empty name, less any
                    // leading colon.
                    if(line.charAt(0) == ':'){
                        okhttp3.internal.Internal.addHeaderLenient(builder, "",line.substring(1));
                    }else {
                        okhttp3.internal.Internal.addHeaderLenient(builder, "",line);
                    }
                }
            }
        }
    }

}
