// Kinds 0, 3 to 6 and 8 of StreamTask.invoke, moved unchanged: they need StateUpdates, BackgroundTaskContinuation,
// ModeProvider, LayoutHost2, MapFilterKeysIntoIterator, ServiceCatalog, LaunchTarget... They go back into StreamTask when they compile.
package app.ui;

import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.widget.Toast;

import com.personal.streamtv.PlayerActivity;

import java.net.URLEncoder;

import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Result;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

final class StreamTaskParked {
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                StateUpdates.sync((MutableIntState) obj, (MutableState) obj3, (MutableState) obj4, (MutableState) obj5, (MutableState) obj2);
                return unitValue;
            case 3:
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                MutableState<Boolean> mutableState = (MutableState) obj3;
                PlaybackController owner2 = (PlaybackController) obj4;
                PlayerActivity playerActivity = (PlayerActivity) obj5;
                String str = (String) obj2;
                PlayerActivity.Companion gestureExclusionBase = PlayerActivity.Companion;
                // The flag is set before the coroutine is launched, so it is already true when the
                // background work starts.
                mutableState.setValue(Boolean.TRUE);
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackgroundTaskContinuation(owner2, playerActivity, str, mutableState, null, 13));
                return unitValue;
            case 4:
                Function0 stringSource = (Function0) obj;
                ModeProvider modeProvider = (ModeProvider) obj4;
                Function0 stringSource2 = (Function0) obj5;
                State readableState = (State) obj2;
                MutableState<Boolean> mutableState2 = (MutableState) obj3;
                // The first source always runs. In mode 1, with both flags false, the call only
                // arms mutableState2 and skips stringSource2. Any other call clears the flag and
                // runs it, so in mode 1 it takes two calls to proceed.
                stringSource.invoke();
                if (modeProvider.getMode() == 1 && !((Boolean) readableState.getValue()).booleanValue() && !((Boolean) mutableState2.getValue()).booleanValue()) {
                    mutableState2.setValue(Boolean.TRUE);
                } else {
                    mutableState2.setValue(Boolean.FALSE);
                    stringSource2.invoke();
                }
                return unitValue;
            case 5:
                BuildersKt.launch((CoroutineScope) obj, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackgroundTaskContinuation((AnimationState) obj4, (List) obj5, (Function0) obj2, (MutableState) obj3, null, 26));
                return unitValue;
            case 6:
                CoroutineScope coroutineScope2 = (CoroutineScope) obj;
                MutableState<Boolean> mutableState3 = (MutableState) obj4;
                LayoutHost2 layoutHost2 = (LayoutHost2) obj5;
                Function0 selectSubtitle = (Function0) obj2;
                // Both flags go true before the launch, so the UI reflects the request before the
                // subtitle action runs.
                Boolean bool3 = Boolean.TRUE;
                ((MutableState) obj3).setValue(bool3);
                mutableState3.setValue(bool3);
                BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendLambda4(layoutHost2, selectSubtitle, null, 13));
                return unitValue;
            case 8:
                ServiceEntry serviceEntry = (ServiceEntry) obj;
                String title = (String) obj3;
                CatalogHolder catalogHolder = (CatalogHolder) obj4;
                Context serviceContext = (Context) obj5;
                String serviceLabel = (String) obj2;
                // Builds launch targets in priority order: the link in each known package, then
                // the link alone, then each package opened with the title, then the service's
                // search URL, then a general web search.
                ServiceCatalog catalog = catalogHolder.catalog;
                ServiceLauncher launcher = new ServiceLauncher(serviceContext, 1);
                String serviceName = serviceEntry.name;
                String link = serviceEntry.link;
                ServiceInfo serviceInfo = ServiceCatalog.find(catalog, serviceName, link);
                // A blank link, or one that LinkValidator rejects, becomes null. The failure is
                // caught here and never thrown out of run().
                if (!StringsKt.isBlank(link)) {
                    Object result;
                    try {
                        if (!LinkValidator.isValid(link, false)) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        result = unitValue;
                    } catch (Throwable th) {
                        result = new Result.Failure(th);
                    }
                    if (result instanceof Result.Failure) {
                        link = null;
                    }
                } else {
                    link = null;
                }
                TargetList targetList = ListBuilders.create();
                if (link != null) {
                    if (serviceInfo != null) {
                        for (String packageName : (List<String>) serviceInfo.packageNames) {
                            targetList.add(new LaunchTarget(link, packageName, 4, null));
                        }
                    }
                    targetList.add(new LaunchTarget(link, null, 6, null));
                }
                if (serviceInfo != null) {
                    for (String packageName : (List<String>) serviceInfo.packageNames) {
                        targetList.add(new LaunchTarget(null, packageName, 1, title));
                    }
                }
                if (serviceInfo != null) {
                    String template = serviceInfo.searchUrlTemplate;
                    String searchUrl;
                    if (template != null) {
                        // The title is trimmed and encoded, and "+" is turned into "%20". For
                        // example, "La Casa" becomes "La+Casa" and then "La%20Casa", which
                        // replaces {title} in the template.
                        String encodedTitle = URLEncoder.encode(StringsKt.trim((CharSequence) title).toString(), StandardCharsets.UTF_8);
                        searchUrl = StringEdits.replace(template, "{title}", StringEdits.replace(encodedTitle, "+", "%20"));
                    } else {
                        searchUrl = null;
                    }
                    if (searchUrl != null) {
                        targetList.add(new LaunchTarget(searchUrl, null, 6, null));
                    }
                }
                // The web search is added only when there is neither a valid link nor a search
                // template.
                if (link == null && (serviceInfo != null ? serviceInfo.searchUrlTemplate : null) == null) {
                    // For example, title "Dune" and service name "Flix" give the query "Dune Flix
                    // streaming".
                    String query = URLEncoder.encode(StringsKt.trim((CharSequence) (title + " " + serviceName + " streaming")).toString(), StandardCharsets.UTF_8);
                    String googleUrl = "https://www.google.com/search?q=".concat(StringEdits.replace(query, "+", "%20"));
                    targetList.add(new LaunchTarget(googleUrl, null, 6, null));
                }
                // Duplicates are removed, and the first occurrence keeps its place in the order.
                List targets = CollectionOps.distinct(ListBuilders.build(targetList));
                if (!targets.isEmpty()) {
                    // Try each target in order until one of them opens
                    Iterator iterator = targets.iterator();
                    // The same toast is shown when every target fails as when the list is empty.
                    do {
                        if (!iterator.hasNext()) {
                            Toast.makeText(serviceContext, Texts.join("Impossibile aprire il servizio", serviceLabel), Toast.LENGTH_SHORT).show();
                            return unitValue;
                        }
                    } while (!((Boolean) launcher.invoke(iterator.next())).booleanValue());
                    return unitValue;
                }
                Toast.makeText(serviceContext, Texts.join("Impossibile aprire il servizio", serviceLabel), Toast.LENGTH_SHORT).show();
                return unitValue;
        }
    }
}
