package app.ui;

import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import androidx.compose.material3.TextKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FilledKt;
import androidx.compose.ui.graphics.vector.ImageVector;
/**
 * One composable body shared by several settings sections; kind picks the branch in invoke. The
 * first constructor ignores its int and always sets kind 8, so it always takes the default branch.
 */
public final class SettingsContent implements Function2 {
    public final int kind;
    public final AppSettings settings;
    public final Function1 onChange;

    public SettingsContent(int i, Function1 function1, AppSettings settings) {
        this.kind = 8;
        this.settings = settings;
        this.onChange = function1;
    }

    /**
     * The byte parameter is unused and only tells this constructor apart from the other one; here
     * the caller's int becomes kind.
     */
    public SettingsContent(AppSettings settings, Function1 function1, int i, byte b) {
        this.kind = i;
        this.settings = settings;
        this.onChange = function1;
    }

    /**
     * obj is the composer and obj2 is the changed-flags int. Every branch except the default
     * renders only when shouldRender passes, and calls skipGroup otherwise.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 5:
                Composer composer7 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer7.shouldExecute((intValue7 & 3) != 2, intValue7 & 1)) {
                    boolean uiSoundsEnabled = this.settings.uiSoundsEnabled;
                    ImageVector volumeUpIcon = FilledKt.getVolumeUp(Icons.Filled.INSTANCE);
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
            // Kinds 0-4, 6, 7 and the default (kind 8) wait in SettingsContentParked.java.
            default:
                throw new IllegalStateException("SettingsContent kind " + this.kind);
        }
    }
}
