/*
 * Enum of three levels, whose ordinals run from 0 to 2 in declaration order.
 */
package app.ui;

public enum RespectLevel {
    IGNORE,
    RESPECT_PERFORMANCE,
    RESPECT_ALL
}
