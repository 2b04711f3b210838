/*
 * Pointer icon value that wraps one integer type; equality requires the exact same class and the
 * same type, and the hash code is that integer.
 */
package app.ui;

public final class AndroidPointerIcon implements PointerIconSpec {
    public final int type;

    public AndroidPointerIcon(int i) {
        this.type = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!AndroidPointerIcon.class.equals(obj != null ? obj.getClass() : null)) {
            return false;
        }
        obj.getClass();
        if (this.type != ((AndroidPointerIcon) obj).type) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.type;
    }

    @Override
    public final String toString() {
        return SharedUtils.appendIntAndClose(new StringBuilder("AndroidPointerIcon(type="), this.type, ')');
    }
}
