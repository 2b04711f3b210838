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

/**
 * A velocity tracker's buffer update (MediaHelpers): it needs the tracker's sample buffer classes,
 * which no built file defines.
 */
public abstract class VelocityBufferUpdate {
    /**
     * A usable stored entry first empties both buffers, so its samples replace earlier ones
     * instead of extending them. Unless the entry must be revalidated, its samples and its base
     * offset at updatedAt are added, each shifted by appendDurationMs. A null samples list counts
     * as empty.
     */
    public static final void updateBufferState(LongSetBuilder circularBuffer, Entry stored, long appendDurationMs) {
        CachedToken token = (CachedToken) circularBuffer.cache;
        SampleBuffer tokenBuffer = (SampleBuffer) token.secondary;
        SampleBuffer pathBuffer = (SampleBuffer) token.primary;
        boolean usable = AppHelpers.isStoredUsable(stored);
        long updatedAt = stored.updatedAt;
        if (usable) {
            FloatArrays.clearArray(pathBuffer.samples);
            pathBuffer.count = 0;
            FloatArrays.clearArray(tokenBuffer.samples);
            tokenBuffer.count = 0;
            token.lastTimestamp = 0L;
        }
        if (!AppHelpers.mustRevalidate(stored)) {
            List samples = stored.samples;
            if (samples == null) {
                samples = CollectionsKt.emptyList();
            }
            int size = samples.size();
            for (int i = 0; i < size; i++) {
                Sample sample = (Sample) samples.get(i);
                token.addSample(sample.timestamp, PackedOffset.plus(sample.offset, appendDurationMs));
            }
            token.addSample(updatedAt, PackedOffset.plus(stored.baseOffset, appendDurationMs));
        }
        // A revalidating entry more than 40 after the last timestamp clears both buffers. With
        // lastTimestamp 100 and updatedAt 150 the gap is 50, so they reset. After the usable reset
        // above, the gap equals updatedAt itself.
        if (AppHelpers.mustRevalidate(stored) && updatedAt - token.lastTimestamp > 40L) {
            FloatArrays.clearArray(pathBuffer.samples);
            pathBuffer.count = 0;
            FloatArrays.clearArray(tokenBuffer.samples);
            tokenBuffer.count = 0;
            token.lastTimestamp = 0L;
        }
        // Always overwritten, so the 0 written by either reset only affects the gap check in
        // between.
        token.lastTimestamp = updatedAt;
    }
}
