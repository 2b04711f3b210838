package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.InputEvent;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import okio.Buffer;
import okio.ByteString;

/**
 * A copy of Okio's Options trie builder (Options.buildTrieRecursive); callers use the served Okio.
 */
public abstract class OptionsTrie {
    /**
     * Writes one trie node for keys[fromIndex, toIndex) at byte position byteOffset, then writes
     * its children after it. All sizes and offsets count 4-byte ints, which is why node.size is
     * divided by 4. The keys in the range must be sorted. Only the first and last key are compared
     * to tell whether every key shares the byte at byteOffset, and equal bytes are grouped by
     * adjacency.
     */
    public static void buildTrie(long nodeOffset, Buffer node, int byteOffset, ArrayList keys, int fromIndex, int toIndex, ArrayList indexes) throws java.io.IOException {
        // An empty range, or any key shorter than byteOffset, is reported through Logger2 and
        // nothing is written.
        if (fromIndex < toIndex) {
            for (int i = fromIndex; i < toIndex; i++) {
                if (((ByteString) keys.get(i)).size() < byteOffset) {
                    Intrinsics.throwIllegalArgument("Failed requirement.");
                    return;
                }
            }
            ByteString from = (ByteString) keys.get(fromIndex);
            ByteString to = (ByteString) keys.get(toIndex - 1);
            int prefixIndex;
            // A key that ends exactly at byteOffset can only be the first key of a sorted range.
            // Its index goes into the node header as prefixIndex and it is dropped from the range.
            // With no such key, prefixIndex is -1.
            if (byteOffset == from.size()) {
                prefixIndex = ((Number) indexes.get(fromIndex)).intValue();
                fromIndex++;
                from = (ByteString) keys.get(fromIndex);
            } else {
                prefixIndex = -1;
            }
            // The keys differ at this byte, so a select node is written: choiceCount, prefixIndex,
            // one byte per distinct value, then one target per byte.
            if (from.getByte(byteOffset) != to.getByte(byteOffset)) {
                int choiceCount = 1;
                for (int i = fromIndex + 1; i < toIndex; i++) {
                    if (((ByteString) keys.get(i - 1)).getByte(byteOffset) != ((ByteString) keys.get(i)).getByte(byteOffset)) {
                        choiceCount++;
                    }
                }
                // Children start right after this node's header (2 ints), bytes and targets.
                // Example: nodeOffset 0, empty node buffer and 3 choices give 0 + 2 + 3 * 2 = 8,
                // so the first child starts at int 8.
                long childNodesOffset = node.size() / 4L + nodeOffset + 2L + choiceCount * 2;
                node.writeInt(choiceCount);
                node.writeInt(prefixIndex);
                for (int i = fromIndex; i < toIndex; i++) {
                    byte current = ((ByteString) keys.get(i)).getByte(byteOffset);
                    // A byte is written only where it differs from the previous key's byte, so
                    // each distinct value appears once, in key order.
                    if (i == fromIndex || current != ((ByteString) keys.get(i - 1)).getByte(byteOffset)) {
                        node.writeInt(current & 0xff);
                    }
                }
                Buffer childNodes = new Buffer();
                int rangeEnd;
                for (; fromIndex < toIndex; fromIndex = rangeEnd) {
                    byte rangeByte = ((ByteString) keys.get(fromIndex)).getByte(byteOffset);
                    int next = rangeEnd = fromIndex + 1;
                    while (true) {
                        if (rangeEnd >= toIndex) {
                            rangeEnd = toIndex;
                            break;
                        }
                        if (rangeByte != ((ByteString) keys.get(rangeEnd)).getByte(byteOffset)) {
                            break;
                        }
                        rangeEnd++;
                    }
                    // A run of one key that ends right after this byte becomes a leaf, and its
                    // target is that key's index, which is never negative.
                    if (next == rangeEnd && byteOffset + 1 == ((ByteString) keys.get(fromIndex)).size()) {
                        node.writeInt(((Number) indexes.get(fromIndex)).intValue());
                    } else {
                        // Other targets are negated offsets of the child node. Child offsets are
                        // at least 2, so a negative target can never be confused with a key index.
                        node.writeInt((int) (childNodes.size() / 4L + childNodesOffset) * -1);
                        buildTrie(childNodesOffset, childNodes, byteOffset + 1, keys, fromIndex, rangeEnd, indexes);
                    }
                }
                // Children go into their own buffer while their offsets are computed, and are
                // appended only after every target of this node is written.
                node.writeAll(childNodes);
                return;
            }
            // All keys share the byte at byteOffset, so a scan node is written instead:
            // -scanCount, prefixIndex, the shared bytes, then one target. scanCount is at least 1
            // here, so the first int is always negative. That is how a scan node is told apart
            // from a select node, whose first int is a positive count.
            int min = Math.min(from.size(), to.size());
            int scanCount = 0;
            for (int i = byteOffset; i < min && from.getByte(i) == to.getByte(i); i++) {
                scanCount++;
            }
            // Header 2 ints, plus scanCount bytes, plus 1 target. Example: nodeOffset 10, empty
            // buffer and 4 shared bytes put the child at 10 + 2 + 4 + 1 = 17.
            long childNodesOffset = node.size() / 4L + nodeOffset + 2L + scanCount + 1L;
            node.writeInt(-scanCount);
            node.writeInt(prefixIndex);
            int scanEnd = byteOffset + scanCount;
            for (; byteOffset < scanEnd; byteOffset++) {
                node.writeInt(from.getByte(byteOffset) & 0xff);
            }
            // With a single key left, the scan must reach its last byte, and the target is that
            // key's index.
            if (fromIndex + 1 == toIndex) {
                if (scanEnd == ((ByteString) keys.get(fromIndex)).size()) {
                    node.writeInt(((Number) indexes.get(fromIndex)).intValue());
                    return;
                }
                Intrinsics.throwIllegalState("Check failed.");
                return;
            }
            Buffer childNodes = new Buffer();
            node.writeInt((int) (childNodes.size() / 4L + childNodesOffset) * -1);
            // The child node continues at the first byte after the shared run.
            buildTrie(childNodesOffset, childNodes, scanEnd, keys, fromIndex, toIndex, indexes);
            node.writeAll(childNodes);
            return;
        }
        Intrinsics.throwIllegalArgument("Failed requirement.");
    }
}
