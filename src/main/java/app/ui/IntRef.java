/*
 * Mutable holder for one int. toString prints the value and its hex hash code, e.g. element 5 with
 * hash 255 gives IntRef(element = 5)@ff.
 */
package app.ui;

public final class IntRef {
    public int element = 0;

    @Override
    public final String toString() {
        int i = this.element;
        int hashCode = hashCode();
        kotlin.text.CharsKt.checkRadix(16);
        String num = Integer.toString(hashCode, 16);
        num.getClass();
        StringBuilder sb = new StringBuilder("IntRef(element = ");
        sb.append(i);
        sb.append(")@");
        sb.append(num);
        return sb.toString();
    }
}
