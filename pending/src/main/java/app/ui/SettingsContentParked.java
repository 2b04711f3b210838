// Kinds 0 and 6 of SettingsContent.invoke, moved unchanged (2, 3, 7 and the default, kind 8, are back in it): Booleans.playerOptions,
// LambdaFactory, SelectorContentLambda, ListUtils.settingsPanel,
// VectorIcon, ComposableSlot and AthleteUiKt have no file or body. They go back into SettingsContent when they compile.
package app.ui;

import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import androidx.compose.material3.TextKt;

            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // shouldRender gets the low flag bit, plus false only when the two low bits equal
                // 2.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    boolean z = this.settings.playerMode == PlayerMode.Internal;
                    int playerBufferSeconds = this.settings.playerBufferSeconds;
                    boolean hardwareDecoderEnabled = this.settings.hardwareDecoderEnabled;
                    int movieAutoplayMinutes = this.settings.movieAutoplayMinutes;
                    // Each updater is rebuilt only when onChange or settings changed, or the slot
                    // is still empty, so later recompositions pass the same instance. Each
                    // rememberedValue/updateRememberedValue pair uses the next slot, so reordering
                    // these blocks mismatches the cached updaters.
                    boolean f = composer.changed(this.onChange) | composer.changedInstance(this.settings);
                    Function1 function1 = this.onChange;
                    AppSettings appSettings = this.settings;
                    Object remembered = composer.rememberedValue();
                    Object dlna = Composer.Companion.getEmpty();
                    // EMPTY marks a slot that has never been written, which is the case on first
                    // composition.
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
                    // The updaters with kinds 4, 5 and 6 follow the four current values in this
                    // order. The trailing 0 is the changed-flags argument.
                    Booleans.playerOptions(z, playerBufferSeconds, hardwareDecoderEnabled, movieAutoplayMinutes, function12, function14, (Function1) remembered3, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 6:
                Composer composer8 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (composer8.shouldExecute((intValue8 & 3) != 2, intValue8 & 1)) {
                    ComposableSlot statLambda = AthleteUiKt.statLambda;
                    ListUtils.settingsPanel(this.settings, this.onChange, true, statLambda, composer8, 28032, 0);
                } else {
                    composer8.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
