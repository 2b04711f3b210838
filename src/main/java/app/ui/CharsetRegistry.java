/*
 * Its static initialiser builds a case-insensitive name-to-Charset map of six standard charsets,
 * and VERSION is always 0.
 */
package app.ui;

import java.util.Collections;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.TreeMap;

public abstract class CharsetRegistry {
    public static final int VERSION;

    static {
        VERSION = 0;
        // CASE_INSENSITIVE_ORDER makes "utf-8" and "UTF-8" resolve to the same key.
        TreeMap map = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        Charset iso88591 = StandardCharsets.ISO_8859_1;
        map.put(iso88591.name(), iso88591);
        Charset usAscii = StandardCharsets.US_ASCII;
        map.put(usAscii.name(), usAscii);
        Charset utf16 = StandardCharsets.UTF_16;
        map.put(utf16.name(), utf16);
        Charset utf16be = StandardCharsets.UTF_16BE;
        map.put(utf16be.name(), utf16be);
        Charset utf16le = StandardCharsets.UTF_16LE;
        map.put(utf16le.name(), utf16le);
        Charset utf8 = StandardCharsets.UTF_8;
        map.put(utf8.name(), utf8);
        Collections.unmodifiableSortedMap(map);
    }
}
