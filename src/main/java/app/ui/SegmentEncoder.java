/*
 * Splits a string into encoding segments (numeric, alphanumeric, byte in one of several charsets,
 * kanji) with the lowest total cost, using a table of best edges indexed by end position, charset
 * and mode slot. encode seeds the table from position 0, then expands each stored edge position by
 * position; edges only move forward, so every edge ending at i is settled before i is expanded.
 * expandEdges proposes edges for each mode that can start at a position, updateEdge keeps the
 * cheapest per slot, and the cheapest edge at the end position is handed to DrawContext.
 */
package app.ui;

import android.content.Context;
import android.view.GestureDetector;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;

public final class SegmentEncoder {
    /**
     * encode and expandEdges cast this to String, so they rely on an instance from the
     * four-argument constructor.
     */
    public final Serializable text;
    public int index;
    public boolean extendedMode;
    /**
     * In the four-argument constructor a CharsetEncoders, whose encoders array sets the table's
     * charset dimension.
     */
    public final Object delegate;
    /** The error correction level 1 to 4 (L, M, Q, H) the versions are chosen for. */
    public int ecLevel;
    /** The CharsetEncoders (delegate) under the names encodeQrBitmap and DataSegment read. */
    public Object charsets;
    /**
     * The four-argument constructor sets this, charsets and delegate to the same object.
     */
    public Object encoder;

    public SegmentEncoder(Context context, ViewDelegateFunction viewDelegateFunction) {
        this.text = viewDelegateFunction;
        this.index = 0;
        this.delegate = new GestureDetector(context, new TapGestureListener(this));
    }

    /**
     * By mode ordinal: 1 accepts only ASCII digits, 2 looks the character up in
     * ALPHANUMERIC_TABLE, 4 accepts any character, 6 defers to CharTables.isKanji, and any other
     * ordinal returns false.
     */
    public static boolean canEncode(SegmentMode mode, char c) {
        int i;
        int iOrdinal = mode.ordinal();
        if (iOrdinal == 1) {
            return c >= '0' && c <= '9';
        }
        if (iOrdinal != 2) {
            if (iOrdinal == 4) {
                return true;
            }
            if (iOrdinal == 6) {
                return CharTables.isKanji(String.valueOf(c));
            }
            return false;
        }
        int[] iArr = CharTables.ALPHANUMERIC_TABLE;
        // Characters at or above '`' lie outside the table and are rejected, as is any table entry
        // of -1.
        if (c < '`') {
            i = iArr[c];
        } else {
            i = -1;
        }
        return i != -1;
    }

    // Adds an edge from position i for every mode and charset that can encode the next characters.
    public void expandEdges(SymbolVersion version, SegmentEdge[][][] edges, int i, SegmentEdge previous) {
        String text = (String) this.text;
        CharsetEncoders charsetEncoders = (CharsetEncoders) this.delegate;
        int length = charsetEncoders.encoders.length;
        int i2 = charsetEncoders.priorityIndex;
        // When the priority charset can encode this character the loop runs from priorityIndex to
        // priorityIndex only; otherwise, or when priorityIndex is negative, every charset is tried
        // from 0.
        if (i2 >= 0 && charsetEncoders.canEncode(text.charAt(i), i2)) {
            length = i2 + 1;
        } else {
            i2 = 0;
        }
        while (i2 < length) {
            if (charsetEncoders.canEncode(text.charAt(i), i2)) {
                SegmentMode byteMode = SegmentMode.BYTE;
                // Byte edges cover one character and carry the charset index.
                updateEdge(edges, i, new SegmentEdge(this, byteMode, i, i2, 1, previous, version));
            }
            i2++;
        }
        if (canEncode(SegmentMode.KANJI, text.charAt(i))) {
            // Non-byte edges always use charset slot 0.
            updateEdge(edges, i, new SegmentEdge(this, SegmentMode.KANJI, i, 0, 1, previous, version));
        }
        int length2 = text.length();
        SegmentMode alphanumericMode = SegmentMode.ALPHANUMERIC;
        if (canEncode(alphanumericMode, text.charAt(i))) {
            // Covers 2 characters when the next one also qualifies, else 1: "AB" at 0 gives one
            // edge of length 2.
            int i4 = i + 1 < length2 && canEncode(alphanumericMode, text.charAt(i + 1)) ? 2 : 1;
            updateEdge(edges, i, new SegmentEdge(this, alphanumericMode, i, 0, i4, previous, version));
        }
        SegmentMode numericMode = SegmentMode.NUMERIC;
        if (canEncode(numericMode, text.charAt(i))) {
            int i5;
            if (i + 1 < length2 && canEncode(numericMode, text.charAt(i + 1))) {
                // Takes up to 3 digits: for "1234" the edge at 0 covers 3 and the edge at 3 covers
                // 1.
                i5 = i + 2 < length2 && canEncode(numericMode, text.charAt(i + 2)) ? 3 : 2;
            } else {
                i5 = 1;
            }
            updateEdge(edges, i, new SegmentEdge(this, numericMode, i, 0, i5, previous, version));
        }
    }

    // Keeps the cheapest edge per target position, charset and mode.
    public static void updateEdge(SegmentEdge[][][] edges, int i, SegmentEdge edge) {
        // Edges are stored at their end position, i + characterLength, which is why the table has
        // length + 1 rows.
        SegmentEdge[] slots = edges[i + edge.characterLength][edge.charsetIndex];
        int iOrdinal = edge.mode.ordinal();
        // Mode slot by ordinal: 6 gives 0, 2 gives 1, 1 keeps 2, 4 gives 3; any other mode raises
        // an error and stores nothing.
        int i2 = 2;
        if (iOrdinal != 1) {
            if (iOrdinal != 2) {
                if (iOrdinal != 4) {
                    if (iOrdinal == 6) {
                        i2 = 0;
                    } else {
                        SchemaErrors.raise(edge.mode, "Illegal mode ");
                        return;
                    }
                } else {
                    i2 = 3;
                }
            } else {
                i2 = 1;
            }
        }
        SegmentEdge existing = slots[i2];
        // Only a strictly cheaper edge replaces the stored one; on equal cost the first stays.
        if (existing == null || existing.cost > edge.cost) {
            slots[i2] = edge;
        }
    }

    public DrawContext encode(SymbolVersion version) throws EncodeException {
        String text = (String) this.text;
        int length = text.length();
        CharsetEncoders charsetEncoders = (CharsetEncoders) this.delegate;
        CharsetEncoder[] encoderArr = charsetEncoders.encoders;
        // Dimensions: positions 0 to length, charset index, and 4 mode slots.
        SegmentEdge[][][] edges = (SegmentEdge[][][]) Array.newInstance(SegmentEdge.class, length + 1, encoderArr.length, 4);
        expandEdges(version, edges, 0, null);
        for (int i = 1; i <= length; i++) {
            for (int i2 = 0; i2 < encoderArr.length; i2++) {
                for (int i3 = 0; i3 < 4; i3++) {
                    SegmentEdge edge = edges[i][i2][i3];
                    // Edges at the final position are not expanded, since no characters remain.
                    if (edge != null && i < length) {
                        expandEdges(version, edges, i, edge);
                    }
                }
            }
        }
        SegmentEdge best = null;
        int i4 = Integer.MAX_VALUE;
        int i5 = -1;
        int i6 = -1;
        for (int i7 = 0; i7 < encoderArr.length; i7++) {
            for (int i8 = 0; i8 < 4; i8++) {
                SegmentEdge candidate = edges[length][i7][i8];
                if (candidate != null) {
                    int i9 = candidate.cost;
                    // Strict < keeps the first cheapest edge in charset then mode-slot order when
                    // costs tie.
                    if (i9 < i4) {
                        i6 = i7;
                        i5 = i8;
                        best = candidate;
                        i4 = i9;
                    }
                }
            }
        }
        if (best != null) {
            return new DrawContext(this, version, edges[length][i6][i5]);
        }
        // Reached when no chain of edges covers the whole text, such as a character no mode or
        // charset can encode.
        throw new EncodeException("Internal error: failed to encode \"" + text + "\"");
    }

    public SegmentEncoder(String str, Charset charset, boolean z, int i) {
        this.text = str;
        this.extendedMode = z;
        this.delegate = new CharsetEncoders(str, charset, -1);
        this.index = i;
        // index and ecLevel both take the same constructor value.
        this.ecLevel = i;
        this.charsets = this.delegate;
        this.encoder = this.delegate;
    }

    public static SymbolVersion charCountBits(int i) {
        // The group NodeUtil.ordinal returns selects the version: 0 gives 9, 1 gives 26, any other
        // 40.
        int group = NodeUtil.ordinal(i);
        if (group == 0) {
            return SymbolVersion.of(9);
        }
        if (group != 1) {
            return SymbolVersion.of(40);
        }
        return SymbolVersion.of(26);
    }

    /** charCountBits under the name encodeQrBitmap calls: size 1, 2, 3 give versions 9, 26, 40. */
    public static QrVersion versionOf(int size) {
        return (QrVersion) charCountBits(size);
    }
}
