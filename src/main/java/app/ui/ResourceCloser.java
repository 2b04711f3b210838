/*
 * Collects unrelated static helpers: a list-based hash combiner, a ClassCastException factory, a
 * length-limited JSON string read, and a resource closer that dispatches on the runtime type.
 */
package app.ui;

import android.content.ContentProviderClient;
import android.content.res.TypedArray;
import android.drm.DrmManagerClient;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.List;
import java.util.concurrent.ExecutorService;

import org.json.JSONObject;

public abstract class ResourceCloser {
    public static int combineHash(int seed, List list, int multiplier) {
        // For example, seed 1, a list hash of 30 and multiplier 31 give 961. Overflow wraps
        // silently.
        return (list.hashCode() + seed) * multiplier;
    }

    public static ClassCastException newClassCastException(Object value) {
        // The value argument is ignored and the exception has no message.
        return new ClassCastException();
    }

    public static String optStringLimited(JSONObject object, String key, int maxLength) {
        // org.json's optString yields an empty string for a missing key, so truncate always
        // receives a non-null string.
        String value = object.optString(key);
        return StringSlices.truncate(maxLength, value);
    }

    public static void closeResource(AutoCloseable resource) throws Exception {
        if (resource instanceof AutoCloseable) {
            // Any exception from close propagates to the caller.
            resource.close();
        } else if (resource instanceof ExecutorService) {
            ExecutorUtils.shutdown((ExecutorService)resource);
        } else if (resource instanceof TypedArray) {
            ((TypedArray)resource).recycle();
        } else if (resource instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever)resource).release();
        } else if (resource instanceof MediaDrm) {
            ((MediaDrm)resource).release();
        } else if (resource instanceof DrmManagerClient) {
            ((DrmManagerClient)resource).release();
        } else if (resource instanceof ContentProviderClient) {
            ((ContentProviderClient)resource).release();
        } else {
            // A null resource arrives here, because instanceof is false for null.
            SlotComputerUtil.throwIllegalArgument();
        }
    }
}
