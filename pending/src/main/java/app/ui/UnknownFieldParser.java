/*
 * Keeps protobuf fields that a message does not know, following the standard wire format.
 * getUnknownFields gives each message its own UnknownFieldSetLite before anything is added to it.
 * parseField reads the field at the reader's current tag and appends it to a set, keyed by a tag
 * rebuilt from field number and wire type. Groups recurse into a nested set, and a false result on
 * an end-group tag ends that recursion.
 */
package app.ui;

import java.io.IOException;

public final class UnknownFieldParser {
    public static UnknownFieldSetLite getUnknownFields(Object obj) {
        UnknownFieldSetLite unknownFields = ((SchemaSource) obj).unknownFields;
        // f is compared by identity. A message still holding that shared instance gets a new set
        // with eight slots, stored back so later calls return it.
        if (unknownFields == UnknownFieldSetLite.f) {
            UnknownFieldSetLite fields = new UnknownFieldSetLite(0, new int[8], new Object[8], true);
            ((SchemaSource) obj).unknownFields = fields;
            return fields;
        }
        return unknownFields;
    }

    public static boolean parseField(Object obj, SlotReader slotReader) throws IOException {
        int tag = slotReader.b;
        CodedReader input = (CodedReader) slotReader.e;
        // The low three bits hold the wire type and the rest the field number, so tag 26 gives
        // field 3 with wire type 2, a length-delimited value.
        int fieldNumber = tag >>> 3;
        int wireType = tag & 7;
        if (wireType == 0) {
            slotReader.z(0);
            long varint = input.s();
            ((UnknownFieldSetLite) obj).c(fieldNumber << 3, Long.valueOf(varint));
            return true;
        }
        if (wireType == 1) {
            slotReader.z(1);
            long fixed64 = input.p();
            ((UnknownFieldSetLite) obj).c((fieldNumber << 3) | 1, Long.valueOf(fixed64));
            return true;
        }
        if (wireType == 2) {
            ByteString bytes = slotReader.h();
            ((UnknownFieldSetLite) obj).c((fieldNumber << 3) | 2, bytes);
            return true;
        }
        if (wireType == 3) {
            UnknownFieldSetLite group = new UnknownFieldSetLite(0, new int[8], new Object[8], true);
            int endGroupTag = (fieldNumber << 3) | 4;
            // Nested fields are read until b() returns Integer.MAX_VALUE or parseField returns
            // false on an end-group tag. The tag then left in slotReader.b must equal this field's
            // end-group tag, for example 20 for field 2.
            while (slotReader.b() != Integer.MAX_VALUE && parseField(group, slotReader)) {
            }
            if (endGroupTag != slotReader.b) {
                throw new ProtocolException("Protocol message end-group tag did not match expected tag.");
            }
            group.e = false;
            ((UnknownFieldSetLite) obj).c((fieldNumber << 3) | 3, group);
            return true;
        }
        if (wireType == 4) {
            return false;
        }
        // Wire types 6 and 7 are not defined by the format, so they throw.
        if (wireType != 5) {
            throw ProtocolException.b();
        }
        slotReader.z(5);
        int fixed32 = input.o();
        ((UnknownFieldSetLite) obj).c((fieldNumber << 3) | 5, Integer.valueOf(fixed32));
        return true;
    }
}
