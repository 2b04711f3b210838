/*
 * Thin static wrappers over Android platform calls. They send a RemoteAction's PendingIntent,
 * build Text Assist menu items and text-classification sessions, and pass through typeface,
 * shadow, handler, autofill, line-spacing and display-cutout calls. hasValidSignature checks that
 * the installed package has a single signer whose SHA-256 digest matches a fixed hex string. The
 * methods keep no state. sendAction rethrows any failure unchanged, while the signature check
 * turns every failure into false.
 */
package app.ui;

import kotlin.Result;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.graphics.Typeface;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.StaticLayout;
import android.view.DisplayCutout;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewStructure;
import android.view.textclassifier.TextClassification;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.text.Charsets;

public abstract class CompatHelpers {
    /**
     * Uses Api34Helper on API 34 and later, and PendingIntent.send() below that. Any Throwable,
     * including the checked PendingIntent.CanceledException, goes through sneakyThrow, so callers
     * receive the original exception even though no throws clause is declared.
     */
    public static void sendAction(RemoteAction remoteAction) {
        try {
            PendingIntent pendingIntent = remoteAction.getActionIntent();
            if (Build.VERSION.SDK_INT >= 34) {
                Api34Helper.sendPendingIntent(pendingIntent);
            } else {
                pendingIntent.send();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Adds one Text Assist item at menu order i. A negative index builds the item from the
     * classification's own label and icon, with a ClassificationClickListener. Index 0 uses the
     * first RemoteAction as the primary item, and a higher index adds a secondary item. An index
     * at or beyond the size of getActions() throws from List.get.
     */
    public static void addClassificationMenuItem(Menu menu, int i, final Context context, final TextClassification textClassification, int i2) {
        boolean z = true;
        if (i2 < 0) {
            MenuItem menuItemAdd = menu.add(android.R.id.textAssist, android.R.id.textAssist, i, textClassification.getLabel());
            menuItemAdd.setShowAsAction(2);
            menuItemAdd.setIcon(textClassification.getIcon());
            menuItemAdd.setOnMenuItemClickListener(new ClassificationClickListener(context, 1, textClassification));
            return;
        }
        if (i2 != 0) {
            z = false;
        }
        final RemoteAction remoteAction = (RemoteAction) textClassification.getActions().get(i2);
        // Only the primary item keeps the textAssist id and SHOW_AS_ACTION_ALWAYS (2). Secondary
        // items get id 0 and SHOW_AS_ACTION_NEVER (0), and they show an icon only when the action
        // asks for one.
        MenuItem menuItemAdd2 = menu.add(android.R.id.textAssist, z ? android.R.id.textAssist : 0, i, remoteAction.getTitle());
        menuItemAdd2.setShowAsAction(z ? 2 : 0);
        if (z || remoteAction.shouldShowIcon()) {
            menuItemAdd2.setIcon(remoteAction.getIcon().loadDrawable(context));
        }
        menuItemAdd2.setOnMenuItemClickListener(new RemoteActionClickListener(remoteAction));
    }

    public static final void clearClipboard(ClipboardManager clipboardManager) {
        clipboardManager.clearPrimaryClip();
    }

    public static Typeface createTypeface(Typeface typeface, int i, boolean z) {
        return Typeface.create(typeface, i, z);
    }

    public static void setOutlineSpotShadowColor(View view, int i) {
        view.setOutlineSpotShadowColor(i);
    }

    public static void resetPivot(View view) {
        view.resetPivot();
    }

    /**
     * Handler.createAsync posts asynchronous messages, which synchronization barriers in the
     * looper's queue do not hold back.
     */
    public static Handler createAsyncHandler(Looper looper) {
        return Handler.createAsync(looper);
    }

    public static Handler createMainHandler(Looper looper) {
        return Handler.createAsync(looper);
    }

    public static void setMaxTextLength(ViewStructure viewStructure, int i) {
        viewStructure.setMaxTextLength(i);
    }

    /**
     * The widget type comes from the enum ordinal: 0 gives "edittext" and 1 gives "textview". Any
     * other ordinal calls Unreachable.noBranchMatched, and if that returns, the method returns
     * null without opening a session.
     */
    public static TextClassifier createTextClassifier(Context context, TextClassifierType textClassifierType) {
        TextClassificationManager textClassificationManager = context.getSystemService(TextClassificationManager.class);
        int iOrdinal = textClassifierType.ordinal();
        String widgetType;
        if (iOrdinal != 0) {
            if (iOrdinal != 1) {
                Unreachable.noBranchMatched();
                return null;
            }
            widgetType = "textview";
        } else {
            widgetType = "edittext";
        }
        String packageName = context.getPackageName();
        return textClassificationManager.createTextClassificationSession(new TextClassificationContext.Builder(packageName, widgetType).build());
    }

    /**
     * An argument that is not an Icon throws ClassCastException at the cast.
     */
    public static int getIconResId(Object obj) {
        return ((Icon) obj).getResId();
    }

    public static void setOutlineAmbientShadowColor(View view, int i) {
        view.setOutlineAmbientShadowColor(i);
    }

    public static final void setUseLineSpacingFromFallbacks(StaticLayout.Builder builder) {
        builder.setUseLineSpacingFromFallbacks(true);
    }

    /**
     * Each safe inset is the pixel distance from that screen edge that keeps content clear of the
     * cutout. getBoundingRects gives the cutout areas themselves.
     */
    public static int getSafeInsetLeft(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetLeft();
    }

    public static int getSafeInsetTop(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetTop();
    }

    public static int getSafeInsetRight(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetRight();
    }

    public static int getSafeInsetBottom(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetBottom();
    }

    public static List getBoundingRects(DisplayCutout displayCutout) {
        return displayCutout.getBoundingRects();
    }

    /**
     * Returns true only when all of these hold: the package has exactly one signer, the expected
     * value is 64 lowercase hex characters, and the signer's SHA-256 digest, formatted by ArrayJoins.i0,
     * matches it byte for byte. Zero or several signers, a mismatch, or any exception gives false.
     */
    public static boolean hasValidSignature(Context context) {
        String expectedHash = "3a88d0631d4cfa3e3253ddf07744d1ff9890c4a7beb19536ef01e52e586de3ee";
        Object outcome;
        try {
            PackageManager packageManager = context.getPackageManager();
            String packageName = context.getPackageName();
            int sdkInt = Build.VERSION.SDK_INT;
            // GET_SIGNING_CERTIFICATES on API 28+, GET_SIGNATURES before
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, sdkInt >= 28 ? 134217728 : 64);
            boolean valid = false;
            Signature[] signatures;
            // API 28 and later read the current APK signers from signingInfo, and earlier levels
            // read the signatures array. A missing signingInfo or array becomes an empty array,
            // which then fails the single-signer test.
            if (sdkInt >= 28) {
                SigningInfo signingInfo = packageInfo.signingInfo;
                if (signingInfo != null) {
                    signatures = signingInfo.getApkContentsSigners();
                } else {
                    signatures = null;
                }
                if (signatures == null) {
                    signatures = new Signature[0];
                }
            } else {
                signatures = packageInfo.signatures;
                if (signatures == null) {
                    signatures = new Signature[0];
                }
            }
            if (signatures.length == 1) {
                ArrayList digests = new ArrayList<>(signatures.length);
                for (Signature signature : signatures) {
                    byte[] digest = MessageDigest.getInstance("SHA-256").digest(signature.toByteArray());
                    // Each 32-byte digest becomes two lowercase hex digits per byte with no
                    // separator, 64 characters in all. %02x formats a Byte as unsigned, so -1
                    // gives "ff" and 10 gives "0a". The limit -1 means no truncation.
                    digests.add(ArraysKt.joinToString(digest, "", "", "", -1, "...", b -> String.format("%02x", b)));
                }
                boolean matches;
                if (Pattern.matches("[0-9a-f]{64}", expectedHash) && digests.size() == 1) {
                    String actualHash = (String) digests.get(0);
                    Charset charset = Charsets.ISO_8859_1;
                    // Hex strings are ASCII, so ISO-8859-1 yields one byte per character, and
                    // isEqual compares 64 bytes against 64 bytes.
                    byte[] bytes = actualHash.getBytes(charset);
                    byte[] bytes2 = expectedHash.getBytes(charset);
                    matches = MessageDigest.isEqual(bytes, bytes2);
                } else {
                    matches = false;
                }
                if (matches) {
                    valid = true;
                }
            }
            outcome = valid;
        } catch (Throwable e) {
            // createFailure wraps the Throwable, and only the instanceof test on the return line
            // reads it; the exception itself is dropped.
            outcome = ResultKt.createFailure(e);
        }
        return (Boolean) (outcome instanceof Result.Failure ? Boolean.FALSE : outcome);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...); the method
        // never returns.
        throw (T) thrown;
    }
}
