package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * The parental-control setters of HomeContent's protection screen (kinds 8 enabled, 9 blocked
 * categories, 10 PIN): SettingsUpdater under the name that caller uses.
 */
public final class SettingsLambda extends SettingsUpdater {
    public SettingsLambda(int caseIndex, Function1 onUpdate, AppSettings settings) {
        super(caseIndex, onUpdate, settings);
    }
}
