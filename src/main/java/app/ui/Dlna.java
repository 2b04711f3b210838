/*
 * Gathers unrelated helpers in one class whose instance methods switch on classId: Compose
 * arrangement position math, content scale factors packed as float pairs, byte-range copies, a DNS
 * lookup, a shared TLS cipher suite table and arrangement names for toString. Static helpers cover
 * a deadline-ordered watchdog queue, size-limited stream reads, a check that a URL is a local
 * http(s) address on the same host, hop-by-hop header filtering, gradient builders and byte string
 * constructors. Instances hold only classId. Shared state lives in the static tables
 * TlsCipherSuite.d and TranslationService.instance and in the WatchdogTimeout queue.
 * scheduleTimeout edits that queue under WatchdogTimeout.h, and awaitTimeout edits it while its
 * caller holds the lock for WatchdogTimeout.i.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.StringReader;
import java.net.InetAddress;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

import okhttp3.Dns;
import okhttp3.Response;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;
public class Dlna implements ee, ge, z00, Dns, ja0 {
    /**
     * Picks the behaviour of a, b, e, h, copyRange and toString; an id without its own case falls
     * to each switch's default branch.
     */
    public final int classId;

    public Dlna(int i) {
        this.classId = i;
    }

    public static String sameHostUrl(String str, String str2) {
        Object uri = str2;
        Throwable th = null;
        try {
            if (!Intrinsics.areEqual(new URI(str2).getHost(), new URI(str).getHost()) || !isLocalUrl(str2)) {
                uri = null;
            }
        } catch (Throwable th2) {
            uri = new FailureBox(th2);
        }
        return (String) (!(uri instanceof FailureBox) ? uri : th);
    }

    // Gradient from offset (0, 0) to offset (0, +infinity).
    public static vi1 ofList(List list) {
        long start = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
        long end = (long) Float.floatToRawIntBits(0.0f) << 32
                | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
        return new vi1(list, null, start, end);
    }

    public static final TlsCipherSuite registerSuite(Dlna dlna, String javaName) {
        // Always makes a new suite and overwrites any entry with the same name in the shared table
        // TlsCipherSuite.d.
        TlsCipherSuite suite = new TlsCipherSuite(javaName);
        TlsCipherSuite.d.put(javaName, suite);
        return suite;
    }

    /**
     * Adds node to the time-ordered queue headed by the sentinel WatchdogTimeout.l. On first use it creates the
     * sentinel and starts the watchdog thread, which is a daemon so it never keeps the process
     * alive.
     */
    public static final void scheduleTimeout(WatchdogTimeout node, long timeoutNanos, boolean hasDeadline) {
        ReentrantLock lock = WatchdogTimeout.h;
        lock.lock();
        try {
            if (WatchdogTimeout.l == null) {
                WatchdogTimeout.l = new WatchdogTimeout();
                Thread watchdog = new WorkerThread("Okio Watchdog");
                watchdog.setDaemon(true);
                watchdog.start();
            }
            long now = System.nanoTime();
            // With both a timeout and node.c(), the earlier one wins: a 5 s timeout with node.c()
            // 2 s ahead gives g = now + 2 s.
            if (timeoutNanos != 0L && hasDeadline) {
                node.g = Math.min(timeoutNanos, node.c() - now) + now;
            } else if (timeoutNanos != 0L) {
                node.g = timeoutNanos + now;
            } else {
                // With neither a timeout nor a deadline there is nothing to watch, so the call
                // ends in AssertionError; the finally block still releases the lock.
                if (!hasDeadline) {
                    throw new AssertionError();
                }
                node.g = node.c();
            }
            // Times are compared as differences from now rather than as raw nanoTime values, which
            // stays correct even if nanoTime wraps past Long.MAX_VALUE.
            long remaining = node.g - now;
            WatchdogTimeout previous = WatchdogTimeout.l;
            WatchdogTimeout next;
            // Keep the queue sorted by time remaining.
            while (true) {
                next = previous.f;
                // The strict less-than puts a new node after any existing node with the same
                // remaining time, so equal deadlines fire in insertion order.
                if (next == null || remaining < next.g - now) {
                    break;
                }
                previous = next;
            }
            node.f = next;
            previous.f = node;
            // The watchdog only sleeps until the head's due time, so it is signalled only when the
            // new node became the head and may now be due sooner.
            if (previous == WatchdogTimeout.l) {
                WatchdogTimeout.i.signal();
            }
        } finally {
            lock.unlock();
        }
    }

    /**
     * Reads in 8192-byte chunks and returns everything read once the stream ends; an empty stream
     * gives an empty array.
     */
    public static final byte[] readLimited(InputStream inStream, int limitBytes) {
        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];

            while (true) {
                int n = inStream.read(buf);
                if (n < 0) {
                    return baos.toByteArray();
                }

                // The check runs before the chunk is written, so the buffer never grows past
                // limitBytes. With a limit of 10000, a first 8192-byte read fits, and a second
                // 8192-byte read (16384 in total) goes to Intrinsics.throwIllegalState.
                if (baos.size() + n > limitBytes) {
                    Intrinsics.throwIllegalState("Risposta DLNA troppo grande");
                    return null;
                }

                baos.write(buf, 0, n);
            }
        } catch (Throwable th) {
            // Every Throwable, including an IOException from read and the size error above, is
            // passed to DlnaXml.sneakyThrow and the result is thrown.
            throw DlnaXml.sneakyThrow(th);
        }
    }

    /**
     * Returns null for null and the same object when there is no body. Otherwise it returns a
     * rebuilt copy whose body is null, and the original response is left as it was.
     */
    public static final Response withoutBody(Response response) {
        if ((response != null ? response.body() : null) != null) {
            Response.Builder builder = response.newBuilder();
            builder.body(null);
            response = builder.build();
        }

        return response;
    }

    /**
     * Must run with the lock that owns WatchdogTimeout.i held, as Condition.await requires. Returns the
     * sentinel when the queue stayed empty for the whole idle wait, null when the caller should
     * look again, or the due node already unlinked.
     */
    public static WatchdogTimeout awaitTimeout() throws InterruptedException {
        WatchdogTimeout head = WatchdogTimeout.l;
        WatchdogTimeout node = head.f;
        if (node == null) {
            long start = System.nanoTime();
            // The idle wait is in milliseconds but is checked against WatchdogTimeout.k in nanoseconds, so keep
            // those units apart.
            WatchdogTimeout.i.await(WatchdogTimeout.j, TimeUnit.MILLISECONDS);
            // The sentinel comes back only if the queue is still empty and the whole idle time
            // WatchdogTimeout.k has passed. An early wake-up or a newly added node gives null, so
            // the caller looks again.
            if (WatchdogTimeout.l.f == null && System.nanoTime() - start >= WatchdogTimeout.k) {
                return WatchdogTimeout.l;
            }
            return null;
        }
        long now = System.nanoTime();
        long waitNanos = node.g - now;
        // The head is not due yet: wait at most until its due time, then return null, because
        // nodes may have been added or removed meanwhile.
        if (waitNanos > 0L) {
            WatchdogTimeout.i.await(waitNanos, TimeUnit.NANOSECONDS);
            return null;
        }
        // The head is due: unlink it from the sentinel and clear its own link before handing it
        // back.
        WatchdogTimeout.l.f = node.f;
        node.f = null;
        node.e = 2;
        return node;
    }

    /** awaitTimeout under the name the watchdog thread (WorkerThread) calls. */
    public static WatchdogTimeout takeNextTimeout() throws InterruptedException {
        return awaitTimeout();
    }

    /**
     * Needs an even length. Each pair of chars becomes one byte: the first char's ListBuilding.h
     * value is shifted into the high four bits and the second char's value is added below it.
     * "abcd" gives 2 bytes, from chars 0-1 and chars 2-3; an odd length such as "abc" goes to
     * Intrinsics.throwIllegalState with the string in the message.
     */
    public static ImmutableBytes hexToBytes(String str) {
        if (str.length() % 2 == 0) {
            int length = str.length() / 2;
            byte[] bytes = new byte[length];
            for (int i = 0; i < length; i++) {
                int charIndex = i * 2;
                int high = ListBuilding.h(str.charAt(charIndex)) << 4;
                bytes[i] = (byte) (ListBuilding.h(str.charAt(charIndex + 1)) + high);
            }
            return new ImmutableBytes(bytes);
        }
        Intrinsics.throwIllegalState("Unexpected hex string: ".concat(str));
        return null;
    }

    /**
     * The bytes are the UTF-8 encoding of str, and str itself is stored in the result's g field
     * beside them.
     */
    public static ImmutableBytes utf8Bytes(String str) {
        ImmutableBytes bytes = new ImmutableBytes(Objects.requireNonNull(str.getBytes(Charsets.UTF_8)));
        bytes.g = str;
        return bytes;
    }

    // Gradient from offset (0, 0) to offset (+infinity, 0).
    public static vi1 ofListZero(List list) {
        long start = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
        long end = (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32
                | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
        return new vi1(list, null, start, end);
    }

    /**
     * Compares case-insensitively against eight header names, so "transfer-encoding" is rejected
     * and "Content-Type" passes. A null name also passes, because equalsIgnoreCase(null) is false.
     */
    public static boolean isNotHopByHopHeader(String str) {
        return !"Connection".equalsIgnoreCase(str) && !"Keep-Alive".equalsIgnoreCase(str)
                && !"Proxy-Authenticate".equalsIgnoreCase(str) && !"Proxy-Authorization".equalsIgnoreCase(str)
                && !"TE".equalsIgnoreCase(str) && !"Trailers".equalsIgnoreCase(str)
                && !"Transfer-Encoding".equalsIgnoreCase(str) && !"Upgrade".equalsIgnoreCase(str);
    }

    // True only for http(s) URLs without user info whose host is a site-local or link-local address.
    public static boolean isLocalUrl(String url) {
        Object result;
        try {
            URI uri = new URI(url);
            boolean local;
            // Only the schemes http and https qualify, matched case-sensitively by List.contains,
            // and any URL with user info is refused.
            if (ArraysKt.asList(new String[]{"http", "https"}).contains(uri.getScheme()) && uri.getUserInfo() == null) {
                InetAddress address = InetAddress.getByName(uri.getHost());
                if (address.isSiteLocalAddress() || address.isLinkLocalAddress()) {
                    local = true;
                } else {
                    local = false;
                }
            } else {
                local = false;
            }
            result = local;
        } catch (Throwable th) {
            result = new FailureBox(th);
        }
        // A URISyntaxException, an unknown host or any other failure during the check yields false
        // instead of an exception.
        return (Boolean) (result instanceof FailureBox ? Boolean.FALSE : result);
    }

    /**
     * The mask bit with value 2 replaces start with 0L, which packs (0, 0), and the bit with value
     * 4 replaces end with a fixed packed constant. Mask 6 applies both defaults, mask 0 keeps the
     * given values, and the bit with value 1 has no effect here.
     */
    public static vi1 ofListDefaults(List list, long start, long end, int mask) {
        long resolvedStart = (mask & 2) != 0 ? 0L : start;
        long resolvedEnd = (mask & 4) != 0 ? 9187343241974906880L : end;
        return new vi1(list, null, resolvedStart, resolvedEnd);
    }

    /**
     * colors takes each pair's second as a BoxedColor and stops takes each first as a float, in
     * the same order, so the two lists stay parallel. Pairs (0.0f, c1) and (1.0f, c2) give colors
     * [c1, c2] and stops [0.0, 1.0]. A second that is not a BoxedColor, or a first that is not a
     * Number, fails with ClassCastException.
     */
    public static vi1 fromPairs(Tuple[] pairs, long start, long end) {
        int length = pairs.length;
        ArrayList colors = new ArrayList<>(length);
        int i = 0;
        for (int i2 = 0; i2 < length; i2++) {
            long value = ((BoxedColor) pairs[i2].second).a;
            colors.add(new BoxedColor(value));
        }
        int length2 = pairs.length;
        ArrayList stops = new ArrayList<>(length2);
        for (; i < length2; i++) {
            stops.add(Float.valueOf(((Number) pairs[i].first).floatValue()));
        }
        return new vi1(colors, stops, start, end);
    }

    /**
     * Copies the whole array, so later writes to bytes do not show in the result.
     */
    public static ImmutableBytes bytesOf(byte[] bytes) {
        ImmutableBytes empty = ImmutableBytes.h;
        int length = bytes.length;
        LibraryInternals.m(bytes.length, 0L, length);
        return new ImmutableBytes(ArraysKt.copyOfRange(bytes, 0, length));
    }

    /**
     * Returns 0 for every classId.
     */
    @Override
    public float a() {
        switch (this.classId) {
            case 0:
                return 0.0f;
            case 1:
                return 0.0f;
            case 2:
                return 0.0f;
            case 3:
                return 0.0f;
            case 4:
                return 0.0f;
            case 5:
                return 0.0f;
            default:
                return 0.0f;
        }
    }

    // Sizes are packed as two floats: width in the high 32 bits, height in the low 32 bits.
    @Override
    public long b(long srcSize, long dstSize) {
        // Case 19 takes the larger of the two ratios dst/src and applies it to both axes: src
        // 100x50 into dst 200x200 gives ratios 2 and 4, packed as (4, 4). Case 20 keeps the ratios
        // separate, here (2, 4), and case 21 uses FitScale.h on both axes. A zero source side
        // gives Infinity or NaN, not an exception.
        switch (this.classId) {
            case 19: {
                float max = Math.max(
                        Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32)),
                        Float.intBitsToFloat((int) (dstSize & 0xffffffffL))
                        / Float.intBitsToFloat((int) (srcSize & 0xffffffffL)));
                long packed = (long) Float.floatToRawIntBits(max) << 32 | Float.floatToRawIntBits(max) & 0xffffffffL;
                int ignored = ScaleFactorInit.a;
                return packed;
            }
            case 20: {
                float scaleX = Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32));
                float scaleY = Float.intBitsToFloat((int) (dstSize & 0xffffffffL))
                        / Float.intBitsToFloat((int) (srcSize & 0xffffffffL));
                long packed = (long) Float.floatToRawIntBits(scaleX) << 32
                        | Float.floatToRawIntBits(scaleY) & 0xffffffffL;
                int ignored = ScaleFactorInit.a;
                return packed;
            }
            case 21: {
                float h = FitScale.h(srcSize, dstSize);
                long packed = (long) Float.floatToRawIntBits(h) << 32 | Float.floatToRawIntBits(h) & 0xffffffffL;
                int ignored = ScaleFactorInit.a;
                return packed;
            }
            default: {
                long packed;
                // A source that already fits on both axes keeps scale 1 and is never enlarged.
                // Otherwise FitScale.h gives one uniform scale.
                if (Float.intBitsToFloat((int) (srcSize >> 32)) <= Float.intBitsToFloat((int) (dstSize >> 32))
                        && Float.intBitsToFloat((int) (srcSize & 0xffffffffL))
                        <= Float.intBitsToFloat((int) (dstSize & 0xffffffffL))) {
                    packed = (long) Float.floatToRawIntBits(1.0f) << 32 | Float.floatToRawIntBits(1.0f) & 0xffffffffL;
                    int ignored = ScaleFactorInit.a;
                } else {
                    float h = FitScale.h(srcSize, dstSize);
                    packed = (long) Float.floatToRawIntBits(h) << 32 | Float.floatToRawIntBits(h) & 0xffffffffL;
                    int ignored = ScaleFactorInit.a;
                }
                return packed;
            }
        }
    }

    @Override
    public void e(Density density, int totalSize, int[] sizes, int[] outPositions) {
        // Ids 0, 2, 3 and 4 delegate to LibraryInternals with the flag false. Every other id packs
        // the items from position 0: sizes [10, 20, 30] give positions [0, 10, 30], and totalSize
        // is not read in that branch.
        switch (this.classId) {
            case 0:
                LibraryInternals.A(totalSize, sizes, outPositions, false);
                return;
            case 2:
                LibraryInternals.B(totalSize, sizes, outPositions, false);
                return;
            case 3:
                LibraryInternals.C(totalSize, sizes, outPositions, false);
                return;
            case 4:
                LibraryInternals.D(totalSize, sizes, outPositions, false);
                return;
            default: {
                int length = sizes.length;
                int outIndex = 0;
                int position = 0;
                for (int index = 0; index < length; index++) {
                    outPositions[outIndex] = position;
                    position += sizes[index];
                    outIndex++;
                }
                return;
            }
        }
    }

    /**
     * Returns every address getAllByName finds, as a list. A NullPointerException from the system
     * resolver becomes an UnknownHostException that names the host and keeps the
     * NullPointerException as its cause.
     */
    @Override
    public List lookup(String hostname) {
        try {
            try {
                InetAddress[] addresses = InetAddress.getAllByName(hostname);
                return ArraysKt.toList(addresses);
            } catch (NullPointerException e) {
                UnknownHostException exception = new UnknownHostException(
                        "Broken system behaviour for dns lookup of ".concat(hostname));
                exception.initCause(e);
                throw exception;
            }
        } catch (Throwable th) {
            throw DlnaXml.sneakyThrow(th);
        }
    }

    @Override
    public void h(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        // For ids 0, 2, 3 and 4, the LibraryInternals helpers get true for right-to-left and false
        // for left-to-right.
        switch (this.classId) {
            case 0:
                if (layoutDirection == LayoutDirection.Ltr) {
                    LibraryInternals.A(totalSize, sizes, outPositions, false);
                } else {
                    LibraryInternals.A(totalSize, sizes, outPositions, true);
                }
                return;
            case 1: {
                // Left-to-right, id 1 pushes the items to the end. With totalSize 100 and sizes
                // [10, 20], 30 is used, so positions start at 70 and come out [70, 80]; sizes
                // larger than totalSize make the first position negative.
                if (layoutDirection == LayoutDirection.Ltr) {
                    int consumed = 0;
                    for (int size : sizes) {
                        consumed += size;
                    }
                    int index = 0;
                    int outIndex = 0;
                    int position = totalSize - consumed;
                    int length = sizes.length;
                    while (index < length) {
                        int size = sizes[index];
                        outPositions[outIndex] = position;
                        position += size;
                        index++;
                        outIndex++;
                    }
                    return;
                }
                // Right-to-left, id 1 places the last item at 0 and works back toward the first,
                // so sizes [10, 20] give [20, 0].
                int reverseIndex = sizes.length - 1;
                int position = 0;
                while (reverseIndex > -1) {
                    int size = sizes[reverseIndex];
                    outPositions[reverseIndex] = position;
                    position += size;
                    reverseIndex--;
                }
                return;
            }
            case 2:
                if (layoutDirection == LayoutDirection.Ltr) {
                    LibraryInternals.B(totalSize, sizes, outPositions, false);
                } else {
                    LibraryInternals.B(totalSize, sizes, outPositions, true);
                }
                return;
            case 3:
                if (layoutDirection == LayoutDirection.Ltr) {
                    LibraryInternals.C(totalSize, sizes, outPositions, false);
                } else {
                    LibraryInternals.C(totalSize, sizes, outPositions, true);
                }
                return;
            case 4:
                if (layoutDirection == LayoutDirection.Ltr) {
                    LibraryInternals.D(totalSize, sizes, outPositions, false);
                } else {
                    LibraryInternals.D(totalSize, sizes, outPositions, true);
                }
                return;
            // Left-to-right, the other ids pack from 0, so [10, 20] gives [0, 10]. Right-to-left,
            // they start the last item at totalSize minus the sum: with totalSize 100, the last
            // item sits at 70 and the first at 90.
            default: {
                if (layoutDirection == LayoutDirection.Ltr) {
                    int outIndex = 0;
                    int position = 0;
                    for (int size : sizes) {
                        outPositions[outIndex] = position;
                        position += size;
                        outIndex++;
                    }
                    return;
                }
                int length = sizes.length;
                int consumed = 0;
                for (int index = 0; index < length; index++) {
                    consumed += sizes[index];
                }
                int reverseIndex = sizes.length - 1;
                int position = totalSize - consumed;
                while (reverseIndex > -1) {
                    int size = sizes[reverseIndex];
                    outPositions[reverseIndex] = position;
                    position += size;
                    reverseIndex--;
                }
                return;
            }
        }
    }

    /**
     * Every branch returns a new array holding bytes[offset] through bytes[offset + length - 1].
     * Ids 9 and 10 use Arrays.copyOfRange, which zero-pads when the end passes the array. The
     * other branches use System.arraycopy, which throws IndexOutOfBoundsException in that case.
     */
    public byte[] copyRange(byte[] bytes, int offset, int length) {
        switch (this.classId) {
            case 9:
                return Arrays.copyOfRange(bytes, offset, length + offset);
            case 10:
                return Arrays.copyOfRange(bytes, offset, length + offset);
            case 12: {
                byte[] copy = new byte[length];
                System.arraycopy(bytes, offset, copy, 0, length);
                return copy;
            }
            default: {
                byte[] copy = new byte[length];
                System.arraycopy(bytes, offset, copy, 0, length);
                return copy;
            }
        }
    }

    // Looks a suite up by its Java name, also trying the alternate "TLS_"/"SSL_" prefix.
    public synchronized TlsCipherSuite getCipherSuite(String javaName) {
        LinkedHashMap suites = TlsCipherSuite.d;
        TlsCipherSuite suite = (TlsCipherSuite) suites.get(javaName);
        // On a miss, the name with the other prefix is tried. Whatever is found, or a new suite
        // when both lookups miss, is stored under the requested name, so the next call hits
        // directly. Asking for "TLS_X" when only "SSL_X" exists returns the SSL_X object and
        // caches it under "TLS_X" too; names with neither prefix are simply looked up again under
        // the same name.
        if (suite == null) {
            suite = (TlsCipherSuite) suites.get(StringsKt.startsWith(javaName, "TLS_", false) ? "SSL_".concat(javaName.substring(4))
                    : StringsKt.startsWith(javaName, "SSL_", false) ? "TLS_".concat(javaName.substring(4)) : javaName);
            if (suite == null) {
                suite = new TlsCipherSuite(javaName);
            }
            suites.put(javaName, suite);
        }
        return suite;
    }

    /**
     * The unlocked read serves the common case, and the second read under this instance's lock
     * keeps two callers from both creating a TranslationService. The context of the creating call
     * is the one used, and later contexts are ignored.
     */
    public TranslationService getInstance(Context context) {
        TranslationService instance = TranslationService.instance;
        if (instance == null) {
            TranslationService created;
            synchronized (this) {
                created = TranslationService.instance;
                if (created == null) {
                    created = new TranslationService(context);
                    TranslationService.instance = created;
                }
            }
            return created;
        }
        return instance;
    }

    public Signature[] getSignatures(PackageManager packageManager, String packageName)
            throws PackageManager.NameNotFoundException {
        // 64 is the value of PackageManager.GET_SIGNATURES, which makes getPackageInfo fill in
        // signatures; an unknown package throws NameNotFoundException.
        return packageManager.getPackageInfo(packageName, 64).signatures;
    }

    /**
     * Names exist for ids 0 to 6, 17 and 18; any other id uses Object's toString.
     */
    @Override
    public String toString() {
        switch (this.classId) {
            case 0:
                return "Arrangement#Center";
            case 1:
                return "Arrangement#End";
            case 2:
                return "Arrangement#SpaceAround";
            case 3:
                return "Arrangement#SpaceBetween";
            case 4:
                return "Arrangement#SpaceEvenly";
            case 5:
                return "Arrangement#Start";
            case 6:
                return "Arrangement#Top";
            case 17:
                return "Empty";
            case 18:
                return "CompositionErrorContext";
            default:
                return super.toString();
        }
    }

}
