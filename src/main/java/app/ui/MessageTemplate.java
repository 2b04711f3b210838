/*
 * Pairs a GeneratedMessageLite with an argument array and a flags integer decoded from a
 * variable-length char string, and classifies those flags through getKind.
 */
package app.ui;

import androidx.datastore.preferences.protobuf.GeneratedMessageLite;

public final class MessageTemplate {
    public final int flags;
    public final Object[] args;
    public final GeneratedMessageLite owner;

    public MessageTemplate(GeneratedMessageLite protoMessage, Object[] objArr) {
        this.owner = protoMessage;
        this.args = objArr;
        String str = "";
        // Chars at or above 0xD800 carry 13 bits each; the first char below it ends the value.
        char charAt = str.charAt(0);
        if (charAt < 55296) {
            this.flags = charAt;
            return;
        }
        // For example, the chars 0xE005 then 0x0003 give 5 from the first char and then 5 | (3 <<
        // 13) = 24581.
        int i = charAt & 8191;
        int i2 = 13;
        int i3 = 1;
        while (true) {
            int i4 = i3 + 1;
            char charAt2 = str.charAt(i3);
            if (charAt2 >= 55296) {
                i |= (charAt2 & 8191) << i2;
                i2 += 13;
                i3 = i4;
            } else {
                this.flags = i | (charAt2 << i2);
                return;
            }
        }
    }

    /**
     * Bit 1 takes precedence and gives 1, otherwise bit 4 gives 3, otherwise 2; flags 5 gives 1
     * and flags 4 gives 3.
     */
    public final int getKind() {
        int i = this.flags;
        if ((i & 1) != 0) {
            return 1;
        }
        return (i & 4) == 4 ? 3 : 2;
    }
}
