/*
 * Constant tables: a set holding the single key "title", and a list of 24 GroupResult float
 * triples arranged in three rings of eight points.
 */
package app.ui;

import kotlin.collections.CollectionsKt;
import java.util.List;
import java.util.Set;
import kotlin.collections.SetsKt;

public abstract class ParticleTables {
    public static final Set titleKeys = SetsKt.setOf("title");
    /**
     * Each ring places eight points 45 degrees apart, with radii 4.5, 2.5 and 1.0. The diagonal
     * values are the radius times 0.7071; for example, 4.5 × 0.7071 = 3.18195 and 2.5 × 0.7071 =
     * 1.76775. All points in a ring share the same third value: 0.06, 0.16 and 0.4 in turn.
     */
    public static final List particleOffsets = CollectionsKt.listOf(new GroupResult[]{new GroupResult(Float.valueOf(4.5f), Float.valueOf(0.0f), Float.valueOf(0.06f)), new GroupResult(Float.valueOf(3.18195f), Float.valueOf(3.18195f), Float.valueOf(0.06f)), new GroupResult(Float.valueOf(0.0f), Float.valueOf(4.5f), Float.valueOf(0.06f)), new GroupResult(Float.valueOf(-3.18195f), Float.valueOf(3.18195f), Float.valueOf(0.06f)), new GroupResult(Float.valueOf(-4.5f), Float.valueOf(0.0f), Float.valueOf(0.06f)), new GroupResult(Float.valueOf(-3.18195f), Float.valueOf(-3.18195f), Float.valueOf(0.06f)), new GroupResult(Float.valueOf(0.0f), Float.valueOf(-4.5f), Float.valueOf(0.06f)), new GroupResult(Float.valueOf(3.18195f), Float.valueOf(-3.18195f), Float.valueOf(0.06f)), new GroupResult(Float.valueOf(2.5f), Float.valueOf(0.0f), Float.valueOf(0.16f)), new GroupResult(Float.valueOf(1.76775f), Float.valueOf(1.76775f), Float.valueOf(0.16f)), new GroupResult(Float.valueOf(0.0f), Float.valueOf(2.5f), Float.valueOf(0.16f)), new GroupResult(Float.valueOf(-1.76775f), Float.valueOf(1.76775f), Float.valueOf(0.16f)), new GroupResult(Float.valueOf(-2.5f), Float.valueOf(0.0f), Float.valueOf(0.16f)), new GroupResult(Float.valueOf(-1.76775f), Float.valueOf(-1.76775f), Float.valueOf(0.16f)), new GroupResult(Float.valueOf(0.0f), Float.valueOf(-2.5f), Float.valueOf(0.16f)), new GroupResult(Float.valueOf(1.76775f), Float.valueOf(-1.76775f), Float.valueOf(0.16f)), new GroupResult(Float.valueOf(1.0f), Float.valueOf(0.0f), Float.valueOf(0.4f)), new GroupResult(Float.valueOf(0.7071f), Float.valueOf(0.7071f), Float.valueOf(0.4f)), new GroupResult(Float.valueOf(0.0f), Float.valueOf(1.0f), Float.valueOf(0.4f)), new GroupResult(Float.valueOf(-0.7071f), Float.valueOf(0.7071f), Float.valueOf(0.4f)), new GroupResult(Float.valueOf(-1.0f), Float.valueOf(0.0f), Float.valueOf(0.4f)), new GroupResult(Float.valueOf(-0.7071f), Float.valueOf(-0.7071f), Float.valueOf(0.4f)), new GroupResult(Float.valueOf(0.0f), Float.valueOf(-1.0f), Float.valueOf(0.4f)), new GroupResult(Float.valueOf(0.7071f), Float.valueOf(-0.7071f), Float.valueOf(0.4f))});
}
