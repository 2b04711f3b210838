/*
 * A single list-backed builder serving several uses, chosen by the calling methods: name/value
 * string pairs that build okhttp Headers, Header objects kept ordered by key rank, path node
 * objects added by the drawing methods, and values spread from arrays or collections. The
 * constructor kind sets up the list: kind 1 gets capacity 20, kind 2 gets capacity 32, the
 * int-only constructor gives kind 3 with the requested capacity, and any other kind gets no list.
 * nodes aliases the list created at construction; addSorted and addAll can later set entries to a
 * new list that nodes does not see. No method checks kind, so the caller must keep one use per
 * instance.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import okhttp3.Headers;
import okhttp3.internal.Util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class HeadersBuilder   {

    /**
     * Chooses the initial list in the two-argument constructor; only kind 0 gets the custom
     * toString.
     */
    public final  int           kind;

    /**
     * Null for kinds other than 1, 2 and 3 until addSorted or addAll creates it; every other
     * method needs it non-null.
     */
    public ArrayList entries;

    /** The path steps of the path kind (2): the same list as entries. */
    public final List nodes;

    /**
     * For example, kind 0 leaves entries null, which the Header path through addSorted expects.
     */
    public HeadersBuilder(int i, byte b) {

        kind    = i;

        switch (i) {
            case 1:
                entries = new ArrayList(20);

                break;
            case 2:
                entries = new ArrayList(32);

                break;
            default:
                entries = null;

                break;
        }
        nodes = entries;
    }

    /**
     * Validates the name and the value through FocusSearch first, then stores them the same way
     * addLenient does.
     */
    public void add(String str, String title) {

        FocusSearch.checkName(str);
        FocusSearch.checkValue(title, str);

        addLenient(str, title);
    }

    /**
     * Inserts before the first entry whose rank is strictly greater, so equal ranks keep arrival
     * order. Example: with ranks [1, 3, 3], a rank-2 header goes to index 1 and a rank-3 header
     * goes to the end.
     */
    public void addSorted(Header header) {

        if (entries == null)
            entries = new ArrayList();

        for (int i = 0; i < entries.size(); i++) {
            Header currentHeader = (Header) entries.get(i);

            if (currentHeader.key.rank > header.key.rank) {

                entries.add(i, header);

                return;
            }
        }

        entries.add(header);
    }

    /**
     * Merges the other builder's headers one at a time through addSorted, so this builder stays
     * ordered by rank; a builder with null entries adds nothing.
     */
    public void addAll(HeadersBuilder builder) {

        if (builder.entries != null) {

            // Presizes only when this builder has no list yet; an existing list is extended in
            // place.
            if (this.entries == null)
                this.entries = new ArrayList(builder.entries.size());

            for (Object element : builder.entries) {
                Header header = (Header) element;

                addSorted(header);
            }
        }
    }

    /**
     * Appends the name and the trimmed value as two consecutive elements; removeAll and build rely
     * on this pairing. Example: ("Accept", "  text/html ") stores "Accept", "text/html".
     */
    public void addLenient(String str, String str2) {

        str.getClass();
        str2.getClass();

        ArrayList arrayList = entries;

        arrayList.add(str);

        CharSequence trimmed = StringsKt.trim(str2);

        arrayList.add(trimmed.toString());
    }

    /**
     * Appends the elements of an array, Collection, Iterable or Iterator, tested in that order;
     * null adds nothing, and any other type throws UnsupportedOperationException.
     */
    public void addSpread(Object obj) {

        ArrayList outArrayList = entries;

        if (obj != null)    {

            if (obj instanceof Object[]) {
                Object[] objArr     = (Object[]) obj;
                int        objLength = objArr.length;

                if (objLength > 0) {
                    // Capacity is reserved once for the whole array instead of growing element by
                    // element; an empty array skips this.
                    int requiredSize = outArrayList.size() + objLength;

                    outArrayList.ensureCapacity(requiredSize);

                    Collections.addAll(outArrayList, objArr);
                }

                return;
            }

            // Collection is tested before Iterable, so collections take the bulk addAll path.
            if (obj instanceof Collection) {

                outArrayList.addAll((Collection) obj);

                return;
            }

            if (obj instanceof Iterable) {

                Iterator iterator = ((Iterable) obj).iterator();

                while (iterator.hasNext()) {
                    Object next = iterator.next();

                    outArrayList.add(next);
                }

                return;
            }

            if (obj instanceof Iterator) {
                Iterator iterator2 = (Iterator) obj;

                while (iterator2.hasNext()) {
                    Object next = iterator2.next();

                    outArrayList.add(next);
                }

                return;
            }

            throw new UnsupportedOperationException("Don't know how to spread " + String.valueOf(obj.getClass()));
        }
    }

    /**
     * Rejects an empty name or any character outside '!' to '~' (33 to 126), which covers control
     * characters, space, DEL and non-ASCII. Example: "X Y" fails at index 1 with 0x20. The value
     * is only checked for null and is trimmed by addLenient.
     */
    public void addChecked(String str, String str2) {

        str.getClass();
        str2.getClass();

        if (str.length() <= 0) {

            Intrinsics.throwIllegalArgument("name is empty");

            return;
        }

        int length = str.length();
        for (int i = 0; i < length; i++) {
            char cCharAt = str.charAt(i);

            if ('!' > cCharAt || cCharAt >= 127) {

                String string = "Unexpected char %#04x at %d in header name: %s";

                Object[] objArr = {Integer.valueOf(cCharAt), Integer.valueOf(i), str};
                Intrinsics.throwIllegalState(Util.format(string, objArr));

                return;
            }
        }

        addLenient(str, str2);
    }

    public void close() {

        entries.add(DefaultSpec.INSTANCE);
    }

    /**
     * Appends the same CurveToReflective node type as the four-argument reflectiveCurveTo, with
     * the arguments in the same order.
     */
    public void relativeQuadTo(float d, float d3, float d5, float d7) {

        entries.add(new CurveToReflective(d, d3, d5, d7));
    }

    /**
     * Appends a RelativeCurveTo, as relativeCurveTo and curveToRelative do.
     */
    public void quadTo(float d, float d3, float d5, float d7, float d9, float d11) {

        entries.add(new RelativeCurveTo(d, d3, d5, d7, d9, d11));
    }

    public void relativeCubicTo(float d, float d3, float d5, float d7) {

        entries.add(new RelativeCurveToReflective(d, d3, d5, d7));
    }

    /**
     * Appends the same CurveToSegment as curveTo.
     */
    public void cubicTo(float d, float d3, float d5, float d7, float d9, float d11) {

        entries.add(new CurveToSegment(d, d3, d5, d7, d9, d11));
    }

    public void horizontalTo(float d) {

        entries.add(new HorizontalLineTo(d));
    }

    /**
     * Leaves exactly one pair for the name: every case-insensitive match is removed before the new
     * pair is appended at the end.
     */
    public void set(String str, String str2) {

        str.getClass();
        str2.getClass();

        FocusSearch.checkName(str);
        FocusSearch.checkValue(str2, str);

        removeAll(str);
        addLenient(str, str2);
    }

    /**
     * Names sit at even indices and values at the index after them. Removing twice at i drops the
     * name and then its shifted value, and i -= 2 makes the loop revisit i, which now holds the
     * next pair. Example: [A,1,B,2,a,3] with "a" becomes [B,2,a,3] and then [B,2].
     */
    public void removeAll(String str) {

        ArrayList arrayList = entries;

        str.getClass();

        // entries hold name, value pairs
        for (int i = 0; i < arrayList.size(); i += 2) {

            if (str.equalsIgnoreCase((String) arrayList.get(i))) {
                arrayList.remove(i);
                arrayList.remove(i);
                i -= 2;
            }
        }
    }

    public void lineTo(float x, float y) {

        entries.add(new LineTo(x, y));
    }

    public void moveTo(float x, float y) {

        entries.add(new MoveTo(x, y));
    }

    public void verticalTo(float f2) {

        entries.add(new VerticalLineTo(f2));
    }

    /**
     * Always passes 0 rotation and false for the first flag, takes z as the second flag, and puts
     * d5, d7 last.
     */
    public void arcTo(float d, float d3, float d5, float d7, boolean z) {

        entries.add(new ArcToSegment(
                d,  d3,

                0.0f,
                false, z,

                d5, d7
        ));
    }

    public void relativeMoveTo(float x, float y) {

        entries.add(new RelativeMoveTo(x, y));
    }

    /**
     * Requires every entry to be a String, otherwise toArray throws ArrayStoreException, and
     * requires alternating names and values, which Headers.of checks, throwing
     * IllegalArgumentException on an odd count.
     */
    public Headers build() {

        return Headers.of(

                (String[]) entries.toArray(new String[0])
        );
    }

    /**
     * Always kind 3 with capacity i, so nodes and entries start as the same list.
     */
    public HeadersBuilder(int i) {

        kind = 3;
        entries = new ArrayList(i);
        nodes = entries;
    }

    /**
     * Kind 0 prints each Header followed by a newline, keeping the trailing one: two headers give
     * "h1\nh2\n". A null list gives an empty string.
     */
    @Override
    public String toString() {

        String strTrimEnd;

        switch (kind) {
            case 0:
                ArrayList arrayList = entries;
                if (arrayList != null) {

                    StringBuilder sb2 = new StringBuilder();

                    Iterator it = arrayList.iterator();

                    while (it.hasNext()) {
                        sb2.append(((Header) it.next()).toString());
                        sb2.append('\n');
                    }

                    strTrimEnd = sb2.toString();
                } else {
                    strTrimEnd = "";
                }
                break;
            default:
                return super.toString();
        }
        return strTrimEnd;
    }

    /**
     * Single-value ReflectiveCurveTo, unlike the four-value overload below.
     */
    public void reflectiveCurveTo(float d) {
        entries.add(new ReflectiveCurveTo(d));
    }

    public void reflectiveCurveTo(float x2, float y2, float x3, float y3) {
        entries.add(new CurveToReflective(x2, y2, x3, y3));
    }

    public void reflectiveQuadTo(float d) {
        entries.add(new ReflectiveQuadTo(d));
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        entries.add(new CurveToSegment(x1, y1, x2, y2, x3, y3));
    }

    public void relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        entries.add(new RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    /**
     * Same node as relativeCurveTo with the same argument order.
     */
    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        entries.add(new RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public void lineToRelative(float dx, float dy) {
        entries.add(new RelativeLineTo(dx, dy));
    }

    public void horizontalLineToRelative(float dx) {
        entries.add(new RelativeHorizontalTo(dx));
    }

    public void verticalLineToRelative(float dy) {
        entries.add(new RelativeVerticalTo(dy));
    }

    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        entries.add(new RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2));
    }
}
