/*
 * The composable body of a four-argument lambda, receiving a WeightFactory scope, a compact flag,
 * the Composer and change flags. It renders one action row per provider, each keyed by provider
 * id. When a provider is selected, it also shows a disconnect button naming that provider. Labels,
 * status texts and dimensions are read from JSON tables in ProviderTexts and CloudSyncConfig.
 * Click handlers are cached in the composition and rebuilt only when the list, the provider, the
 * callback or the scope changes.
 */
package app.ui;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.text.StringsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
public final class ProviderListComposable implements Function4 {
    public final ArrayList providers;
    public final ProviderOption selected;
    public final Function1 onDisconnect;
    public final boolean enabled;

    public ProviderListComposable(ArrayList providers, ProviderOption selected, Function1 onDisconnect, boolean enabled) {
        this.providers = providers;
        this.selected = selected;
        this.onDisconnect = onDisconnect;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        try {
            WeightFactory weightFactory = (WeightFactory) obj;
            boolean compact = (Boolean) obj2;
            Composer composer = (Composer) obj3;
            int intValue = ((Integer) obj4).intValue();
            weightFactory.getClass();
            // Compose change bits for the first parameter: when the caller left bits 2 and 4
            // unset, they are filled in with 4 if weightFactory changed and 2 if it did not.
            int i = (intValue & 6) == 0 ? (composer.changed(weightFactory) ? 4 : 2) | intValue : intValue;
            // Same scheme for bits 16 and 32, driven by compact: 32 if changed, 16 if
            // not.
            if ((intValue & 48) == 0) {
                i |= composer.changed(compact) ? 32 : 16;
            }
            int flags = i;
            // 147 masks bits 1, 2, 16 and 128. The result equals 146 only when both parameters are
            // reported unchanged, bit 128 is set and bit 1 is clear. In that case the first
            // argument is false and the composer may skip straight to skipToGroupEnd.
            if (composer.shouldExecute((flags & 147) != 146, flags & 1)) {
                composer.startReplaceGroup(-543780037);
                ArrayList<ProviderOption> arrayList = this.providers;
                for (ProviderOption provider : arrayList) {
                    // A movable group keyed by provider.id lets each row keep its remembered
                    // handler and lambda when the list is reordered.
                    composer.startMovableGroup(386926531, provider.id);
                    JSONObject providerTable = ProviderTexts.providers;
                    String actionKey = (String) provider.action.getValue();
                    actionKey.getClass();
                    // The label path is providers[id].actions[actionKey], where actionKey is the
                    // provider's current action state. A missing key raises JSONException, which
                    // leaves through the rethrow below.
                    String label = ProviderTexts.providers.getJSONObject(provider.id).getJSONObject("actions").getString(actionKey);
                    String status;
                    // Status priority is busy, then failed, then connected with a non-blank
                    // syncedAt, then connected, then not connected. For example, a connected
                    // provider that is neither busy nor failed, with syncedAt "", gets the
                    // connected text from CloudSyncConfig.
                    if (provider.isBusy()) {
                        status = ProviderTexts.text(provider.isConnected() ? "syncing" : "connecting");
                    } else if ((Boolean) provider.failed.getValue()) {
                        status = ProviderTexts.text(provider.isConnected() ? "retrySync" : "retryConnect");
                    } else if (provider.isConnected() && !StringsKt.isBlank((String) provider.syncedAt.getValue())) {
                        status = ProviderTexts.text("synced");
                    } else if (provider.isConnected()) {
                        status = CloudSyncConfig.config.getJSONObject("copy").getString("connected");
                        status.getClass();
                    } else {
                        status = ProviderTexts.text("notConnected");
                    }
                    ImageVector icon = IconUtils.requireIcon(CloudSyncConfig.icon, composer);
                    label.getClass();
                    // (flags & 14) == 4 is true when weightFactory was reported changed, so a new
                    // scope also forces a new handler.
                    boolean changed = composer.changedInstance(arrayList) | composer.changedInstance(provider) | composer.changed(this.onDisconnect) | (flags & 14) == 4;
                    Object stored = composer.rememberedValue();
                    // Composer.Empty marks an unfilled slot, so the first pass always builds
                    // the action.
                    if (changed || stored == Composer.Companion.getEmpty()) {
                        // The last argument is 0 here and 1 for the disconnect button below, which
                        // tells the two uses of ProviderClickAction apart.
                        stored = new ProviderClickAction(arrayList, this.onDisconnect, provider, weightFactory, 0);
                        composer.updateRememberedValue(stored);
                    }
                    Function0 onClick = (Function0) stored;
                    // The row takes weight 1 in its parent, a minimum height from dimens
                    // "minHeight", and the provider's tag.
                    Modifier modifier = NavigationBar.withTag(SizeKt.heightIn(weightFactory.createWeight(1.0f), ProviderTexts.dimens.getInt("minHeight"), 0.0f, 2), provider.tag);
                    JSONObject dimens = ProviderTexts.dimens;
                    float paddingX = dimens.getInt("providerPaddingX");
                    float paddingY = dimens.getInt("providerPaddingY");
                    // The padding is symmetric (x, y, x, y). The row content is a remembered
                    // composable lambda showing the provider, its status and its label.
                    ListUtils.ActionRow(icon, label, onClick, modifier, this.enabled, false, new DpProvider(paddingX, paddingY, paddingX, paddingY), false, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1507908552, true, new ComposableContent(2, provider, status, label), composer, 54), composer, 805306368, 352);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
                ProviderOption selected = this.selected;
                // The two branches open groups with different keys, so composition can tell them
                // apart when selected switches between null and a provider.
                if (selected == null) {
                    composer.startReplaceGroup(325927290);
                } else {
                    composer.startReplaceGroup(325927291);
                    Map map = Localization.languageTags;
                    String template = ProviderTexts.text("disconnect");
                    template.getClass();
                    // The current language comes from the StringResolver.localStrings composition
                    // local. The template's provider placeholder is filled with
                    // providers[selected.id].label.
                    Object local = composer.consume(StringResolver.localStrings);
                    local.getClass();
                    String language = (String) local;
                    String providerLabel = ProviderTexts.providers.getJSONObject(selected.id).getString("label");
                    String message = Localization.formatTemplate(template, language, new Tuple("provider", providerLabel));
                    boolean changed = composer.changedInstance(arrayList) | composer.changedInstance(selected) | composer.changed(this.onDisconnect) | (flags & 14) == 4;
                    Object stored = composer.rememberedValue();
                    if (changed || stored == Composer.Companion.getEmpty()) {
                        stored = new ProviderClickAction(arrayList, this.onDisconnect, selected, weightFactory, 1);
                        composer.updateRememberedValue(stored);
                    }
                    // The button is disabled while the selected provider is busy. (flags << 6) &
                    // 7168 moves compact's change bits 16–64 into bits 1024–4096, the slot of
                    // actionButton's fourth parameter; for example, 32 becomes 2048.
                    ArrayUtils2.actionButton(message, (Function0) stored, !selected.isBusy(), compact, composer, (flags << 6) & 7168);
                }
                composer.endReplaceGroup();
            } else {
                composer.skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
