/*
 * Packs many unrelated sort orders into one Comparator. The mode given at construction picks a
 * branch of compare, and that branch casts both arguments to the one type it sorts, such as focus
 * nodes, layout elements, strings, files, JSON objects or guide entries. Arguments of any other
 * type make the cast throw ClassCastException. Modes 0 to 4 have shared instances, and every mode
 * above 29 or below 0 falls to the PlaylistItem order.
 */
package app.ui;

import kotlin.text.StringsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.File;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import androidx.compose.ui.geometry.Rect;
public final class ItemComparator implements Comparator {
    /**
     * Shared instances exist only for modes 0 to 4; any other mode needs new ItemComparator(mode).
     */
    public static final ItemComparator ANCESTOR_ORDER = new ItemComparator(0);
    public static final ItemComparator Z_ORDER = new ItemComparator(1);
    public static final ItemComparator HASH_ORDER = new ItemComparator(2);
    public static final ItemComparator DESCENDING_Z_ORDER = new ItemComparator(3);
    public static final ItemComparator ELEMENT_ORDER = new ItemComparator(4);

    public final int mode;

    public ItemComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (this.mode) {
            case 0: {
                FocusNode2 a = (FocusNode2) o1;
                FocusNode2 b = (FocusNode2) o2;
                // A valid node sorts before an invalid one, and two invalid nodes compare equal;
                // for example, a valid a against an invalid b gives -1.
                if (!FocusSearch.isValid(a) || !FocusSearch.isValid(b)) {
                    if (FocusSearch.isValid(a)) {
                        return -1;
                    }
                    return FocusSearch.isValid(b) ? 1 : 0;
                }
                Layout3 layoutA = ComposeUtils2.layoutOf(a);
                Layout3 layoutB = ComposeUtils2.layoutOf(b);
                if (Intrinsics.areEqual(layoutA, layoutB)) {
                    return 0;
                }

                // Ancestors of layoutA up to and including itself, root first
                Layout3[] ancestorsA;
                int sizeA;
                {
                    // Each ancestor goes in at slot 0 after the earlier entries move one place
                    // right, so the buffer ends with the root first and the layout itself last.
                    // The buffer doubles when full, and each insert copies the whole path built so
                    // far.
                    Object[] buf = new Layout3[16];
                    int size = 0;
                    Layout3 cur = layoutA;
                    while (cur != null) {
                        int needed = size + 1;
                        if (buf.length < needed) {
                            buf = Arrays.copyOf(buf, Math.max(needed, buf.length * 2));
                        }
                        if (size != 0) {
                            System.arraycopy(buf, 0, buf, 1, size);
                        }
                        buf[0] = cur;
                        size++;
                        cur = cur.parent();
                    }
                    ancestorsA = (Layout3[]) buf;
                    sizeA = size;
                }

                // Ancestors of layoutB up to and including itself, root first
                Layout3[] ancestorsB;
                int sizeB;
                {
                    Object[] buf = new Layout3[16];
                    int size = 0;
                    Layout3 cur = layoutB;
                    while (cur != null) {
                        int needed = size + 1;
                        if (buf.length < needed) {
                            buf = Arrays.copyOf(buf, Math.max(needed, buf.length * 2));
                        }
                        if (size != 0) {
                            System.arraycopy(buf, 0, buf, 1, size);
                        }
                        buf[0] = cur;
                        size++;
                        cur = cur.parent();
                    }
                    ancestorsB = (Layout3[]) buf;
                    sizeB = size;
                }

                // Walks the two root-first paths over their shared length, and the first position
                // where they differ decides the order by the index values of those two ancestors.
                // For example, the paths root, x, a and root, y compare x with y at position 1. If
                // every shared position matches, as when one layout is an ancestor of the other,
                // it throws IllegalStateException.
                int commonLimit = Math.min(sizeA - 1, sizeB - 1);
                if (commonLimit >= 0) {
                    for (int i = 0; i <= commonLimit; i++) {
                        if (!Intrinsics.areEqual(ancestorsA[i], ancestorsB[i])) {
                            return Intrinsics.compare(((Layout3) ancestorsA[i]).index(), ((Layout3) ancestorsB[i]).index());
                        }
                    }
                }
                Intrinsics.throwIllegalState("Could not find a common ancestor between the two FocusModifiers.");
                // Never reached after the throw; it is there only so the branch returns a value.
                return 0;
            }
            case 1: {
                LayoutElement la = (LayoutElement) o1;
                LayoutElement lb = (LayoutElement) o2;
                Rect ba = la.bounds();
                Rect bb = lb.bounds();
                // Ascending by left edge, then by top, then by bottom, then by right.
                int r = Float.compare(ba.left, bb.left);
                if (r == 0) {
                    r = Float.compare(ba.top, bb.top);
                    if (r == 0) {
                        r = Float.compare(ba.bottom, bb.bottom);
                        if (r == 0) {
                            r = Float.compare(ba.right, bb.right);
                            return r;
                        }
                    }
                }
                return r;
            }
            case 2: {
                Layout3 ma = (Layout3) o1;
                Layout3 mb = (Layout3) o2;
                // Higher layer first, hash code breaks ties
                int pm = Intrinsics.compare(mb.layer, ma.layer);
                return pm == 0 ? Intrinsics.compare(ma.hashCode(), mb.hashCode()) : pm;
            }
            case 3: {
                LayoutElement da = (LayoutElement) o1;
                LayoutElement db = (LayoutElement) o2;
                Rect pa = da.bounds();
                Rect pb = db.bounds();
                // Right edge descending first, then top and bottom ascending, then left edge
                // descending; for example, rights of 50 and 80 put the element ending at 80 first.
                int pr = Float.compare(pb.right, pa.right);
                if (pr == 0) {
                    pr = Float.compare(pa.top, pb.top);
                    if (pr == 0) {
                        pr = Float.compare(pa.bottom, pb.bottom);
                        if (pr == 0) {
                            return Float.compare(pb.left, pa.left);
                        }
                    }
                }
                return pr;
            }
            case 4: {
                Tuple a4 = (Tuple) o1;
                Tuple b4 = (Tuple) o2;
                // Only the Rect in first matters: top ascending, then bottom ascending.
                int cmpItem = Float.compare(((Rect) a4.first).top, ((Rect) b4.first).top);
                return cmpItem == 0 ? Float.compare(((Rect) a4.first).bottom, ((Rect) b4.first).bottom) : cmpItem;
            }
            case 5: {
                ItemRange startA = (ItemRange) o1;
                ItemRange startB = (ItemRange) o2;
                // compareValues puts a null start before any non-null one.
                return ComparisonsKt.compareValues(startA.start, startB.start);
            }
            case 6: {
                ItemRange range1 = (ItemRange) o1;
                ItemRange range2 = (ItemRange) o2;
                // Same order as mode 5.
                return ComparisonsKt.compareValues(range1.start, range2.start);
            }
            case 7: {
                String s1 = (String) o1;
                String s2 = (String) o2;
                int n = Math.min(s1.length(), s2.length());
                // Comparison starts at index 4, so the first four characters never matter; for
                // example, abcdX against wxyzA compares X with A and gives 1. When one string is a
                // prefix of the other past that point, or either string has four characters or
                // fewer, the shorter sorts first and equal lengths give 0.
                for (int i = 4; i < n; i++) {
                    char c1 = s1.charAt(i);
                    char c2 = s2.charAt(i);
                    if (c1 != c2) {
                        return Intrinsics.compare(c1, c2) >= 0 ? 1 : -1;
                    }
                }
                return s1.length() == s2.length() ? 0 : s1.length() >= s2.length() ? 1 : -1;
            }
            case 8: {
                GroupResult gr1 = (GroupResult) o1;
                GroupResult gr2 = (GroupResult) o2;
                // Ascending by value, with a null value read as Integer.MAX_VALUE so that it sorts
                // last.
                Integer min1 = Integer.MAX_VALUE;
                Integer b10 = min1;
                Integer ia1 = (Integer) gr1.value;
                min1 = ia1 == null ? b10 : ia1;
                Integer b20 = b10;
                Integer ia2 = (Integer) gr2.value;
                b20 = ia2 == null ? b10 : ia2;
                return ComparisonsKt.compareValues(min1, b20);
            }
            case 9: {
                GroupResult b = (GroupResult) o2;
                GroupResult a2 = (GroupResult) o1;
                // The arguments are swapped to sort descending, and a null value becomes
                // Integer.MIN_VALUE, which still places it last.
                Integer b11 = Integer.MIN_VALUE;
                Integer b21 = b11;
                Integer ib1 = (Integer) b.value;
                b11 = ib1 == null ? b21 : ib1;
                Integer b22 = b21;
                Integer ia3 = (Integer) a2.value;
                b22 = ia3 == null ? b21 : ia3;
                return ComparisonsKt.compareValues(b11, b22);
            }
            case 10: {
                Athlete o12 = (Athlete) o1;
                Athlete o22 = (Athlete) o2;
                // Descending by the integer in the fact labelled Punti, where a missing fact or a
                // value that is not an integer counts as -1. For example, scores of 12 and x
                // compare -1 against 12, so the athlete with 12 comes first.
                SportsFact sportsFact = null;
                Iterator it = o22.facts.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        sportsFact = null;
                        break;
                    }
                    Object element = it.next();
                    if (((SportsFact) element).label.equals("Punti")) {
                        sportsFact = (SportsFact) element;
                        break;
                    }
                }
                SportsFact scoreElement = sportsFact;
                String scoreValue = scoreElement != null ? scoreElement.value : null;
                Integer scoreB = scoreValue != null ? StringsKt.toIntOrNull(scoreValue) : null;
                int safeScoreB = scoreB != null ? scoreB.intValue() : -1;

                Iterator it1 = o12.facts.iterator();
                SportsFact punti = null;
                while (true) {
                    if (!it1.hasNext()) {
                        break;
                    }
                    Object element1 = it1.next();
                    if (((SportsFact) element1).label.equals("Punti")) {
                        punti = (SportsFact) element1;
                        break;
                    }
                }
                String puntiValue = punti != null ? punti.value : null;
                Integer scoreA = puntiValue != null ? StringsKt.toIntOrNull(puntiValue) : null;
                int safeScoreA = scoreA != null ? scoreA.intValue() : -1;

                // The score of o2 is the first argument, which makes the order descending.
                return ComparisonsKt.compareValues(safeScoreB, safeScoreA);
            }
            case 11: {
                JSONObject oa = (JSONObject) o1;
                JSONObject ob = (JSONObject) o2;
                try {
                    // Ascending by the integer order field; a missing or non-numeric field makes
                    // getInt throw JSONException, which is rethrown unchecked.
                    return ComparisonsKt.compareValues(Integer.valueOf(oa.getInt("order")), Integer.valueOf(ob.getInt("order")));
                } catch (JSONException e) {
                    throw sneakyThrow(e);
                }
            }
            case 12: {
                Layout3 m1 = (Layout3) o1;
                Layout3 m2 = (Layout3) o2;
                // Like mode 2 but with the lower layer first; the hash tiebreak is the same.
                int p = Intrinsics.compare(m1.layer, m2.layer);
                return p == 0 ? Intrinsics.compare(m1.hashCode(), m2.hashCode()) : p;
            }
            case 13: {
                StreamItem left = (StreamItem) o2;
                StreamItem right = (StreamItem) o1;
                // The arguments are swapped so the newest addedAt comes first, and a null time
                // becomes Long.MIN_VALUE so it sorts last.
                long leftAdded = left.addedAt != null ? left.addedAt.longValue() : Long.MIN_VALUE;
                long rightAdded = right.addedAt != null ? right.addedAt.longValue() : Long.MIN_VALUE;
                return ComparisonsKt.compareValues(Long.valueOf(leftAdded), Long.valueOf(rightAdded));
            }
            case 14: {
                String t1 = (String) o1;
                String t2 = (String) o2;
                // Longer strings first; equal lengths compare equal.
                return ComparisonsKt.compareValues(t2.length(), t1.length());
            }
            case 15:
                // Modes 15 and 16 compare the raw start strings as text, while modes 19, 20 and 28
                // parse them first.
                return ComparisonsKt.compareValues(((EpgEntry2) o1).start, ((EpgEntry2) o2).start);
            case 16:
                return ComparisonsKt.compareValues(((EpgEntry2) o1).start, ((EpgEntry2) o2).start);
            case 17: {
                File fe = (File) o1;
                File fo = (File) o2;
                // Oldest file first by lastModified, which reads 0 for a file that does not exist.
                return ComparisonsKt.compareValues(fe.lastModified(), fo.lastModified());
            }
            case 18: {
                Tuple left2 = (Tuple) o2;
                Tuple right2 = (Tuple) o1;
                // The arguments are swapped so the largest second value comes first; a null second
                // compares below any number, so it sorts last.
                return ComparisonsKt.compareValues((Integer) left2.second, (Integer) right2.second);
            }
            case 19: {
                EpgEntry2 entry1 = (EpgEntry2) o1;
                EpgEntry2 entry2 = (EpgEntry2) o2;
                // An entry for which parseTimestamp returns null gets Long.MAX_VALUE and so sorts
                // after every entry that has a parsed time.
                long start1 = Long.MAX_VALUE;
                Long p1 = PlayerControlsKt.parseTimestamp(entry1.start);
                long key1 = p1 != null ? p1.longValue() : start1;
                long start2 = Long.MAX_VALUE;
                Long p2 = PlayerControlsKt.parseTimestamp(entry2.start);
                long key2 = p2 != null ? p2.longValue() : start2;
                return ComparisonsKt.compareValues(key1, key2);
            }
            case 20: {
                EpgEntry2 a3 = (EpgEntry2) o1;
                EpgEntry2 b3 = (EpgEntry2) o2;
                // Same order as mode 19.
                long start3 = Long.MAX_VALUE;
                Long s = PlayerControlsKt.parseTimestamp(a3.start);
                long k1 = s != null ? s.longValue() : start3;
                long start4 = Long.MAX_VALUE;
                Long s2 = PlayerControlsKt.parseTimestamp(b3.start);
                long k2 = s2 != null ? s2.longValue() : start4;
                return ComparisonsKt.compareValues(k1, k2);
            }
            case 21: {
                Tuple a5 = (Tuple) o1;
                Tuple b5 = (Tuple) o2;
                // Largest second value first, read through Number.intValue.
                return ComparisonsKt.compareValues(((Number) b5.second).intValue(), ((Number) a5.second).intValue());
            }
            case 22: {
                TrailerQuality na = (TrailerQuality) o1;
                TrailerQuality nb = (TrailerQuality) o2;
                // The arguments are swapped so the label with the greater parsed resolution height
                // comes first.
                return ComparisonsKt.compareValues(ResolutionLabels.parseResolutionHeight(nb.label), ResolutionLabels.parseResolutionHeight(na.label));
            }
            case 23: {
                String a6 = (String) o1;
                String b6 = (String) o2;
                // Same order as mode 14.
                return ComparisonsKt.compareValues(b6.length(), a6.length());
            }
            case 24: {
                EventItem left3 = (EventItem) o1;
                EventItem right3 = (EventItem) o2;
                // Ascending by startMillis; mode 25 sorts the same way.
                return ComparisonsKt.compareValues(left3.startMillis, right3.startMillis);
            }
            case 25:
                return ComparisonsKt.compareValues(((EventItem) o1).startMillis, ((EventItem) o2).startMillis);
            case 26: {
                // The arguments are swapped, so entries with the larger time field come first, and
                // optLong also gives 0 when the field is absent. For example, times of 100 and 200
                // put the 200 entry first.
                Map.Entry left4 = (Map.Entry) o2;
                Map.Entry right4 = (Map.Entry) o1;
                // A value that is not a JSON object counts as time 0
                Long timestampLeft;
                try {
                    timestampLeft = new JSONObject((String) left4.getValue()).optLong("time");
                } catch (Throwable e) {
                    timestampLeft = 0L;
                }
                Long timestampRight;
                try {
                    timestampRight = new JSONObject((String) right4.getValue()).optLong("time");
                } catch (Throwable e) {
                    timestampRight = 0L;
                }
                return ComparisonsKt.compareValues(timestampLeft, timestampRight);
            }
            case 27: {
                File first = (File) o1;
                File second = (File) o2;
                String firstName = first.getName();
                String secondName = second.getName();
                // Case-insensitive by file name; lowercasing with Locale.ROOT keeps the result the
                // same whatever the device language.
                return ComparisonsKt.compareValues(firstName.toLowerCase(Locale.ROOT), secondName.toLowerCase(Locale.ROOT));
            }
            case 28: {
                String leftTimestamp = ((EpgEntry2) o1).start;
                String rightTimestamp = ((EpgEntry2) o2).start;
                Long leftTime = PlayerControlsKt.parseTimestamp(leftTimestamp);
                // Same rule as mode 19: starts that do not parse sort last.
                long leftSort = leftTime != null ? leftTime.longValue() : Long.MAX_VALUE;
                Long rightTime = PlayerControlsKt.parseTimestamp(rightTimestamp);
                long rightSort = rightTime != null ? rightTime.longValue() : Long.MAX_VALUE;
                return ComparisonsKt.compareValues(leftSort, rightSort);
            }
            case 29:
                // Guide reminders, earliest start first.
                return ComparisonsKt.compareValues(((EpgReminder) o1).startMs, ((EpgReminder) o2).startMs);
            default: {
                // Every mode above 29, and any negative mode, lands here and expects PlaylistItem.
                // Sorts ascending by position.
                PlaylistItem pi1 = (PlaylistItem) o1;
                PlaylistItem pi2 = (PlaylistItem) o2;
                int p0 = pi1.position;
                int p3 = pi2.position;
                return ComparisonsKt.compareValues(p0, p3);
            }
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so the original exception leaves compare
        // as it is; the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
