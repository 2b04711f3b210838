package app.ui;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import org.xmlpull.v1.XmlPullParser;

/** Attribute reads of the animator inflater (androidx.core's TypedArrayUtils). */
public final class TypedArrayUtils {
    private static final String NAMESPACE = "http://schemas.android.com/apk/res/android";

    private TypedArrayUtils() {
    }

    /** The attributes attrs of set, styled by theme when there is one. */
    public static TypedArray obtainAttributes(Resources resources, Resources.Theme theme, AttributeSet set, int[] attrs) {
        return theme == null ? resources.obtainAttributes(set, attrs) : theme.obtainStyledAttributes(set, attrs, 0, 0);
    }

    /** Whether the element at parser has the android attribute name. */
    public static boolean hasAttribute(XmlPullParser parser, String name) {
        return parser.getAttributeValue(NAMESPACE, name) != null;
    }

    /** The string at index of array, or null when the element has no android attribute name. */
    public static String getNamedString(TypedArray array, XmlPullParser parser, String name, int index) {
        return hasAttribute(parser, name) ? array.getString(index) : null;
    }
}
