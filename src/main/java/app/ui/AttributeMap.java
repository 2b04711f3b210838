package app.ui;

import java.util.Arrays;

/**
 * The markup parser copy's attribute list (jsoup's Attributes): parallel arrays of keys and values,
 * count of them in use. The callers pass the value first: put(value, key), add(value, key).
 * Keys starting with '/' are internal (such as "/jsoup.spans") and are hidden from iteration and
 * from the rendered text.
 */
public final class AttributeMap implements Cloneable {
    public String[] keys = new String[3];
    public Object[] values = new Object[3];
    public int count;

    /** True for an internal key, which iteration skips. */
    public static boolean isRemoved(String key) {
        return key != null && key.length() > 1 && key.charAt(0) == '/';
    }

    public int size() {
        return count;
    }

    /** The index of key, or -1. */
    public int indexOfKey(String key) {
        for (int i = 0; i < count; i++) {
            if (key.equals(keys[i])) {
                return i;
            }
        }
        return -1;
    }

    /** The value of key, "" when it is missing or has no value. */
    public String get(String key) {
        int i = indexOfKey(key);
        return i == -1 || values[i] == null ? "" : String.valueOf(values[i]);
    }

    /** Appends without looking for an existing key. */
    public AttributeMap add(String value, String key) {
        return addObject(value, key);
    }

    public AttributeMap addObject(Object value, String key) {
        if (count == keys.length) {
            keys = Arrays.copyOf(keys, count * 2);
            values = Arrays.copyOf(values, count * 2);
        }
        keys[count] = key;
        values[count] = value;
        count++;
        return this;
    }

    /** Sets the value of key, adding it when it is missing. */
    public AttributeMap put(String value, String key) {
        int i = indexOfKey(key);
        if (i != -1) {
            values[i] = value;
            return this;
        }
        return add(value, key);
    }

    /** Removes the entry at index, shifting the later ones down. */
    public void removeAt(int index) {
        int moved = count - index - 1;
        if (moved > 0) {
            System.arraycopy(keys, index + 1, keys, index, moved);
            System.arraycopy(values, index + 1, values, index, moved);
        }
        count--;
        keys[count] = null;
        values[count] = null;
    }

    @Override
    public AttributeMap clone() {
        AttributeMap copy;
        try {
            copy = (AttributeMap) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
        copy.keys = Arrays.copyOf(keys, keys.length);
        copy.values = Arrays.copyOf(values, values.length);
        return copy;
    }

    /** The attributes as markup: key="value" pairs separated by spaces; internal keys left out. */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < count; i++) {
            if (isRemoved(keys[i])) {
                continue;
            }
            if (sb.length() > 0) {
                sb.append(' ');
            }
            sb.append(keys[i]);
            if (values[i] != null) {
                String value = String.valueOf(values[i]).replace("&", "&amp;").replace("\"", "&quot;");
                sb.append("=\"").append(value).append('"');
            }
        }
        return sb.toString();
    }
}
