// A case of HomeContent.invoke moved here unchanged: kind 2 (the channel row) waits on ComposeUtils.ControlButton and
// LogoViews; it goes back when they compile (the settings kind, the default case, is back).
package app.ui;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.TextKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import com.personal.streamtv.MainActivity;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.Updaters;
import androidx.compose.foundation.layout.PaddingKt;

            case 2: {
                SportsEpgChannel channel = (SportsEpgChannel) this.first;
                Function1 onPlay = (Function1) this.second;
                boolean reminderSet = this.flag;
                Function2 onReminder = (Function2) this.third;
                EventItem event = (EventItem) this.fourth;
                String logoKey = (String) this.sixth;
                State remindersEnabled = (MutableState) this.fifth;
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                Modifier modifier = Modifier.Companion;
                Object empty = Composer.Companion.getEmpty();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top,
                            Alignment.Start, composer, 0);
                    // Folds the 64-bit value into an int the same way Long.hashCode does. For
                    // example, 0x0000000100000002 gives 1 ^ 2 = 3. The row and the box below use
                    // the same folding.
                    long columnHash = composer.getCompoundKeyHash();
                    int columnKey = (int) (columnHash ^ columnHash >>> 32);
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materialize(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.getSetMeasurePolicy();
                    Updaters.set(columnPolicy, composer, setPolicy);
                    Function2 setLocalMap = ComposeUiNode.getSetResolvedCompositionLocals();
                    Updaters.set(columnLocals, composer, setLocalMap);
                    Integer keyHash = columnKey;
                    Function2 setKeyHash = ComposeUiNode.getSetCompositeKeyHash();
                    Updaters.setKey(composer, keyHash, setKeyHash);
                    Function2 attach = ComposeUiNode.getApplyOnDeviceSetter();
                    Updaters.init(attach, composer);
                    Function2 setModifier = ComposeUiNode.getSetModifier();
                    Updaters.set(columnModifier, composer, setModifier);
                    Modifier rowModifier = PaddingKt.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 10.0F);
                    Alignment.Vertical rowAlignment = Alignment.CenterVertically;
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(
                            new Arrangement.SpacedAligned(10.0F, true, new ActionContent(0)), rowAlignment, composer, 54);
                    long rowHash = composer.getCompoundKeyHash();
                    int rowKey = (int) (rowHash ^ rowHash >>> 32);
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowLayoutModifier = ComposedModifierKt.materialize(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(rowPolicy, composer, setPolicy);
                    Updaters.set(rowLocals, composer, setLocalMap);
                    NodeUtil.applyKeyHash(rowKey, composer, setKeyHash, composer, attach);
                    Updaters.set(rowLayoutModifier, composer, setModifier);
                    List variantSource = channel.variants;
                    String title = channel.displayTitle;
                    boolean variantsChanged = composer.changed(variantSource);
                    Object cachedVariants = composer.rememberedValue();
                    // getVariantNames is called again only when channel.variants changes, not on
                    // every pass.
                    if (variantsChanged || cachedVariants == empty) {
                        cachedVariants = channel.getVariantNames();
                        composer.updateRememberedValue(cachedVariants);
                    }
                    List variants = (List) cachedVariants;
                    boolean listChanged = composer.changed(variants);
                    Object cachedIndex = composer.rememberedValue();
                    // A new index state starting at 0 is made whenever the variant list differs or
                    // nothing is stored. This way an index from an older list is never applied to
                    // a new one.
                    MutableIntState variantIndex = (MutableIntState) (listChanged || cachedIndex == empty
                            ? MapFiller.intStateOf(0, composer) : cachedIndex);
                    composer.startReplaceGroup(1715710988);
                    // Controls are drawn in EventControls.order. Each hash constant is paired with
                    // an equals check on the literal it guards, so the constants and the strings
                    // must change together. A name that matches no pair ends in the empty group at
                    // the end of the loop.
                    for (String control : (List<String>) EventControls.order) {
                        int hashCode = control.hashCode();
                        if (hashCode != -518602638) {
                            if (hashCode != 3327403) {
                                if (hashCode == 3443508 && control.equals("play")) {
                                    composer.startReplaceGroup(-72840379);
                                    String description = "Apri " + title;
                                    boolean playChanged = composer.changed(onPlay) | composer.changedInstance(channel);
                                    Object playAction = composer.rememberedValue();
                                    if (playChanged || playAction == empty) {
                                        playAction = new CallbackLambda(onPlay, 29, channel);
                                        composer.updateRememberedValue(playAction);
                                    }
                                    Function0 onClick = (Function0) playAction;
                                    List controls = EventControls.order;
                                    ComposeUtils.ControlButton("play", description, onClick,
                                            SizeKt.size(modifier, Prefs.getInt(48, "controls.iconButton")), false,
                                            composer, 6, 16);
                                    composer.endReplaceGroup();
                                    continue;
                                }
                            } else if (control.equals("logo")) {
                                composer.startReplaceGroup(-72882419);
                                Modifier logoSmall = SizeKt.height(new FloatBoolElement(1.0F, true), 64.0F);
                                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
                                long boxHash = composer.getCompoundKeyHash();
                                int boxKey = (int) (boxHash ^ boxHash >>> 32);
                                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                                Modifier boxModifier = ComposedModifierKt.materialize(composer, logoSmall);
                                ComposeUiNode.Companion.getClass();
                                Function0 boxFactory = ComposeUiNode.getConstructor();
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(boxFactory);
                                } else {
                                    composer.useNode();
                                }
                                Updaters.set(boxPolicy, composer, ComposeUiNode.getSetMeasurePolicy());
                                Updaters.set(boxLocals, composer, ComposeUiNode.getSetResolvedCompositionLocals());
                                Updaters.setKey(composer, boxKey, ComposeUiNode.getSetCompositeKeyHash());
                                Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer);
                                Updaters.set(boxModifier, composer, ComposeUiNode.getSetModifier());
                                // The first matching logo wins, in this order: a football event
                                // with a registered channel logo, then the current variant image,
                                // then the title as text for the five listed sports, then a
                                // generic live TV icon. An empty variant list fails `0 < 0` and
                                // goes straight to the text or the icon.
                                if (SportsUiUtils.objectsEqual(event.sport, "football")
                                        && ChannelLogoRegistry.findChannel(title, logoKey) != null) {
                                    composer.startReplaceGroup(-2052568088);
                                    LogoViews.ChannelLogo(List2.of(title), ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurface(),
                                            logoKey, true, composer, 3072);
                                    composer.endReplaceGroup();
                                } else if (variantIndex.getIntValue() < variants.size()) {
                                    composer.startReplaceGroup(763522157);
                                    // This arm calls b0 in addition to d0, so it ends with two
                                    // composer.p(false) calls where the other arms end with one.
                                    composer.startMovableGroup(-2052561873, variants.get(variantIndex.getIntValue()));
                                    String variant = (String) variants.get(variantIndex.getIntValue());
                                    String displayTitle = channel.displayTitle;
                                    Modifier imageModifier = SizeKt.fillMaxSize(modifier, 1.0F);
                                    ContentScale scale = DefaultBrush.scale;
                                    boolean indexChanged = composer.changed(variantIndex);
                                    Object onImageError = composer.rememberedValue();
                                    // The error handler is built around variantIndex and is
                                    // rebuilt when that state object changes.
                                    if (indexChanged || onImageError == empty) {
                                        onImageError = new AppHelpers1(variantIndex, 0);
                                        composer.updateRememberedValue(onImageError);
                                    }
                                    AppUiHelpers.loadImageWithPlaceholder(variant, displayTitle, imageModifier, null,
                                            (Function1) onImageError, null, scale, null, composer, 384, 6, 64248);
                                    composer.endReplaceGroup();
                                    composer.endReplaceGroup();
                                } else if (ArraysKt.toList(new String[]{"motorsport", "football", "volleyball", "tennis",
                                        "basketball"}).contains(event.sport)) {
                                    composer.startReplaceGroup(795505167);
                                    TextKt.Text(channel.displayTitle, null,
                                            ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurface(), FontSizes.of(16.0F, 4294967296L),
                                            FontFamily2.title, null, 0L, new TextAlignValue(3), 0L, 0, false, 3, 0, null, null,
                                            composer, 199680, 3072, 122322);
                                    composer.endReplaceGroup();
                                } else {
                                    composer.startReplaceGroup(-2052539081);
                                    IconUtils.IconImage(CoreUtils.getLiveTv(), null, SizeKt.size(modifier, 28.0F),
                                            ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurface(), composer, 432, 0);
                                    composer.endReplaceGroup();
                                }
                                composer.endNode();
                                composer.endReplaceGroup();
                                continue;
                            }
                        } else if (control.equals("reminder")) {
                            composer.startReplaceGroup(-72832767);
                            // The reminder button appears only for channels verified in the EPG,
                            // and then only when reminders are enabled or this event already has
                            // one. A reminder that is already set can therefore still be removed
                            // after remindersEnabled turns false. reminderSet selects the
                            // highlighted icon and the "Rimuovi" wording.
                            if (channel.verifiedInEpg && ((Boolean) remindersEnabled.getValue() || reminderSet)) {
                                composer.startReplaceGroup(2037211103);
                                String iconName = reminderSet ? "reminderSelected" : "reminder";
                                String description = new StringBuilder().append(reminderSet ? "Rimuovi promemoria su " : "Promemoria su ").append(title).toString();
                                // The action is rebuilt when the handler, the event or the channel
                                // changes, so the ActionTask always holds the current three.
                                boolean reminderChanged = composer.changed(onReminder) | composer.changedInstance(event) | composer.changedInstance(channel);
                                Object reminderAction = composer.rememberedValue();
                                if (reminderChanged || reminderAction == empty) {
                                    reminderAction = new ActionTask(10, onReminder, event, channel);
                                    composer.updateRememberedValue(reminderAction);
                                }
                                Function0 onToggle = (Function0) reminderAction;
                                List controls = EventControls.order;
                                ComposeUtils.ControlButton(iconName, description, onToggle,
                                        SizeKt.size(modifier, Prefs.getInt(48, "controls.iconButton")), reminderSet,
                                        composer, 0, 0);
                            } else {
                                composer.startReplaceGroup(2004455883);
                            }
                            composer.endReplaceGroup();
                            composer.endReplaceGroup();
                            continue;
                        }
                        // Unknown control names emit an empty group
                        composer.startReplaceGroup(2004455883);
                        composer.endReplaceGroup();
                    }
                    NodeUtil.endNodes(composer, false, true, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
