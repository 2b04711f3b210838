/*
 * Keeps a default message, an encoded info string and its objects, and decodes a flags integer
 * from the leading chars of the string.
 */
package app.ui;

import androidx.datastore.preferences.protobuf.MessageLite;

public final class RawMessageInfo {
    public final MessageLite defaultInstance;
    public final String encodedInfo;
    public final Object[] objects;
    public final int flags;

    public RawMessageInfo(MessageLite node2, String str, Object[] objArr) {
        this.defaultInstance = node2;
        this.encodedInfo = str;
        this.objects = objArr;
        char charAt = str.charAt(0);
        if (charAt < 55296) {
            this.flags = charAt;
            return;
        }
        // Values from 0xD800 up carry 13 bits each and continue into the next char.
        int i = charAt & 8191;
        int index = 1;
        int shift = 13;
        while (true) {
            char next = str.charAt(index);
            index++;
            if (next < 55296) {
                // Example: chars 0xE001 then 0x0002 give 1 | (2 << 13) = 16385. The string must be
                // non-empty and must end the run with a char below 0xD800.
                this.flags = i | (next << shift);
                return;
            }
            i |= (next & 8191) << shift;
            shift += 13;
        }
    }
}
