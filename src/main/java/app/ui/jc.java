package app.ui;

/**
 * Compose animation's AnimationVector (not served) under the obfuscated name the decompiled
 * code extends: a(i) reads component i, b() is the size, c() makes a new zeroed vector of the
 * same size, d() resets every component to 0 and e(i, v) sets component i.
 */
public abstract class jc {
    public abstract float a(int index);

    public abstract int b();

    public abstract jc c();

    public abstract void d();

    public abstract void e(int index, float value);
}
