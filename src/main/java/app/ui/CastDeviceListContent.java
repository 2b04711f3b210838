/*
 * Builds the body of the cast-device panel in Compose. It shows an optional title and a progress
 * row while connecting. When connected to a named device it adds a block with the device name, an
 * optional volume row (mute toggle, 0–100 slider, percent), a stop item and optional subtitle ON
 * and OFF items. After that it draws a card for the local device, then either a searching message
 * when the device list is empty or one selectable card per device. invoke takes the Composer and
 * changed flags from its second and third arguments and leaves the first unused.
 */
package app.ui;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.Color;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ColorScheme;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.TextKt;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Modifier;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.Updaters;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.input.key.KeyInputModifierKt;
public final class CastDeviceListContent implements Function3 {
    /**
     * Despite the name, this is the Function0 handed to LayoutHelpers.applyClickable for the
     * local-device card's modifier.
     */
    public final Function0 $focusRequester;
    public final String $deviceName;
    public final List<CastDevice> $devices;
    public final boolean $isConnected;
    public final boolean $isConnecting;
    /**
     * Despite the name, this Function0 is the click action of the local-device card.
     */
    public final Function0 $modifier;
    public final Function0 $onStopClick;
    public final Function1 $onVolumeChange;
    public final Function1 $onVolumeSelect;
    public final boolean $showSubtitles;
    public final String $subtitleLabel;
    public final Boolean $subtitlesEnabled;
    public final String $title;
    public final PlayerText $item;
    public final DlnaVolume $volume;
    public final Function1 $onSubtitleSelect;
    public final Function1 $onDeviceSelect;

    /**
     * Arguments are stored in a different order than the fields are declared, so callers must
     * follow this parameter list: title, isConnecting, isConnected, deviceName, volume,
     * onStopClick, showSubtitles, item, subtitleLabel, focusRequester, devices, modifier,
     * onVolumeSelect, onVolumeChange, subtitlesEnabled, onSubtitleSelect, onDeviceSelect.
     */
    public CastDeviceListContent(String str, boolean z, boolean z2, String str2, DlnaVolume dlnaVolume, Function0 stringSource, boolean z3, PlayerText playerText, String str3, Function0 action, List<CastDevice> list, Function0 stringSource2, Function1 function1, Function1 function12, Boolean bool, Function1 function13, Function1 function14) {
        this.$title = str;
        this.$isConnecting = z;
        this.$isConnected = z2;
        this.$deviceName = str2;
        this.$volume = dlnaVolume;
        this.$onStopClick = stringSource;
        this.$showSubtitles = z3;
        this.$item = playerText;
        this.$subtitleLabel = str3;
        this.$focusRequester = action;
        this.$devices = list;
        this.$modifier = stringSource2;
        this.$onVolumeSelect = function1;
        this.$onVolumeChange = function12;
        this.$subtitlesEnabled = bool;
        this.$onSubtitleSelect = function13;
        this.$onDeviceSelect = function14;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Composer composer2 = (Composer) o1;
        int iIntValue = (Integer) o2;
        Alignment.Vertical vCenter = Alignment.CenterVertically;
        // The first argument is true unless the flags masked with 17 equal 16. Passing it with bit
        // 0 lets the composer choose between running the body and skipToGroupEnd below. Flags of
        // 16 allow a skip; 0 or 17 force the body to run.
        if (composer2.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
            String str = this.$title;
            // Each optional part opens a replace group even when it is empty, with a
            // branch-specific key, so slot positions stay the same whichever branch was taken
            // before.
            if (str == null) {
                composer2.startReplaceGroup(-516786343);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-516786342);
                // The title is resolved through StringResolver and drawn at 14sp in the onSurface
                // color of LocalColorScheme.
                TextKt.Text(StringResolver.resolveString(str, composer2), null, ((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurface(), TextUnitKt.getSp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                composer2.endReplaceGroup();
            }
            boolean z = this.$isConnecting;
            boolean z2 = this.$isConnected;
            Modifier modifierCompanion = Modifier.Companion;
            // The connecting row fills the width and spaces a 28-size progress indicator and a
            // text by 14, centered vertically.
            if (z) {
                composer2.startReplaceGroup(-516653848);
                Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                MeasurePolicy measurePolicyRememberInsets = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(14.0f, true, new ActionContent(0)), vCenter, composer2, 54);
                long compoundKeyHash = composer2.getCompoundKeyHash();
                // Folds the 64-bit compound key into an int by XOR of its halves. A hash of
                // 0x0000000100000002 gives 1 ^ 2 = 3.
                int i = (int) (compoundKeyHash ^ (compoundKeyHash >>> 32));
                CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                Modifier modifierRememberOptionalScoped = ComposedModifierKt.materialize(composer2, modifierFillMaxWidth);
                Function0 constructor = ComposeUiNode.getConstructor();
                composer2.startNode();
                // On first composition the layout node is created. On recomposition the existing
                // node is reused and only the setters below apply changes.
                if (composer2.getInserting()) {
                    composer2.createNode(constructor);
                } else {
                    composer2.useNode();
                }
                // The measure policy, resolved locals, key hash and materialized modifier are
                // pushed into the node before its children are emitted, and endNode closes it
                // after them.
                Updaters.set(measurePolicyRememberInsets, composer2, ComposeUiNode.getSetMeasurePolicy());
                Updaters.set(currentCompositionLocalMap, composer2, ComposeUiNode.getSetResolvedCompositionLocals());
                Updaters.setKey(composer2, i, ComposeUiNode.getSetCompositeKeyHash());
                Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer2);
                Updaters.set(modifierRememberOptionalScoped, composer2, ComposeUiNode.getSetModifier());
                ProgressIndicators.show(SizeKt.size(modifierCompanion, 28.0f), MaterialTheme.INSTANCE.getColorScheme(composer2, 0).getOnSurface(), 0.0f, 0L, 0, composer2, 6, 28);
                TextKt.Text(StringResolver.resolveString("COLLEGAMENTO IN CORSO…", composer2), null, MaterialTheme.INSTANCE.getColorScheme(composer2, 0).getOnSurface(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                composer2.endNode();
                composer2.endReplaceGroup();
            } else {
                // The same key, -802750926, serves several empty groups. Each one only keeps the
                // slot layout aligned when its content is absent.
                composer2.startReplaceGroup(-802750926);
                composer2.endReplaceGroup();
            }
            String str2 = this.$deviceName;
            Object composerEmpty = Composer.Companion.getEmpty();
            // The device block needs all three conditions: not connecting, connected, and a
            // non-null device name. Otherwise an empty group takes its place.
            if (z || !z2 || str2 == null) {
                composer2.startReplaceGroup(-802750926);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-516041784);
                // Upper-casing with Locale.ROOT keeps the result independent of the device locale.
                String upperCase = str2.toUpperCase(Locale.ROOT);
                TextKt.Text(upperCase, null, MaterialTheme.INSTANCE.getColorScheme(composer2, 0).getOnSurface(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                DlnaVolume dlnaVolume = this.$volume;
                // Without volume data the whole mute, slider and percent row is left out, but the
                // stop item and subtitles still show.
                if (dlnaVolume == null) {
                    composer2.startReplaceGroup(-515921629);
                    composer2.endReplaceGroup();
                } else {
                    int i2 = dlnaVolume.volume;
                    boolean muted = dlnaVolume.muted;
                    composer2.startReplaceGroup(-515921628);
                    MeasurePolicy measurePolicyRememberInsets2 = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(8.0f, true, new ActionContent(0)), vCenter, composer2, 54);
                    long compoundKeyHash2 = composer2.getCompoundKeyHash();
                    int i3 = (int) (compoundKeyHash2 ^ (compoundKeyHash2 >>> 32));
                    CompositionLocalMap currentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierRememberOptionalScoped2 = ComposedModifierKt.materialize(composer2, modifierCompanion);
                    Function0 constructor2 = ComposeUiNode.getConstructor();
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor2);
                    } else {
                        composer2.useNode();
                    }
                    Updaters.set(measurePolicyRememberInsets2, composer2, ComposeUiNode.getSetMeasurePolicy());
                    Updaters.set(currentCompositionLocalMap2, composer2, ComposeUiNode.getSetResolvedCompositionLocals());
                    Updaters.setKey(composer2, i3, ComposeUiNode.getSetCompositeKeyHash());
                    Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer2);
                    Updaters.set(modifierRememberOptionalScoped2, composer2, ComposeUiNode.getSetModifier());
                    String iconName;
                    // Each branch opens its own group key around the icon lookup, and that group
                    // is closed after requireIcon, so switching mute state swaps the group instead
                    // of reusing the slot.
                    if (muted) {
                        composer2.startReplaceGroup(-1794721992);
                        iconName = "i-volume-off";
                    } else {
                        composer2.startReplaceGroup(-1794720902);
                        iconName = "i-volume-up";
                    }
                    ImageVector imageVectorRequireIcon = IconUtils.requireIcon(iconName, composer2);
                    composer2.endReplaceGroup();
                    String str3 = muted ? "Riattiva audio TV" : "Muto TV";
                    Function1 function1 = this.$onVolumeSelect;
                    // The click action is remembered and rebuilt only when onVolumeSelect or the
                    // volume object changes, or on first composition when the slot is still empty.
                    boolean zChanged = composer2.changed(function1) | composer2.changed(dlnaVolume);
                    Object objNextSlot = composer2.rememberedValue();
                    if (zChanged || objNextSlot == composerEmpty) {
                        objNextSlot = new TaskDispatcher(function1, 19, dlnaVolume);
                        composer2.updateRememberedValue(objNextSlot);
                    }
                    PlayerControlsKt.SettingsItem(imageVectorRequireIcon, str3, false, true, false, null, null, null, null, (Function0) objNextSlot, composer2, 3072, 500);
                    // The integer volume becomes the slider's float value within 0 to 100. A
                    // volume of 35 puts the slider at 35.0 and the label reads "35%".
                    float f = i2;
                    ValueRange valueRange = new ValueRange(0.0f, 100.0f);
                    FloatBoolElement floatBoolElement = new FloatBoolElement(1.0f, true);
                    Function1 function12 = this.$onVolumeChange;
                    // This change callback is keyed on onVolumeChange alone, so a new volume value
                    // reuses the same ValueCallback.
                    boolean zChanged2 = composer2.changed(function12);
                    Object objNextSlot2 = composer2.rememberedValue();
                    if (zChanged2 || objNextSlot2 == composerEmpty) {
                        objNextSlot2 = new ValueCallback(function12, 4);
                        composer2.updateRememberedValue(objNextSlot2);
                    }
                    // D-pad left/right step the TV volume by one, up/down leave the slider (MultiCaseLambda kind 0).
                    Modifier sliderKeys = KeyInputModifierKt.onKeyEvent(floatBoolElement, new MultiCaseLambda(i2, function12, composer2.consume(CompositionLocalsKt.getLocalFocusManager()), 0));
                    SliderComposables.slider(f, (Function1) objNextSlot2, sliderKeys, false, valueRange, 0, null, null, composer2, 0, 488);
                    TextKt.Text(i2 + "%", null, MaterialTheme.INSTANCE.getColorScheme(composer2, 0).getOnSurface(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                    composer2.endNode();
                    composer2.endReplaceGroup();
                }
                // The stop item is always shown inside the connected block, whether or not volume
                // data exists, and uses onStopClick directly without remembering it.
                ImageVector imageVectorRequireIcon2 = IconUtils.requireIcon("i-stop", composer2);
                String str4 = "Interrompi Cast";
                Function0 stringSourceRemember = this.$onStopClick;
                PlayerControlsKt.SettingsItem(imageVectorRequireIcon2, str4, false, true, false, null, null, null, null, stringSourceRemember, composer2, 3120, 500);
                // The subtitle row lines its two items up at the top with a spacing of 8.
                if (this.$showSubtitles) {
                    composer2.startReplaceGroup(-514939114);
                    MeasurePolicy measurePolicyRememberInsets3 = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(8.0f, true, new ActionContent(0)), Alignment.Top, composer2, 6);
                    long compoundKeyHash3 = composer2.getCompoundKeyHash();
                    int i4 = (int) (compoundKeyHash3 ^ (compoundKeyHash3 >>> 32));
                    CompositionLocalMap currentCompositionLocalMap3 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierRememberOptionalScoped3 = ComposedModifierKt.materialize(composer2, modifierCompanion);
                    Function0 constructor3 = ComposeUiNode.getConstructor();
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor3);
                    } else {
                        composer2.useNode();
                    }
                    Updaters.set(measurePolicyRememberInsets3, composer2, ComposeUiNode.getSetMeasurePolicy());
                    Updaters.set(currentCompositionLocalMap3, composer2, ComposeUiNode.getSetResolvedCompositionLocals());
                    Updaters.setKey(composer2, i4, ComposeUiNode.getSetCompositeKeyHash());
                    Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer2);
                    Updaters.set(modifierRememberOptionalScoped3, composer2, ComposeUiNode.getSetModifier());
                    ImageVector imageVectorRequireIcon3 = IconUtils.requireIcon("i-subtitles", composer2);
                    Boolean bool = this.$subtitlesEnabled;
                    // Comparing against Boolean.TRUE, and at 363 against Boolean.FALSE, means a
                    // null subtitlesEnabled marks neither ON nor OFF as selected.
                    boolean zObjectsEqual = Intrinsics.areEqual(bool, Boolean.TRUE);
                    Function1 function13 = this.$onSubtitleSelect;
                    boolean zChanged3 = composer2.changed(function13);
                    // The ON and OFF actions take two consecutive remembered slots. Both are keyed
                    // on onSubtitleSelect and differ only in the ConstantInvoker tag, 1 or 2.
                    Object objNextSlot3 = composer2.rememberedValue();
                    if (zChanged3 || objNextSlot3 == composerEmpty) {
                        objNextSlot3 = new ConstantInvoker(function13, 1);
                        composer2.updateRememberedValue(objNextSlot3);
                    }
                    PlayerControlsKt.SettingsItem(imageVectorRequireIcon3, "Sottotitoli ON", zObjectsEqual, true, false, null, null, null, null, (Function0) objNextSlot3, composer2, 3120, 496);
                    ImageVector imageVectorRequireIcon4 = IconUtils.requireIcon("i-subtitles", composer2);
                    boolean zObjectsEqual2 = Intrinsics.areEqual(bool, Boolean.FALSE);
                    boolean zChanged4 = composer2.changed(function13);
                    Object objNextSlot4 = composer2.rememberedValue();
                    if (zChanged4 || objNextSlot4 == composerEmpty) {
                        objNextSlot4 = new ConstantInvoker(function13, 2);
                        composer2.updateRememberedValue(objNextSlot4);
                    }
                    PlayerControlsKt.SettingsItem(imageVectorRequireIcon4, "Sottotitoli OFF", zObjectsEqual2, true, false, null, null, null, null, (Function0) objNextSlot4, composer2, 3120, 496);
                    composer2.endNode();
                    composer2.endReplaceGroup();
                } else {
                    composer2.startReplaceGroup(-802750926);
                    composer2.endReplaceGroup();
                }
                // Closes the group opened for the connected-device block.
                composer2.endReplaceGroup();
            }
            ImageVector movieIcon = SportsUi2.getMovieIcon();
            PlayerText playerText = this.$item;
            String str5 = playerText.localDevice;
            String str6 = this.$subtitleLabel;
            // The local-device card gets flags derived from the connection state. The third is
            // true when neither a device name nor a subtitle label is set. The fourth is true when
            // not connecting and a device name exists. The fifth is true when there is no device
            // name. The sixth is true when the device list is empty.
            boolean z3 = str2 == null && str6 == null;
            boolean z4 = !z && str2 != null;
            Modifier modifierApplyClickable = LayoutHelpers.applyClickable(modifierCompanion, this.$focusRequester);
            boolean z5 = str2 == null;
            List<CastDevice> list = this.$devices;
            PlayerControlsKt.showSelectableCard(movieIcon, str5, z3, z4, z5, list.isEmpty(), modifierApplyClickable, this.$modifier, composer2, 0, 0);
            // With no devices, a searching message is drawn instead of the list, at 16sp and 70%
            // of the onSurface alpha.
            if (list.isEmpty()) {
                composer2.startReplaceGroup(-513783558);
                String upperCase2 = playerText.searchingDevices.toUpperCase(Locale.ROOT);
                TextKt.Text(upperCase2, null, Color.withAlpha(0.7f, MaterialTheme.INSTANCE.getColorScheme(composer2, 0).getOnSurface()), TextUnitKt.getSp(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-513485059);
                int index = 0;
                for (CastDevice castDevice : list) {
                    int nextIndex = index + 1;
                    // The index can only turn negative after int overflow. throwIndexOverflow then
                    // throws, so the throw null after it is never reached.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // A non-null subtitleLabel overrides the device name as the current name. Both
                    // sides get the same suffixes, so in effect the current name is compared with
                    // the device name. With a label of "Sala" and a device named "Sala", both
                    // become "Sala · YouTube · DLNA" and that card is marked current. If both
                    // names are null, no card matches.
                    String str7 = this.$deviceName;
                    if (str6 != null) {
                        str7 = str6;
                    }
                    if (str7 != null) {
                        str7 = StringUtils.concat(StringUtils.concat(str7, " \u00b7 YouTube"), " \u00b7 DLNA");
                    }
                    boolean zObjectsEqual3 = Intrinsics.areEqual(str7, StringUtils.concat(StringUtils.concat(castDevice.name, " \u00b7 YouTube"), " \u00b7 DLNA"));
                    ImageVector imageVectorRequireIcon5 = IconUtils.requireIcon("i-cast", composer2);
                    String name = castDevice.name;
                    // A device card is active only while not connecting and when it is not the
                    // current device.
                    boolean z6 = (z || zObjectsEqual3) ? false : true;
                    // Only the final entry gets isLast. For a list of 3, that is index 2.
                    boolean isLast = index == list.size() - 1;
                    Function1 function14 = this.$onDeviceSelect;
                    // Using changedInstance on the device means each card's select action is
                    // rebuilt whenever a different CastDevice object sits at that position.
                    boolean zChanged5 = composer2.changed(function14) | composer2.changedInstance(castDevice);
                    Object objNextSlot5 = composer2.rememberedValue();
                    if (zChanged5 || objNextSlot5 == composerEmpty) {
                        objNextSlot5 = new TaskDispatcher(function14, 20, castDevice);
                        composer2.updateRememberedValue(objNextSlot5);
                    }
                    Function0 stringSource2 = (Function0) objNextSlot5;
                    PlayerControlsKt.showSelectableCard(imageVectorRequireIcon5, name, zObjectsEqual3, z6, false, isLast, null, stringSource2, composer2, 0, 80);
                    index = nextIndex;
                }
                composer2.endReplaceGroup();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        // Returns the Unit instance that the Function3 contract expects.
        return UnitValue.INSTANCE;
    }
}
