/*
 * Static helpers that wrap Android framework calls. EdgeEffect creation, distance reading and
 * pulling fall back to older APIs, or to 0, when the newer call throws. The Canvas and
 * DisplayCutout methods pass their arguments straight through. The translation methods connect
 * view translation to a TranslationHost's nodes: requestTranslations turns each node's
 * translatable semantics text into a ViewTranslationRequest, and applyTranslationResponses feeds
 * the translated text back through each node's translate accessibility action.
 * getSystemWindowInset reads a font weight adjustment value from the resource configuration.
 */
package app.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.NinePatch;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.fonts.Font;
import android.os.Build;
import android.util.LongSparseArray;
import android.view.DisplayCutout;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;
import android.widget.EdgeEffect;

import java.util.List;
import java.util.function.Consumer;

import kotlin.jvm.functions.Function1;

public abstract class CompatHelper {
    /**
     * Tries the two-argument constructor with a null AttributeSet first. If it throws for any
     * reason, such as on a platform that lacks that constructor, it falls back to the one-argument
     * constructor.
     */
    public static EdgeEffect createEdgeEffect(Context context) {
        try {
            return new EdgeEffect(context, null);
        } catch (Throwable th) {
            return new EdgeEffect(context);
        }
    }

    /**
     * Each key is a virtual node id, narrowed to int to index the host's nodes. The method walks a
     * chain of lookups: the response, then its "android:text" value, its text, the node, its
     * layout, the translate action, and finally the function. If any link is null, that entry is
     * skipped silently. Otherwise the function is called with the translated text wrapped in an
     * AnnotatedString.
     */
    public static void applyTranslationResponses(TranslationHost translationHost, LongSparseArray longSparseArray) {
        int size = longSparseArray.size();
        for (int i = 0; i < size; i++) {
            long jKeyAt = longSparseArray.keyAt(i);
            ViewTranslationResponse viewTranslationResponse = (ViewTranslationResponse) longSparseArray.get(jKeyAt);
            if (viewTranslationResponse != null) {
                TranslationResponseValue value = viewTranslationResponse.getValue("android:text");
                if (value != null) {
                    CharSequence text = value.getText();
                    if (text != null) {
                        TranslationNode translationNode = (TranslationNode) translationHost.getNodes().get((int) jKeyAt);
                        if (translationNode != null) {
                            LayoutElement layoutElement = translationNode.layout;
                            if (layoutElement != null) {
                                SemanticsConfig semanticsConfig = layoutElement.config;
                                AccessibilityAction accessibilityAction = (AccessibilityAction) semanticsConfig.props.get(AccessibilityKeys.translateKey);
                                if (accessibilityAction != null) {
                                    Function1 function1 = (Function1) accessibilityAction.action;
                                    if (function1 != null) {
                                        // The Boolean returned by the action is not used; nothing
                                        // here reacts to whether the action handled the text.
                                        Boolean bool = (Boolean) function1.invoke(new AnnotatedString(text.toString()));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    public static void drawGlyphs(Canvas canvas, int[] iArr, int i, float[] fArr, int i2, int i3, Font font, Paint paint) {
        canvas.drawGlyphs(iArr, i, fArr, i2, i3, font, paint);
    }

    public static void drawNinePatchRect(Canvas canvas, NinePatch ninePatch, Rect rect, Paint paint) {
        canvas.drawPatch(ninePatch, rect, paint);
    }

    public static void drawNinePatchRectF(Canvas canvas, NinePatch ninePatch, RectF rectF, Paint paint) {
        canvas.drawPatch(ninePatch, rectF, paint);
    }

    public static Path getCutoutPath(DisplayCutout displayCutout) {
        return displayCutout.getCutoutPath();
    }

    /**
     * Returns 0 when getDistance throws, for example on platforms without it, so callers always
     * get a number.
     */
    public static float getEdgeDistance(EdgeEffect edgeEffect) {
        try {
            return edgeEffect.getDistance();
        } catch (Throwable th) {
            return 0.0f;
        }
    }

    /**
     * Returns 0 for a null context or below SDK 31. Otherwise it returns the value
     * Logger2.fontWeightAdjustment reads from the current resource Configuration; that value is
     * read twice.
     */
    public static final int getSystemWindowInset(Context context) {
        if (context == null || Build.VERSION.SDK_INT < 31) {
            return 0;
        }
        // Integer.MAX_VALUE marks an undefined value
        return Logger2.fontWeightAdjustment(context.getResources().getConfiguration()) == Integer.MAX_VALUE ? 0 : Logger2.fontWeightAdjustment(context.getResources().getConfiguration());
    }

    /** The font weight adjustment that getSystemWindowInset reads (FontVariationHelper's name for it). */
    public static int weightAdjustment(Context context) {
        return getSystemWindowInset(context);
    }

    /**
     * Handles each requested id on its own; ids with no node, no layout or no translation-key list
     * produce no request. A request carries the host view's autofill id and the layout's
     * virtualId, so applyTranslationResponses can map the response back to the same node.
     */
    public static void requestTranslations(TranslationHost translationHost, long[] jArr, Consumer consumer) {
        for (long j : jArr) {
            TranslationNode translationNode = (TranslationNode) translationHost.getNodes().get((int) j);
            if (translationNode != null) {
                LayoutElement layoutElement = translationNode.layout;
                if (layoutElement != null) {
                    AutofillId autofillId = translationHost.view.getAutofillId();
                    ViewTranslationRequest.Builder builder = new ViewTranslationRequest.Builder(autofillId, layoutElement.virtualId);
                    SemanticsConfig semanticsConfig = layoutElement.config;
                    List list = (List) semanticsConfig.props.get(SemanticsKeys.translationKey);
                    if (list != null) {
                        // Several text segments are joined with newlines into one request value.
                        String strJoinToString = TextJoiner.joinToString(list, "\n", null, 62);
                        builder.setValue("android:text", TranslationRequestValue.forText(new AnnotatedString(strJoinToString)));
                        consumer.accept(builder.build());
                    }
                }
            }
        }
    }

    /**
     * When onPullDistance throws, the code falls back to onPull with the same arguments and
     * returns 0. The caller then treats the pull as consuming no distance.
     */
    public static float onPullDistance(EdgeEffect edgeEffect, float f, float f2) {
        try {
            return edgeEffect.onPullDistance(f, f2);
        } catch (Throwable th) {
            edgeEffect.onPull(f, f2);
            return 0.0f;
        }
    }
}
