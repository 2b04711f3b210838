// The kinds of SvgTask.invoke that are not built (all but 4, 6 and the default; the return after the switch is reached only by
// kinds 1 and 5).
package app.ui;

import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import okio.BufferedSource;
import okhttp3.Request;
import okhttp3.OkHttpClient;
import android.app.RemoteAction;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.util.Log;
import java.util.Stack;

/**
 * Each case casts the payload obj to the type its kind expects and runs one action on it; kind 0
 * is the only case that builds a value into obj2.
 */
final class SvgTaskParked {
    public final Object invoke() {
            switch (i) {
                case 0:
                    {
                        // Kind 0 decodes an SVG stream into a bitmap drawable: stateHolder
                        // supplies the bytes, and repository carries the Coil request options that
                        // set size, scale, bitmap config and context.
                        SuspendingAction suspendingAction = (SuspendingAction) obj;
                        ResourceSource resourceSource = suspendingAction.stateHolder;
                        coil3.request.Options render = suspendingAction.repository;
                        BufferedSource source = resourceSource.getUpstream();
                        RendererSession svg;
                        try {
                            svg = RendererSession.parseStream(source.inputStream());
                        } catch (Throwable t) {
                            // Rethrowing inside try/finally closes the source before the exception
                            // leaves; closeFinally attaches any failure from close to t as a
                            // suppressed exception, so the parse error stays the one reported.
                            try {
                                throw t;
                            } finally {
                                CloseableKt.closeFinally(source, t);
                            }
                        }
                        // On success the source is closed here, before the document is measured,
                        // so no stream stays open during rendering.
                        source.close();
                        // A missing root skips all work and ends in the outermost else, which
                        // throws the empty-document error.
                        SvgViewportElement root = (SvgRoot) svg.root;
                        if (root != null) {
                            // Determine viewport & intrinsic size
                            MutableRect viewBox = root.viewBox;
                            RectF viewport;
                            if (viewBox == null) {
                                viewport = null;
                            } else {
                                // viewBox gives a left and top plus right() and bottom(); for left
                                // 0, top 0, right 24 and bottom 24 the viewport is 24 by 24, which
                                // becomes the intrinsic size.
                                float left = viewBox.left;
                                float top = viewBox.top;
                                float right = viewBox.right();
                                float bottom = viewBox.bottom();
                                viewport = new RectF(left, top, right, bottom);
                            }
                            float intrinsicW, intrinsicH;
                            if (viewport != null) {
                                intrinsicW = viewport.width();
                                intrinsicH = viewport.height();
                            } else {
                                // Without a viewBox the intrinsic size comes from the document's
                                // getVideoBounds; each read checks the root again and throws if it
                                // is gone.
                                if ((SvgRoot) svg.root == null) {
                                    Intrinsics.throwIllegalState("SVG document is empty");
                                    return obj2;
                                }
                                intrinsicW = svg.getVideoBounds().width;
                                if ((SvgRoot) svg.root == null) {
                                    Intrinsics.throwIllegalState("SVG document is empty");
                                    return obj2;
                                }
                                intrinsicH = svg.getVideoBounds().height;
                            }

                            // Resolve target size
                            ScaleMode scale = render.scale;
                            SizeSpec spec = render.size;
                            Tuple targetSize;
                            // ORIGINAL_SIZE uses the intrinsic size, putting 512 in place of any
                            // side that is zero or negative: intrinsic 0 by 24 gives a target of
                            // 512 by 24.
                            if (Intrinsics.areEqual(spec, SizeSpec.ORIGINAL_SIZE)) {
                                float defaultH = intrinsicH > 0.0F ? intrinsicH : 512.0F;
                                Float defaultW = intrinsicW > 0.0F ? intrinsicW : 512.0F;
                                Float boxedH = defaultH;
                                targetSize = new Tuple(defaultW, boxedH);
                            } else {
                                Dimension dimX = spec.width;
                                Dimension dimY = spec.height;
                                // Other sizes convert each Dimension to pixels through
                                // Units.toPixels, using the request's scale mode.
                                Float resolvedX = Units.toPixels(dimX, scale);
                                Float resolvedY = Units.toPixels(dimY, scale);
                                targetSize = new Tuple(resolvedX, resolvedY);
                            }
                            float targetW = ((Number) targetSize.first).floatValue();
                            float targetH = ((Number) targetSize.second).floatValue();

                            // Honor the scale mode when the intrinsic size is known
                            int bitmapW, bitmapH;
                            // With a known intrinsic size the bitmap keeps the document's aspect
                            // ratio. For intrinsic 20 by 10 and target 100 by 100, scaleX is 5 and
                            // scaleY is 10; ordinal 0 takes the larger factor and gives 200 by
                            // 100, covering the target on both axes, while ordinal 1 takes the
                            // smaller and gives 100 by 50, fitting inside it. Any other ordinal
                            // throws through ThrowHelper.
                            if (intrinsicW > 0.0F && intrinsicH > 0.0F) {
                                ScaleMode scaleMode = render.scale;
                                float scaleX = targetW / intrinsicW;
                                float scaleY = targetH / intrinsicH;
                                int ordinal = scaleMode.ordinal();
                                float zoomFactor;
                                if (ordinal != 0) {
                                    if (ordinal != 1) {
                                        ThrowHelper.throwUnsupported();
                                        return obj2;
                                    }
                                    zoomFactor = Math.min(scaleX, scaleY);
                                } else {
                                    zoomFactor = Math.max(scaleX, scaleY);
                                }
                                // The cast truncates, so a product of 99.9 becomes 99, while the
                                // unknown-size branch below rounds instead.
                                bitmapW = (int) (zoomFactor * intrinsicW);
                                bitmapH = (int) (zoomFactor * intrinsicH);
                            } else {
                                // When either intrinsic side is zero or less, no aspect ratio is
                                // known, and the target size is used as is, rounded.
                                bitmapW = Rounding.round(targetW);
                                bitmapH = Rounding.round(targetH);
                            }

                            // Backfill the viewport if missing so the renderer has something to draw
                            if (viewport == null && intrinsicW > 0.0F && intrinsicH > 0.0F) {
                                SvgViewportElement element = (SvgRoot) svg.root;
                                if (element == null) {
                                    Intrinsics.throwIllegalState("SVG document is empty");
                                    return obj2;
                                }
                                // This viewBox is read back as originalViewPort below, so the
                                // document is scaled from its intrinsic bounds into the bitmap.
                                element.viewBox = new MutableRect(0.0F, 0.0F, intrinsicW, intrinsicH);
                            }

                            // Render with percentage units resolved
                            SvgRoot sizedRoot = (SvgRoot) svg.root;
                            if (sizedRoot != null) {
                                // Both lengths are applied below to the canvas-sized svgRect, so
                                // 100% there maps the document onto the whole bitmap.
                                sizedRoot.transformX = LengthParser.parse("100%");
                                SvgRoot sizedRoot2 = (SvgRoot) svg.root;
                                if (sizedRoot2 != null) {
                                    sizedRoot2.transformY = LengthParser.parse("100%");
                                    // The bitmap takes the sizes worked out above and the pixel
                                    // config mapped from render.config.
                                    Bitmap bitmap = Bitmap.createBitmap(bitmapW, bitmapH, Units.toBitmapConfig(render.config));
                                    // Only requests without a coil#css option are rendered; with
                                    // one set, SvgCss.unsupported is called instead and no
                                    // drawable is built.
                                    if (render.options.values.get("coil#css") == null) {
                                        Canvas canvas = new Canvas(bitmap);
                                        float canvasWidth = canvas.getWidth();
                                        float canvasHeight = canvas.getHeight();
                                        // canvasRect spans the whole canvas, which has the
                                        // bitmap's width and height.
                                        MutableRect canvasRect = new MutableRect(0.0F, 0.0F, canvasWidth, canvasHeight);
                                        RenderContext renderer = new RenderContext();
                                        renderer.canvas = canvas;
                                        renderer.document = svg;
                                        SvgRoot wrapper = (SvgRoot) svg.root;
                                        if (wrapper == null) {
                                            Log.w("SVGAndroidRenderer", "Nothing to render. Document is empty.");
                                        } else {
                                            MutableRect originalViewPort = wrapper.viewBox;
                                            AspectRatio originalPAR = wrapper.aspectRatio;
                                            // A fresh Paint2 state is pushed with the identity
                                            // matrix, then given no fill and made invisible, and a
                                            // copy of it seeds stateStack; the parent and matrix
                                            // stacks start empty.
                                            renderer.state = new Paint2();
                                            renderer.stateStack = new Stack<>();
                                            renderer.pushPaint((Paint2) renderer.state, Matrices.identity());
                                            Paint2 state = (Paint2) renderer.state;
                                            state.fill = null;
                                            state.visible = false;
                                            ((Stack) renderer.stateStack).push(new Paint2(state));
                                            renderer.parentStack = new Stack<>();
                                            renderer.matrixStack = new Stack<>();
                                            Boolean visibleOverride = wrapper.visibleOverride;
                                            // A non-null visibleOverride on the root replaces the
                                            // false visible flag set above.
                                            if (visibleOverride != null) {
                                                ((Paint2) renderer.state).visible = visibleOverride;
                                            }
                                            renderer.pushDefaults();
                                            MutableRect svgRect = new MutableRect(canvasRect);
                                            Length transformX = wrapper.transformX;
                                            if (transformX != null) {
                                                svgRect.width = transformX.apply(renderer, svgRect.width);
                                            }
                                            Length transformY = wrapper.transformY;
                                            if (transformY != null) {
                                                svgRect.height = transformY.apply(renderer, svgRect.height);
                                            }
                                            // renderDocument receives the viewBox as it stands
                                            // after any backfill above, along with the root's
                                            // aspect ratio; popAll is called once the document is
                                            // drawn.
                                            renderer.renderDocument(wrapper, svgRect, originalViewPort, originalPAR);
                                            renderer.popAll();
                                        }
                                        // The drawable wraps the bitmap with the context's
                                        // resources, so it is scaled for the device density; the
                                        // result goes back through obj2.
                                        Resources resources = render.context.getResources();
                                        BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);
                                        obj2 = new DecodeResult(drawable, true);
                                    } else {
                                        SvgCss.unsupported();
                                    }
                                } else {
                                    Intrinsics.throwIllegalState("SVG document is empty");
                                }
                            } else {
                                Intrinsics.throwIllegalState("SVG document is empty");
                            }
                        } else {
                            Intrinsics.throwIllegalState("SVG document is empty");
                        }
                        return obj2;
                    }
                case 1:
                    {
                        // Kind 1 clears the entity's pending value before reporting it, closing
                        // the screen and releasing it, the same order kind 5 follows for a Holder.
                        Entity entity = (Entity) obj;
                        entity.pending = null;
                        ErrorHandler.report(entity);
                        SportsUi2.closeScreen(entity);
                        CloseableUtils.release(entity);
                        break;
                    }
                case 2:
                    // Kind 2 hands the RemoteAction to ActionRunner and returns unitValue rather
                    // than TRUE.
                    ActionRunner.execute((RemoteAction) obj);
                    return unitValue;
                case 3:
                    {
                        BaseNode node3 = (Node3) obj;
                        // Kind 3 maps an enabled node with MapFactory.toMap; a disabled one gets
                        // the shared TextContextMenuData.EMPTY.
                        return node3.enabled ? MapFactory.toMap(node3) : TextContextMenuData.EMPTY;
                    }
                case 5:
                    {
                        Holder holder = (Holder) obj;
                        holder.pending = null;
                        ErrorHandler.report(holder);
                        SportsUi2.closeScreen(holder);
                        CloseableUtils.release(holder);
                        break;
                    }
            }
            return Boolean.TRUE;
    }
}
