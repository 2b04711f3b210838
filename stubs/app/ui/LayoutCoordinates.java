// Stand-in written from its first-commit implementors (NodeCoordinatesWrapper): the members they override.
package app.ui;

import androidx.compose.ui.geometry.Rect;

public interface LayoutCoordinates {
    LayoutCoordinates l();

    Rect s(LayoutCoordinates layoutCoordinates, boolean z);

    long U(LayoutCoordinates sourceCoordinates, long j);

    boolean E();

    long J(long j);

    long D(long j);

    long n(LayoutCoordinates sourceCoordinates, long j);

    void O(LayoutCoordinates sourceCoordinates, float[] fArr);

    void G(float[] fArr);

    long c(long j);

    long g(long j);

    long I();

    long j(long j);
}
