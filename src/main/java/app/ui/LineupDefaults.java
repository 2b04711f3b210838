/*
 * Exposes the shared LineupDefaultsCompanion instance as the interface's Companion constant.
 */
package app.ui;

public interface LineupDefaults {
    LineupDefaultsCompanion Companion = LineupDefaultsCompanion.INSTANCE;
}
