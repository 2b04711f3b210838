package app.ui;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * The outlined string-building and hash steps of the compiled data classes (toString and hashCode)
 * under the names their callers use.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder start(Object a, Object b, Object c, Object d, Object e) {
        StringBuilder sb = new StringBuilder();
        sb.append(a).append(b).append(c).append(d).append(e);
        return sb;
    }

    public static StringBuilder begin(Object a, Object b, Object c, Object d, Object e) {
        StringBuilder sb = new StringBuilder();
        sb.append(a).append(b).append(c).append(d).append(e);
        return sb;
    }

    public static StringBuilder builderOf(Object a, Object b, Object c, Object d, Object e) {
        StringBuilder sb = new StringBuilder();
        sb.append(a).append(b).append(c).append(d).append(e);
        return sb;
    }

    public static StringBuilder newBuilder(Object a, Object b, Object c, Object d, Object e) {
        StringBuilder sb = new StringBuilder();
        sb.append(a).append(b).append(c).append(d).append(e);
        return sb;
    }

    public static StringBuilder startBuilder(Object a, Object b, Object c, Object d, Object e) {
        StringBuilder sb = new StringBuilder();
        sb.append(a).append(b).append(c).append(d).append(e);
        return sb;
    }

    public static StringBuilder joinFields(Object a, Object b, Object c, Object d, Object e) {
        StringBuilder sb = new StringBuilder();
        sb.append(a).append(b).append(c).append(d).append(e);
        return sb;
    }

    public static StringBuilder build(Object a, Object b, Object c, Object d, Object e) {
        StringBuilder sb = new StringBuilder();
        sb.append(a).append(b).append(c).append(d).append(e);
        return sb;
    }

    public static StringBuilder withLabels(int value, String before, String after) {
        StringBuilder sb = new StringBuilder();
        sb.append(before).append(value).append(after);
        return sb;
    }

    public static void appendFields(StringBuilder sb, Object a, Object b, Object c, Object d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static void appendPair(StringBuilder sb, Object a, Object b, Object c, Object d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static void appendPairs(StringBuilder sb, Object a, Object b, Object c, Object d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static void appendAll(StringBuilder sb, Object a, Object b, Object c, Object d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static void appendParts(StringBuilder sb, Object a, Object b, Object c, Object d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static int mixFloat(int hash, int factor, float value) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int mixFloatHash(int hash, int factor, float value) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int combineHash(int hash, int factor, float value) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int hashFloat(int hash, int factor, float value) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** Density's TextUnit-to-dp and dp-to-sp conversions on packed values. */
    public static float textUnitToDp(long textUnit, androidx.compose.ui.unit.Density density) {
        return density.textUnitToDp(textUnit);
    }

    public static long dpToTextUnit(float dp, androidx.compose.ui.unit.Density density) {
        return density.dpToTextUnit(dp);
    }
    /** TextUnit.toDp (the graphics-layer scope's form). */
    public static float convertSpToDp(long textUnit, androidx.compose.ui.unit.Density density) {
        return density.textUnitToDp(textUnit);
    }

    /** Dp.toSp (the graphics-layer scope's form). */
    public static long convertDpToSp(float dp, androidx.compose.ui.unit.Density density) {
        return density.dpToTextUnit(dp);
    }
}
