/*
 * Holds a static lookup from single-character strings to drawing paths for the digits 0 to 9, the
 * plus and minus signs, the capital letters A to Z and a space. Each value is a string in SVG path
 * syntax, and the space maps to an empty path, so a lookup of a space yields an empty string
 * rather than null. Lowercase letters and other characters have no entry, so Map.get returns null
 * for them. The instance carries no state; the table itself is the static glyphs map.
 */
package app.ui;

import java.util.Map;

public final class DigitGlyphTable {
    public static final DigitGlyphTable INSTANCE = new DigitGlyphTable();
    /**
     * Keys are Strings, not chars, so lookups must pass one-character strings such as "7".
     */
    public static final Map glyphs = MapFactory.mapOf(new Tuple("0", "M12 2C0 2 0 38 12 38S24 2 12 2Z"), new Tuple("1", "M3 9 12 2V38M4 38H20"), new Tuple("2", "M2 9Q3 2 12 2Q22 2 22 11Q22 16 15 22L2 35V38H22"), new Tuple("3", "M2 4Q22-3 22 10Q22 20 10 20Q22 20 22 29Q22 42 2 36"), new Tuple("4", "M17 38V2L1 27H24"), new Tuple("5", "M22 2H3V19Q22 13 22 28Q22 42 2 36"), new Tuple("6", "M21 5Q17 1 12 2Q2 4 2 20V28Q2 38 12 38Q22 38 22 28Q22 18 12 18Q5 18 2 24"), new Tuple("7", "M2 2H22L7 38"), new Tuple("8", "M12 20C-1 20-1 2 12 2S25 20 12 20C-2 20-2 38 12 38S26 20 12 20Z"), new Tuple("9", "M3 35Q7 39 12 38Q22 36 22 20V12Q22 2 12 2Q2 2 2 12Q2 22 12 22Q19 22 22 16"), new Tuple("+", "M3 20H21M12 11V29"), new Tuple("-", "M3 20H21"), new Tuple("A", "M1 38 12 2 23 38M5 26H19"), new Tuple("B", "M2 38V2H12Q24 2 22 12Q21 20 12 20H2M12 20Q25 20 22 31Q20 38 12 38H2"), new Tuple("C", "M22 5Q2-5 2 20Q2 45 22 35"), new Tuple("D", "M2 2V38H9Q24 38 24 20Q24 2 9 2Z"), new Tuple("E", "M22 2H2V38H22M2 20H19"), new Tuple("F", "M22 2H2V38M2 20H19"), new Tuple("G", "M22 6Q2-5 2 20Q2 44 22 35V22H13"), new Tuple("H", "M2 2V38M22 2V38M2 20H22"), new Tuple("I", "M3 2H21M12 2V38M3 38H21"), new Tuple("J", "M22 2V29Q22 45 2 34"), new Tuple("K", "M2 2V38M22 2 2 22 22 38"), new Tuple("L", "M2 2V38H22"), new Tuple("M", "M2 38V2L12 20 22 2V38"), new Tuple("N", "M2 38V2L22 38V2"), new Tuple("O", "M12 2C-2 2-2 38 12 38S26 2 12 2Z"), new Tuple("P", "M2 38V2H12Q24 2 22 12Q20 22 12 22H2"), new Tuple("Q", "M12 2C-2 2-2 38 12 38S26 2 12 2ZM14 28 24 40"), new Tuple("R", "M2 38V2H12Q24 2 22 12Q20 22 12 22H2M12 22 23 38"), new Tuple("S", "M22 5Q2-5 2 11Q2 18 12 20Q22 22 22 29Q22 44 2 35"), new Tuple("T", "M0 2H24M12 2V38"), new Tuple("U", "M2 2V28Q2 38 12 38Q22 38 22 28V2"), new Tuple("V", "M1 2 12 38 23 2"), new Tuple("W", "M0 2 5 38 12 20 19 38 24 2"), new Tuple("X", "M2 2 22 38M22 2 2 38"), new Tuple("Y", "M1 2 12 20 23 2M12 20V38"), new Tuple("Z", "M2 2H22L2 38H22"), new Tuple(" ", ""));
}
