/*
 * Applies one edited setting. invoke casts the incoming value to the type that caseIndex expects
 * and builds an AppSettings from settings through copy$default with that value. It then passes the
 * result to onUpdate and returns UnitValue.INSTANCE. A value of the wrong type fails at the cast
 * before onUpdate runs.
 */
package app.ui;

import java.util.Set;

import kotlin.jvm.functions.Function1;

public class SettingsUpdater implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 11 each choose one setting; any other value,
     * including a negative one, falls to the default branch.
     */
    public final int caseIndex;
    /**
     * Receives the new settings. Its return value is ignored.
     */
    public final Function1 onUpdate;
    /**
     * Fixed at construction, so repeated calls each start from this snapshot rather than from the
     * previous result.
     */
    public final AppSettings settings;

    public SettingsUpdater(int caseIndex, Function1 onUpdate, AppSettings settings) {
        this.caseIndex = caseIndex;
        this.onUpdate = onUpdate;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object value) {
        // Returned by every branch.
        UnitValue unit = UnitValue.INSTANCE;
        Function1 onUpdate = this.onUpdate;
        AppSettings settings = this.settings;
        switch (caseIndex) {
            case 0:
                boolean enableDebugFeatures = (Boolean) value;
                // In the first mask, set bits keep settings' current field and cleared bits take
                // the supplied argument. The placeholder 0, null and false arguments only matter
                // where their bit is cleared. The trailing 127 is the same in every branch, so
                // only the first mask differs between branches.
                AppSettings s0 = AppSettings.copy$default(settings,
                        0, null, null, null, null, false, null, null, 0, false, 0, 0, 0, null, false,
                        false, null, null, false, false, false, false, false, 0, false,
                        false, false, false, enableDebugFeatures, 0, null, null, null,
                        0f, 0f, 0, 0L, 0xBFFFFFFF, 127);
                onUpdate.invoke(s0);
                return unit;

            case 1:
                // Unboxing throws for null, just as the Boolean casts do.
                int cachingLimitMB = ((Integer) value).intValue();
                AppSettings s1 = AppSettings.copy$default(settings,
                        0, null, null, null, null, false, null, null, 0, false, 0, 0, 0, null, false,
                        false, null, null, false, false, false, false, false, 0, false,
                        false, false, false, false, cachingLimitMB, null, null, null,
                        0f, 0f, 0, 0L, 0x7FFFFFFF, 127);
                onUpdate.invoke(s1);
                return unit;

            case 2:
                int cruiseGearThreshold = ((Integer) value).intValue();
                AppSettings s2 = AppSettings.copy$default(settings,
                        0, null, null, null, null, false, null, null, 0, false, 0, 0, cruiseGearThreshold, null, false,
                        false, null, null, false, false, false, false, false, 0, false,
                        false, false, false, false, 0, null, null, null,
                        0f, 0f, 0, 0L, 0xFFFFDFFF, 127);
                onUpdate.invoke(s2);
                return unit;

            case 3:
                String activityWeights = (String) value;
                // getClass() throws NullPointerException on null, so a null string is rejected
                // before the copy is made.
                activityWeights.getClass();
                AppSettings s3 = AppSettings.copy$default(settings,
                        0, null, null, null, null, false, null, null, 0, false, 0, 0, 0, activityWeights, false,
                        false, null, null, false, false, false, false, false, 0, false,
                        false, false, false, false, 0, null, null, null,
                        0f, 0f, 0, 0L, 0xFFFFBFFF, 127);
                onUpdate.invoke(s3);
                return unit;

            case 4:
                int selectedCruiseGear = ((Integer) value).intValue();
                AppSettings s4 = AppSettings.copy$default(settings,
                        0, null, null, null, null, false, null, null, selectedCruiseGear, false, 0, 0, 0, null, false,
                        false, null, null, false, false, false, false, false, 0, false,
                        false, false, false, false, 0, null, null, null,
                        0f, 0f, 0, 0L, 0xFFFFFEFF, 127);
                onUpdate.invoke(s4);
                return unit;

            case 5:
                boolean gpsGearEnabled = (Boolean) value;
                AppSettings s5 = AppSettings.copy$default(settings,
                        0, null, null, null, null, false, null, null, 0, gpsGearEnabled, 0, 0, 0, null, false,
                        false, null, null, false, false, false, false, false, 0, false,
                        false, false, false, false, 0, null, null, null,
                        0f, 0f, 0, 0L, 0xFFFFFDFF, 127);
                onUpdate.invoke(s5);
                return unit;

            case 6:
                int cruiseTH = ((Integer) value).intValue();
                // The same value fills two adjacent arguments. The mask 0xFFFFF3FF clears the two
                // matching bits, 10 and 11 (0x400 and 0x800).
                AppSettings s6 = AppSettings.copy$default(settings,
                        0, null, null, null, null, false, null, null, 0, false, cruiseTH, cruiseTH, 0, null, false,
                        false, null, null, false, false, false, false, false, 0, false,
                        false, false, false, false, 0, null, null, null,
                        0f, 0f, 0, 0L, 0xFFFFF3FF, 127);
                onUpdate.invoke(s6);
                return unit;

            case 7:
                ColorSet colorSet = (ColorSet) value;
                colorSet.getClass();
                // Mask 0xFFFFFFF7 clears only bit 3, which matches colorSet in the fourth
                // argument.
                AppSettings s7 = AppSettings.copy$default(settings,
                        0, null, null, colorSet, null, false, null, null, 0, false, 0, 0, 0, null, false,
                        false, null, null, false, false, false, false, false, 0, false,
                        false, false, false, false, 0, null, null, null,
                        0f, 0f, 0, 0L, 0xFFFFFFF7, 127);
                onUpdate.invoke(s7);
                return unit;

            case 8:
                boolean batteryProtection = (Boolean) value;
                AppSettings s8 = AppSettings.copy$default(settings,
                        0, null, null, null, null, false, null, null, 0, false, 0, 0, 0, null, false,
                        batteryProtection, null, null, false, false, false, false, false, 0, false,
                        false, false, false, false, 0, null, null, null,
                        0f, 0f, 0, 0L, 0xFFFDFFFF, 127);
                onUpdate.invoke(s8);
                return unit;

            case 9:
                Set activeFilters = (Set)value;
                // The set is raw, so the element type is not checked here, only that the value is
                // not null.
                activeFilters.getClass();
                AppSettings s9 = AppSettings.copy$default(settings,
                        0, null, null, null, null, false, null, null, 0, false, 0, 0, 0, null, false,
                        false, null, activeFilters, false, false, false, false, false, 0, false,
                        false, false, false, false, 0, null, null, null,
                        0f, 0f, 0, 0L, 0xFFF7FFFF, 127);
                onUpdate.invoke(s9);
                return unit;

            case 10:
                String datasetName = (String) value;
                datasetName.getClass();
                AppSettings s10 = AppSettings.copy$default(settings,
                        0, null, null, null, null, false, null, null, 0, false, 0, 0, 0, null, false,
                        false, datasetName, null, false, false, false, false, false, 0, false,
                        false, false, false, false, 0, null, null, null,
                        0f, 0f, 0, 0L, 0xFFFBFFFF, 127);
                onUpdate.invoke(s10);
                return unit;

            case 11:
                boolean isFullscreen = (Boolean) value;
                AppSettings s11 = AppSettings.copy$default(settings,
                        0, null, null, null, null, false, null, null, 0, false, 0, 0, 0, null, false,
                        false, null, null, false, false, false, false, false, 0, false,
                        false, false, isFullscreen, false, 0, null, null, null,
                        0f, 0f, 0, 0L, 0xDFFFFFFF, 127);
                onUpdate.invoke(s11);
                return unit;

            // Handles caseIndex 12 and every other unmatched value. Mask 0xFFFFFFDF clears only
            // bit 5, which matches keepScreenOn in the sixth argument.
            default:
                boolean keepScreenOn = (Boolean) value;
                AppSettings s12 = AppSettings.copy$default(settings,
                        0, null, null, null, null, keepScreenOn, null, null, 0, false, 0, 0, 0, null, false,
                        false, null, null, false, false, false, false, false, 0, false,
                        false, false, false, false, 0, null, null, null,
                        0f, 0f, 0, 0L, 0xFFFFFFDF, 127);
                onUpdate.invoke(s12);
                return unit;
        }
    }
}
