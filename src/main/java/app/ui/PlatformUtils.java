/*
 * Static Android helpers. addDeviceInfo writes device platform, distribution channel and build
 * channel keys into a JSON object. The remaining methods each forward a single platform call on a
 * canvas, window, view, editor, accessibility node or outline. supportsVibrationPrimitives is the
 * only helper that checks the API level itself; the others leave that to their callers.
 */
package app.ui;

import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Insets;
import android.graphics.Outline;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Build;
import android.os.Vibrator;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.EditorInfo;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public abstract class PlatformUtils {
    public static JSONObject addDeviceInfo(final Context context, final JSONObject jsonObject) throws JSONException {
        boolean isFireTv;
        // A device counts as Fire TV if it reports the Fire TV system feature, or if the
        // manufacturer is "Amazon" (any case) and the model starts with "AFT" (case-sensitive).
        if (!context.getPackageManager().hasSystemFeature("amazon.hardware.fire_tv")) {
            isFireTv = false;
            if (StringsKt.equals(Build.MANUFACTURER, "Amazon", true)) {
                final String model = Build.MODEL;
                if (StringsKt.startsWith(model, "AFT", false)) {
                    isFireTv = true;
                }
            }
        }
        else {
            isFireTv = true;
        }
        Object installer;
        try {
            // API 30 and later use getInstallSourceInfo; older releases use
            // getInstallerPackageName.
            if (Build.VERSION.SDK_INT >= 30) {
                installer = context.getPackageManager().getInstallSourceInfo(context.getPackageName()).getInstallingPackageName();
            }
            else {
                installer = context.getPackageManager().getInstallerPackageName(context.getPackageName());
            }
        }
        catch (final Throwable t) {
            installer = ResultKt.createFailure(t);
        }
        final boolean failed = installer instanceof Result.Failure;
        String buildChannel = "direct";
        final String fallback = "unknown";
        String distributionChannel;
        if (!failed) {
            final String installerName = (String)installer;
            if (installerName != null) {
                // Known store installers map to their channel; the system package installers and
                // the shell count as direct installs; any other installer is "unknown".
                switch (installerName) {
                    case "com.amazon.venezia": {
                        distributionChannel = "amazon_appstore";
                        break;
                    }
                    case "com.android.vending": {
                        distributionChannel = "google_play";
                        break;
                    }
                    case "com.google.android.packageinstaller":
                    case "com.android.packageinstaller":
                    case "com.android.shell": {
                        distributionChannel = "direct";
                        break;
                    }
                    default: {
                        distributionChannel = "unknown";
                        break;
                    }
                }
            }
            else {
                // no installer recorded means a sideloaded install
                distributionChannel = "direct";
            }
        }
        else {
            distributionChannel = "unknown";
        }
        // put returns the same JSONObject, so keys are added in a chain to the caller's object,
        // and that object is returned.
        final JSONObject withChannel = jsonObject.put("device_platform", isFireTv ? "fire_tv" : "android").put("distribution_channel", distributionChannel);
        // the build channel is only reported when it is one of the known channels
        if (!CollectionsKt.listOf(new String[] { "direct", "google", "amazon" }).contains("direct")) {
            buildChannel = null;
        }
        // Falls back to "unknown" only when buildChannel has been cleared; with the value held
        // here the key gets "direct".
        return withChannel.put("build_channel", buildChannel != null ? buildChannel : fallback);
    }

    public static CharSequence getStateDescription(final AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getStateDescription();
    }

    public static Insets getWaterfallInsets(final DisplayCutout displayCutout) {
        return displayCutout.getWaterfallInsets();
    }

    public static boolean quickRejectPath(final Canvas canvas, final Path path) {
        return canvas.quickReject(path);
    }

    public static boolean quickRejectRect(final Canvas canvas, final float n, final float n2, final float n3, final float n4) {
        return canvas.quickReject(n, n2, n3, n4);
    }

    public static boolean quickRejectRectF(final Canvas canvas, final RectF rectF) {
        return canvas.quickReject(rectF);
    }

    public static void setDecorFitsSystemWindows(final Window window, final boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }

    public static void setImportantForContentCapture(final View view) {
        view.setImportantForContentCapture(1);
    }

    public static void setInitialSurroundingText(final EditorInfo editorInfo, final CharSequence charSequence) {
        // Passes the whole sequence with the initial offset set to 0.
        editorInfo.setInitialSurroundingSubText(charSequence, 0);
    }

    /**
     * When b is true the 0x100 visibility bit is cleared, otherwise it is set; the same b is then
     * passed to setDecorFitsSystemWindows.
     */
    public static void setLightStatusBar(final Window window, final boolean b) {
        final View decorView = window.getDecorView();
        final int systemUiVisibility = decorView.getSystemUiVisibility();
        int systemUiVisibility2;
        if (b) {
            systemUiVisibility2 = (systemUiVisibility & ~0x100);
        }
        else {
            systemUiVisibility2 = (systemUiVisibility | 0x100);
        }
        decorView.setSystemUiVisibility(systemUiVisibility2);
        setDecorFitsSystemWindows(window, b);
    }

    public static void setOutlinePath(final Outline outline, final PathWrapper pathWrapper) {
        // For a non-null argument the type test always holds; a null argument reaches the
        // UnsupportedOperationException.
        if (pathWrapper instanceof PathWrapper) {
            outline.setPath(((PathWrapper)pathWrapper).path);
            return;
        }
        throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
    }

    public static void setStateDescriptionText(final AccessibilityNodeInfo accessibilityNodeInfo, final CharSequence stateDescription) {
        accessibilityNodeInfo.setStateDescription(stateDescription);
    }

    public static boolean supportsVibrationPrimitives(final Context context) {
        // The version test short-circuits, so the Vibrator service is queried only on API 31 and
        // above. All three listed primitive ids must be supported for the result to be true.
        return Build.VERSION.SDK_INT >= 31 && context.getSystemService(Vibrator.class).areAllPrimitivesSupported(new int[] { 1, 7, 2 });
    }
}
