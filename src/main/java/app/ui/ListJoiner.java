/*
 * Joins list elements into one string, with flag bits in i that select the default separator,
 * prefix, postfix and transform.
 */
package app.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class ListJoiner {

    public static void throwUnsupported(String str) {
        throw new UnsupportedOperationException(str);
    }

    /**
     * Bit 1 forces ", " as the separator. Bit 2 drops the "[\n\t" prefix and bit 4 drops the "\n]"
     * postfix. Bit 0x20 ignores function1. With i = 7 and ["a", "b"], the result is "a, b". An
     * empty list yields only the prefix and postfix.
     */
    public static String joinToString(List list, String str, Function1 function1, int i) {
        if ((i & 1) != 0) {
            str = ", ";
        }
        String postfix = "";
        String prefix = (i & 2) != 0 ? "" : "[\n\t";
        if ((i & 4) == 0) {
            postfix = "\n]";
        }
        if ((i & 0x20) != 0) {
            function1 = null;
        }
        StringBuilder builder = new StringBuilder();
        builder.append(prefix);
        int size = list.size();
        int count = 0;
        for (int index = 0; index < size; index++) {
            Object element = list.get(index);
            boolean appendAsText = true;
            // The separator goes before every element except the first.
            if (++count > 1) {
                builder.append(str);
            }
            if (function1 != null) {
                builder.append((CharSequence) function1.invoke(element));
            } else {
                // A null element keeps appendAsText true, so StringBuilder appends it as the text
                // "null".
                if (element != null) {
                    appendAsText = element instanceof CharSequence;
                }
                if (appendAsText) {
                    builder.append((CharSequence) element);
                } else if (element instanceof Character) {
                    builder.append(((Character) element).charValue());
                } else {
                    builder.append(element.toString());
                }
            }
        }
        builder.append(postfix);
        return builder.toString();
    }
}
