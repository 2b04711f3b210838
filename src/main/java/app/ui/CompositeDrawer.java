/*
 * Drawing lambda: invoke casts its argument to a DrawScope and branches on mode. Mode 0 draws a
 * bitmap shifted right by amount and rotated 45 degrees. Mode 2 fills a three-stop gradient from
 * the color scheme, then adds a decoration chosen by the style's background key, with every
 * decoration alpha scaled by amount. Every other mode throws. first and second are untyped, so the
 * caller must pass the types that the chosen mode casts them to.
 */
package app.ui;

import androidx.compose.material3.ColorScheme;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.LinearGradient;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.drawscope.Stroke;
/**
 * One Function1 with four behaviours chosen by mode: 0 rotated image, 1 clamped scroll, 2 themed
 * background, any other value an animation frame (modes 1 and 3 are in CompositeDrawerParked).
 */
public final class CompositeDrawer implements Function1 {
    public final int mode;
    public final float amount;
    public final Object first;
    public final Object second;

    /**
     * General constructor. For mode 0, obj must be a BitmapHolder and obj1 a ColorFilter, or
     * invoke throws ClassCastException.
     */
    public CompositeDrawer(float f, Object obj, Object obj1, int v) {
        this.mode = v;
        this.amount = f;
        this.first = obj;
        this.second = obj1;
    }

    /**
     * Mode 2 constructor. f scales the alpha of every decoration, so 0 leaves only the gradient
     * visible.
     */
    public CompositeDrawer(ColorScheme colors, TemplateStyle style, float f) {
        this.mode = 2;
        this.first = colors;
        this.second = style;
        this.amount = f;
    }

    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        int mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        float clamped = 0.0f;
        Object second = this.second;
        float amount = this.amount;
        Object first = this.first;
        switch(mode) {
            case 0: {
                BitmapHolder bitmap = (BitmapHolder)first;
                ColorFilter colorFilter = (ColorFilter)second;
                DrawScope drawScope = (DrawScope)argument;
                DrawContext session = drawScope.getDrawContext();
                // The draw size is saved before the canvas save. restoreState in the finally block
                // restores both, even if drawImage throws, so later draws are not left translated
                // or rotated.
                long state = session.size;
                ((Canvas3)session.canvas).canvas.save();
                try {
                    ((CanvasOps)session.transform).translate(amount, 0.0f);
                    ((CanvasOps)session.transform).rotate(45.0f, 0L);
                    NodeUtil.drawImage$default(drawScope, bitmap, 0L, 0L, 1.0f, colorFilter, 1, 250);
                }
                finally {
                    NodeUtil.restoreState(session, state);
                }
                return unit;
            }
            case 2: {
                // getSize packs two float bit patterns into one long, width in the high 32 bits
                // and height in the low 32.
                float width = Float.intBitsToFloat(((int)(((DrawScope)argument).getSize() >> 32)));
                float height = Float.intBitsToFloat(((int)(((DrawScope)argument).getSize() & 0xFFFFFFFFL)));
                ColorScheme colors = (ColorScheme)first;
                long accent = colors.getOnSurface();
                long background = colors.getBackground();
                long backgroundAlt = colors.getSurface();
                // The gradient runs background, surface, background, so both ends match and only
                // the middle changes tone.
                List gradient = CollectionsKt.listOf(new Color[]{Color.box(background), Color.box(backgroundAlt), Color.box(background)});
                NodeUtil.fillBrush(((DrawScope)argument), new LinearGradient(gradient), 0L, 0L, 0.0f, null, 126);
                BackgroundKey key = ((TemplateStyle)second).background;
                // Waves draws five bands, each pushed down by 6.5% of the height per index. With
                // height 1000, band 4 starts at 680 + 260 = 940. At amount 1 the fill alpha rises
                // from 0.035 for band 0 to 0.071 for band 4, and a 1dp outline at 0.13 alpha
                // follows each curve.
                if(key == BackgroundKey.Waves) {
                    for(int wave = 0; wave < 5; ++wave) {
                        float waveIndex = (float)wave;
                        float offset = waveIndex * height * 0.065f;
                        PathWrapper path = PathUtils.newPath();
                        path.moveTo(0.0f, 0.68f * height + offset);
                        // The curve runs from the left edge to 56% height at the right edge. The
                        // two lines and close then shut the shape along the bottom, so the fill
                        // covers everything below the curve.
                        path.cubicTo(0.28f * width, 0.95f * height + offset, width * 0.65f, height * 0.28f + offset, width, 0.56f * height + offset);
                        path.lineTo(width, height);
                        path.lineTo(0.0f, height);
                        path.close();
                        NodeUtil.drawPath(((DrawScope)argument), path, Color.withAlpha((waveIndex * 0.009f + 0.035f) * amount, accent), null, 60);
                        NodeUtil.drawPath(((DrawScope)argument), path, Color.withAlpha(0.13f * amount, accent), new Stroke(((DrawScope)argument).toPx(1.0f), 0.0f, 0, 0, 30), 52);
                    }
                    return unit;
                }
                // ArtDeco uses two centers, (0, 0.25h) on the left edge and (w, 0.75h) on the
                // right edge, with a radius of 55% of the smaller side.
                if(key == BackgroundKey.ArtDeco) {
                    float radius = Math.min(width, height) * 0.55f;
                    long leftX = Float.floatToRawIntBits(0.0f);
                    long leftY = Float.floatToRawIntBits(0.25f * height);
                    long rightX = Float.floatToRawIntBits(width);
                    long rightY = Float.floatToRawIntBits(0.75f * height);
                    int index = 0;
                    // Centers are packed the same way as getSize: x bits high, y bits low.
                    for(Object item: CollectionsKt.listOf(new PackedOffset[]{new PackedOffset((leftX << 32) | (leftY & 0xFFFFFFFFL)), new PackedOffset((rightX << 32) | (rightY & 0xFFFFFFFFL))})) {
                        int nextIndex = index + 1;
                        // Index-overflow guard, as in Kotlin's indexed iteration helpers.
                        if(index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        long center = ((PackedOffset)item).packed;
                        // Thirteen rays 15 degrees apart sweep 180 degrees. From the left center
                        // they run from -90 to 90, pointing into the canvas. From the right center
                        // they run from 90 to 270, pointing back left.
                        int startAngle = index == 0 ? -90 : 90;
                        for(int ray = 0; ray < 13; ++ray) {
                            double angle = Math.toRadians(((double)(ray * 15 + startAngle)));
                            float centerX = Float.intBitsToFloat(((int)(center >> 32)));
                            float endX = ((float)Math.cos(angle)) * radius + centerX;
                            float centerY = Float.intBitsToFloat(((int)(center & 0xFFFFFFFFL)));
                            float endY = ((float)Math.sin(angle)) * radius + centerY;
                            long end = (((long)Float.floatToRawIntBits(endX)) << 32) | Float.floatToRawIntBits(endY) & 0xFFFFFFFFL;
                            NodeUtil.drawLine(((DrawScope)argument), Color.withAlpha(amount * 0.28f, accent), center, end, ((DrawScope)argument).toPx(1.0f), 0, 496);
                        }
                        // Four outlined rings at 0.45, 0.62, 0.79 and 0.96 of the radius.
                        for(int ring = 0; ring < 4; ++ring) {
                            NodeUtil.drawCircle(((DrawScope)argument), Color.withAlpha(0.22f * amount, accent), radius * (0.45f + ((float)ring) * 0.17f), center, new Stroke(((DrawScope)argument).toPx(1.0f), 0.0f, 0, 0, 30), 104);
                        }
                        index = nextIndex;
                    }
                    // Three nested corner brackets, inset 12, 21 and 30 dp, each with arms 14% of
                    // the smaller side. Each draws an L at the top-left and a mirrored L at the
                    // bottom-right.
                    for(int corner = 0; corner < 3; ++corner) {
                        float inset = ((DrawScope)argument).toPx(((float)(9 * corner + 12)));
                        float arm = Math.min(width, height) * 0.14f;
                        PathWrapper path = PathUtils.newPath();
                        path.moveTo(inset, inset + arm);
                        path.lineTo(inset, inset);
                        path.lineTo(inset + arm, inset);
                        float right = width - inset;
                        float bottom = height - inset;
                        // moveTo starts a second subpath, so the two corners are not joined by a
                        // line.
                        path.moveTo(right - arm, bottom);
                        path.lineTo(right, bottom);
                        path.lineTo(right, bottom - arm);
                        NodeUtil.drawPath(((DrawScope)argument), path, Color.withAlpha(0.3f * amount, accent), new Stroke(((DrawScope)argument).toPx(1.0f), 0.0f, 0, 0, 30), 52);
                    }
                    return unit;
                }
                // Any other background key draws 16 dots. Even indices sit near the left edge and
                // odd ones near the right. y = dot*0.173 mod 1 scatters them down the height. Dot
                // 3 sits at x 0.9w, y 0.519h, radius 0.12h. Dot 6 sits at x 0.085w, y 0.038h,
                // radius 0.095h.
                for(int dot = 0; dot < 16; ++dot) {
                    float x = (dot % 2 == 0 ? ((float)(dot % 4)) * 0.035f + 0.015f : ((float)(dot % 3)) * 0.04f + 0.9f) * width;
                    float dotRadius = (0.045f + ((float)(dot % 4)) * 0.025f) * height;
                    float y = dot * 0.173f % 1.0f * height;
                    long dotCenter = (((long)Float.floatToRawIntBits(x)) << 32) | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
                    NodeUtil.drawCircle(((DrawScope)argument), Color.withAlpha(0.07f * amount, accent), dotRadius, dotCenter, null, 120);
                    NodeUtil.drawCircle(((DrawScope)argument), Color.withAlpha(0.2f * amount, accent), dotRadius, dotCenter, new Stroke(((DrawScope)argument).toPx(2.0f), 0.0f, 0, 0, 30), 104);
                }
                return unit;
            }
            default:
                // Modes 1 and 3 (Compose foundation internals, CompositeDrawerParked) are unsupported here.
                throw new IllegalStateException("CompositeDrawer mode " + mode);
        }
    }
}
