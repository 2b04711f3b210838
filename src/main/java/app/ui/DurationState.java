/*
 * Extends DurationStateBase with one mutable long position that defaults to zero.
 */
package app.ui;

public final class DurationState extends DurationStateBase {
    public long position;
}
