package app.ui;

import android.os.Parcel;

/**
 * Writes and reads text units in a fixed layout on the wrapped Parcel. Reads must mirror writes in
 * the same order or every later field is misread.
 */
public final class TextUnitParcel {

    public Parcel parcel;

    public final void writeFloat(float f) {
        this.parcel.writeFloat(f);
    }

    public final void writeByte(byte b) {
        this.parcel.writeByte(b);
    }

    // The unit type is written as one byte (0, 1 or 2), followed by the value when the type is set.
    public final void writeTextUnit(long j) {
        long type = TextUnit.typeOf(j);
        boolean z = TextUnit2.isEqual(type, 0L);
        int i = 0;
        if (!z) {
            if (TextUnit2.isEqual(type, 4294967296L)) {
                i = 1;
            } else if (TextUnit2.isEqual(type, 8589934592L)) {
                i = 2;
            }
        }
        writeByte((byte) i);
        // The float is present only when the type is set, so readTextUnit must skip it under the
        // same condition.
        if (!TextUnit2.isEqual(TextUnit.typeOf(j), 0L)) {
            writeFloat(TextUnit.floatValue(j));
        }
    }

    // Low six bits of 16 or more are stored one lower and get incremented on read.
    public final long readRoundedLong() {
        int i = ColorValue.FLAGS;
        long j = this.parcel.readLong();
        long j2 = 63 & j;
        if (j2 < 16) {
            return j;
        }
        // Example: low bits 20 read back as 21, while bits above the low six stay unchanged.
        return (j & (-64)) | (j2 + 1);
    }

    public final long readTextUnit() {
        byte b = this.parcel.readByte();
        // Any byte other than 1 or 2 maps to type 0 and returns UNSPECIFIED without reading a
        // float.
        long j = b == 1 ? 4294967296L : b == 2 ? 8589934592L : 0L;
        if (TextUnit2.isEqual(j, 0L)) {
            return TextUnit.UNSPECIFIED;
        }
        return BitIndex.pack(this.parcel.readFloat(), j);
    }
}
