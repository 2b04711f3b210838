// ZipUtilsParked: members of ZipUtils.
package app.ui;

import androidx.compose.ui.graphics.Brush;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import android.os.Build;
import android.view.View;
import android.view.autofill.AutofillId;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Color;

class ZipUtilsParked {

    /**
     * Builds a map from path to entry with a "/" root, links each entry into its parent's child
     * list q, and creates directory entries for missing parents. For example, with only the root
     * present, "/a/b/c.txt" adds the directories "/a/b" and "/a", and "/a" joins the root's
     * children.
     */
    public static final LinkedHashMap buildEntryTree(ArrayList arrayList) {
        String separator = ZipPath.SEPARATOR;
        ZipPath zipPathParseStringUri = AppHelpers2.parseStringUri("/", false);
        ZipEntry entry = new ZipEntry(zipPathParseStringUri, true, null, 0L, 0L, 0L, 0, 0L, 0, 0, null, null, null, 65532);
        LinkedHashMap map = new LinkedHashMap(MapFactory.capacityFor(1));
        MapFactory.putAllPairs(map, new Tuple[]{new Tuple(zipPathParseStringUri, entry)});
        Iterator it = CollectionUtils.sortedBy(arrayList, new Comparator2(25)).iterator();
        while (it.hasNext()) {
            ZipEntry next = (ZipEntry) it.next();
            // A non-null result means the path was already present, so the new entry replaces the
            // old one without walking its parents again.
            if (((ZipEntry) map.put(next.a, next)) == null) {
                while (true) {
                    ZipPath path = next.a;
                    ZipPath zipPathParent = path.parent();
                    if (zipPathParent == null) {
                        break;
                    }
                    ZipEntry zipEntry = (ZipEntry) map.get(zipPathParent);
                    if (zipEntry != null) {
                        zipEntry.q.add(path);
                        break;
                    }
                    // A missing parent becomes a new directory entry and the next node to link.
                    // The walk climbs one level per pass until it meets an existing entry or the
                    // root, whose parent is null.
                    ZipEntry entry2 = new ZipEntry(zipPathParent, true, null, 0L, 0L, 0L, 0, 0L, 0, 0, null, null, null, 65532);
                    map.put(zipPathParent, entry2);
                    entry2.q.add(path);
                    next = entry2;
                }
            }
        }
        return map;
    }

    /**
     * Maps a JVM field descriptor to the tag that describeType reads back: I, S, Z, B and C give
     * 1, F gives 2, D gives 3 and J gives 4. A longer descriptor is registered in the table and
     * packed as an object tag, so if addType returns 5 the result is 1287. Any other single
     * character raises "bad type".
     */
    public static final int typeSize(String str, TypeTable typeTable) {
        if (str.length() != 1) {
            return encodeObjectType(typeTable.addType(str));
        }
        char cCharAt = str.charAt(0);
        if (cCharAt != 'F') {
            if (cCharAt == 'D') {
                return 3;
            }
            if (cCharAt != 'S' && cCharAt != 'Z' && cCharAt != 'I') {
                if (cCharAt == 'J') {
                    return 4;
                }
                if (cCharAt != 'B' && cCharAt != 'C') {
                    Intrinsics.throwIllegalState("bad type");
                    return 0;
                }
            }
            return 1;
        }
        return 2;
    }

    public static AutofillIdWrapper createAutofillId(View view) {
        if (Build.VERSION.SDK_INT < 26) {
            return null;
        }
        AutofillId autofillIdAutofillIdFor = AutofillCompat.autofillIdFor(view);
        return new AutofillIdWrapper(autofillIdAutofillIdFor);
    }

    /**
     * Produces a lowercase hex string with a "0x" prefix for error messages, so 255 gives "0xff".
     * A negative value keeps its minus sign after the prefix, so -1 gives "0x-1".
     */
    public static final String toHex(int i) {
        SurfaceModifiers.requireRadix(16);
        String string = Integer.toString(i, 16);
        string.getClass();
        return "0x".concat(string);
    }

    /**
     * Reverses encodeObjectType: the low byte must be the object tag 7, and the unsigned shift
     * yields the table index, so 1287 gives 5.
     */
    public static final String readObjectType(int i, TypeTable typeTable) {
        if ((i & 255) != 7) {
            Intrinsics.throwIllegalState("expecting object type");
            return null;
        }
        return (String) typeTable.get(i >>> 8);
    }

    /**
     * Reads one ZIP central directory record field by field from the current position. It builds a
     * ZipEntry under "/" and leaves the source just past the record's comment.
     */
    public static final ZipEntry readCentralEntry(final ZipSource zipSource) throws IOException {
        int i = zipSource.readInt();
        if (i == 33639248) {
            zipSource.skip(4L);
            // The masks widen the signed results of readShort and readInt into unsigned values.
            int s = zipSource.readShort() & 65535;
            if ((s & 1) == 0) {
                int s2 = zipSource.readShort() & 65535;
                int s3 = zipSource.readShort() & 65535;
                int s4 = zipSource.readShort() & 65535;
                long j = zipSource.readInt() & 4294967295L;
                // The sizes and the offset are held in boxes because Zip64ExtraHandler may replace
                // them with 64-bit values.
                LongBox longBox = new LongBox();
                longBox.value = zipSource.readInt() & 4294967295L;
                LongBox longBox2 = new LongBox();
                longBox2.value = zipSource.readInt() & 4294967295L;
                int s5 = zipSource.readShort() & 65535;
                int s6 = zipSource.readShort() & 65535;
                int s7 = zipSource.readShort() & 65535;
                zipSource.skip(8L);
                LongBox longBox3 = new LongBox();
                longBox3.value = zipSource.readInt() & 4294967295L;
                String string = zipSource.readString(s5);
                if (StringUtils.containsChar(string, (char) 0)) {
                    Assertions.fail("bad zip: filename contains 0x00");
                } else {
                    // j2 counts the bytes of 64-bit values the zip64 extra field must supply. Each
                    // of the uncompressed size, compressed size and offset that is stored as
                    // 4294967295L adds 8, so two saturated sizes give 16.
                    long j2 = longBox2.value == 4294967295L ? 8L : 0L;
                    if (longBox.value == 4294967295L) {
                        j2 += 8;
                    }
                    if (longBox3.value == 4294967295L) {
                        j2 += 8;
                    }
                    final BoolValue boolValue = new BoolValue();
                    final ValueBox valueBox = new ValueBox(0);
                    final ValueBox valueBox2 = new ValueBox(0);
                    final ValueBox valueBox3 = new ValueBox(0);
                    // The extra fields come before the comment in the record, so they are read
                    // here. The handler sets boolValue when it finds the zip64 data, and it fills
                    // the three ValueBox slots.
                    readExtraFields(zipSource, s6, new Zip64ExtraHandler(boolValue, j2, longBox2, zipSource, longBox, longBox3, valueBox, valueBox2, valueBox3));
                    if (j2 <= 0 || boolValue.value) {
                        String string2 = zipSource.readString(s7);
                        String str = ZipPath.SEPARATOR;
                        return new ZipEntry(AppHelpers2.parseStringUri("/", false).resolve(string), string.endsWith("/"), string2, j, longBox.value, longBox2.value, s2, longBox3.value, s4, s3, (Long) valueBox.value, (Long) valueBox2.value, (Long) valueBox3.value, 57344);
                    }
                    Assertions.fail("bad zip: zip64 extra required but absent");
                }
            } else {
                Assertions.fail("unsupported zip: general purpose bit flag=" + toHex(s));
            }
        } else {
            throw new IOException("bad zip: expected " + toHex(33639248) + " but was " + toHex(i));
        }
        return null;
    }

    /**
     * Walks i bytes of extra-field records, each made of a two-byte id, a two-byte length and the
     * data. It passes the id and length to binaryOperation while the data sits in the buffer, then
     * skips whatever that record's handler left unread. A handler may read less than its record,
     * but not more.
     */
    public static final void readExtraFields(ZipSource zipSource, int i, Function2 binaryOperation) {
        Buffer2 buffer2 = zipSource.buffer;
        long j = i;
        while (j != 0) {
            if (j >= 4) {
                int s = zipSource.readShort() & 65535;
                long s2 = zipSource.readShort() & 65535;
                long j2 = j - 4;
                if (j2 >= s2) {
                    zipSource.require(s2);
                    long j3 = buffer2.size;
                    binaryOperation.invoke(s, Long.valueOf(s2));
                    // j4 is the record length minus the bytes the handler consumed. For example, a
                    // 24-byte value of which the handler reads 8 leaves 16 to skip, while a
                    // handler that reads 28 gives -4 and fails.
                    long j4 = (buffer2.size + s2) - j3;
                    if (j4 < 0) {
                        Assertions.fail("unsupported zip: too many bytes processed for " + s);
                        return;
                    } else {
                        if (j4 > 0) {
                            buffer2.skip(j4);
                        }
                        j = j2 - s2;
                    }
                } else {
                    Assertions.fail("bad zip: truncated value in extra field");
                    return;
                }
            } else {
                Assertions.fail("bad zip: truncated header in extra field");
                return;
            }
        }
    }

    /**
     * Reads a local file header. Given the matching central entry, it returns a copy of that entry
     * extended with three values that LocalExtraHandler collects from the local extra field. Given
     * null, it only moves past the header and returns null.
     */
    public static final ZipEntry readLocalHeader(ZipSource zipSource, ZipEntry zipEntry) {
        int i = zipSource.readInt();
        if (i != 67324752) {
            throw sneakyThrow(new IOException("bad zip: expected " + toHex(67324752) + " but was " + toHex(i)));
        }
        zipSource.skip(2L);
        short s = zipSource.readShort();
        if ((s & 1) != 0) {
            Assertions.fail("unsupported zip: general purpose bit flag=" + toHex(s & 65535));
            return null;
        }
        // Skips the method, time, date, CRC and both sizes, 18 bytes in all. These values come
        // from the central entry instead.
        zipSource.skip(18L);
        long s2 = zipSource.readShort() & 65535;
        int s3 = zipSource.readShort() & 65535;
        zipSource.skip(s2);
        if (zipEntry == null) {
            zipSource.skip(s3);
            return null;
        }
        final ValueBox valueBox = new ValueBox(0);
        final ValueBox valueBox2 = new ValueBox(0);
        final ValueBox valueBox3 = new ValueBox(0);
        readExtraFields(zipSource, s3, new LocalExtraHandler(zipSource, valueBox, valueBox2, valueBox3));
        return new ZipEntry(zipEntry.a, zipEntry.b, zipEntry.c, zipEntry.d, zipEntry.e, zipEntry.f, zipEntry.g, zipEntry.h, zipEntry.i, zipEntry.j, zipEntry.k, zipEntry.l, zipEntry.m, (Integer) valueBox.value, (Integer) valueBox2.value, (Integer) valueBox3.value);
    }

    /**
     * Names a tag by its low byte, using the same tags that typeSize and encodeObjectType produce.
     * Tag 7 looks up the class name in the table, and any value above 8 raises "bad type".
     */
    public static String describeType(int i, TypeTable typeTable) {
        switch (i & 255) {
            case 0:
                return "top";
            case 1:
                return "int";
            case 2:
                return "float";
            case 3:
                return "double";
            case 4:
                return "long";
            case 5:
                return "null";
            case 6:
                return "uninitialized_this";
            case 7:
                return readObjectType(i, typeTable);
            case 8:
                return "uninitialized";
            default:
                Intrinsics.throwIllegalState("bad type");
                return null;
        }
    }

    /**
     * When z is true, finds the on-screen rectangle of the cursor and reports it to the handle's
     * handler. It does so only if the handle is still the one its owner currently references.
     */
    public static void drawSelectionRect(TextFieldValue textFieldValue, PaintParams paintParams, TextLayoutInput textLayoutInput, Input input, SelectionHandle selectionHandle, boolean z, IntIndexMapper intIndexMapper) {
        if (z) {
            int iOriginalIndex = intIndexMapper.toOriginalIndex(TextRange.toCursorIndex(textFieldValue.selection));
            String str = TextMetrics.DEFAULT;
            // Inside the text the cursor's own rectangle is used, and at the end of non-empty text
            // the previous position's rectangle is used. For empty text it builds a rectangle 1
            // wide, whose height is the low 32 bits of the measured style.
            Rect cursorRect = iOriginalIndex < textLayoutInput.layoutData.source.text.length() ? textLayoutInput.getCursorRect(iOriginalIndex) : iOriginalIndex != 0 ? textLayoutInput.getCursorRect(iOriginalIndex - 1) : new Rect(0.0f, 0.0f, 1.0f, (int) (TextMetrics.measure(paintParams.textStyle, paintParams.density, paintParams.fontResolver) & 4294967295L));
            float f = cursorRect.top;
            float f2 = cursorRect.left;
            // The top-left corner is packed with x in the high bits and y in the low bits,
            // transformed by input and unpacked. Width and height are not transformed, so only the
            // position moves.
            long jTransformPoint = input.transformPoint(((long) Float.floatToRawIntBits(f2) << 32) | (4294967295L & Float.floatToRawIntBits(f)));
            float fIntBitsToFloat = Float.intBitsToFloat((int) (jTransformPoint >> 32));
            float fIntBitsToFloat2 = Float.intBitsToFloat((int) (jTransformPoint & 4294967295L));
            Rect bounds = FocusSearch.boundsFromPacked(((long) Float.floatToRawIntBits(fIntBitsToFloat) << 32) | (Float.floatToRawIntBits(fIntBitsToFloat2) & 4294967295L), ((long) Float.floatToRawIntBits(cursorRect.right - f2) << 32) | (4294967295L & Float.floatToRawIntBits(cursorRect.bottom - f)));
            if (Intrinsics.areEqual((SelectionHandle) selectionHandle.owner.ref.get(), selectionHandle)) {
                selectionHandle.handler.onRect(bounds);
            }
        }
    }
}
