/*
 * Collects helpers used across the app: key-chord mapping for a text editor, a request throttle
 * based on a directory's entry count, URL percent-encoding and decoding with query-string
 * splitting and joining, a QR code encoder that renders an Android Bitmap, a table-driven
 * interpolation, a content hash over stream items, length-prefixed protocol-name encoding, and
 * loading of offline text-to-speech voices. Instances carry only the int type, which getBufferSize
 * and mapKeyEvent switch on; the other instance methods ignore it. The voice helpers share
 * PantherNarrator's offlineTts and loadedVoiceName fields as a one-entry cache, so loadVoice,
 * releaseTts and prefetchVoice keep those two fields in step. The QR path runs in a fixed order:
 * choose mode and version, build the bit stream, pad it, split it into Reed-Solomon blocks,
 * interleave them, pick a mask, then scale the modules into pixels.
 */
package app.ui;

import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.graphics.Bitmap;
import com.google.zxing.EncodeHintType;
import okhttp3.Protocol;
import okhttp3.internal.Util;
import okio.Path;
import android.os.SystemClock;
import android.view.KeyEvent;

import com.k2fsa.sherpa.onnx.OfflineTts;
import com.k2fsa.sherpa.onnx.OfflineTtsConfig;
import com.k2fsa.sherpa.onnx.OfflineTtsModelConfig;
import com.k2fsa.sherpa.onnx.OfflineTtsVitsModelConfig;

import java.io.EOFException;
import java.io.File;
import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Answers the three interfaces with fixed or simple results: allowRequest consults the shared
 * throttle, isEnabled is always true, shutdown does nothing, both index mappings are the identity,
 * and isBothLong tests a size pair.
 */
public final class AppHelpers2 implements RequestGate, Shutdownable, IntIndexMapper {
    /** The catalogue table that holds the entries of kind (CancelRequest kind 6). */
    public static CatalogTableSpec fromKind(EventStatus kind) {
        // Scans the enum constants in declaration order and returns the first whose kind equals
        // the argument, so if two constants share a kind the earlier one wins.
        for (CatalogTableSpec table : CatalogTableSpec.values()) {
            if (table.kind == kind) {
                return table;
            }
        }
        // Reached only when no constant matches, so the caller gets an IllegalArgumentException
        // naming the kind rather than a null.
        throw new IllegalArgumentException("No catalogue table for " + kind);
    }

    /**
     * Selector read by getBufferSize and mapKeyEvent; 23 and 13 are the only values those switches
     * single out, and every other value takes the default branch.
     */
    public final int type;

    public AppHelpers2(int type) { this.type = type; }

    public int getBufferSize() {
        // Type 23 gets 16; every other type, including 13, gets 8.
        switch (type) {
            case 23:                return 16;
            default:                return 8;
        }
    }

    /**
     * Turns a key event into an editor action, or null when nothing matches. Type 13 holds a base
     * keymap; any other type first tries Alt-based line and document moves, then Ctrl/Shift word,
     * paragraph and delete chords, and hands anything still unmatched to the instance held in
     * KeyMappings.defaultMapping.
     */
    public EditorAction mapKeyEvent(KeyEvent keyEvent) {
        // These three locals are shared by both branches; lineAction's starting value matters in
        // the default branch, where Shift+End leaves it untouched and so yields SELECT_LINE_END.
        EditorAction lineAction = EditorAction.SELECT_LINE_END;
        EditorAction selectLineStart = EditorAction.SELECT_LINE_START;
        EditorAction deletePrevChar = EditorAction.DELETE_PREV_CHAR;
        switch (type) {
            case 13: {
                EditorAction redo = EditorAction.REDO;
                // When Ctrl and Shift are both down this whole block is skipped and only the check
                // further below applies, where Z is the sole key that maps.
                if (!keyEvent.isCtrlPressed() || !keyEvent.isShiftPressed()) {
                    EditorAction copy = EditorAction.COPY;
                    EditorAction cut = EditorAction.CUT;
                    EditorAction paste = EditorAction.PASTE;
                    if (keyEvent.isCtrlPressed()) {
                        // The Ctrl chord is packed from the whole event with
                        // Dimension.packKeyEvent, while the branches without Ctrl pack only the
                        // key code with SportsUtils.packWidth.
                        long chord = Dimension.packKeyEvent(keyEvent);
                        if (KeyCodeSets.matches(chord, KeyCodeSets.C) || KeyCodeSets.matches(chord, KeyCodeSets.INSERT)) {
                            return copy;
                        }
                        // V is the one Ctrl chord with no return here; it leaves the block and
                        // reaches the shared return of paste further down.
                        if (!KeyCodeSets.matches(chord, KeyCodeSets.V)) {
                            if (KeyCodeSets.matches(chord, KeyCodeSets.X)) {
                                return cut;
                            }
                            if (KeyCodeSets.matches(chord, KeyCodeSets.A)) {
                                return EditorAction.SELECT_ALL;
                            }
                            if (KeyCodeSets.matches(chord, KeyCodeSets.Y)) {
                                return redo;
                            }
                            if (KeyCodeSets.matches(chord, KeyCodeSets.Z)) {
                                return EditorAction.UNDO;
                            }
                            return null;
                        }
                    } else {
                        if (keyEvent.isCtrlPressed()) {
                            return null;
                        }
                        // Shift alone maps the navigation keys to their selecting forms;
                        // Shift+Insert is the one key that falls through to the shared paste
                        // return instead of returning null.
                        if (keyEvent.isShiftPressed()) {
                            long key = SportsUtils.packWidth(keyEvent.getKeyCode());
                            if (KeyCodeSets.matches(key, KeyCodeSets.LEFT))
                                return EditorAction.SELECT_LEFT_CHAR;
                            if (KeyCodeSets.matches(key, KeyCodeSets.RIGHT))
                                return EditorAction.SELECT_RIGHT_CHAR;
                            if (KeyCodeSets.matches(key, KeyCodeSets.UP))
                                return EditorAction.SELECT_UP;
                            if (KeyCodeSets.matches(key, KeyCodeSets.DOWN))
                                return EditorAction.SELECT_DOWN;
                            if (KeyCodeSets.matches(key, KeyCodeSets.PAGE_UP))
                                return EditorAction.SELECT_PAGE_UP;
                            if (KeyCodeSets.matches(key, KeyCodeSets.PAGE_DOWN))
                                return EditorAction.SELECT_PAGE_DOWN;
                            if (KeyCodeSets.matches(key, KeyCodeSets.HOME))
                                return selectLineStart;
                            if (KeyCodeSets.matches(key, KeyCodeSets.END))
                                return lineAction;
                            if (!KeyCodeSets.matches(key, KeyCodeSets.INSERT))
                                return null;
                        } else {
                            // No modifier: plain navigation, editing and clipboard keys. Enter and
                            // numpad Enter both give NEW_LINE, and PASTE_ALT is the only key here
                            // that reaches the shared paste return.
                            long key = SportsUtils.packWidth(keyEvent.getKeyCode());
                            if (KeyCodeSets.matches(key, KeyCodeSets.LEFT))
                                return EditorAction.LEFT_CHAR;
                            if (KeyCodeSets.matches(key, KeyCodeSets.RIGHT))
                                return EditorAction.RIGHT_CHAR;
                            if (KeyCodeSets.matches(key, KeyCodeSets.UP))
                                return EditorAction.UP;
                            if (KeyCodeSets.matches(key, KeyCodeSets.DOWN))
                                return EditorAction.DOWN;
                            if (KeyCodeSets.matches(key, KeyCodeSets.CENTER))
                                return EditorAction.CENTER;
                            if (KeyCodeSets.matches(key, KeyCodeSets.PAGE_UP))
                                return EditorAction.PAGE_UP;
                            if (KeyCodeSets.matches(key, KeyCodeSets.PAGE_DOWN))
                                return EditorAction.PAGE_DOWN;
                            if (KeyCodeSets.matches(key, KeyCodeSets.HOME))
                                return EditorAction.LINE_START;
                            if (KeyCodeSets.matches(key, KeyCodeSets.END))
                                return EditorAction.LINE_END;
                            if (KeyCodeSets.matches(key, KeyCodeSets.ENTER) || KeyCodeSets.matches(key, KeyCodeSets.NUMPAD_ENTER))
                                return EditorAction.NEW_LINE;
                            if (KeyCodeSets.matches(key, KeyCodeSets.BACKSPACE))
                                return deletePrevChar;
                            if (KeyCodeSets.matches(key, KeyCodeSets.FORWARD_DELETE))
                                return EditorAction.DELETE_NEXT_CHAR;
                            if (!KeyCodeSets.matches(key, KeyCodeSets.PASTE_ALT)) {
                                if (KeyCodeSets.matches(key, KeyCodeSets.CUT))
                                    return cut;
                                if (KeyCodeSets.matches(key, KeyCodeSets.COPY))
                                    return copy;
                                if (KeyCodeSets.matches(key, KeyCodeSets.TAB))
                                    return EditorAction.TAB;
                                return null;
                            }
                        }
                    }
                    // Reached from exactly three cases: Ctrl+V, Shift+Insert, and the unmodified
                    // PASTE_ALT key.
                    return paste;
                }
                // Ctrl and Shift are both down here: Ctrl+Shift+Z is redo, and any other key with
                // both modifiers maps to nothing.
                if (!KeyCodeSets.matches(SportsUtils.packWidth(keyEvent.getKeyCode()), KeyCodeSets.Z)) {
                    return null;
                }
                return redo;
            }
            // Layered keymap: the Alt tier is tried first, then the Ctrl/Shift tier, then the
            // default mapping, and the first non-null answer wins.
            default: {
                EditorAction action;
                // Shift+Alt is tested before Alt alone; in the reverse order the selecting
                // variants would never be reached.
                if (keyEvent.isShiftPressed() && keyEvent.isAltPressed()) {
                    long key = SportsUtils.packWidth(keyEvent.getKeyCode());
                    if (KeyCodeSets.matches(key, KeyCodeSets.LEFT))
                        action = EditorAction.SELECT_LINE_LEFT;
                    else if (KeyCodeSets.matches(key, KeyCodeSets.RIGHT))
                        action = EditorAction.SELECT_LINE_RIGHT;
                    else if (KeyCodeSets.matches(key, KeyCodeSets.UP))
                        action = EditorAction.SELECT_HOME;
                    else if (KeyCodeSets.matches(key, KeyCodeSets.DOWN))
                        action = EditorAction.SELECT_END;
                    else
                        action = null;
                } else if (keyEvent.isAltPressed()) {
                    long key = SportsUtils.packWidth(keyEvent.getKeyCode());
                    if (KeyCodeSets.matches(key, KeyCodeSets.LEFT))
                        action = EditorAction.LINE_LEFT;
                    else if (KeyCodeSets.matches(key, KeyCodeSets.RIGHT))
                        action = EditorAction.LINE_RIGHT;
                    else if (KeyCodeSets.matches(key, KeyCodeSets.UP))
                        action = EditorAction.HOME;
                    else if (KeyCodeSets.matches(key, KeyCodeSets.DOWN))
                        action = EditorAction.END;
                    else
                        action = null;
                } else {
                    action = null;
                }
                // Nothing matched in the Alt tier, which includes every event without Alt.
                if (action == null) {
                    // Read before the modifier checks but used only when the second tier also
                    // finds nothing; its value is cast to this class, so it must hold an
                    // AppHelpers2.
                    ValueHolder fallback = KeyMappings.defaultMapping;
                    if (keyEvent.isShiftPressed() && keyEvent.isCtrlPressed()) {
                        long key = SportsUtils.packWidth(keyEvent.getKeyCode());
                        if (KeyCodeSets.matches(key, KeyCodeSets.LEFT)) {
                            lineAction = EditorAction.SELECT_LEFT_WORD;
                        } else if (KeyCodeSets.matches(key, KeyCodeSets.RIGHT)) {
                            lineAction = EditorAction.SELECT_RIGHT_WORD;
                        } else if (KeyCodeSets.matches(key, KeyCodeSets.UP)) {
                            lineAction = EditorAction.SELECT_PREV_PARAGRAPH;
                        } else if (KeyCodeSets.matches(key, KeyCodeSets.DOWN)) {
                            lineAction = EditorAction.SELECT_NEXT_PARAGRAPH;
                        } else {
                            lineAction = null;
                        }
                    } else if (keyEvent.isCtrlPressed()) {
                        long key = SportsUtils.packWidth(keyEvent.getKeyCode());
                        if (KeyCodeSets.matches(key, KeyCodeSets.LEFT)) {
                            lineAction = EditorAction.LEFT_WORD;
                        } else if (KeyCodeSets.matches(key, KeyCodeSets.RIGHT)) {
                            lineAction = EditorAction.RIGHT_WORD;
                        } else if (KeyCodeSets.matches(key, KeyCodeSets.UP)) {
                            lineAction = EditorAction.PREV_PARAGRAPH;
                        } else if (KeyCodeSets.matches(key, KeyCodeSets.DOWN)) {
                            lineAction = EditorAction.NEXT_PARAGRAPH;
                        } else if (KeyCodeSets.matches(key, KeyCodeSets.H)) {
                            // Ctrl+H is a second binding for deleting the previous character, the
                            // same action Backspace gives in the type 13 map.
                            lineAction = deletePrevChar;
                        } else if (KeyCodeSets.matches(key, KeyCodeSets.FORWARD_DELETE)) {
                            lineAction = EditorAction.DELETE_NEXT_WORD;
                        } else if (KeyCodeSets.matches(key, KeyCodeSets.BACKSPACE)) {
                            lineAction = EditorAction.DELETE_PREV_WORD;
                        } else if (KeyCodeSets.matches(key, KeyCodeSets.ESCAPE)) {
                            lineAction = EditorAction.DESELECT;
                        } else {
                            lineAction = null;
                        }
                    } else if (keyEvent.isShiftPressed()) {
                        long key = SportsUtils.packWidth(keyEvent.getKeyCode());
                        if (KeyCodeSets.matches(key, KeyCodeSets.HOME)) {
                            lineAction = selectLineStart;
                        } else if (!KeyCodeSets.matches(key, KeyCodeSets.END)) {
                            lineAction = null;
                        }
                    } else if (keyEvent.isAltPressed()) {
                        long key = SportsUtils.packWidth(keyEvent.getKeyCode());
                        if (KeyCodeSets.matches(key, KeyCodeSets.BACKSPACE)) {
                            lineAction = EditorAction.DELETE_FROM_LINE_START;
                        } else if (KeyCodeSets.matches(key, KeyCodeSets.FORWARD_DELETE)) {
                            lineAction = EditorAction.DELETE_TO_LINE_END;
                        } else {
                            lineAction = null;
                        }
                    } else {
                        lineAction = null;
                    }
                    // A null from this tier delegates to the default mapping, which sees the same
                    // event with the same modifiers.
                    if (lineAction == null) {
                        action = ((AppHelpers2) fallback.value).mapKeyEvent(keyEvent);
                    } else {
                        action = lineAction;
                    }
                }
                return action;
            }
        }
    }

    @Override
    public boolean allowRequest() {
        boolean allowed;
        // The counter, timestamp and cached answer are static fields of RequestThrottle shared by
        // every instance and thread, so all reads and writes happen under its lock.
        synchronized (RequestThrottle.lock) {
            // Re-evaluates on the call that finds the counter already at 30, or once 30 seconds of
            // uptime have passed since the last check; counting from a reset to 0, that is the
            // 31st call. Between checks the cached answer is returned without touching the file
            // system.
            if (RequestThrottle.count++ >= 30 || SystemClock.uptimeMillis() > RequestThrottle.lastCheckMillis + 30000L) {
                RequestThrottle.count = 0;
                RequestThrottle.lastCheckMillis = SystemClock.uptimeMillis();
                // list() returns null when the path is not a readable directory; that case counts
                // as zero entries and so allows requests.
                String[] names = RequestThrottle.directory.list();
                // Requests are allowed while the directory holds fewer than 800 entries: 799
                // allows, while 800 blocks until a later check sees fewer.
                RequestThrottle.allowed = (names == null ? new String[0] : names).length < 800;
            }
            allowed = RequestThrottle.allowed;
        }
        return allowed;
    }

    // Flags: 1 = start at 0, 2 = run to the end, 8 = not already encoded,
    // 0x10 = keep any '%', 0x20 = keep '+', 0x40 = encode non-ASCII.
    public static String percentEncode(
            int pos,
            int limit,
            int flags,
            String input,
            String encodeSet,
            boolean alreadyEncoded) {
        // Flag bits override the passed arguments, so a caller can pass placeholder values for
        // pos, limit or alreadyEncoded and let the flags supply the defaults.
        if ((flags & 1) != 0) pos = 0;
        if ((flags & 2) != 0) limit = input.length();
        if ((flags & 8) != 0) alreadyEncoded = false;
        // Each of these is true when its flag bit is clear; strict means a '%' in already-encoded
        // input is kept only when it starts a valid %XX escape.
        final boolean strict = (flags & 0x10) == 0;
        final boolean plusIsSpace = (flags & 0x20) == 0;
        final boolean unicodeAllowed = (flags & 0x40) == 0;

        // Fast path: the scan stops at the first code point that needs changing; if none does, the
        // substring is returned without building a buffer.
        int i = pos;
        while (i < limit) {
            final int codePoint = input.codePointAt(i);
            // A code point passes unchanged when it is printable (not below 32 and not DEL 127),
            // is ASCII or unicodeAllowed is set, is not in encodeSet, is a '%' only for
            // already-encoded input (under strict, only when a valid escape follows), and is a '+'
            // only while plusIsSpace is false.
            if (codePoint >= 32 && codePoint != 127 && (codePoint < 128 || unicodeAllowed)
                    && !StringUtils.containsChar(encodeSet, (char) codePoint)
                    && (codePoint != '%' || alreadyEncoded && (!strict || isPercentEncodedAt(i, limit, input)))
                    && (codePoint != '+' || !plusIsSpace)) {
                // Advances by one or two chars so that a surrogate pair is examined as one code
                // point.
                i += Character.charCount(codePoint);
                continue;
            }

            final Buffer2 out = new Buffer2();
            // Copies the untouched prefix from pos to i once; the loop below then resumes at the
            // first code point that needs work.
            out.appendRange(pos, i, input);

            // Created lazily and reused for every code point that must be escaped; it is drained
            // completely each time, so it is empty between uses.
            Buffer2 utf8Buffer = null;
            int c;
            for (; i < limit; i += Character.charCount(c)) {
                c = input.codePointAt(i);

                // For already-encoded input, tab, newline, form feed and carriage return are
                // dropped: nothing at all is written for them.
                if (!alreadyEncoded || c != '\t' && c != '\n' && c != '\f' && c != '\r') {
                    if (c == '+' && plusIsSpace) {
                        out.writeString(alreadyEncoded ? "+" : "");
                    } else if (c >= 32 && c != 127 && (c < 128 || unicodeAllowed)
                            && !StringUtils.containsChar(encodeSet, (char) c)
                            && (c != '%' || alreadyEncoded && (!strict || isPercentEncodedAt(i, limit, input)))) {
                        out.writeCodePoint(c);
                    } else {
                        if (utf8Buffer == null) {
                            utf8Buffer = new Buffer2();
                        }
                        // The code point's bytes, as Buffer2 writes them, are then read back one
                        // by one and each emitted as '%' plus two hex digits.
                        utf8Buffer.writeCodePoint(c);
                        while (!utf8Buffer.exhausted()) {
                            byte b = utf8Buffer.readByte();
                            out.writeByte('%');
                            char[] hexDigits = UrlCodec.HEX_DIGITS;
                            // Masking with 0xff first gives a negative byte its unsigned high
                            // nibble: byte 0xA9 (-87 in Java) yields HEX_DIGITS[10] then
                            // HEX_DIGITS[9].
                            out.writeByte(hexDigits[(b & 0xff) >> 4 & 0xf]);
                            out.writeByte(hexDigits[b & 0xf]);
                        }
                    }
                }
            }
            // The inner loop consumes everything up to limit, so the outer scan never resumes
            // after a rewrite.
            return out.toText();
        }
        // No code point needed a change, so the original slice is returned as it is.
        return input.substring(pos, limit);
    }

    /**
     * True when pos holds '%' followed by two hex digits and pos+2 is still below limit; "%4G"
     * fails on 'G', and "%4" at the end fails the bound test before charAt could run past the
     * string.
     */
    public static boolean isPercentEncodedAt(int pos, int limit, String input) {
        int end = pos + 2;
        return end < limit
                && input.charAt(pos) == '%'
                && Util.parseHexDigit(input.charAt(pos + 1)) != -1
                && Util.parseHexDigit(input.charAt(end)) != -1;
    }

    // Flags: 1 = start at 0, 2 = run to the end, 4 = keep '+' as is.
    public static String urlDecode(int from, String input, int limit, int flags) {
        // Flag bits override the arguments as in percentEncode; '+' is decoded to a space unless
        // bit 4 is set.
        if ((flags & 1) != 0) from = 0;
        if ((flags & 2) != 0) limit = input.length();
        boolean plusAsSpace = (flags & 4) == 0;
        int pos = from;
        // Fast path: a range with no '%' and, while plusAsSpace holds, no '+' is returned as an
        // unchanged substring.
        while (pos < limit) {
            final char c = input.charAt(pos);
            if (c != '%' && (c != '+' || !plusAsSpace)) {
                pos++;
                continue;
            }
            final Buffer2 out = new Buffer2();
            // Copies the clean prefix once; the loop below then handles everything from the first
            // escape or '+' onward.
            out.appendRange(from, pos, input);
            while (pos < limit) {
                final int codePoint = input.codePointAt(pos);
                final int idx;
                // A '%' needs two more chars before limit to be an escape; otherwise, or when
                // either char is not hex, it falls through and is written literally.
                if (codePoint == '%' && (idx = pos + 2) < limit) {
                    final int high = Util.parseHexDigit(input.charAt(pos + 1));
                    final int low = Util.parseHexDigit(input.charAt(idx));
                    if (high != -1 && low != -1) {
                        // Writes the decoded byte raw, so a multi-byte sequence such as "%C3%A9"
                        // is rebuilt as bytes and only becomes text in toText at the end;
                        // "a%20b+c" decodes to "a b c" when plusAsSpace holds.
                        out.writeByte((high << 4) + low);
                        // Skips the '%' and both hex digits, three chars in all.
                        pos = Character.charCount(codePoint) + idx;
                        continue;
                    }
                } else if (codePoint == '+' && plusAsSpace) {
                    // 32 is the space byte.
                    out.writeByte(32);
                    pos++;
                    continue;
                }
                // Ordinary code points and malformed escapes are copied through unchanged.
                out.writeCodePoint(codePoint);
                pos += Character.charCount(codePoint);
            }
            return out.toText();
        }
        return input.substring(from, limit);
    }

    public static boolean isDalvikVm() {
        // Calling equals on the literal makes an absent property yield false instead of throwing.
        return "Dalvik".equals(System.getProperty("java.vm.name"));
    }

    /**
     * Renders content as a QR code into a black-on-white ARGB_8888 bitmap at least 256 pixels on
     * each side; checked exceptions such as EncodeException escape unchanged through sneakyThrow.
     */
    public static Bitmap encodeQrBitmap(String content) {
        try {
            EncodeHintType marginKey = EncodeHintType.MARGIN;
            EncodeHintType charsetKey = EncodeHintType.CHARACTER_SET;
            // The map is built from just a margin entry and a charset entry; the later lookups for
            // error correction, GS1, compaction, version and mask pattern fall to their defaults
            // while those keys are absent.
            Map hints = MapFactory.mapOf(
                    new TranslationEntry(marginKey, Integer.valueOf(2)),
                    new TranslationEntry(charsetKey, "UTF-8")
            );
            new QrCodeState(8);
            BitMatrix outputMatrix;
            // Empty content is rejected further down through throwIllegalState.
            if (!content.isEmpty()) {
                EncodeHintType ecKey = EncodeHintType.ERROR_CORRECTION;
                int ecLevel;
                // Without an error-correction hint the level is 1, and that value also selects the
                // EC block table and the format bits later.
                if (hints.containsKey(ecKey)) {
                    String levelName = hints.get(ecKey).toString();
                    if (levelName == null) {
                        throw new NullPointerException("Name is null");
                    }
                    if (!levelName.equals("")) {
                        if (levelName.equals("")) {
                            ecLevel = 2;
                        } else if (levelName.equals("")) {
                            ecLevel = 3;
                        } else if (levelName.equals("")) {
                            ecLevel = 4;
                        } else {
                            Intrinsics.throwIllegalState("No enum constant com.google.zxing.qrcode.decoder.ErrorCorrectionLevel.".concat(levelName));
                            ecLevel = 0;
                        }
                    } else {
                        ecLevel = 1;
                    }
                } else {
                    ecLevel = 1;
                }
                int margin;
                if (hints.containsKey(marginKey)) {
                    // The hinted margin is 2 here; 4 is used only when the key is missing.
                    margin = Integer.parseInt(hints.get(marginKey).toString());
                } else {
                    margin = 4;
                }
                // Used when no charset hint is given, and also when the hinted name is
                // unsupported, so an unknown name falls back instead of failing.
                final Charset requested = QrEncoder.FALLBACK_CHARSET;
                EncodeHintType gs1Key = EncodeHintType.GS1_FORMAT;
                final boolean useGs1Format = hints.containsKey(gs1Key) && Boolean.parseBoolean(hints.get(gs1Key).toString());
                EncodeHintType compactKey = EncodeHintType.QR_COMPACT;
                final boolean useCompaction = hints.containsKey(compactKey) && Boolean.parseBoolean(hints.get(compactKey).toString());
                final boolean hasCharsetHint = hints.containsKey(charsetKey);
                Charset charset;
                if (hasCharsetHint) {
                    try {
                        charset = Charset.forName(hints.get(charsetKey).toString());
                    } catch (UnsupportedCharsetException e) {
                        charset = requested;
                    }
                } else {
                    charset = requested;
                }
                BitBuffer dataBits;
                QrVersion version;
                // Compaction path: the text is segmented into mixed modes and three trial
                // encodings are made; the one needing the fewest bits that still fits its version
                // is kept.
                if (useCompaction) {
                    final Charset encoderCharset = charset.equals(requested) ? null : charset;
                    final SegmentEncoder encoder = new SegmentEncoder(content, encoderCharset, useGs1Format, ecLevel);
                    final int encoderEcLevel = encoder.ecLevel;
                    final QrVersion[] versions = {
                            SegmentEncoder.versionOf(1),
                            SegmentEncoder.versionOf(2),
                            SegmentEncoder.versionOf(3)
                    };
                    final DrawContext[] drawContexts = {
                            encoder.encode(versions[0]),
                            encoder.encode(versions[1]),
                            encoder.encode(versions[2])
                    };
                    int chosen = -1;
                    int minNeeded = Integer.MAX_VALUE;
                    // Among the fitting trials, strict < keeps the earliest on a tie; if none
                    // fits, encoding fails.
                    for (int i = 0; i < 3; i++) {
                        DrawContext ctx = drawContexts[i];
                        int necessaryBits = ctx.computeBitLength((QrVersion) ctx.version);
                        if (QrEncoder.fitsVersion(necessaryBits, versions[i], encoderEcLevel) && necessaryBits < minNeeded) {
                            minNeeded = necessaryBits;
                            chosen = i;
                        }
                    }
                    if (chosen < 0) {
                        throw new EncodeException("Data too big for any version");
                    }
                    DrawContext target = drawContexts[chosen];
                    dataBits = new BitBuffer();
                    for (DataSegment segment : (ArrayList<DataSegment>) target.segments) {
                        int charsetIndex = segment.charsetIndex;
                        DrawContext segmentContext = segment.context;
                        SegmentEncoder parent = (SegmentEncoder) segmentContext.encoder;
                        EncodingMode mode = segment.mode;
                        // Each segment gives a 4-bit mode indicator, then a count field sized for
                        // the version (omitted for zero-length segments), then its payload; an ECI
                        // segment instead carries the 8-bit ECI value of its charset and no
                        // payload.
                        dataBits.appendBits(mode.bits, 4);
                        int segmentLength = segment.length;
                        if (segmentLength > 0) {
                            dataBits.appendBits(segment.byteLength(), mode.countBits((QrVersion) segmentContext.version));
                        }
                        if (mode == EncodingMode.ECI) {
                            dataBits.appendBits(EciEncoding.eciForCharset(((CharsetList) parent.charsets).entries[charsetIndex].charset()).values[0], 8);
                            continue;
                        }
                        if (segmentLength > 0) {
                            String text = (String) parent.text;
                            int offset = segment.offset;
                            QrEncoder.appendSegment(text.substring(offset, segmentLength + offset), mode, dataBits,
                                    ((CharsetList) parent.charsets).entries[charsetIndex].charset());
                        }
                    }
                    version = (QrVersion) target.version;
                } else {
                    Charset sjis = CharsetDefaults.sjis;
                    EncodingMode byteMode = EncodingMode.BYTE;
                    EncodingMode inputMode;
                    // Kanji mode is used only when the charset equals CharsetDefaults.sjis, which
                    // may be null, and QrEncoder.canEncodeKanji accepts the whole content.
                    if (sjis == null || !sjis.equals(charset) || !QrEncoder.canEncodeKanji(content)) {
                        int i = 0;
                        boolean hasAlphanumeric = false;
                        boolean hasNumeric = false;
                        // Any character that is neither a digit nor in ALPHANUMERIC_TABLE drops
                        // straight to byte mode; otherwise alphanumeric beats numeric. "12345"
                        // becomes numeric, while "hello" becomes byte mode at its first char.
                        while (true) {
                            if (i < content.length()) {
                                char c = content.charAt(i);
                                if (c >= '0' && c <= '9') {
                                    hasNumeric = true;
                                    i++;
                                    continue;
                                }
                                int[] table = QrEncoder.ALPHANUMERIC_TABLE;
                                // Characters at or above '`' get -1 without an array lookup, so
                                // the table needs entries only below that; 'h' is one of those
                                // characters.
                                if ((c < '`' ? table[c] : -1) != -1) {
                                    hasAlphanumeric = true;
                                    i++;
                                    continue;
                                }
                            } else {
                                if (hasAlphanumeric) {
                                    inputMode = EncodingMode.ALPHANUMERIC;
                                    break;
                                }
                                if (hasNumeric) {
                                    inputMode = EncodingMode.NUMERIC;
                                    break;
                                }
                            }
                            inputMode = byteMode;
                            break;
                        }
                    } else {
                        inputMode = EncodingMode.KANJI;
                    }

                    BitBuffer headerBits = new BitBuffer();
                    // An ECI header (indicator 7 in 4 bits, then the 8-bit ECI value) is added
                    // only in byte mode with an explicit charset hint, and only when EciEncoding
                    // knows the charset.
                    if (inputMode == byteMode && hasCharsetHint) {
                        EciEncoding eci = EciEncoding.eciForCharset(charset);
                        if (eci != null) {
                            headerBits.appendBits(7, 4);
                            headerBits.appendBits(eci.values[0], 8);
                        }
                    }
                    // GS1 adds indicator 5 ahead of the mode indicator.
                    if (useGs1Format) {
                        headerBits.appendBits(5, 4);
                    }
                    headerBits.appendBits(inputMode.bits, 4);

                    BitBuffer buffer = new BitBuffer();
                    // The payload is encoded first so that its bit length is known before a
                    // version is chosen.
                    QrEncoder.appendSegment(content, inputMode, buffer, charset);

                    EncodeHintType versionKey = EncodeHintType.QR_VERSION;
                    // The count field's width depends on the version, and the version depends on
                    // the total size, so the version search runs twice.
                    if (!hints.containsKey(versionKey)) {
                        QrVersion firstVersion = QrVersion.ofNumber(1);
                        // The first estimate uses version 1's count-field width.
                        int provisionalNeededBits = inputMode.countBits(firstVersion) + headerBits.size + buffer.size;
                        int candidate = 1;
                        search:
                        while (true) {
                            if (candidate > 40) {
                                throw new EncodeException("Data too big");
                            }
                            QrVersion provisionalVersion = QrVersion.ofNumber(candidate);
                            // The first version that fits the estimate fixes the count-field
                            // width; the total is recomputed with that width and the smallest
                            // version from 1 to 40 fitting the new total is taken. A count field
                            // that widens from 8 to 16 bits has those 8 extra bits counted before
                            // the final choice.
                            if (QrEncoder.fitsVersion(provisionalNeededBits, provisionalVersion, ecLevel)) {
                                int bitsNeeded = inputMode.countBits(provisionalVersion) + headerBits.size + buffer.size;
                                for (int number = 1; number <= 40; number++) {
                                    version = QrVersion.ofNumber(number);
                                    if (QrEncoder.fitsVersion(bitsNeeded, version, ecLevel)) {
                                        break search;
                                    }
                                }
                                throw new EncodeException("Data too big");
                            }
                            candidate++;
                        }
                    } else {
                        // A requested version is used as given, and encoding fails if the data
                        // does not fit it.
                        version = QrVersion.ofNumber(Integer.parseInt(hints.get(versionKey).toString()));
                        if (!QrEncoder.fitsVersion(inputMode.countBits(version) + headerBits.size + buffer.size, version, ecLevel)) {
                            throw new EncodeException("Data too big for requested version");
                        }
                    }

                    dataBits = new BitBuffer();
                    int headerSize = headerBits.size;
                    dataBits.ensureCapacity(headerSize);
                    for (int i = 0; i < headerSize; i++) {
                        dataBits.appendBit(headerBits.get(i));
                    }

                    int numLetters;
                    // The count holds bytes in byte mode and chars in the other modes, so byte
                    // mode counts every byte the charset produced.
                    if (inputMode == byteMode) {
                        numLetters = buffer.sizeInBytes();
                    } else {
                        numLetters = content.length();
                    }
                    int numBits = inputMode.countBits(version);
                    int capacity = 1 << numBits;
                    // The count must fit in numBits: with 8 bits the largest is 255, so 256 fails
                    // with "256 is bigger than 255".
                    if (numLetters >= capacity) {
                        throw new EncodeException(numLetters + " is bigger than " + --capacity);
                    }
                    dataBits.appendBits(numLetters, numBits);

                    int bufferSize = buffer.size;
                    dataBits.ensureCapacity(dataBits.size + bufferSize);
                    for (int i = 0; i < bufferSize; i++) {
                        dataBits.appendBit(buffer.get(i));
                    }
                }

                ECLevel ecBlocks = version.ecBlocks[CodeUtils.ecLevelIndex(ecLevel)];
                int totalBytes = version.totalCodewords;
                int numECBytes = ecBlocks.ecCodewordsPerBlock;
                BlockSpec[] ecBlockArray = (BlockSpec[]) ecBlocks.blocks;
                int blockSum = 0;
                for (BlockSpec ecBlock : ecBlockArray) {
                    blockSum += ecBlock.count;
                }
                // Data capacity is the total codewords minus the EC codewords of all blocks: 134
                // total with 4 blocks of 18 EC leaves 134 - 72 = 62 data bytes, a capacity of 496
                // bits.
                int numDataBytes = totalBytes - blockSum * numECBytes;
                int capacity = numDataBytes * 8;
                if (dataBits.size > capacity) {
                    throw new EncodeException("data bits cannot fit in the QR Code" + dataBits.size + "" + capacity);
                }
                // Terminator: up to four zero bits, fewer when the capacity is reached first.
                for (int i = 0; i < 4 && dataBits.size < capacity; i++) {
                    dataBits.appendBit(false);
                }
                // Pads with zeros to the next byte boundary; a size of 203 has 3 bits in its last
                // byte, so 5 zeros bring it to 208.
                int numBitsInLastByte = dataBits.size & 7;
                if (numBitsInLastByte > 0) {
                    for (; numBitsInLastByte < 8; numBitsInLastByte++) {
                        dataBits.appendBit(false);
                    }
                }
                // Fills the remaining data bytes alternately with 236 and 17, starting with 236.
                int numPaddingBytes = numDataBytes - dataBits.sizeInBytes();
                for (int i = 0; i < numPaddingBytes; i++) {
                    dataBits.appendBits((i & 1) == 0 ? 236 : 17, 8);
                }
                // After padding the stream must fill the data capacity exactly; this check and the
                // byte-count check below stop the encoder when the version tables disagree with
                // the data.
                if (dataBits.size != capacity) {
                    throw new EncodeException("Bits size does not equal capacity");
                }
                int numECBlocks = 0;
                for (BlockSpec ecBlock : ecBlockArray) {
                    numECBlocks += ecBlock.count;
                }
                if (dataBits.sizeInBytes() != numDataBytes) {
                    throw new EncodeException("Number of bits and data bytes does not match");
                }

                ArrayList<DataBlock> blocks = new ArrayList<>(numECBlocks);
                int dataBytesOffset = 0;
                int maxEcBytes = 0;
                int maxDataBytes = 0;
                for (int blockId = 0; blockId < numECBlocks; blockId++) {
                    int[] numDataBytesInBlock = new int[1];
                    int[] numEcBytesInBlock = new int[1];
                    if (blockId >= numECBlocks) {
                        throw new EncodeException("Block ID too large");
                    }
                    // The blocks fall into two groups whose group-2 blocks carry one extra data
                    // byte. With 134 total, 4 blocks and 62 data bytes: 134 % 4 = 2 blocks in
                    // group 2 and 2 in group 1; group-1 blocks hold 33 bytes (15 data, 18 EC) and
                    // group-2 blocks 16 data and 18 EC, and (16+18)*2 + (15+18)*2 = 134 passes the
                    // check.
                    int numRsBlocksInGroup2 = totalBytes % numECBlocks;
                    int numRsBlocksInGroup1 = numECBlocks - numRsBlocksInGroup2;
                    int numTotalBytesInGroup1 = totalBytes / numECBlocks;
                    int numDataBytesInGroup1 = numDataBytes / numECBlocks;
                    int numDataBytesInGroup2 = numDataBytesInGroup1 + 1;
                    int numEcBytesInGroup1 = numTotalBytesInGroup1 - numDataBytesInGroup1;
                    int numEcBytesInGroup2 = numTotalBytesInGroup1 + 1 - numDataBytesInGroup2;
                    if (numEcBytesInGroup1 != numEcBytesInGroup2) {
                        throw new EncodeException("EC bytes mismatch");
                    }
                    if (numECBlocks != numRsBlocksInGroup1 + numRsBlocksInGroup2) {
                        throw new EncodeException("RS blocks mismatch");
                    }
                    if (totalBytes != (numDataBytesInGroup2 + numEcBytesInGroup2) * numRsBlocksInGroup2
                            + (numDataBytesInGroup1 + numEcBytesInGroup1) * numRsBlocksInGroup1) {
                        throw new EncodeException("Total bytes mismatch");
                    }
                    // The first numRsBlocksInGroup1 blocks take the group-1 sizes and the rest
                    // take the group-2 sizes.
                    if (blockId < numRsBlocksInGroup1) {
                        numDataBytesInBlock[0] = numDataBytesInGroup1;
                        numEcBytesInBlock[0] = numEcBytesInGroup1;
                    } else {
                        numDataBytesInBlock[0] = numDataBytesInGroup2;
                        numEcBytesInBlock[0] = numEcBytesInGroup2;
                    }

                    int size = numDataBytesInBlock[0];
                    byte[] dataBytes = new byte[size];
                    // dataBytesOffset counts the bytes already handed to earlier blocks, so each
                    // block reads its own consecutive slice of the stream.
                    int bitOffset = dataBytesOffset * 8;
                    for (int byteIndex = 0; byteIndex < size; byteIndex++) {
                        int value = 0;
                        for (int bitIndex = 0; bitIndex < 8; bitIndex++) {
                            if (dataBits.get(bitOffset)) {
                                // Bits are packed most significant first: a block's first bit
                                // becomes bit 7 of its first byte.
                                value |= 1 << 7 - bitIndex;
                            }
                            bitOffset++;
                        }
                        dataBytes[byteIndex] = (byte) value;
                    }

                    final int ecSize = numEcBytesInBlock[0];
                    // Holds the data as unsigned ints followed by room for the EC bytes that the
                    // division below writes.
                    final int[] typedBytes = new int[size + ecSize];
                    for (int j = 0; j < size; j++) {
                        typedBytes[j] = dataBytes[j] & 0xff;
                    }
                    // Reed-Solomon: the error correction bytes are the remainder of the data polynomial
                    // divided by the generator polynomial.
                    ColumnDef columnDef = new ColumnDef(GaloisField.FIELD_256);
                    GaloisField gf = (GaloisField) columnDef.field;
                    encode: {
                        if (ecSize != 0) {
                            int dataBytesLength = typedBytes.length - ecSize;
                            if (dataBytesLength > 0) {
                                // Generator polynomials are cached by degree in
                                // columnDef.polynomials; missing degrees up to ecSize are built by
                                // multiplying the last cached generator by a two-term factor.
                                ArrayList cachedGenerators = (ArrayList) columnDef.polynomials;
                                if (ecSize >= cachedGenerators.size()) {
                                    GaloisPoly lastGenerator = (GaloisPoly) cachedGenerators.get(cachedGenerators.size() - 1);
                                    for (int d = cachedGenerators.size(); d <= ecSize; d++) {
                                        int[] coefficients = new int[2];
                                        coefficients[0] = 1;
                                        // The factor for degree d is x + α^(d-1+generatorBase),
                                        // with the power of α read from expTable; addition in
                                        // GF(256) is XOR, so the product loop below XORs the
                                        // partial products.
                                        coefficients[1] = gf.expTable[d - 1 + gf.generatorBase];
                                        if (coefficients[0] == 0) {
                                            int firstNonZero;
                                            for (firstNonZero = 1; firstNonZero < 2 && coefficients[firstNonZero] == 0; firstNonZero++) {}
                                            if (firstNonZero == 2) {
                                                coefficients = new int[]{0};
                                            } else {
                                                int trimmedLength = 2 - firstNonZero;
                                                int[] trimmedCoefficients = new int[trimmedLength];
                                                System.arraycopy(coefficients, firstNonZero, trimmedCoefficients, 0, trimmedLength);
                                                coefficients = trimmedCoefficients;
                                            }
                                        }
                                        GaloisField lastField = lastGenerator.field;
                                        if (!lastField.equals(gf)) {
                                            Intrinsics.throwIllegalState("GenericGFPolys do not have same GenericGF field");
                                            break encode;
                                        }
                                        if (!lastGenerator.isZero() && coefficients[0] != 0) {
                                            int[] lastCoefficients = lastGenerator.coefficients;
                                            int aCoeffLength = lastCoefficients.length;
                                            int bCoeffLength = coefficients.length;
                                            int[] productCoeffs = new int[aCoeffLength + bCoeffLength - 1];
                                            for (int k = 0; k < aCoeffLength; k++) {
                                                int aCoeff = lastCoefficients[k];
                                                for (int l = 0; l < bCoeffLength; l++) {
                                                    productCoeffs[k + l] ^= lastField.multiply(aCoeff, coefficients[l]);
                                                }
                                            }
                                            lastGenerator = new GaloisPoly(lastField, productCoeffs);
                                        } else {
                                            lastGenerator = lastField.zero;
                                        }
                                        cachedGenerators.add(lastGenerator);
                                    }
                                }
                                // The generator of degree ecSize sets how many EC bytes the
                                // remainder yields.
                                GaloisPoly generator = (GaloisPoly) cachedGenerators.get(ecSize);
                                int[] infoCoefficients = new int[dataBytesLength];
                                System.arraycopy(typedBytes, 0, infoCoefficients, 0, dataBytesLength);
                                if (dataBytesLength != 0) {
                                    // Leading zero data bytes are stripped so that the
                                    // polynomial's leading coefficient is non-zero; all-zero data
                                    // becomes the single coefficient 0.
                                    if (dataBytesLength > 1 && infoCoefficients[0] == 0) {
                                        int firstNonZero;
                                        for (firstNonZero = 1; firstNonZero < dataBytesLength && infoCoefficients[firstNonZero] == 0; firstNonZero++) {}
                                        if (firstNonZero == dataBytesLength) {
                                            infoCoefficients = new int[]{0};
                                        } else {
                                            int trimmedLength = dataBytesLength - firstNonZero;
                                            int[] trimmedCoefficients = new int[trimmedLength];
                                            System.arraycopy(infoCoefficients, firstNonZero, trimmedCoefficients, 0, trimmedLength);
                                            infoCoefficients = trimmedCoefficients;
                                        }
                                    }
                                    if (ecSize >= 0) {
                                        int infoLength = infoCoefficients.length;
                                        // Shifts the data polynomial up by ecSize degrees, that
                                        // is, multiplies it by x^ecSize; the factor 1 leaves each
                                        // coefficient unchanged.
                                        int[] paddedCoefficients = new int[infoLength + ecSize];
                                        for (int j = 0; j < infoLength; j++) {
                                            paddedCoefficients[j] = gf.multiply(infoCoefficients[j], 1);
                                        }
                                        GaloisPoly remainder = new GaloisPoly(gf, paddedCoefficients);
                                        GaloisField generatorField = generator.field;
                                        int[] generatorCoefficients = generator.coefficients;
                                        boolean sameField = gf.equals(generatorField);
                                        GaloisPoly zero = gf.zero;
                                        if (sameField) {
                                            if (!generator.isZero()) {
                                                int generatorDegree = generator.degree();
                                                int leadingCoefficient = generatorCoefficients[generatorCoefficients.length - 1 - generatorDegree];
                                                if (leadingCoefficient == 0) {
                                                    throw new ArithmeticException();
                                                }
                                                // Inverts the generator's leading coefficient a
                                                // through the log tables as α^(size-1-log a), so
                                                // each division step can scale by it.
                                                int inverseDenominatorLeadingTerm = gf.expTable[gf.size - gf.logTable[leadingCoefficient] - 1];
                                                GaloisPoly quotient = zero;
                                                // Long division: each step scales the generator by
                                                // the remainder's leading term times that inverse,
                                                // shifts it by the degree gap and adds it; in
                                                // GF(256) adding equals subtracting, so the leading
                                                // term cancels and the degree falls until it is
                                                // below the generator's.
                                                while (remainder.degree() >= generator.degree() && !remainder.isZero()) {
                                                    int degreeDifference = remainder.degree() - generator.degree();
                                                    int remainderDegree = remainder.degree();
                                                    int[] remainderCoefficients = remainder.coefficients;
                                                    int scale = gf.multiply(remainderCoefficients[remainderCoefficients.length - 1 - remainderDegree],
                                                            inverseDenominatorLeadingTerm);
                                                    GaloisField aField = generator.field;
                                                    if (degreeDifference >= 0) {
                                                        GaloisPoly term;
                                                        if (scale == 0) {
                                                            term = aField.zero;
                                                        } else {
                                                            int size1 = generatorCoefficients.length;
                                                            // The trailing zero coefficients shift the scaled
                                                            // generator up by degreeDifference.
                                                            int[] termCoefficients = new int[size1 + degreeDifference];
                                                            for (int k = 0; k < size1; k++) {
                                                                termCoefficients[k] = aField.multiply(generatorCoefficients[k], scale);
                                                            }
                                                            term = new GaloisPoly(aField, termCoefficients);
                                                        }
                                                        if (degreeDifference >= 0) {
                                                            GaloisPoly iterationQuotient;
                                                            if (scale == 0) {
                                                                iterationQuotient = zero;
                                                            } else {
                                                                int[] monomial = new int[degreeDifference + 1];
                                                                monomial[0] = scale;
                                                                iterationQuotient = new GaloisPoly(gf, monomial);
                                                            }
                                                            quotient = quotient.add(iterationQuotient);
                                                            remainder = remainder.add(term);
                                                            continue;
                                                        }
                                                        Intrinsics.throwIllegalArgument();
                                                        break encode;
                                                    }
                                                    Intrinsics.throwIllegalArgument();
                                                    break encode;
                                                }
                                                // The remainder's coefficients are the EC bytes; the
                                                // quotient is discarded.
                                                int[] coefficients = (new GaloisPoly[]{quotient, remainder})[1].coefficients;
                                                // A remainder shorter than ecSize is left-padded
                                                // with zeros: 16 coefficients for 18 EC bytes get
                                                // two leading zeros.
                                                int numZeroCoefficients = ecSize - coefficients.length;
                                                for (int j = 0; j < numZeroCoefficients; j++) {
                                                    typedBytes[dataBytesLength + j] = 0;
                                                }
                                                System.arraycopy(coefficients, 0, typedBytes, dataBytesLength + numZeroCoefficients, coefficients.length);
                                            } else {
                                                Intrinsics.throwIllegalState("Divide by 0");
                                            }
                                        } else {
                                            Intrinsics.throwIllegalState("GenericGFPolys do not have same GenericGF field");
                                        }
                                    } else {
                                        Intrinsics.throwIllegalArgument();
                                    }
                                } else {
                                    Intrinsics.throwIllegalArgument();
                                }
                            } else {
                                Intrinsics.throwIllegalState("No data bytes provided");
                            }
                        } else {
                            Intrinsics.throwIllegalState("No error correction bytes");
                        }
                    }
                    byte[] ecBytes = new byte[ecSize];
                    for (int j = 0; j < ecSize; j++) {
                        ecBytes[j] = (byte) typedBytes[size + j];
                    }
                    blocks.add(new DataBlock(dataBytes, ecBytes));
                    maxDataBytes = Math.max(maxDataBytes, size);
                    maxEcBytes = Math.max(maxEcBytes, ecSize);
                    // Moves the offset past this block's data bytes so the next block reads the
                    // following slice.
                    dataBytesOffset += numDataBytesInBlock[0];
                }
                // Every data byte must have been assigned to exactly one block.
                if (numDataBytes != dataBytesOffset) {
                    throw new EncodeException("Data bytes does not match offset");
                }

                final BitBuffer bitBuffer = new BitBuffer();
                // Interleaves byte i of each block in block order, then the EC bytes the same way;
                // shorter blocks drop out once exhausted, so with data sizes 15, 15, 16, 16 the
                // round i = 15 takes only the third and fourth blocks.
                for (int i = 0; i < maxDataBytes; i++) {
                    for (DataBlock block : blocks) {
                        byte[] blockData = block.data;
                        if (i < blockData.length) {
                            bitBuffer.appendBits(blockData[i], 8);
                        }
                    }
                }
                for (int i = 0; i < maxEcBytes; i++) {
                    for (DataBlock block : blocks) {
                        byte[] blockEcBytes = block.ecBytes;
                        if (i < blockEcBytes.length) {
                            bitBuffer.appendBits(blockEcBytes[i], 8);
                        }
                    }
                }
                if (totalBytes != bitBuffer.sizeInBytes()) {
                    throw new EncodeException(JvmHelpers.builderOf(totalBytes, "Interleaving error: ", " and ")
                            .append(bitBuffer.sizeInBytes()).append(" differ.").toString());
                }

                // Modules per side from the version's dimension field: 1 gives 21 and 2 gives 25.
                int matrixSize = version.dimension * 4 + 17;
                final MaskMatrix maskMatrix = new MaskMatrix(matrixSize, matrixSize, 0);
                final int height = maskMatrix.depth;
                EncodeHintType maskKey = EncodeHintType.QR_MASK_PATTERN;
                int bestMaskPattern;
                // A mask hint outside 0..7 is treated as no hint, which triggers the search.
                if (!hints.containsKey(maskKey) || (bestMaskPattern = Integer.parseInt(hints.get(maskKey).toString())) < 0
                        || bestMaskPattern >= 8) {
                    bestMaskPattern = -1;
                }
                final int width1 = maskMatrix.offset;
                if (bestMaskPattern == -1) {
                    bestMaskPattern = -1;
                    int minPenalty = Integer.MAX_VALUE;
                    // Tries all eight masks and keeps the lowest penalty; strict < keeps the
                    // lower-numbered mask on a tie. Each trial rebuilds the whole matrix in place.
                    for (int maskPattern = 0; maskPattern < 8; maskPattern++) {
                        ListUtils2.buildMatrix(bitBuffer, ecLevel, version, maskPattern, maskMatrix);
                        // Run penalties over rows and over columns come from Config.penaltyLines.
                        int linePenalty = Config.penaltyLines(maskMatrix, true);
                        int penalty = Config.penaltyLines(maskMatrix, false) + linePenalty;
                        byte[][] cells = (byte[][]) maskMatrix.delegate;
                        int penalty2 = 0;
                        // Counts 2x2 squares of one colour, 3 points each; overlapping squares
                        // each count, so a solid 3x2 block scores twice.
                        for (int y = 0; y < height - 1; y++) {
                            byte[] arr = cells[y];
                            int next;
                            for (int x = 0; x < width1 - 1; x = next) {
                                byte first = arr[x];
                                next = x + 1;
                                if (first == arr[next]) {
                                    byte[] below = cells[y + 1];
                                    if (first == below[x] && first == below[next]) {
                                        penalty2++;
                                    }
                                }
                            }
                        }
                        int penalty3 = penalty2 * 3 + penalty;
                        int penalty4 = 0;
                        for (int y = 0; y < height; y++) {
                            for (int x = 0; x < width1; x++) {
                                byte[] arr = cells[y];
                                int rowEnd = x + 6;
                                horizontal: {
                                    // Finder-like run dark, light, dark, dark, dark, light, dark
                                    // in a row; it scores when the four modules before it or the
                                    // four after it lie in the row and are all light.
                                    if (rowEnd < width1 && (arr[x] == 1 && arr[x + 1] == 0 && arr[x + 2] == 1
                                            && arr[x + 3] == 1 && arr[x + 4] == 1 && arr[x + 5] == 0 && arr[rowEnd] == 1)) {
                                        int before = x - 4;
                                        whiteSide: {
                                            if (before >= 0 && arr.length >= x) {
                                                while (true) {
                                                    if (before >= x) {
                                                        break whiteSide;
                                                    }
                                                    if (arr[before] == 1) {
                                                        break;
                                                    }
                                                    before++;
                                                }
                                            }
                                            int after = x + 7;
                                            int afterEnd = x + 11;
                                            if (after >= 0 && arr.length >= afterEnd) {
                                                while (true) {
                                                    if (after >= afterEnd) {
                                                        break whiteSide;
                                                    }
                                                    if (arr[after] == 1) {
                                                        break;
                                                    }
                                                    after++;
                                                }
                                            }
                                            break horizontal;
                                        }
                                        penalty4++;
                                    }
                                }
                                int columnEnd = y + 6;
                                // The same finder-like test down a column, with the four light
                                // modules above or below it.
                                if (columnEnd < height && cells[y][x] == 1 && cells[y + 1][x] == 0 && cells[y + 2][x] == 1
                                        && cells[y + 3][x] == 1 && cells[y + 4][x] == 1 && cells[y + 5][x] == 0
                                        && cells[columnEnd][x] == 1) {
                                    int before = y - 4;
                                    whiteSideVertical: {
                                        if (before >= 0 && cells.length >= y) {
                                            while (true) {
                                                if (before >= y) {
                                                    break whiteSideVertical;
                                                }
                                                if (cells[before][x] == 1) {
                                                    break;
                                                }
                                                before++;
                                            }
                                        }
                                        int after = y + 7;
                                        int afterEnd = y + 11;
                                        if (after >= 0 && cells.length >= afterEnd) {
                                            while (true) {
                                                if (after >= afterEnd) {
                                                    break whiteSideVertical;
                                                }
                                                if (cells[after][x] == 1) {
                                                    break;
                                                }
                                                after++;
                                            }
                                        }
                                        continue;
                                    }
                                    penalty4++;
                                }
                            }
                        }
                        // Each finder-like run costs 40 points.
                        int penaltyWithFinders = penalty4 * 40 + penalty3;
                        int darkCells = 0;
                        for (int y = 0; y < height; y++) {
                            byte[] arr = cells[y];
                            for (int x = 0; x < width1; x++) {
                                if (arr[x] == 1) {
                                    darkCells++;
                                }
                            }
                        }
                        int numTotalCells = height * width1;
                        // Balance penalty: the dark share's distance from one half in 5% steps, 10
                        // points per step, with integer division truncating. For 21x21 = 441 cells
                        // with 250 dark: |500 - 441| = 59, 590 / 441 = 1, so 10 points.
                        int totalPenalty = Math.abs(darkCells * 2 - numTotalCells) * 10 / numTotalCells * 10 + penaltyWithFinders;
                        if (totalPenalty < minPenalty) {
                            minPenalty = totalPenalty;
                            bestMaskPattern = maskPattern;
                        }
                    }
                }
                // After a search the matrix still holds the last trial's mask, so it is rebuilt
                // with the chosen one.
                ListUtils2.buildMatrix(bitBuffer, ecLevel, version, bestMaskPattern, maskMatrix);
                // The margin is added on both sides, so a margin of 2 adds 4 modules across.
                final int quietZone = margin * 2;
                final int outputWidth = width1 + quietZone;
                final int outputHeight = quietZone + height;
                // Each side is at least 256 pixels and the module scale is a whole number, with
                // leftover pixels split as padding: 21 modules plus 4 quiet modules is 25, 256 /
                // 25 = 10 pixels per module, and the left padding is (256 - 210) / 2 = 23.
                final int qrModuleWidth = Math.max(256, outputWidth);
                final int qrModuleHeight = Math.max(256, outputHeight);
                int multiple = Math.min(qrModuleWidth / outputWidth, qrModuleHeight / outputHeight);
                final int leftPadding = (qrModuleWidth - width1 * multiple) / 2;
                int outputTopPadding = (qrModuleHeight - height * multiple) / 2;
                outputMatrix = new BitMatrix();
                if (qrModuleWidth < 1 || qrModuleHeight < 1) {
                    Intrinsics.throwIllegalState("Both dimensions must be greater than 0");
                    throw null;
                }
                outputMatrix.width = qrModuleWidth;
                outputMatrix.height = qrModuleHeight;
                // Packs 32 pixels per int, so a 256-pixel row takes 8 ints.
                int rowSize = (qrModuleWidth + 31) / 32;
                outputMatrix.stride = rowSize;
                outputMatrix.bits = new int[rowSize * qrModuleHeight];
                for (int inputY = 0; inputY < height; inputY++, outputTopPadding += multiple) {
                    int outputLeftPadding = leftPadding;
                    for (int inputX = 0; inputX < width1; inputX++, outputLeftPadding += multiple) {
                        if (maskMatrix.getCell(inputX, inputY) == 1) {
                            if (outputTopPadding >= 0 && outputLeftPadding >= 0) {
                                if (multiple >= 1 && multiple >= 1) {
                                    int subWidth = outputLeftPadding + multiple;
                                    int subHeight = outputTopPadding + multiple;
                                    if (subHeight <= outputMatrix.height && subWidth <= outputMatrix.width) {
                                        for (int y = outputTopPadding; y < subHeight; y++) {
                                            int offset = outputMatrix.stride * y;
                                            for (int x = outputLeftPadding; x < subWidth; x++) {
                                                // Sets bit x & 31 of word x / 32 in row y for every
                                                // pixel of the module's square.
                                                outputMatrix.bits[x / 32 + offset] |= 1 << (x & 0x1f);
                                            }
                                        }
                                    } else {
                                        Intrinsics.throwIllegalState("The region must fit inside the matrix");
                                    }
                                } else {
                                    Intrinsics.throwIllegalState("Height and width must be at least 1");
                                }
                            } else {
                                Intrinsics.throwIllegalState("Left and top must be nonnegative");
                            }
                        }
                    }
                }
            } else {
                Intrinsics.throwIllegalState("Found empty contents");
                outputMatrix = null;
            }
            int resultWidth = outputMatrix.width;
            int resultHeight = outputMatrix.height;
            final Bitmap bitmap = Bitmap.createBitmap(resultWidth, resultHeight, Bitmap.Config.ARGB_8888);
            for (int y = 0; y < resultHeight; y++) {
                for (int x = 0; x < resultWidth; x++) {
                    // -16777216 is opaque black (0xFF000000) and -1 is opaque white.
                    bitmap.setPixel(x, y, outputMatrix.get(x, y) ? -16777216 : -1);
                }
            }
            return bitmap;
        } catch (Throwable thrown) {
            // Checked exceptions pass through unwrapped because sneakyThrow rethrows the same
            // object.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Splits a raw query into a flat list alternating name and value; a part with no '=' before
     * the next '&' gets a null value, and nothing is decoded. "a=1&b&c=" gives a, 1, b, null, c
     * and the empty string.
     */
    public static ArrayList parseQueryPairs(String result) {
        ArrayList<String> queryNamesAndValues = new ArrayList<>();

        // Looping while pos is at most the length makes the empty string yield one pair (empty
        // name, null) and a trailing '&' yield a final empty name.
        for (int pos = 0; pos <= result.length(); ) {
            int ampersandOffset = StringUtils.indexOfChar(result, '&', pos, 4);
            if (ampersandOffset == -1) ampersandOffset = result.length();

            int equalsOffset = StringUtils.indexOfChar(result, '=', pos, 4);

            // An '=' beyond the next '&' belongs to a later part, so this part has no value.
            if (equalsOffset == -1 || equalsOffset > ampersandOffset) {
                queryNamesAndValues.add(result.substring(pos, ampersandOffset));
                queryNamesAndValues.add(null);
            } else {
                queryNamesAndValues.add(result.substring(pos, equalsOffset));
                // Only the first '=' splits: "a=b=c" gives name a and value b=c.
                queryNamesAndValues.add(result.substring(equalsOffset + 1, ampersandOffset));
            }

            pos = ampersandOffset + 1;
        }

        return queryNamesAndValues;
    }

    /**
     * Rebuilds a query from the flat alternating list made by parseQueryPairs: ["a","1","b",null]
     * gives "a=1&b". Nothing is encoded.
     */
    public static void appendQueryPairs(List list, StringBuilder result) {
        // Steps over the even indexes below list.size(); an empty list gives an empty range, and
        // the loop is skipped.
        IntStepRange range = Ranges.step(RangesKt.until(0, list.size()), 2);
        int index = range.first;
        int last = range.last;
        int step = range.step;
        if (step > 0 && index <= last || step < 0 && last <= index) {
            while (true) {
                String name = (String) list.get(index);
                String value = (String) list.get(index + 1);
                // Writes '&' before every pair but the first.
                if (index > 0) {
                    result.append('&');
                }
                result.append(name);
                // A null value writes only the name, while an empty value writes "name=", which
                // keeps the two cases apart from parseQueryPairs.
                if (value != null) {
                    result.append('=');
                    result.append(value);
                }
                if (index == last) {
                    return;
                }
                index += step;
            }
        }
    }

    /**
     * Copies the text into a Buffer2 for PathParser.parse to read, passing normalize through.
     */
    public static Path parseStringUri(String text, boolean normalize) {
        Buffer2 buffer = new Buffer2();
        buffer.writeString(text);
        return PathParser.parse(buffer, normalize);
    }

    @Override
    public boolean isBothLong(SizeSpec sr) {
        Dimension first = sr.first;
        int unbounded = Integer.MAX_VALUE;
        // A side that is not a PixelSize counts as Integer.MAX_VALUE and so passes; both sides
        // must exceed 100 pixels, so 120 by 80 is false while 120 by a non-pixel side is true.
        if ((first instanceof PixelSize ? ((PixelSize) first).px : Integer.MAX_VALUE) > 100) {
            Dimension second = sr.second;
            if ((second instanceof PixelSize ? ((PixelSize) second).px : unbounded) > 100) {
                return true;
            }
        }
        return false;
    }

    /**
     * Piecewise-linear lookup on the magnitude of value with its sign put back; keys must be
     * sorted ascending for binarySearch. Below the first key it interpolates from (0, 0), and
     * beyond the last key it extrapolates along the line through the origin and the last point.
     */
    public static final float interpolateTable(float value, float[] keys, float[] values) {
        float abs = Math.abs(value);
        float sign = Math.signum(value);
        int index = Arrays.binarySearch(keys, abs);
        if (index >= 0) {
            return sign * values[index];
        }
        // binarySearch returns -(insertion point) - 1 for a missing key; after the increment and
        // negation, upper is the insertion point and lower the key before it. With keys [1, 2] and
        // values [10, 30], value 1.5 returns -2, so upper is 1, lower is 0, the fraction is 0.5
        // and the result is 20.
        index++;
        int upper = -index;
        int lower = upper - 1;
        // Past the last key, value 3 with that table gives 30 / 2 * 3 = 45 and value -3 gives -45,
        // because value is still signed there; a last key of 0 returns 0 instead of dividing by
        // zero.
        if (lower >= keys.length - 1) {
            float lastKey = keys[keys.length - 1];
            float lastValue = values[keys.length - 1];
            if (lastKey == 0.0F) {
                return 0.0F;
            }
            return lastValue / lastKey * value;
        }
        float upperValue;
        float upperKey;
        float lowerKey;
        float lowerValue;
        // Below the first key the lower point is (0, 0): value 0.5 gives 5.
        if (lower == -1) {
            upperKey = keys[0];
            upperValue = values[0];
            lowerKey = 0.0F;
            lowerValue = 0.0F;
        } else {
            lowerKey = keys[lower];
            upperKey = keys[upper];
            lowerValue = values[lower];
            upperValue = values[upper];
        }
        // The fraction is clamped to [0, 1], and equal neighbouring keys give a fraction of 0,
        // which returns the lower value.
        return ((upperValue - lowerValue) * Math.max(0.0F, Math.min(1.0F, lowerKey == upperKey ? 0.0F : (abs - lowerKey) / (upperKey - lowerKey))) + lowerValue) * sign;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public void shutdown() {
    }

    /**
     * Both index mappings are the identity, so converting in either direction returns the
     * argument.
     */
    @Override
    public int toLogicalIndex(int originalIndex) {
        return originalIndex;
    }

    @Override
    public int toOriginalIndex(int position) {
        return position;
    }

    /**
     * Fingerprints the first size items, each fetched with items.invoke(i), by feeding the count
     * and then every field in a fixed order into one running 64-bit hash, returned as lowercase
     * hex. A change to any field, to the item order or to the count changes the hashed stream.
     */
    public static final String computeContentHash(int size, ChoiceFunction items) {
        HashState state = new HashState();
        // Fixed starting value of the running hash.
        state.value = -3750763034362895579L;
        // Hashing the count first separates lists that differ only in length.
        updateHash(state, size);
        for (int i = 0; i < size; i++) {
            StreamItem item = (StreamItem) items.invoke(i);
            updateHash(state, item.id);
            updateHash(state, item.kind.name());
            updateHash(state, item.title);
            updateHash(state, item.streamUrl);
            updateHash(state, item.category);
            updateHash(state, item.categoryId);
            updateHash(state, item.categoryOrder);
            updateHash(state, item.posterUrl);
            updateHash(state, item.plot);
            updateHash(state, item.epgText);
            updateHash(state, item.epgChannelId);
            updateHash(state, item.rating);
            // Genres, actors and directors are hashed element by element, each element closed by
            // its own terminator.
            Iterator iterator = item.genres.iterator();
            while (iterator.hasNext()) {
                updateHash(state, iterator.next());
            }
            updateHash(state, item.year);
            updateHash(state, item.addedAt);
            Iterator actors = item.actors.iterator();
            while (actors.hasNext()) {
                updateHash(state, actors.next());
            }
            Iterator directors = item.directors.iterator();
            while (directors.hasNext()) {
                updateHash(state, directors.next());
            }
            PlaybackItem playback = item.source;
            // The source is tagged 0 for a CatalogQuery with its streamId and 1 for a
            // LocalPlaybackItem with its path; any other source type goes to
            // ThrowHelper.throwUnsupported.
            if (playback instanceof CatalogQuery) {
                updateHash(state, 0);
                updateHash(state, ((CatalogQuery) playback).streamId);
            } else {
                if (!(playback instanceof LocalPlaybackItem)) {
                    ThrowHelper.throwUnsupported();
                    return null;
                }
                updateHash(state, 1);
                updateHash(state, ((LocalPlaybackItem) playback).path);
            }
        }
        long hash = state.value;
        String text;
        if (hash == 0L) {
            text = "0";
        } else if (hash > 0L) {
            // Non-negative values print directly in hex.
            text = Long.toString(hash, 16);
        } else {
            // Negative values are printed as unsigned hex.
            int start = 64;
            char[] digits = new char[64];
            // Four bits per hex digit, filled from the right end of the array; -1 yields sixteen
            // 'f' characters.
            int shift = Integer.numberOfTrailingZeros(16);
            do {
                start--;
                digits[start] = Character.forDigit((int) hash & 0xf, 16);
                // The unsigned shift pulls in zeros, so the loop ends after at most 16 digits.
                hash >>>= shift;
            } while (hash != 0L);
            text = new String(digits, start, 64 - start);
        }
        return text;
    }

    // FNV-1a style step over each UTF-16 unit (low byte, then high byte) and a 0xff terminator.
    public static final void updateHash(HashState digest, Object value) {
        // A null value, or a null toString result, hashes as the empty string and contributes only
        // the terminator.
        String string = value != null ? value.toString() : null;
        String text = string != null ? string : "";
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // Each UTF-16 unit takes two steps: XOR the low byte and multiply by the prime, then
            // XOR the high byte and multiply again; long multiplication wraps modulo 2^64.
            digest.value = ((digest.value ^ c & 0xff) * 1099511628211L ^ c >>> 8) * 1099511628211L;
        }
        // The terminator keeps field boundaries apart, so ("ab", "c") hashes differently from
        // ("a", "bc").
        digest.value = (digest.value ^ 0xffL) * 1099511628211L;
    }

    /**
     * Drops HTTP_1_0 and returns the remaining protocols' string forms in their order; [HTTP_1_0,
     * HTTP_2, HTTP_1_1] gives ["h2", "http/1.1"].
     */
    public static ArrayList withoutHttp10(List list) {
        ArrayList filtered = new ArrayList<>();
        for (Object protocol : list) {
            if ((Protocol) protocol != Protocol.HTTP_1_0) {
                filtered.add(protocol);
            }
        }
        // Sized from the filtered list so the second pass needs no growth.
        ArrayList names = new ArrayList<>(ListSizes.sizeOrDefault(filtered));
        for (Protocol protocol : (ArrayList<Protocol>) filtered) {
            names.add(protocol.toString());
        }
        return names;
    }

    /**
     * Writes each protocol name as one length byte followed by its characters, after dropping
     * HTTP_1_0: ["h2", "http/1.1"] becomes 2, 'h', '2', 8, 'h', 't', 't', 'p', '/', '1', '.', '1',
     * twelve bytes. The length byte is the char count.
     */
    public static byte[] encodeStringList(List values) throws EOFException {
        Buffer2 buffer = new Buffer2();
        for (String s : (ArrayList<String>) withoutHttp10(values)) {
            buffer.writeByte(s.length());
            buffer.writeString(s);
        }
        // Drains the whole buffer into the returned array.
        return buffer.readBytes(buffer.size);
    }

    public static Path parseFileUri(File file) {
        // Uses the File's path string and does not normalize it.
        return parseStringUri(file.toString(), false);
    }

    /**
     * Returns the engine for voiceId, reusing the cached one when it was loaded for the same id
     * and is still set; otherwise it looks the id up in VoiceInstaller.VOICES, releases any cached
     * engine, builds a new OfflineTts from the installed files and caches it with its id. An
     * unknown id, an uninstalled voice or a missing tokens file throws IllegalArgumentException.
     */
    public static OfflineTts loadVoice(Context context, String voiceId) {
        if (Intrinsics.areEqual(PantherNarrator.loadedVoiceName, voiceId)) {
            OfflineTts offlineTts = PantherNarrator.offlineTts;
            if (offlineTts != null) {
                return offlineTts;
            }
        }
        // Linear search for the first entry whose id equals voiceId; unlike prefetchVoice, no
        // alias is resolved here.
        Iterator iterator = VoiceInstaller.VOICES.iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!((CatalogEntry) found).id.equals(voiceId));
        if (found != null) {
            CatalogEntry entry = (CatalogEntry) found;
            // The release happens before the install checks, so a failed load leaves no engine
            // cached and the next call builds again.
            releaseTts();
            if (VoiceInstaller.isVoiceInstalled(context, entry)) {
                File tokens = new File(VoiceInstaller.voiceDir(context, voiceId), "tokens.txt");
                // A missing or empty tokens.txt is rejected before the native engine is created.
                if (tokens.isFile() && tokens.length() > 0L) {
                    File dataDir = VoiceInstaller.dataDir(context);
                    // The model settings point at the voice's directory, its tokens.txt and the
                    // shared directory from VoiceInstaller.dataDir.
                    OfflineTtsConfig config = new OfflineTtsConfig(new OfflineTtsModelConfig(new OfflineTtsVitsModelConfig(
                            new File(VoiceInstaller.voiceDir(context, voiceId), "").getAbsolutePath(), null,
                            tokens.getAbsolutePath(), dataDir.getAbsolutePath(), null, 0.0F, 0.0F, 0.0F, 242, null), null,
                            null, null, null, null, null, 4, false, "cpu", 382, null), null, null, 0, 0.0F, 30, null);
                    OfflineTts tts = new OfflineTts(null, config, 1, null);
                    // Both cache fields are set together, and only after construction succeeded,
                    // so the reuse check above sees a matching pair.
                    PantherNarrator.offlineTts = tts;
                    PantherNarrator.loadedVoiceName = voiceId;
                    return tts;
                }
                Intrinsics.throwIllegalArgument("Tabella fonemi voce non disponibile");
                return null;
            }
            Intrinsics.throwIllegalArgument("Voce Piper incompatibile");
            return null;
        }
        Intrinsics.throwIllegalArgument("Required value was null.");
        return null;
    }

    /** The voice engine for voiceId (TaskRunnable's warm-up): the loaded one or a fresh load. */
    public static OfflineTts createOfflineTts(Context context, String voiceId) {
        return loadVoice(context, voiceId);
    }

    public static void releaseTts() {
        // Errors from release are swallowed, and both fields are cleared either way, so the cache
        // never keeps a released engine.
        OfflineTts offlineTts = PantherNarrator.offlineTts;
        if (offlineTts != null) {
            try {
                offlineTts.release();
            } catch (Throwable ignored) {
            }
        }

        PantherNarrator.offlineTts = null;
        PantherNarrator.loadedVoiceName = null;
    }

    /**
     * Schedules a background VoicePrefetchTask on PantherNarrator.synthExecutor when the
     * alias-resolved voice is in the catalogue, is installed and is not already the loaded engine;
     * unknown or uninstalled ids do nothing.
     */
    public void prefetchVoice(Context context, String voiceId) {
        // The task receives the application context rather than the caller's context.
        Context applicationContext = context.getApplicationContext();
        String resolvedId = VoiceInstaller.resolveAlias(voiceId);
        Iterator iterator = VoiceInstaller.VOICES.iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!((CatalogEntry) found).id.equals(resolvedId));
        CatalogEntry entry = (CatalogEntry) found;
        if (entry != null) {
            if (VoiceInstaller.isVoiceInstalled(applicationContext, entry)
                    && (!Intrinsics.areEqual(PantherNarrator.loadedVoiceName, resolvedId) || PantherNarrator.offlineTts == null)) {
                try {
                    // A rejected submission is swallowed, leaving the cache as it was.
                    PantherNarrator.synthExecutor.execute(new VoicePrefetchTask(resolvedId, this, applicationContext));
                } catch (Throwable ignored) {
                }
            }
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the same object is thrown as it is; the
        // declared RuntimeException return type lets callers write throw sneakyThrow(t), so the
        // compiler sees that path end.
        throw (T) thrown;
    }

    // The catalogue tables' helpers under the names the catalogue write (MultiSuspendLambda kind 22) calls: CatalogSchema's.
    public static void bindLiveItem(android.database.sqlite.SQLiteStatement statement, StreamItem item, int order) {
        CatalogSchema.bindLiveItem(statement, item, order);
    }

    public static CatalogTableSpec findByFlag(EventStatus kind) {
        return CatalogSchema.findByFlag(kind);
    }

    public static void createIndexes(android.database.sqlite.SQLiteDatabase db, CatalogTableSpec table) {
        CatalogSchema.createIndexes(db, table);
    }

    public static void dropIndexes(android.database.sqlite.SQLiteDatabase db, CatalogTableSpec table) {
        CatalogSchema.dropIndexes(db, table);
    }
}
