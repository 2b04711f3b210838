// ViewStateUtils's parts that do not compile yet (members that use names with no file), moved unchanged.
// They go back into ViewStateUtils when they compile.
package app.ui;

final class ViewStateUtilsParked {
    /**
     * Walks from the view up through its View parents and returns the first SavedStateOwner tagged
     * under view_tree_saved_state_registry_owner. Returns null once a parent is not a View.
     */
    public static final SavedStateOwner findSavedStateOwner(View view) {
        // A null view throws here, before the walk starts.
        view.getClass();
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_saved_state_registry_owner);
            SavedStateOwner savedStateOwner = (tag instanceof SavedStateOwner) ? (SavedStateOwner) tag : null;
            if (savedStateOwner != null) {
                return savedStateOwner;
            }
            ViewParent parent = ViewUtils.getParentOf(view);
            View view2 = (View) ((parent instanceof View) ? parent : null);
            view = view2;
        }
        return null;
    }

    /**
     * Layers are drawn in this order: solid background, optional gradient, optional cover image,
     * then one pattern. Later layers sit on top of earlier ones.
     */
    public static final void drawBrushBackground(DrawScope canvas2, TemplateStyle templateStyle, ColorScheme appColors, Painter painter) {
        canvas2.getClass();
        templateStyle.getClass();
        FillKey fillKey = templateStyle.fill;
        appColors.getClass();
        long j = appColors.getOutline();
        // Intensity is clamped to 0..100 and turned into a fraction, which Veil halves. For
        // example, 60 with Veil gives 0.3.
        float fCoerceInInt = UiUtils.coerceInInt(templateStyle.panelIntensity, 0, 100) / 100.0f;
        float f = fCoerceInInt * (templateStyle.finish == FinishKey.Veil ? 0.5f : 1.0f);
        NodeUtil.fillColor(canvas2, appColors.getBackground(), 0L, 0L, null, 126);
        if (fillKey != FillKey.Solid) {
            Color colorValue = Color.box(appColors.getBackground());
            long j2 = appColors.getSurface();
            Color colorValue2 = Color.box(j2);
            LinearGradient gradient = new LinearGradient(ListUtils2.listOf(new Color[]{colorValue, colorValue2}), null, 0L, 9187343241974906880L);
            NodeUtil.fillBrush(canvas2, gradient, 0L, 0L, f, null, 118);
        }
        if (painter != null) {
            ThemeSettings themeSettings = ThemeSettings.INSTANCE;
            float imageStrength = ThemeSettings.getFloat("surfaces.panelImageStrength", 0.7f) * f;
            List list = BackgroundDefaults.values;
            long intrinsicSize = painter.getIntrinsicSize();
            // Falls back to the canvas size when the image size is infinite, NaN, zero or
            // negative, so the ratios below never divide by zero.
            if (!(Math.abs(Float.intBitsToFloat((int) (intrinsicSize >> 32))) <= Float.MAX_VALUE && Math.abs(Float.intBitsToFloat((int) (intrinsicSize & 4294967295L))) <= Float.MAX_VALUE) || Float.intBitsToFloat((int) (intrinsicSize >> 32)) <= 0.0f || Float.intBitsToFloat((int) (intrinsicSize & 4294967295L)) <= 0.0f) {
                intrinsicSize = canvas2.getSize();
            }
            // Takes the larger ratio, so the image covers the canvas and overflows on one axis.
            // For example, a 1000x500 canvas with a 200x200 image gives scale 5, so the image is
            // 1000x1000 with offset (0, -250).
            float fIntBitsToFloat = Float.intBitsToFloat((int) (canvas2.getSize() >> 32)) / Float.intBitsToFloat((int) (intrinsicSize >> 32));
            float fIntBitsToFloat2 = Float.intBitsToFloat((int) (canvas2.getSize() & 4294967295L)) / Float.intBitsToFloat((int) (intrinsicSize & 4294967295L));
            fIntBitsToFloat = Math.max(fIntBitsToFloat, fIntBitsToFloat2);
            long j4 = (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (intrinsicSize >> 32)) * fIntBitsToFloat)) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (intrinsicSize & 4294967295L)) * fIntBitsToFloat) & 4294967295L);
            float fIntBitsToFloat3 = (Float.intBitsToFloat((int) (canvas2.getSize() >> 32)) - Float.intBitsToFloat((int) (j4 >> 32))) * 0.5f;
            float fIntBitsToFloat4 = (Float.intBitsToFloat((int) (canvas2.getSize() & 4294967295L)) - Float.intBitsToFloat((int) (j4 & 4294967295L))) * 0.5f;
            ((CanvasOps) canvas2.getDrawContext().transform).translate(fIntBitsToFloat3, fIntBitsToFloat4);
            // The finally block undoes the translate, so the patterns are drawn in unshifted
            // coordinates even if painting throws.
            try {
                painter.draw(canvas2, j4, UiUtils.coerceInFloat(imageStrength, 0.0f, 1.0f), null);
            } finally {
                ((CanvasOps) canvas2.getDrawContext().transform).translate(-fIntBitsToFloat3, -fIntBitsToFloat4);
            }
        }
        if (fillKey == FillKey.Dots) {
            float spacing = canvas2.toPx(28.0f);
            // Every other row is shifted by half the spacing, which gives a staggered dot grid.
            float f3 = spacing / 2.0f;
            boolean z = false;
            for (float f4 = f3; f4 < Float.intBitsToFloat((int) (canvas2.getSize() & 4294967295L)); f4 += spacing) {
                float f5 = z ? f3 : 0.0f;
                z = !z;
                for (float f6 = f3 + f5; f6 < Float.intBitsToFloat((int) (canvas2.getSize() >> 32)); f6 += spacing) {
                    NodeUtil.drawCircle(canvas2, Color.withAlpha(0.16f * f, j), canvas2.toPx(2.0f), packFloats(f6, f4), null, 120);
                }
            }
        }
        if (fillKey == FillKey.Waves) {
            // Four curves at 20%, 44%, 68% and 92% of the height, each bending 70 units up and
            // then down.
            for (int i = 0; i < 4; i++) {
                float fIntBitsToFloat5 = Float.intBitsToFloat((int) (canvas2.getSize() & 4294967295L)) * ((i * 0.24f) + 0.2f);
                PathWrapper pathWrapperNewPath = PathUtils.newPath();
                pathWrapperNewPath.moveTo(0.0f, fIntBitsToFloat5);
                pathWrapperNewPath.cubicTo(Float.intBitsToFloat((int) (canvas2.getSize() >> 32)) * 0.35f, fIntBitsToFloat5 - canvas2.toPx(70.0f), Float.intBitsToFloat((int) (canvas2.getSize() >> 32)) * 0.7f, fIntBitsToFloat5 + canvas2.toPx(70.0f), Float.intBitsToFloat((int) (canvas2.getSize() >> 32)), fIntBitsToFloat5);
                NodeUtil.drawPath(canvas2, pathWrapperNewPath, Color.withAlpha(0.14f * f, j), new Stroke(canvas2.toPx(2.0f), 0.0f, 0, 0, 30), 52);
            }
        }
        if (fillKey == FillKey.Geometry) {
            float lineSpacing = canvas2.toPx(100.0f);
            // Starting at minus the height lets the diagonals, each running from (x, 0) to (x +
            // height, height), also fill the lower-left corner.
            for (float f7 = -Float.intBitsToFloat((int) (canvas2.getSize() & 4294967295L)); f7 < Float.intBitsToFloat((int) (canvas2.getSize() >> 32)); f7 += lineSpacing) {
                long lineColor = Color.withAlpha(0.12f * f, j);
                long j5 = (((long) Float.floatToRawIntBits(f7)) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
                float f8 = f7 + Float.intBitsToFloat((int) (canvas2.getSize() & 4294967295L));
                long j6 = (((long) Float.floatToRawIntBits(f8)) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas2.getSize() & 4294967295L))) & 4294967295L);
                NodeUtil.drawLine(canvas2, lineColor, j5, j6, canvas2.toPx(1.0f), 0, 496);
            }
        }
    }

    /**
     * If bit 0 of i is set, the first flag is false. If bit 1 is set, the second flag is true. If
     * bit 2 is set, f is replaced by 0.8.
     */
    public static Modifier withFadingEdge(Modifier modifier2, float f, int i) {
        boolean z = (i & 1) == 0;
        boolean z2 = false;
        if ((i & 2) != 0) {
            z2 = true;
        }
        float f2 = (i & 4) != 0 ? 0.8f : f;
        modifier2.getClass();
        return LayoutHelpers.onLayoutMeasured(modifier2, new FadingEdgeNode(f2, z, z2));
    }

    public static final Modifier withShadow(Modifier modifier2) {
        modifier2.getClass();
        return LayoutHelpers.onLayoutMeasured(modifier2, new DefaultResolver(10));
    }

}
