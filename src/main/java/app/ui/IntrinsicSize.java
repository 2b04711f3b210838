/*
 * Two constants, Min then Max, with ordinals 0 and 1.
 */
package app.ui;

public enum IntrinsicSize {
   Min,
   Max;
}
