/*
 * Draws one settings screen section as a Compose lambda chosen by kind. Each case reads fields of
 * the current AppSettings, builds callbacks that send changes to onChange, and emits a toggle row,
 * option selector or section. Cases 0 to 7 ask shouldExecute with the changed flags and call
 * skipToGroupEnd when it says no. The default case, which the three-argument constructor selects
 * with kind 8, draws without that check. Callbacks are kept in composer slots and rebuilt only
 * when onChange or settings changes or the slot is empty.
 */
package app.ui;

import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import androidx.compose.material3.TextKt;
import androidx.compose.ui.graphics.vector.ImageVector;
public final class SettingsContent implements Function2 {
    public final int kind;
    public final AppSettings settings;
    public final Function1 onChange;

    /**
     * The int argument is ignored; kind is always 8, so invoke takes the default branch.
     */
    public SettingsContent(int i, Function1 function1, AppSettings settings) {
        this.kind = 8;
        this.settings = settings;
        this.onChange = function1;
    }

    /**
     * The unused byte only sets this signature apart from the other constructor; kind comes from
     * i.
     */
    public SettingsContent(AppSettings settings, Function1 function1, int i, byte b) {
        this.kind = i;
        this.settings = settings;
        this.onChange = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // The low two bits of the changed flags are compared with 2, and the lowest bit is
                // passed alongside. When shouldExecute returns false, the whole group is skipped.
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // The selector list is this one-entry list holding an empty string, followed
                    // by the first element of each contentLanguage option pair. Example: two pairs
                    // give three entries.
                    List languages = CollectionsKt.listOf("");
                    Iterable languageOptions = (Iterable) MapFactory.getValue("contentLanguage", SettingsCatalog.SETTING_OPTIONS);
                    // Presized to the option count, since it gets one name per option.
                    ArrayList languageNames = new ArrayList(IterableSizes.collectionSize(languageOptions));
                    for (Tuple pair : (Iterable<Tuple>) languageOptions) {
                        languageNames.add((String) pair.first);
                    }
                    Booleans.optionSelector(CollectionUtils.plus(languages, languageNames), null, 4, LambdaFactory.create(428800377, new SelectorContentLambda(3, this.onChange, this.settings), composer2), composer2, 3456, 2);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    // Each subitem is matched by hash code first, and equals confirms the match. A
                    // string whose hash matches but whose text differs gets the same empty
                    // placeholder group as an unknown one.
                    for (String str : (Iterable<String>) MapFactory.getValue("time", SettingsCatalog.SETTINGS_SUBITEMS)) {
                        int hashCode = str.hashCode();
                        if (hashCode != -892481550) {
                            if (hashCode != 751720178) {
                                if (hashCode == 2092116591 && str.equals("homeClock")) {
                                    // The homeClock and choices branches close their own groups
                                    // and continue. All other paths close their group at the
                                    // endReplaceGroup after the if chain. Every pass through the
                                    // loop must leave the groups balanced.
                                    composer4.startReplaceGroup(-1533717552);
                                    boolean showHomeClock = this.settings.showHomeClock;
                                    ImageVector icon = IconUtils.requireIcon("schedule", composer4);
                                    boolean f6 = composer4.changed(this.onChange) | composer4.changedInstance(this.settings);
                                    Function1 function17 = this.onChange;
                                    AppSettings appSettings4 = this.settings;
                                    Object remembered6 = composer4.rememberedValue();
                                    Object dlna3 = Composer.Companion.getEmpty();
                                    // The updater is rebuilt when onChange or settings changed, or
                                    // when this slot has never been filled.
                                    if (f6 || remembered6 == dlna3) {
                                        remembered6 = new SettingsUpdater(12, function17, appSettings4);
                                        composer4.updateRememberedValue(remembered6);
                                    }
                                    UiKit.toggleRow("Mostra orologio nella Home", showHomeClock, icon, (Function1) remembered6, composer4, 6);
                                    composer4.endReplaceGroup();
                                    continue;
                                }
                            } else if (str.equals("choices")) {
                                composer4.startReplaceGroup(-1533738520);
                                // The timeFormat selector appears only while the home clock is
                                // shown. Otherwise an empty placeholder group keeps the group
                                // structure the same, and both groups are closed below.
                                if (this.settings.showHomeClock) {
                                    composer4.startReplaceGroup(-1533734397);
                                    Booleans.optionSelector((List) MapFactory.getValue("timeFormat", SettingsCatalog.SETTING_OPTIONS), null, null, LambdaFactory.create(-215492543, new SelectorContentLambda(5, this.onChange, this.settings), composer4), composer4, 3072, 6);
                                } else {
                                    composer4.startReplaceGroup(-868710412);
                                }
                                composer4.endReplaceGroup();
                                composer4.endReplaceGroup();
                                continue;
                            }
                            composer4.startReplaceGroup(-868710412);
                        } else if (str.equals("status")) {
                            composer4.startReplaceGroup(-1533707516);
                            // The error text is drawn only when the value read through consume for
                            // ListUtils.showFormatError is true.
                            if ((Boolean) composer4.consume(ListUtils.showFormatError)) {
                                composer4.startReplaceGroup(-1533706338);
                                TextKt.Text(StringResolver.resolveString("Impossibile salvare o leggere il formato ora.", composer4), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                            } else {
                                composer4.startReplaceGroup(-868710412);
                            }
                            composer4.endReplaceGroup();
                        } else {
                            composer4.startReplaceGroup(-868710412);
                        }
                        composer4.endReplaceGroup();
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 4:
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer6.shouldExecute((intValue6 & 3) != 2, intValue6 & 1)) {
                    // Unlike the language case, the region list gets no extra leading entry.
                    Iterable regionOptions = (Iterable) MapFactory.getValue("region", SettingsCatalog.SETTING_OPTIONS);
                    ArrayList regionNames = new ArrayList(IterableSizes.collectionSize(regionOptions));
                    for (Tuple pair : (Iterable<Tuple>) regionOptions) {
                        regionNames.add((String) pair.first);
                    }
                    Booleans.optionSelector(regionNames, null, null, LambdaFactory.create(-2086674826, new SelectorContentLambda(4, this.onChange, this.settings), composer6), composer6, 3072, 6);
                } else {
                    composer6.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 5:
                Composer composer7 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer7.shouldExecute((intValue7 & 3) != 2, intValue7 & 1)) {
                    // The toggle shows uiSoundsEnabled. Its callback is a SettingsUpdater of kind
                    // 11 kept in the composer slot.
                    boolean uiSoundsEnabled = this.settings.uiSoundsEnabled;
                    ImageVector volumeUpIcon = ZipUtils.getVolumeUpIcon();
                    boolean f7 = composer7.changed(this.onChange) | composer7.changedInstance(this.settings);
                    Function1 function18 = this.onChange;
                    AppSettings appSettings5 = this.settings;
                    Object remembered7 = composer7.rememberedValue();
                    if (f7 || remembered7 == Composer.Companion.getEmpty()) {
                        remembered7 = new SettingsUpdater(11, function18, appSettings5);
                        composer7.updateRememberedValue(remembered7);
                    }
                    UiKit.toggleRow("SUONI INTERFACCIA", uiSoundsEnabled, volumeUpIcon, (Function1) remembered7, composer7, 6);
                } else {
                    composer7.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    int epgOffsetMinutes = this.settings.epgOffsetMinutes;
                    String externalEpgUrl = this.settings.externalEpgUrl;
                    // Two updaters are remembered one after another. Composer slots are read in
                    // call order, so these two blocks must keep their order. The first, kind 2,
                    // and the second, kind 3, are passed in that order to drawSourceSettings.
                    boolean f4 = composer3.changed(this.onChange) | composer3.changedInstance(this.settings);
                    Object remembered4 = composer3.rememberedValue();
                    Object dlna2 = Composer.Companion.getEmpty();
                    if (f4 || remembered4 == dlna2) {
                        remembered4 = new SettingsUpdater(2, this.onChange, this.settings);
                        composer3.updateRememberedValue(remembered4);
                    }
                    Function1 function16 = (Function1) remembered4;
                    boolean f5 = composer3.changed(this.onChange) | composer3.changedInstance(this.settings);
                    Object remembered5 = composer3.rememberedValue();
                    if (f5 || remembered5 == dlna2) {
                        remembered5 = new SettingsUpdater(3, this.onChange, this.settings);
                        composer3.updateRememberedValue(remembered5);
                    }
                    AppUiHelpers.drawSourceSettings(epgOffsetMinutes, externalEpgUrl, function16, (Function1) remembered5, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 6:
                Composer composer8 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (composer8.shouldExecute((intValue8 & 3) != 2, intValue8 & 1)) {
                    // Passes true and the flag constant 28032 with the current settings and
                    // onChange.
                    ListUtils.settingsPanel(this.settings, this.onChange, true, null, composer8, 28032, 0);
                } else {
                    composer8.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // True only for PlayerMode.Internal; any other mode passes false.
                    boolean z = this.settings.playerMode == PlayerMode.Internal;
                    int playerBufferSeconds = this.settings.playerBufferSeconds;
                    boolean hardwareDecoderEnabled = this.settings.hardwareDecoderEnabled;
                    int movieAutoplayMinutes = this.settings.movieAutoplayMinutes;
                    // Three updaters, kinds 4, 5 and 6, fill three slots in this fixed order. They
                    // become the three callbacks of playerOptions.
                    boolean f = composer.changed(this.onChange) | composer.changedInstance(this.settings);
                    Function1 function1 = this.onChange;
                    AppSettings appSettings = this.settings;
                    Object remembered = composer.rememberedValue();
                    Object dlna = Composer.Companion.getEmpty();
                    if (f || remembered == dlna) {
                        remembered = new SettingsUpdater(4, function1, appSettings);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 function12 = (Function1) remembered;
                    Function1 function13 = this.onChange;
                    AppSettings appSettings2 = this.settings;
                    boolean f2 = composer.changed(function13) | composer.changedInstance(appSettings2);
                    Object remembered2 = composer.rememberedValue();
                    if (f2 || remembered2 == dlna) {
                        remembered2 = new SettingsUpdater(5, function13, appSettings2);
                        composer.updateRememberedValue(remembered2);
                    }
                    Function1 function14 = (Function1) remembered2;
                    Function1 function15 = this.onChange;
                    AppSettings appSettings3 = this.settings;
                    boolean f3 = composer.changed(function15) | composer.changedInstance(appSettings3);
                    Object remembered3 = composer.rememberedValue();
                    if (f3 || remembered3 == dlna) {
                        remembered3 = new SettingsUpdater(6, function15, appSettings3);
                        composer.updateRememberedValue(remembered3);
                    }
                    Booleans.playerOptions(z, playerBufferSeconds, hardwareDecoderEnabled, movieAutoplayMinutes, function12, function14, (Function1) remembered3, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 7:
                Composer composer9 = (Composer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (composer9.shouldExecute((intValue9 & 3) != 2, intValue9 & 1)) {
                    ListUtils.settingsSection(this.settings, this.onChange, composer9, 0);
                } else {
                    composer9.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                Composer composer10 = (Composer) obj;
                // No shouldExecute check here. The call always runs, with the flags set by
                // Changed.mark(1).
                ListUtils.settingsSection(this.settings, this.onChange, composer10, Changed.mark(1));
                return UnitValue.INSTANCE;
        }
    }
}
