/*
 * Maps one float to another through its single abstract method, so a lambda can supply it.
 */
package app.ui;

public interface FloatTransform {
    float transform(float f);
}
