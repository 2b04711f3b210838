/*
 * Emits the contents of a menu column. It builds a vertically scrolling column whose height is
 * capped by the screen height, then walks MenuItems.keys and emits one square button per
 * recognised key, each inside its own replace group. Each button's click action is a remembered
 * object that combines that entry's callback or MutableState with the shared navigation state.
 * Most actions are rebuilt when their callback changes; the account and music actions are built
 * once. hideAccount removes the account, update and epg buttons, but a group is still emitted for
 * each of them.
 */
package app.ui;

import androidx.compose.material.icons.filled.FilledKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.Updaters;
import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.ui.Modifier;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import app.ui.SpacedByAlignment;
import androidx.compose.foundation.layout.SizeKt;
import app.ui.ColorAndTextStyles;
import androidx.compose.foundation.BackgroundKt;
import app.ui.ThemeShapes;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.ScrollKt;
public final class HomeMenuContent implements Function3 {
    /**
     * Supplies the search, update, exit and settings labels. The browse and music labels come from
     * Localization instead.
     */
    public final Density2 strings;
    public final Function0 onSearch;
    /**
     * When true, the account, update and epg entries emit only an empty nested group.
     */
    public final boolean hideAccount;
    public final Function0 onUpdate;
    public final AppSettings settings;
    public final Function0 onBrowse;
    public final Function0 onSettings;
    public final Function0 onEpg;
    public final Function0 onExit;
    /**
     * Given to every entry's action, each StateSetter2 or PlayerStateAction being built with it
     * next to its own callback or state.
     */
    public final MutableState navigation;
    /**
     * Read only by the account entry's action.
     */
    public final MutableState infoState;
    /**
     * Passed to switchMenuButton as its first argument for the notifications entry.
     */
    public final boolean notificationsEnabled;
    /**
     * Passed straight to switchMenuButton. Unlike the other callbacks, it is not wrapped in a
     * remembered action.
     */
    public final Function0 notificationsToggle;
    public final Function0 onNotifications;
    /**
     * Read only by the music entry's action.
     */
    public final MutableState musicState;

    public HomeMenuContent(Density2 strings, Function0 onSearch, boolean hideAccount, Function0 onUpdate, AppSettings settings, Function0 onBrowse, Function0 onSettings, Function0 onEpg, Function0 onExit, MutableState navigation, MutableState infoState, boolean notificationsEnabled, Function0 notificationsToggle, Function0 onNotifications, MutableState musicState) {
        this.strings = strings;
        this.onSearch = onSearch;
        this.hideAccount = hideAccount;
        this.onUpdate = onUpdate;
        this.settings = settings;
        this.onBrowse = onBrowse;
        this.onSettings = onSettings;
        this.onEpg = onEpg;
        this.onExit = onExit;
        this.navigation = navigation;
        this.infoState = infoState;
        this.notificationsEnabled = notificationsEnabled;
        this.notificationsToggle = notificationsToggle;
        this.onNotifications = onNotifications;
        this.musicState = musicState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int changed = ((Integer) obj3).intValue();
        ColumnScope scope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        scope.getClass();
        // The body is skipped only when (changed & 17) equals 16, meaning bit 4 is set and bit 0,
        // the force flag, is clear. Any other combination runs it.
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            // The cap is the screen height in dp minus 120, but never below 48. A 700dp screen
            // gives 580; a 150dp screen gives 30, which is raised to 48.
            int height = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenHeightDp - 120;
            float maxHeight = height < 48 ? 48 : height;
            // The height cap is applied first, then vertical padding, then scrolling. The scroll
            // viewport is therefore at most maxHeight tall, and taller content scrolls inside it.
            Modifier columnModifier = ScrollKt.verticalScroll(PaddingKt.padding(SizeKt.heightIn(Modifier.Companion, 0.0f, maxHeight, 1), 0.0f, 6.0f, 1), ScrollKt.rememberScrollState(6, composer, 0, 0), true);
            // Children are spaced 8dp apart and centred horizontally.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(8.0f, true, new SpacedByAlignment(0)), Alignment.CenterHorizontally, composer, 54);
            long compoundKey = composer.getCompoundKeyHash();
            // Folds the 64-bit compound key into an int by XOR-ing its two halves, the form the
            // composite key setter takes.
            int keyHash = (int) (compoundKey ^ (compoundKey >>> 32));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materialize(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.getConstructor();
            // Opens the column's layout node. The node is reused when recomposing and created from
            // nodeFactory only while inserting. The matching endNode is the last call of the body.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The measure policy, composition locals, key hash and modifier are written to the
            // node in this order. Updaters.set writes only while inserting or when the value
            // differs from the stored one.
            Updaters.set(columnPolicy, composer, ComposeUiNode.getSetMeasurePolicy());
            Updaters.set(localMap, composer, ComposeUiNode.getSetResolvedCompositionLocals());
            Updaters.setKey(composer, keyHash, ComposeUiNode.getSetCompositeKeyHash());
            Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer);
            Updaters.set(materializedModifier, composer, ComposeUiNode.getSetModifier());
            // Every button shares this modifier: a 56dp square filled with the theme's surface
            // colour and shaped by ThemeShapes.a(9, composer).
            Modifier itemModifier = BackgroundKt.background(SizeKt.size(Modifier.Companion, 56.0f), ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getSurface(), ThemeShapes.a(9, composer));
            // Wraps the whole loop, so the number of entries may differ between compositions. It
            // is closed right after the loop.
            composer.startReplaceGroup(512891098);
            // Menu entries are emitted in the configured order; unknown keys emit an empty group.
            for (String str : (List<String>) MenuItems.keys) {
                // The hash picks a case and equals confirms it. A different string with the same
                // hash breaks out of the switch into the empty group below.
                switch (str.hashCode()) {
                    case -1380604278:
                        if (str.equals("browse")) {
                            composer.startReplaceGroup(-1939021370);
                            ImageVector folderIcon = FilledKt.getFolder(Icons.Filled.INSTANCE);
                            Map map = Localization.languageTags;
                            // Translated for settings.language, unlike the labels read from
                            // strings.
                            String browseLabel = Localization.translateWithFallback("Sfoglia", this.settings.language);
                            Function0 onBrowse = this.onBrowse;
                            boolean browseChanged = composer.changed(onBrowse);
                            Object browseAction = composer.rememberedValue();
                            // Rebuilt when browseChanged is set or the slot still holds Composer.Companion.getEmpty().
                            // Otherwise the cached StateSetter2 is reused, keeping the navigation
                            // it was built with.
                            if (browseChanged || browseAction == Composer.Companion.getEmpty()) {
                                browseAction = new StateSetter2(onBrowse, this.navigation, 9);
                                composer.updateRememberedValue(browseAction);
                            }
                            // All menuButton calls share the 28dp value and the same trailing
                            // arguments. Only the first mask differs between entries.
                            ListUtils.menuButton(folderIcon, browseLabel, (Function0) browseAction, itemModifier, false, false, false, null, Dp.box(28.0f), null, null, false, null, composer, 100663296, 0, 7920);
                            composer.endReplaceGroup();
                            continue;
                        }
                        break;
                    case -1177318867:
                        if (str.equals("account")) {
                            composer.startReplaceGroup(-1939058284);
                            // Both branches open a nested group: -1939057695 when visible and
                            // -331708157 when hidden. The two endReplaceGroup calls below
                            // therefore always balance.
                            if (!this.hideAccount) {
                                composer.startReplaceGroup(-1939057695);
                                ImageVector personIcon = FilledKt.getPerson(Icons.Filled.INSTANCE);
                                // Remembered with no changed check, so the PlayerStateAction keeps
                                // the infoState and navigation it was first built with, even if
                                // this lambda is later recreated with new ones.
                                Object infoAction = composer.rememberedValue();
                                if (infoAction == Composer.Companion.getEmpty()) {
                                    infoAction = new PlayerStateAction(this.infoState, this.navigation, 17);
                                    composer.updateRememberedValue(infoAction);
                                }
                                // The label is the fixed string "INFO" and is not translated.
                                ListUtils.menuButton(personIcon, "INFO", (Function0) infoAction, itemModifier, false, false, false, null, Dp.box(28.0f), null, null, false, null, composer, 100663728, 0, 7920);
                            } else {
                                composer.startReplaceGroup(-331708157);
                            }
                            composer.endReplaceGroup();
                            composer.endReplaceGroup();
                            continue;
                        }
                        break;
                    case -906336856:
                        if (str.equals("search")) {
                            composer.startReplaceGroup(-1939063908);
                            ImageVector searchIcon = FilledKt.getSearch(Icons.Filled.INSTANCE);
                            String searchLabel = this.strings.searchLabel;
                            Function0 onSearch = this.onSearch;
                            // Same rebuild rule as browse: a new onSearch replaces the action,
                            // otherwise the cached one is reused.
                            boolean searchChanged = composer.changed(onSearch);
                            Object searchAction = composer.rememberedValue();
                            if (searchChanged || searchAction == Composer.Companion.getEmpty()) {
                                // The last integer differs for each StateSetter2 entry: 6 here, 9
                                // for browse, 7 for update, 11 for epg, 5 for exit, 8 for
                                // notifications and 10 for settings.
                                searchAction = new StateSetter2(onSearch, this.navigation, 6);
                                composer.updateRememberedValue(searchAction);
                            }
                            ListUtils.menuButton(searchIcon, searchLabel, (Function0) searchAction, itemModifier, false, false, false, null, Dp.box(28.0f), null, null, false, null, composer, 100663296, 0, 7920);
                            composer.endReplaceGroup();
                            continue;
                        }
                        break;
                    case -838846263:
                        if (str.equals("update")) {
                            composer.startReplaceGroup(-1939051958);
                            // Same hiding rule and hidden-group key as the account entry.
                            if (!this.hideAccount) {
                                composer.startReplaceGroup(-1939051369);
                                ImageVector updateIcon = FilledKt.getSystemUpdate(Icons.Filled.INSTANCE);
                                String updateLabel = this.strings.updateLabel;
                                Function0 onUpdate = this.onUpdate;
                                boolean updateChanged = composer.changed(onUpdate);
                                Object updateAction = composer.rememberedValue();
                                if (updateChanged || updateAction == Composer.Companion.getEmpty()) {
                                    updateAction = new StateSetter2(onUpdate, this.navigation, 7);
                                    composer.updateRememberedValue(updateAction);
                                }
                                ListUtils.menuButton(updateIcon, updateLabel, (Function0) updateAction, itemModifier, false, false, false, null, Dp.box(28.0f), null, null, false, null, composer, 100663296, 0, 7920);
                            } else {
                                composer.startReplaceGroup(-331708157);
                            }
                            composer.endReplaceGroup();
                            composer.endReplaceGroup();
                            continue;
                        }
                        break;
                    case 100636:
                        if (str.equals("epg")) {
                            composer.startReplaceGroup(-1939008763);
                            // Hidden together with account and update when hideAccount is true.
                            // The label "EPG" is fixed.
                            if (!this.hideAccount) {
                                composer.startReplaceGroup(-1939008174);
                                ImageVector epgIcon = FilledKt.getDateRange(Icons.Filled.INSTANCE);
                                Function0 onEpg = this.onEpg;
                                boolean epgChanged = composer.changed(onEpg);
                                Object epgAction = composer.rememberedValue();
                                if (epgChanged || epgAction == Composer.Companion.getEmpty()) {
                                    epgAction = new StateSetter2(onEpg, this.navigation, 11);
                                    composer.updateRememberedValue(epgAction);
                                }
                                ListUtils.menuButton(epgIcon, "EPG", (Function0) epgAction, itemModifier, false, false, false, null, Dp.box(28.0f), null, null, false, null, composer, 100663344, 0, 7920);
                            } else {
                                composer.startReplaceGroup(-331708157);
                            }
                            composer.endReplaceGroup();
                            composer.endReplaceGroup();
                            continue;
                        }
                        break;
                    case 3127582:
                        if (str.equals("exit")) {
                            composer.startReplaceGroup(-1938988448);
                            ImageVector exitIcon = FilledKt.getExitToApp(Icons.Filled.INSTANCE);
                            String exitLabel = this.strings.exitLabel;
                            Function0 onExit = this.onExit;
                            boolean exitChanged = composer.changed(onExit);
                            Object exitAction = composer.rememberedValue();
                            // Rebuilt only when onExit changes or the slot is still empty.
                            if (exitChanged || exitAction == Composer.Companion.getEmpty()) {
                                exitAction = new StateSetter2(onExit, this.navigation, 5);
                                composer.updateRememberedValue(exitAction);
                            }
                            ListUtils.menuButton(exitIcon, exitLabel, (Function0) exitAction, itemModifier, false, false, false, null, Dp.box(28.0f), null, null, false, null, composer, 100663296, 0, 7920);
                            composer.endReplaceGroup();
                            continue;
                        }
                        break;
                    case 104263205:
                        if (str.equals("music")) {
                            composer.startReplaceGroup(-1939002667);
                            // The icon follows settings.backgroundMusicEnabled as read during this
                            // composition: MusicNote when true, MusicOff when false.
                            ImageVector musicIcon = this.settings.backgroundMusicEnabled ? FilledKt.getMusicNote(Icons.Filled.INSTANCE) : FilledKt.getMusicOff(Icons.Filled.INSTANCE);
                            Map map2 = Localization.languageTags;
                            String musicLabel = Localization.translateWithFallback("Controllo musica", this.settings.language);
                            // Built once from musicState and navigation, like the account action,
                            // and never refreshed.
                            Object musicAction = composer.rememberedValue();
                            if (musicAction == Composer.Companion.getEmpty()) {
                                musicAction = new PlayerStateAction(this.musicState, this.navigation, 18);
                                composer.updateRememberedValue(musicAction);
                            }
                            ListUtils.menuButton(musicIcon, musicLabel, (Function0) musicAction, itemModifier, false, false, false, null, Dp.box(28.0f), null, null, false, null, composer, 100663680, 0, 7920);
                            composer.endReplaceGroup();
                            continue;
                        }
                        break;
                    case 1272354024:
                        if (str.equals("notifications")) {
                            composer.startReplaceGroup(-1939045146);
                            // Unlike the other entries, the switch sits in its own box node sized
                            // by itemModifier, and the switch fills that box.
                            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
                            long compoundKey2 = composer.getCompoundKeyHash();
                            int keyHash2 = (int) (compoundKey2 ^ (compoundKey2 >>> 32));
                            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                            Modifier materializedModifier2 = ComposedModifierKt.materialize(composer, itemModifier);
                            ComposeUiNode.Companion.getClass();
                            Function0 nodeFactory2 = ComposeUiNode.getConstructor();
                            // Same node sequence as the column: reuse or create, then write the
                            // policy, locals, key and modifier. The endNode below closes this box
                            // before the group ends.
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory2);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(boxPolicy, composer, ComposeUiNode.getSetMeasurePolicy());
                            Updaters.set(localMap2, composer, ComposeUiNode.getSetResolvedCompositionLocals());
                            Updaters.setKey(composer, keyHash2, ComposeUiNode.getSetCompositeKeyHash());
                            Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer);
                            Updaters.set(materializedModifier2, composer, ComposeUiNode.getSetModifier());
                            Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                            Function0 onNotifications = this.onNotifications;
                            boolean enabled = this.notificationsEnabled;
                            Function0 notificationsToggle = this.notificationsToggle;
                            Dp shape = Dp.box(28.0f);
                            // Only the action is remembered. enabled and notificationsToggle are
                            // passed as they are on every composition.
                            boolean notificationsChanged = composer.changed(onNotifications);
                            Object notificationsAction = composer.rememberedValue();
                            if (notificationsChanged || notificationsAction == Composer.Companion.getEmpty()) {
                                notificationsAction = new StateSetter2(onNotifications, this.navigation, 8);
                                composer.updateRememberedValue(notificationsAction);
                            }
                            // The 28dp value goes in the fifth position here, rather than the
                            // ninth as in menuButton.
                            ListUtils.switchMenuButton(enabled, notificationsToggle, (Function0) notificationsAction, fillModifier, shape, false, composer, 224256, 0);
                            composer.endNode();
                            composer.endReplaceGroup();
                            continue;
                        }
                        break;
                    case 1434631203:
                        if (str.equals("settings")) {
                            composer.startReplaceGroup(-1939014430);
                            ImageVector settingsIcon = FilledKt.getSettings(Icons.Filled.INSTANCE);
                            String settingsLabel = this.strings.settingsLabel;
                            Function0 onSettings = this.onSettings;
                            boolean settingsChanged = composer.changed(onSettings);
                            Object settingsAction = composer.rememberedValue();
                            // Rebuilt only when onSettings changes or the slot is still empty.
                            if (settingsChanged || settingsAction == Composer.Companion.getEmpty()) {
                                settingsAction = new StateSetter2(onSettings, this.navigation, 10);
                                composer.updateRememberedValue(settingsAction);
                            }
                            ListUtils.menuButton(settingsIcon, settingsLabel, (Function0) settingsAction, itemModifier, false, false, false, null, Dp.box(28.0f), null, null, false, null, composer, 100663296, 0, 7920);
                            composer.endReplaceGroup();
                            continue;
                        }
                        break;
                }
                // Reached for an unknown key, or for a matching hash whose equals check fails.
                // Emitting this empty group keeps exactly one group per key at this level.
                composer.startReplaceGroup(-331708157);
                composer.endReplaceGroup();
            }
            // Closes the loop group, then the column node opened before it.
            composer.endReplaceGroup();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
