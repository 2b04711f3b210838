// The settings kind (default case) of HomeContent.invoke, moved here unchanged: it waits on CoreUtils.ProtectionScreen
// (still in CoreUtilsParked.kt); it goes back into HomeContent (as its default case) when it compiles.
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

            default: {
                AppSettings settings = (AppSettings) this.first;
                boolean editing = this.flag;
                Iterable liveGroups = (List) this.second;
                Iterable movieGroups = (List) this.third;
                Iterable seriesGroups = (List) this.fourth;
                Function0 onBack = (Function0) this.fifth;
                Function1 onSettingsChanged = (Function1) this.sixth;
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                Object empty = Composer.Companion.getEmpty();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    boolean enabled = settings.parentalControlEnabled;
                    String pin = settings.parentalPin;
                    // A blank stored PIN is passed to ProtectionScreen as "0000".
                    // settings.parentalPin itself is not changed here.
                    if (StringUtils.isBlank(pin)) {
                        pin = "0000";
                    }
                    Set blockedCategories = settings.parentalBlockedCategories;
                    // Options are grouped as live, movie and series, in that order, with one entry
                    // per group. An empty group list yields an empty inner list rather than a
                    // missing one.
                    ArrayList liveOptions = new ArrayList<>(CollectionUtils2.sizeHint(liveGroups));
                    for (CategoryGroup group : (Iterable<CategoryGroup>) liveGroups) {
                        liveOptions.add(new CategoryOption(ListUtils.categoryKey(EventStatus.Live, group.title), group.title));
                    }
                    ArrayList movieOptions = new ArrayList<>(CollectionUtils2.sizeHint(movieGroups));
                    for (CategoryGroup group : (Iterable<CategoryGroup>) movieGroups) {
                        movieOptions.add(new CategoryOption(ListUtils.categoryKey(EventStatus.Movie, group.title), group.title));
                    }
                    ArrayList seriesOptions = new ArrayList<>(CollectionUtils2.sizeHint(seriesGroups));
                    for (CategoryGroup group : (Iterable<CategoryGroup>) seriesGroups) {
                        seriesOptions.add(new CategoryOption(ListUtils.categoryKey(EventStatus.Series, group.title), group.title));
                    }
                    List options = List2.listOf(new List[]{liveOptions, movieOptions, seriesOptions});
                    // Each of the three callbacks is rebuilt when onSettingsChanged or the
                    // settings instance changes, so none of them keeps an older AppSettings.
                    boolean changed1 = composer.changed(onSettingsChanged) | composer.changedInstance(settings);
                    Object first = composer.rememberedValue();
                    if (changed1 || first == empty) {
                        first = new SettingsLambda(8, onSettingsChanged, settings);
                        composer.updateRememberedValue(first);
                    }
                    Function1 onEnabledChange = (Function1) first;
                    boolean changed2 = composer.changed(onSettingsChanged) | composer.changedInstance(settings);
                    Object second = composer.rememberedValue();
                    if (changed2 || second == empty) {
                        second = new SettingsLambda(9, onSettingsChanged, settings);
                        composer.updateRememberedValue(second);
                    }
                    Function1 onPinChange = (Function1) second;
                    boolean changed3 = composer.changed(onSettingsChanged) | composer.changedInstance(settings);
                    Object third = composer.rememberedValue();
                    if (changed3 || third == empty) {
                        third = new SettingsLambda(10, onSettingsChanged, settings);
                        composer.updateRememberedValue(third);
                    }
                    CoreUtils.ProtectionScreen(enabled, pin, editing, blockedCategories, options, onBack, onEnabledChange,
                            onPinChange, (Function1) third, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
