/*
 * Reads from an okio Buffer in two ways: one takes a line that ends at an already-found newline,
 * the other finds the option in an okio Options trie that the buffered bytes start with, without
 * consuming anything. The trie walk steps through the buffer's ring of segments itself, reading
 * each segment's data from pos up to limit.
 */
package app.ui;

import kotlin.text.Charsets;
import java.io.EOFException;
import okio.Buffer;
import okio.Segment;

public abstract class BufferUtils {
    public static final byte[] HEX_DIGITS;

    static {
        byte[] bytes = "0123456789abcdef".getBytes(Charsets.UTF_8);
        bytes.getClass();
        HEX_DIGITS = bytes;
    }

    // Reads up to the newline at the given index, dropping a preceding '\r' as well.
    public static final String readLine(long newline, Buffer buffer) throws EOFException {
        // newline is the index of a newline byte in the buffer: for "ab\r\n" it is 3, so "ab" is
        // read and 2 bytes are skipped; for "ab\n" it is 2 and 1 byte is skipped.
        if (newline > 0) {
            long beforeNewline = newline - 1;
            if (buffer.getByte(beforeNewline) == 13) {
                String line = buffer.readString(beforeNewline, Charsets.UTF_8);
                buffer.skip(2L);
                return line;
            }
        }
        String line = buffer.readString(newline, Charsets.UTF_8);
        buffer.skip(1L);
        return line;
    }

    // Walks the options trie over the buffered bytes; returns the matched index, -1 for no match, or -2 when truncated.
    public static final int select(Buffer buffer, okio.Options options, boolean selectTruncated) {
        options.getClass();
        Segment head = buffer.head;
        if (head != null) {
            byte[] data = head.data;
            int pos = head.pos;
            int limit = head.limit;
            int[] trie = options.getTrie$okio();
            Segment segment = head;
            int prefixIndex = -1;
            int triePos = 0;
            navigate:
            while (true) {
                // Each node opens with a count and a prefix index, which is -1 when no option ends
                // at that node.
                int prefixSlot = triePos + 1;
                int scanOrSelect = trie[triePos];
                triePos += 2;
                int possiblePrefixIndex = trie[prefixSlot];
                if (possiblePrefixIndex != -1) {
                    prefixIndex = possiblePrefixIndex;
                }
                // A null segment means the bytes ran out after the last step; this node's prefix
                // index is recorded before stopping.
                if (segment == null) {
                    break;
                }
                int nextPos;
                int nextStep;
                if (scanOrSelect < 0) {
                    // A count of -n means n bytes that must match in order, then one next step:
                    // for -3 at node 0, trie[2..4] are compared and trie[5] is the step.
                    int trieLimit = scanOrSelect * -1 + triePos;
                    while (true) {
                        nextPos = pos + 1;
                        int byteValue = data[pos] & 0xff;
                        int nextTriePos = triePos + 1;
                        if (byteValue != trie[triePos]) {
                            return prefixIndex;
                        }
                        boolean scanComplete = nextTriePos == trieLimit;
                        // Coming back round to head means the buffer is exhausted, which cuts a
                        // scan short unless its last byte has just matched.
                        if (nextPos == limit) {
                            segment = segment.next;
                            nextPos = segment.pos;
                            data = segment.data;
                            limit = segment.limit;
                            if (segment == head) {
                                if (!scanComplete) {
                                    break navigate;
                                }
                                segment = null;
                            }
                        }
                        if (scanComplete) {
                            nextStep = trie[nextTriePos];
                            break;
                        }
                        pos = nextPos;
                        triePos = nextTriePos;
                    }
                } else {
                    // A count of n lists n candidate bytes followed by n next steps: for n = 2 at
                    // node 0, a match at trie[2] takes trie[4].
                    nextPos = pos + 1;
                    int byteValue = data[pos] & 0xff;
                    int selectLimit = triePos + scanOrSelect;
                    while (true) {
                        if (triePos == selectLimit) {
                            return prefixIndex;
                        }
                        if (byteValue == trie[triePos]) {
                            nextStep = trie[triePos + scanOrSelect];
                            if (nextPos == limit) {
                                segment = segment.next;
                                nextPos = segment.pos;
                                data = segment.data;
                                limit = segment.limit;
                                if (segment == head) {
                                    segment = null;
                                }
                            }
                            break;
                        }
                        triePos++;
                    }
                }
                // A non-negative step is the matched option's index; a negative one is the negated
                // trie offset of the next node.
                if (nextStep >= 0) {
                    return nextStep;
                }
                triePos = -nextStep;
                pos = nextPos;
            }
            // The bytes ran out mid-match: the result is -2 if truncation was asked for, and
            // otherwise the longest option matched so far.
            if (selectTruncated) {
                return -2;
            }
            return prefixIndex;
        }
        if (!selectTruncated) {
            return -1;
        }
        return -2;
    }
}
