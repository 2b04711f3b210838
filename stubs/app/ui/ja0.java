// Stand-in for Compose UI's ContentScale as the app's merged companion class (Dlna) names
// it (ja0): b(srcSize, dstSize) is computeScaleFactor, packed Sizes in and a packed ScaleFactor
// (two floats) out.
package app.ui;

public interface ja0 {
    long b(long srcSize, long dstSize);
}
