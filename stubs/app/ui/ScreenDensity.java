// Stand-in for androidx.compose.ui.unit.Density (Compose UI) under the Java method names the first
// commit's DensityWithConverter overrides: TextUnit.toPx, Float.toSp, TextUnit.toDp, Int.toDp,
// Dp.toPx, Float.toDp and DpSize.toSize. Callers that only read a density use
// androidx.compose.ui.unit.Density.
package app.ui;

public interface ScreenDensity extends androidx.compose.ui.unit.Density {
    /** TextUnit.toPx. */
    float toPx(long textUnit);

    /** Float.toSp: px to a packed sp value. */
    long toTextUnit(float px);

    /** TextUnit.toDp. */
    float toDpFromSize(long textUnit);

    /** Int.toDp. */
    float toDpFromInt(int px);

    /** Dp.toPx. */
    float toPxFromDp(float dp);

    /** Float.toDp. */
    float pxToDp(float px);

    /** DpSize.toSize. */
    long toDpRect(long dpSize);
}
