/*
 * Static helpers for three unrelated jobs: fitting a polynomial of degree at most two to sample
 * points by least squares, downloading a file with size checks and retries, and small Compose
 * composer operations that remember a value and apply a block to the current node. The fit builds
 * power rows, orthonormalises them by Gram–Schmidt into a Q and an upper-triangular R, then
 * back-substitutes. The download writes to a ".part" sibling and moves it over the target only
 * after the length matches exactly. The composer helpers all end in Composer.apply, differing only
 * in when they let it run.
 */
package app.ui;

import androidx.compose.material3.ColorScheme;
import kotlin.text.StringsKt;
import kotlin.io.CloseableKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import java.util.Collections;
import java.util.Objects;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
public abstract class MediaHelpers {
    public static ImageVector timerIcon;

    /**
     * Iterates over the length of fArr, so fArr2 must be at least as long or the indexing throws.
     */
    public static final float dotProduct(float[] fArr, float[] fArr2) {
        float f = 0.0f;
        for (int i = 0; i < fArr.length; i++) {
            f += fArr[i] * fArr2[i];
        }
        return f;
    }

    /**
     * Fits y = c0 + c1·x + c2·x² to the first i points of fArr (x) and fArr2 (y), writing
     * coefficients into coefficientsOut, which needs degree + 1 slots.
     */
    public static final void solveLeastSquares(float[] fArr, float[] fArr2, int i, float[] coefficientsOut) {
        int i2;
        // A zero count is reported through Failures.requireArgument.
        if (i == 0) {
            Failures.requireArgument("At least one point must be provided");
        }
        // Degree is min(2, i − 1): five points give a quadratic, two a line, one a constant.
        int i3 = 2;
        if (2 >= i) {
            i3 = i - 1;
        }
        int i4 = i3 + 1;
        float[][] fArr3 = new float[i4][];
        for (int i5 = 0; i5 < i4; i5++) {
            fArr3[i5] = new float[i];
        }
        // Row k of fArr3 holds x^k for every point, built by multiplying the previous row by x.
        for (int i6 = 0; i6 < i; i6++) {
            fArr3[0][i6] = 1.0f;
            for (int i7 = 1; i7 < i4; i7++) {
                float[] fArr4 = fArr3[i7 - 1];
                float[] fArr5 = fArr3[i7];
                float f = fArr4[i6];
                float f2 = fArr[i6];
                fArr5[i6] = f * f2;
            }
        }
        float[][] fArr6 = new float[i4][];
        for (int i8 = 0; i8 < i4; i8++) {
            fArr6[i8] = new float[i];
        }
        float[][] fArr7 = new float[i4][];
        for (int i9 = 0; i9 < i4; i9++) {
            fArr7[i9] = new float[i4];
        }
        // Modified Gram–Schmidt: each row has its projections onto the earlier orthonormal rows
        // removed before normalising, so fArr6 becomes Q.
        for (int i10 = 0; i10 < i4; i10++) {
            float[] fArr8 = fArr6[i10];
            System.arraycopy(fArr3[i10], 0, fArr8, 0, fArr8.length);
            for (int i11 = 0; i11 < i10; i11++) {
                float[] fArr9 = fArr6[i11];
                float dotProduct = dotProduct(fArr8, fArr9);
                for (int i12 = 0; i12 < i; i12++) {
                    fArr8[i12] = fArr8[i12] - (fArr9[i12] * dotProduct);
                }
            }
            float sqrt = (float) Math.sqrt(dotProduct(fArr8, fArr8));
            // Clamping the norm keeps repeated or degenerate x values from dividing by zero.
            if (sqrt < 1.0E-6f) {
                sqrt = 1.0E-6f;
            }
            float f3 = 1 / sqrt;
            for (int i13 = 0; i13 < i; i13++) {
                fArr8[i13] = fArr8[i13] * f3;
            }
            // Row i10 of R holds q·a for columns at or right of the diagonal and zeros to its
            // left.
            float[] fArr10 = fArr7[i10];
            for (int i14 = 0; i14 < i4; i14++) {
                if (i14 < i10) {
                    fArr10[i14] = 0.0f;
                } else {
                    fArr10[i14] = dotProduct(fArr8, fArr3[i14]);
                }
            }
        }
        // Back-substitution from the highest coefficient down. For x={0,1}, y={1,3}: R00=√2,
        // R01=1/√2, R11≈0.707, so c1=(q1·y)/R11=1.414/0.707=2 and c0=(2√2−2/√2)/√2=1, giving
        // y=1+2x.
        for (i2 = i3; -1 < i2; i2--) {
            float dotProduct2 = dotProduct(fArr6[i2], fArr2);
            float[] fArr11 = fArr7[i2];
            int i15 = i2 + 1;
            if (i15 <= i3) {
                int i16 = i3;
                // Subtracts R[i2][j]·c[j] for every already solved j above i2, walking from the
                // top index down to i2+1.
                while (true) {
                    dotProduct2 -= fArr11[i16] * coefficientsOut[i16];
                    if (i16 == i15) {
                        break;
                    } else {
                        i16--;
                    }
                }
            }
            coefficientsOut[i2] = dotProduct2 / fArr11[i2];
        }
    }

    public static final String appendRetryParam(String downloadUrl, String cacheBuster) throws URISyntaxException {
        // URLs whose host is not github.com come back unchanged.
        if (!StringUtils2.equalsIgnoreCase(new URI(downloadUrl).getHost(), "github.com")) {
            return downloadUrl;
        }
        // The separator depends on whether a query already exists, so "…/f?x=1" becomes
        // "…/f?x=1&download=1&…" while "…/f" gets "?download=1&…".
        return downloadUrl + (StringChecks.containsChar(downloadUrl, '?') ? "&" : "?") + "download=1&panther_retry=" + cacheBuster;
    }

    // Downloads into a ".part" file and moves it over the target once complete; transient HTTP failures are retried up to three times.
    public static void downloadWithRetry(String url, File target, Long expectedBytes, Function1 progress) {
        try {
            File parentFile = target.getParentFile();
            // The name is a prefix: target "voice.bin" downloads to ".partvoice.bin" in the same
            // directory, so the final renameTo stays within one directory.
            String withSuffix = ".part" + target.getName();
            File partFile = new File(parentFile, withSuffix);
            int i = 0;
            while (i < 3) {
                HttpURLConnection httpURLConnection;
                try {
                    // Back-off grows linearly: attempts 0, 1 and 2 wait 0, 1 and 2 seconds.
                    if (i > 0) {
                        Thread.sleep(i * 1000L);
                    }
                    progress.invoke(0.0f);
                    // A fresh cache-buster of the nano time and attempt number makes each retry a
                    // distinct URL.
                    URLConnection openConnection = new URL(appendRetryParam(url, System.nanoTime() + "_" + i)).openConnection();
                    httpURLConnection = (HttpURLConnection) openConnection;
                    httpURLConnection.setConnectTimeout(15000);
                    httpURLConnection.setReadTimeout(30000);
                    httpURLConnection.setInstanceFollowRedirects(true);
                    httpURLConnection.setUseCaches(false);
                    httpURLConnection.setRequestProperty("Cache-Control", "no-cache");
                    httpURLConnection.setRequestProperty("User-Agent", "PantherPlayer Voice Download");
                } catch (Throwable th) {
                    partFile.delete();
                    throw th;
                }
                boolean retry;
                try {
                    try {
                        int responseCode = httpURLConnection.getResponseCode();
                        // Non-2xx codes become HttpCodeException so the retry check below can
                        // inspect the status.
                        if (200 > responseCode || responseCode >= 300) {
                            throw new HttpCodeException(responseCode);
                        }
                        InputStream inputStream = httpURLConnection.getInputStream();
                        BufferedInputStream bufferedInputStream = inputStream instanceof BufferedInputStream ? (BufferedInputStream) inputStream : new BufferedInputStream(inputStream, 8192);
                        try {
                            BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(partFile), 8192);
                            try {
                                byte[] bArr = new byte[131072];
                                long j = 0L;
                                while (true) {
                                    int read = bufferedInputStream.read(bArr);
                                    if (read < 0) {
                                        break;
                                    }
                                    // The copy aborts as soon as the running total would pass
                                    // expectedBytes, before writing the extra bytes.
                                    if (read + j > expectedBytes) {
                                        throw new IOException("Download più grande del previsto");
                                    }
                                    bufferedOutputStream.write(bArr, 0, read);
                                    j = read + j;
                                    // Progress is bytes so far over expectedBytes, clamped to [0,
                                    // 1]: 65536 of 262144 reports 0.25.
                                    progress.invoke(UiUtils.coerceInFloat((float) j / expectedBytes.longValue(), 0.0f, 1.0f));
                                }
                            } catch (Throwable th2) {
                                CloseableKt.closeFinally(bufferedOutputStream, th2);
                                throw th2;
                            }
                            bufferedOutputStream.close();
                        } catch (Throwable th3) {
                            CloseableKt.closeFinally(bufferedInputStream, th3);
                            throw th3;
                        }
                        bufferedInputStream.close();
                        // Empty and short files are both rejected; the length must equal
                        // expectedBytes exactly before the target is touched.
                        if (partFile.length() == 0L) {
                            throw new IOException("Download vuoto");
                        }
                        if (partFile.length() != expectedBytes.longValue()) {
                            long length = partFile.length();
                            throw new IOException("Download incompleto: " + length + " di " + expectedBytes + " byte");
                        }
                        // The old target is deleted first because renameTo may not overwrite an
                        // existing file.
                        if (target.exists() && !target.delete()) {
                            throw new IllegalStateException("Impossibile sostituire il download");
                        }
                        if (!partFile.renameTo(target)) {
                            throw new IllegalStateException("Impossibile salvare la voce");
                        }
                        retry = false;
                    } catch (IOException e) {
                        // Only timeouts, throttling and server errors are retried, and never after the last attempt.
                        if (e instanceof HttpCodeException
                                && !CollectionsKt.listOf(new Integer[]{408, 429, 500, 502, 503, 504}).contains(((HttpCodeException) e).statusCode) || i == 2) {
                            throw e;
                        }
                        retry = true;
                    }
                } catch (Throwable th4) {
                    try {
                        httpURLConnection.disconnect();
                    } catch (Throwable th5) {
                        partFile.delete();
                        throw th5;
                    }
                    partFile.delete();
                    throw th4;
                }
                // Reached after success or a retryable failure; the connection is closed before
                // the next attempt.
                try {
                    httpURLConnection.disconnect();
                } catch (Throwable th6) {
                    partFile.delete();
                    throw th6;
                }
                if (!retry) {
                    break;
                }
                i++;
            }
            // After a successful rename the part file no longer exists, so this only clears a
            // leftover.
            partFile.delete();
        } catch (Throwable undeclared) {
            // Checked exceptions such as IOException or InterruptedException escape without being
            // declared.
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Returns an unmodifiable map from header name to a one-element unmodifiable list: User-Agent
     * to [userAgent] and X-Goog-Api-Format-Version to ["2"]; a null userAgent throws at
     * requireNonNull.
     */
    public static Map buildHeaders(String userAgent) {
        Object[] userAgentArgs = new Object[1];
        int i = 0;
        userAgentArgs[0] = userAgent;
        ArrayList userAgentList = new ArrayList<>(1);
        Object userAgentValue = userAgentArgs[0];
        Objects.requireNonNull(userAgentValue);
        userAgentList.add(userAgentValue);
        List userAgentValues = Collections.unmodifiableList(userAgentList);
        Object[] versionArgs = {"2"};
        ArrayList versionList = new ArrayList<>(1);
        Object versionValue = versionArgs[0];
        Objects.requireNonNull(versionValue);
        versionList.add(versionValue);
        List versionValues = Collections.unmodifiableList(versionList);
        Map.Entry[] entries = {new AbstractMap.SimpleEntry<>("User-Agent", userAgentValues),
                new AbstractMap.SimpleEntry<>("X-Goog-Api-Format-Version", versionValues)};
        HashMap map = new HashMap<>(2);
        for (; i < 2; i++) {
            Map.Entry entry = entries[i];
            Object key = entry.getKey();
            Objects.requireNonNull(key);
            Object value = entry.getValue();
            Objects.requireNonNull(value);
            // A put that replaces an earlier key is reported via Messages.fail and the method
            // returns null.
            if (map.put(key, value) != null) {
                Messages.fail(key, "duplicate key: ");
                return null;
            }
        }
        return Collections.unmodifiableMap(map);
    }

    public static final void rememberValue(Object key, Composer composer, Function2 calculation) {
        // On recomposition with an equal stored value the block is skipped; on first insertion or
        // a changed value the new value is stored and the block applied with it, e.g. 3 then 3
        // runs once, 3 then 4 runs twice.
        if (!composer.getInserting() && Intrinsics.areEqual(composer.rememberedValue(), key)) {
            return;
        }
        composer.updateRememberedValue(key);
        composer.apply(key, calculation);
    }

    /**
     * Updater.set under the name its Java callers use: the setter runs on insertion and when value
     * differs from the stored one (see rememberValue).
     */
    public static final void set(Object value, Composer composer, Function2 setter) {
        rememberValue(value, composer, setter);
    }

    /**
     * The same for the compound key hash, with the composer first as its callers pass it.
     */
    public static final void setKeyHash(Composer composer, Object keyHash, Function2 setter) {
        rememberValue(keyHash, composer, setter);
    }

    /**
     * Updater.init: block runs once, when the node is inserted (see emitWhenEnabled).
     */
    public static final void apply(Function2 block, Composer composer) {
        emitWhenEnabled(composer, null, block);
    }

    /**
     * The same step under the name the Kotlin callers use.
     */
    public static final void initialize(Function2 block, Composer composer) {
        apply(block, composer);
    }

    public static final void installEffect(Function1 registerOnForgottenOrAbandoned, Composer composer) {
        // Unlike the helpers above, this applies on every call, with UnitValue.INSTANCE as the
        // value and the callback wrapped in EffectWrapper.
        EffectWrapper effectWrapper = new EffectWrapper(registerOnForgottenOrAbandoned, 1);
        composer.apply(UnitValue.INSTANCE, effectWrapper);
    }

    public static final void emitWhenEnabled(Composer composer, Integer key, Function2 calculation) {
        // Runs only while the node is being inserted, so recomposition never repeats the block.
        if (composer.getInserting()) {
            composer.apply(key, calculation);
        }
    }

    /**
     * The cast is erased at runtime, so the original throwable propagates unchanged; the
     * RuntimeException return type only lets callers write "throw".
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}

