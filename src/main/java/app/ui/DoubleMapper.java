/*
 * Single-method interface that maps one double to another and can be the target of a lambda.
 */
package app.ui;

public interface DoubleMapper {
    double apply(double v);
}
