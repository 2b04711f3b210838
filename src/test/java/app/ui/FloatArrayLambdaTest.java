package app.ui;

import static org.junit.Assert.assertArrayEquals;

import kotlin.jvm.functions.Function2;
import org.junit.Test;

/** Stop positions: kind 0 measures from the start, other kinds from the end, each at its index. */
public class FloatArrayLambdaTest {
    @Test
    public void stopsLandAtTheirIndexFromStartOrEnd() {
        Function2<Object, Object, Object> quarter = (scope, size) -> ((Float) size) / 4f;
        Function2<Object, Object, Object> fixed = (scope, size) -> 10f;
        ItemHolder[] stops = {new ItemHolder(1, quarter), new ItemHolder(0, fixed)};
        assertArrayEquals(new float[] {10f, 25f}, (float[]) new FloatArrayLambda(stops, 0).invoke(null, 100), 0f);
        assertArrayEquals(new float[] {90f, 75f}, (float[]) new FloatArrayLambda(stops, 1).invoke(null, 100.0), 0f);
    }
}
