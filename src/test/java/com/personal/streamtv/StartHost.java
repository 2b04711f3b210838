package com.personal.streamtv;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.speech.tts.Voice;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.foundation.BorderElement;
import androidx.compose.foundation.ClickableElement;
import androidx.compose.foundation.ImageElement;
import androidx.compose.foundation.selection.SelectableElement;
import androidx.compose.foundation.selection.ToggleableElement;
import androidx.compose.foundation.text.TextElement;
import androidx.compose.foundation.text.TextFieldElement;
import androidx.compose.material3.CheckedElement;
import androidx.compose.material3.ComponentElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.DialogMarker;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.SemanticsElement;
import androidx.compose.ui.viewinterop.AndroidViewElement;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowTextToSpeech;

/**
 * The start command (README): runs the app under Robolectric, the host. It launches
 * StartupActivity, follows the activities it starts, and prints the screen after each step of
 * the optional step file given by -Dsteps=FILE. Steps, one a line: {@code click TEXT} ({@code click TEXT #N}: the Nth control showing TEXT),
 * {@code key DPAD_DOWN}, {@code type TEXT}, {@code field LABEL = TEXT} (the text field
 * that shows LABEL gets TEXT), {@code wait MS}, {@code intent CLASS key=value ...} (a new activity), {@code newintent CLASS key=value ...}
 * (onNewIntent of the open one),
 * {@code alarm} (fires the earliest scheduled alarm), {@code pick FILE} (answers the document picker the app opened with FILE),
 * {@code download FILE} (a copy of FILE in the device's Download folder), {@code notification ACTION} (presses a running service's notification action), {@code home} (on MainActivity: the main screen behind the licence gate, composed directly, no licence made;
 * {@code home paid} sets the billing stand-in paid first, in this test code). -Dstandin=DIR starts the
 * stand-in server over DIR first, -Ddlnatv=NAME a stand-in DLNA TV (the actions it gets are printed), -Dcasttv=NAME a stand-in Google Cast TV
 * (found by the cast panel's discovery; what it is told is printed), -Dvideoplayer=LABEL
 * another app's video player of that label (the external player's choice lists it), -Dmedialength=MS
 * gives every media of the libVLC stand-in that length. Robolectric's speech engine is reported ready with one
 * Italian voice, and what it is asked to speak is printed under the step.
 * Not a test: surefire runs it only when named with -Dtest=StartHost.
 */
@RunWith(RobolectricTestRunner.class)
public class StartHost {
    private static final String[] START_CLASSES = {
        "com.personal.streamtv.StartupActivity", "com.personal.streamtv.MainActivity"};

    private Activity current;
    private android.app.PendingIntent fired;
    private Intent picker;
    private app.standin.DlnaRendererStandIn tv;
    private int tvSeen;
    private app.standin.CastReceiverStandIn castTv;
    private java.net.InetAddress castAddress;
    private int castSeen;
    private final java.util.Set<Object> castAnswered = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());
    private ActivityController<? extends Activity> controller;
    private final List<ActivityController<? extends Activity>> open = new ArrayList<>();
    private TextToSpeech readyEngine;
    private String spoken;
    private final java.util.Map<String, org.robolectric.android.controller.ServiceController<? extends android.app.Service>> services = new java.util.HashMap<>();
    private int startId;

    @Test
    public void start() throws Exception {
        List<String> missing = new ArrayList<>();
        for (String name : START_CLASSES) {
            try {
                Class.forName(name);
            } catch (ClassNotFoundException e) {
                missing.add(name);
            }
        }
        if (!missing.isEmpty()) {
            System.out.println("The app cannot start yet: these start classes are still in pending/ (they do not compile):");
            for (String name : missing) {
                System.out.println("  pending/src/main/java/" + name.replace('.', '/') + ".java");
            }
            System.out.println("(an intent step can still open an activity that compiles)");
        }
        // -Dstandin=DIR: the stand-in server over the data folder DIR, with the app's, cloud, TMDB, YouTube, setup, connection-test and translation hosts sent to it,
        // the sports hosts (events feed, event details, access gateway, basketball summaries, football profiles; DIR/sports.json) and the voice hosts (DIR/voices/).
        if (!System.getProperty("standin", "").isEmpty()) {
            String base = standin.StandInServer.start(new File(System.getProperty("standin"))).baseUrl();
            for (String host : new String[] {"streamtv.app.url", "streamtv.cloud.url", "streamtv.tmdb.url", "streamtv.youtube.url", "streamtv.speedtest.url", "streamtv.translate.url"}) System.setProperty(host, base);
            for (String host : new String[] {"feed-service.example", "events.example", "sports-access.example", "sports-api.example", "github.com", "voice-data.example"}) standin.UrlRedirect.redirect(host, base);
            app.ui.ProfileFetcher.client = new okhttp3.OkHttpClient.Builder().addInterceptor(new standin.HostRedirect().redirect("data.example", base)).build();
            System.setProperty("streamtv.setup.url", base + "/setup/api");
            System.out.println("stand-in server: " + base);
        }
        // -Ddlnatv=NAME: a stand-in DLNA TV of that name, found by the cast panel's search (streamtv.ssdp).
        if (!System.getProperty("dlnatv", "").isEmpty()) {
            tv = new app.standin.DlnaRendererStandIn(System.getProperty("dlnatv"), "LG", "OLED55").start();
            System.setProperty("streamtv.ssdp", "127.0.0.1:" + tv.ssdpPort());
        }
        // -Dcasttv=NAME: a stand-in Google Cast receiver of that name on this machine's local-network address (the app dials no other),
        // which the cast panel's network service discovery finds (answered in settle) and libVLC's renderer discovery lists; it can run the
        // default media receiver app, which libVLC's renderer output launches there.
        if (!System.getProperty("casttv", "").isEmpty()) {
            castAddress = app.standin.CastReceiverStandIn.localNetworkAddress();
            if (castAddress == null) System.out.println("(no site- or link-local address here: the Cast TV cannot start)");
            else {
                castTv = new app.standin.CastReceiverStandIn().start(castAddress);
                castTv.launchableApps.add("CC1AD845");
                org.videolan.libvlc.RendererDiscoverer.visibleRenderers.add(new org.videolan.libvlc.RendererItem(System.getProperty("casttv"), "chromecast", null, 0,
                        new java.net.InetSocketAddress(castAddress, castTv.port())));
            }
        }
        // -Dvideoplayer=LABEL: another app's video player of that label (ACTION_VIEW of video/* over http), which the external player's choice lists.
        if (!System.getProperty("videoplayer", "").isEmpty()) {
            android.content.pm.ActivityInfo player = new android.content.pm.ActivityInfo();
            player.packageName = "org.sample.player";
            player.name = "org.sample.player.Play";
            player.nonLocalizedLabel = System.getProperty("videoplayer");
            player.applicationInfo = new android.content.pm.ApplicationInfo();
            player.applicationInfo.packageName = player.packageName;
            android.content.IntentFilter filter = new android.content.IntentFilter(Intent.ACTION_VIEW);
            filter.addDataScheme("http");
            filter.addDataScheme("https");
            filter.addDataType("video/*");
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addOrUpdateActivity(player);
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(new android.content.ComponentName(player.packageName, player.name), filter);
        }
        // Robolectric's speech engine never reports ready: the host's engine does, with one Italian voice, and what it is asked to speak is printed.
        ShadowTextToSpeech.addLanguageAvailability(Locale.ITALIAN);
        ShadowTextToSpeech.addVoice(new Voice("it-it-x-itd-local", Locale.ITALY, Voice.QUALITY_HIGH, Voice.LATENCY_NORMAL, false, java.util.Collections.emptySet()));
        if (!missing.contains(START_CLASSES[0])) {
            launch(new Intent(RuntimeEnvironment.getApplication(), Class.forName(START_CLASSES[0])));
            print("start");
            settle(400);
        }
        // -Dmedialength=MS: the length the libVLC stand-in gives every media (0, the default, is a live stream: nothing to seek).
        org.videolan.libvlc.MediaPlayer.standInLengthMs = Long.getLong("medialength", 0L);
        String steps = System.getProperty("steps", "");
        if (!steps.isEmpty()) {
            for (String line : Files.readAllLines(new File(steps).toPath(), StandardCharsets.UTF_8)) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) continue;
                step(line);
                if (current == null) continue;
                settle(50);
                print(line);
            }
        }
    }

    private void step(String line) throws Exception {
        String verb = line.split(" ", 2)[0];
        String arg = line.length() > verb.length() ? line.substring(verb.length() + 1).trim() : "";
        switch (verb) {
            case "click":
                // "click TEXT #N": the Nth control showing TEXT (e.g. the search's Live tab after the side navigation's Live).
                java.util.regex.Matcher nth = java.util.regex.Pattern.compile("(.*) #(\\d+)").matcher(arg);
                if (!(nth.matches() ? Screen.click(current, nth.group(1), Integer.parseInt(nth.group(2))) : Screen.click(current, arg))) System.out.println("(no control shows \"" + arg + "\")");
                break;
            case "key":
                int code = KeyEvent.keyCodeFromString("KEYCODE_" + arg);
                current.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
                current.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
                break;
            case "hold":
                // A long press of OK on the control showing TEXT (focused first).
                if (!Screen.hold(current, arg)) System.out.println("(no control shows \"" + arg + "\")");
                break;
            case "type":
                Screen.type(current, arg);
                break;
            case "field":
                String[] labelText = arg.split(" = ", 2);
                if (!Screen.fill(current, labelText[0], labelText.length > 1 ? labelText[1] : "")) System.out.println("(no text field shows \"" + labelText[0] + "\")");
                break;
            case "home":
                // The screen behind the licence gate, composed directly (test code; no licence is made).
                try {
                    BehindTheGate.open((MainActivity) current, "paid".equals(arg), false);
                } catch (RuntimeException e) {
                    System.out.println("(the screen behind the gate cannot compose yet: " + e + ")");
                }
                break;
            case "wait":
                settle(Long.parseLong(arg));
                break;
            case "pick":
                // Answers the document picker the app opened last (handed off to another app) with FILE, as its activity result.
                if (picker == null) System.out.println("(no document picker is open)");
                else shadowOf(current).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(new File(arg).getAbsoluteFile())));
                picker = null;
                break;
            case "download":
                // Puts a copy of FILE in the device's Download folder, where the app looks for M3U files.
                File downloads = android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DOWNLOADS);
                downloads.mkdirs();
                Files.copy(new File(arg).toPath(), new File(downloads, new File(arg).getName()).toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
                break;
            case "phone":
                // The phone's part of the QR setup: the list in FILE (JSON) sent into the session of the QR shown (SetupPhone).
                if (!SetupPhone.send(current, new String(Files.readAllBytes(new File(arg).toPath()), StandardCharsets.UTF_8))) System.out.println("(no setup QR is shown, or the setup service refused the list)");
                break;
            case "notification":
                // Presses the action showing ARG on a running service's foreground notification (its PendingIntent is sent).
                boolean pressed = false;
                for (org.robolectric.android.controller.ServiceController<? extends android.app.Service> running : services.values()) {
                    android.app.Notification shown = shadowOf(running.get()).getLastForegroundNotification();
                    for (android.app.Notification.Action action : shown == null || shown.actions == null ? new android.app.Notification.Action[0] : shown.actions) {
                        if (!pressed && arg.equals(String.valueOf(action.title))) {
                            action.actionIntent.send();
                            pressed = true;
                        }
                    }
                }
                if (!pressed) System.out.println("(no notification action shows \"" + arg + "\")");
                break;
            case "alarm":
                // Fires the earliest scheduled alarm (its broadcast); with none scheduled, the last one fired again (a repeated delivery).
                org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm alarm = shadowOf((android.app.AlarmManager)
                        RuntimeEnvironment.getApplication().getSystemService(android.content.Context.ALARM_SERVICE)).getNextScheduledAlarm();
                if (alarm != null) fired = alarm.operation;
                System.out.println(fired == null ? "(no alarm is scheduled)" : alarm == null ? "(the last alarm fired again)" : "(alarm fired)");
                if (fired != null) fired.send();
                break;
            case "intent":
            case "newintent":
                String[] parts = arg.split(" ");
                Intent intent = new Intent(RuntimeEnvironment.getApplication(), Class.forName(parts[0]));
                for (int i = 1; i < parts.length; i++) {
                    String[] kv = parts[i].split("=", 2);
                    String value = kv.length > 1 ? kv[1] : "";
                    // action=NAME is the intent's action; KEY:int=N and KEY:long=N are number extras (person_id,
                    // return_scroll_index, start_position_ms); true and false are boolean extras (return_to_player,
                    // open_cast_devices); any other value is text.
                    if (kv[0].equals("action")) intent.setAction(value);
                    else if (kv[0].endsWith(":int")) intent.putExtra(kv[0].substring(0, kv[0].length() - 4), Integer.parseInt(value));
                    else if (kv[0].endsWith(":long")) intent.putExtra(kv[0].substring(0, kv[0].length() - 5), Long.parseLong(value));
                    else if (value.equals("true") || value.equals("false")) intent.putExtra(kv[0], Boolean.parseBoolean(value));
                    else intent.putExtra(kv[0], value);
                }
                // newintent: the open activity of that class gets it (onNewIntent), as a single-top start does.
                if (verb.equals("newintent") && !deliver(intent)) System.out.println("(no open " + parts[0] + ")");
                else if (verb.equals("intent")) launch(intent);
                break;
            default:
                System.out.println("(unknown step: " + line + ")");
        }
    }

    @SuppressWarnings("unchecked")
    private void launch(Intent intent) throws Exception {
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        cover();
        controller = Robolectric.buildActivity(cls, intent).setup();
        current = controller.get();
        open.add(controller);
    }

    /** Covered by another, the current activity is paused and stopped, as Android does (a finishing one is left as it is). */
    private void cover() {
        if (controller != null && !current.isFinishing()) controller.pause().stop();
    }

    /** Hands intent to the newest open activity of its class (onNewIntent), which becomes the current one; false when none is open. */
    private boolean deliver(Intent intent) {
        for (int i = open.size() - 1; i >= 0; i--) {
            Activity activity = open.get(i).get();
            if (activity.isFinishing() || activity.isDestroyed() || !activity.getClass().getName().equals(intent.getComponent().getClassName())) continue;
            if (activity == current) open.get(i).newIntent(intent);
            else {
                cover();
                open.get(i).newIntent(intent).restart().resume();
            }
            controller = open.get(i);
            current = activity;
            return true;
        }
        return false;
    }

    /** Runs the main looper for the given time, following any activity the current one starts. */
    private void settle(long millis) throws Exception {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        // Work on background threads (downloads, imports) needs real time too; what it posts back runs here, with the
        // screen's clock moving along (a result needs the next frame, 16 ms on, to show).
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            answerCastSearch(castTv, castAddress, System.getProperty("casttv"), castAnswered);
        }
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        if (tts != null && tts != readyEngine) {
            readyEngine = tts;
            shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        }
        Application app = RuntimeEnvironment.getApplication();
        // A service the app starts runs (created once, then a start command for each start); its foreground notification is printed.
        for (Intent started; (started = shadowOf(app).getNextStartedService()) != null; ) {
            String name = started.getComponent().getClassName();
            org.robolectric.android.controller.ServiceController<? extends android.app.Service> running = services.get(name);
            if (running == null) {
                services.put(name, running = Robolectric.buildService(Class.forName(name).asSubclass(android.app.Service.class), started).create());
                android.app.Notification shown = shadowOf(running.get()).getLastForegroundNotification();
                StringBuilder actions = new StringBuilder();
                for (android.app.Notification.Action action : shown == null || shown.actions == null ? new android.app.Notification.Action[0] : shown.actions) actions.append(" [").append(action.title).append(']');
                System.out.println("(service started: " + started.getComponent().getShortClassName() + (shown == null ? ")" : "; notification: "
                        + shown.extras.getCharSequence(android.app.Notification.EXTRA_TITLE) + " · " + shown.extras.getCharSequence(android.app.Notification.EXTRA_TEXT) + actions + ")"));
            }
            running.withIntent(started).startCommand(0, ++startId);
        }
        for (Intent stopped; (stopped = shadowOf(app).getNextStoppedService()) != null; ) {
            org.robolectric.android.controller.ServiceController<? extends android.app.Service> running = services.remove(stopped.getComponent().getClassName());
            if (running != null) running.destroy();
            if (running != null) System.out.println("(service stopped: " + stopped.getComponent().getShortClassName() + ")");
        }
        Intent next;
        while ((next = shadowOf(app).getNextStartedActivity()) != null) {
            if (next.getComponent() == null) {
                if (Intent.ACTION_OPEN_DOCUMENT.equals(next.getAction()) || Intent.ACTION_GET_CONTENT.equals(next.getAction())) picker = next;
                System.out.println("(hands off to another app: " + next + ")");
                continue;
            }
            try {
                Class.forName(next.getComponent().getClassName());
            } catch (ClassNotFoundException e) {
                System.out.println(next.getComponent().getPackageName().equals(app.getPackageName())
                        ? "=== started " + next + " (still in pending/, not opened)" : "(hands off to another app: " + next + ")");
                continue;
            }
            // A single-top or reorder-to-front start (the player's main screen and restore intents) reaches the open activity of its class.
            boolean toOpen = (next.getFlags() & (Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)) != 0 && deliver(next);
            if (!toOpen) launch(next);
            print((toOpen ? "new intent to " : "started ") + next.getComponent().getShortClassName() + (next.getAction() != null ? " " + next.getAction() : ""));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        }
        // An activity started again (Activity.recreate) is its controller's new instance.
        if (controller != null && controller.get() != current) {
            current = controller.get();
            System.out.println("(recreated " + current.getClass().getSimpleName() + ")");
        }
        // A finished activity is destroyed and gives the screen back to the newest open one below it (restarted and resumed), as the back stack does.
        for (int i = open.size() - 1; current.isFinishing() && i >= 0; i--) {
            Activity below = open.get(i).get();
            if (below.isFinishing() || below.isDestroyed()) continue;
            if (!current.isDestroyed()) controller.pause().stop().destroy();
            controller = open.get(i).restart().resume();
            current = below;
            print("back to " + current.getClass().getSimpleName());
        }
    }

    /** The stand-in Cast TV's side of the network service discovery: found by each search for Cast devices, then resolved to its address and name. */
    static void answerCastSearch(app.standin.CastReceiverStandIn castTv, java.net.InetAddress address, String name, java.util.Set<Object> answered) {
        if (castTv == null) return;
        org.robolectric.shadows.ShadowNsdManager nsd = org.robolectric.shadow.api.Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(android.content.Context.NSD_SERVICE));
        android.net.nsd.NsdServiceInfo service = new android.net.nsd.NsdServiceInfo();
        service.setServiceName("Chromecast-" + Integer.toHexString(castTv.port()));
        service.setServiceType("_googlecast._tcp.");
        List<android.net.nsd.NsdManager.DiscoveryListener> searches = nsd.getDiscoveryListeners("_googlecast._tcp.");
        for (android.net.nsd.NsdManager.DiscoveryListener search : searches == null ? new ArrayList<android.net.nsd.NsdManager.DiscoveryListener>() : searches) {
            if (answered.add(search)) search.onServiceFound(service);
        }
        List<android.net.nsd.NsdManager.ResolveListener> resolves = nsd.getResolveListeners(service);
        for (android.net.nsd.NsdManager.ResolveListener resolve : resolves == null ? new ArrayList<android.net.nsd.NsdManager.ResolveListener>() : resolves) {
            if (!answered.add(resolve)) continue;
            service.setHost(address);
            service.setPort(castTv.port());
            service.setAttribute("fn", name);
            resolve.onServiceResolved(service);
        }
    }

    private void print(String step) {
        // What the stand-in TV was told since the last step (its polls, Get* actions, left out).
        for (; tv != null && tvSeen < tv.actions.size(); tvSeen++) {
            if (!tv.actions.get(tvSeen).name.startsWith("Get")) System.out.println("(TV got " + tv.actions.get(tvSeen) + ")");
        }
        // What the stand-in Cast TV was told (its PINGs left out), with the volume it keeps.
        for (; castTv != null && castSeen < castTv.messages.size(); castSeen++) {
            String message = castTv.messages.get(castSeen);
            if (!message.endsWith(" PING")) System.out.println("(Cast TV got " + message + "; volume " + castTv.volume + (castTv.muted ? ", muted" : "") + ")");
        }
        System.out.println("=== " + step + " -> " + current.getClass().getSimpleName()
                + (current.isFinishing() ? " (finishing)" : ""));
        String said = readyEngine == null ? null : shadowOf(readyEngine).getLastSpokenText();
        if (said != null && !said.equals(spoken)) System.out.println("  (spoken: " + (spoken = said) + ")");
        System.out.print(Screen.dump(current));
    }

    /** The screen as a text tree: Android views, and under a compose host the stand-in's nodes. */
    static final class Screen {
        static String dump(Activity activity) {
            StringBuilder out = new StringBuilder();
            View root = activity.getWindow().getDecorView().findViewById(android.R.id.content);
            dump(root, 1, out);
            return out.toString();
        }

        private static void dump(View view, int depth, StringBuilder out) {
            out.append("  ".repeat(depth)).append(view.getClass().getSimpleName());
            if (view instanceof TextView) out.append(" \"").append(((TextView) view).getText()).append('"');
            if (view.isFocused()) out.append(" [focused]");
            out.append('\n');
            if (view instanceof ComposeView) {
                ComposeView host = (ComposeView) view;
                for (LayoutNode child : host.getRoot().children) dumpNode(host, child, depth + 1, out);
                return;
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) dump(group.getChildAt(i), depth + 1, out);
            }
        }

        /** One line per node that shows something; bare layout nodes only nest their children. */
        private static void dumpNode(ComposeView host, LayoutNode node, int depth, StringBuilder out) {
            String line = describe(host, node);
            if (line != null) out.append("  ".repeat(depth)).append(line).append('\n');
            int childDepth = line != null ? depth + 1 : depth;
            for (LayoutNode child : node.children) dumpNode(host, child, childDepth, out);
        }

        private static String describe(ComposeView host, LayoutNode node) {
            StringBuilder line = new StringBuilder();
            String kind = null;
            String border = "";
            for (Modifier.Element e : node.getElements()) {
                if (e instanceof ComponentElement) kind = ((ComponentElement) e).getName();
                else if (e instanceof TextElement) {
                    if (kind == null) kind = "Text";
                    line.append(" \"").append(((TextElement) e).text).append('"');
                } else if (e instanceof TextFieldElement) {
                    kind = "TextField";
                    line.append(" value=\"").append(((TextFieldElement) e).text).append('"');
                } else if (e instanceof ImageElement) {
                    if (kind == null) kind = "Image";
                    ImageElement image = (ImageElement) e;
                    line.append(" (").append(image.description != null ? image.description : String.valueOf(image.source)).append(')');
                } else if (e instanceof AndroidViewElement) {
                    kind = "AndroidView " + ((AndroidViewElement) e).view.getClass().getSimpleName();
                } else if (e instanceof DialogMarker) {
                    if (kind == null) kind = "Dialog";
                } else if (e instanceof ToggleableElement) {
                    line.append(((ToggleableElement) e).value ? " [x]" : " [ ]");
                } else if (e instanceof CheckedElement) {
                    line.append(((CheckedElement) e).getChecked() ? " [x]" : " [ ]");
                } else if (e instanceof SelectableElement) {
                    line.append(((SelectableElement) e).selected ? " (selected)" : "");
                } else if (e instanceof ClickableElement) {
                    if (kind == null) kind = "Clickable";
                    if (!((ClickableElement) e).enabled) line.append(" (disabled)");
                } else if (e instanceof SemanticsElement) {
                    Object description = ((SemanticsElement) e).values().get("ContentDescription");
                    if (description != null) line.append(" desc=").append(description);
                } else if (e instanceof BorderElement) {
                    border = " (border" + colour(e) + ")";
                }
            }
            if (kind == null && line.length() == 0) {
                if (node != host.getFocusOwner().getFocused()) return null;
                kind = "Focusable";
            }
            line.append(border);
            if (node == host.getFocusOwner().getFocused()) line.append(" [focused]");
            return (kind != null ? kind : "Node") + line;
        }

        /** The colour a border keeps (its getter has a mangled name in Java), as #AARRGGBB; none for a brush's. */
        private static String colour(Modifier.Element border) {
            try {
                long colour = (long) border.getClass().getMethod("getColor-0d7_KjU").invoke(border);
                return colour == Color.UNSPECIFIED ? "" : String.format(" #%08X", Color.toArgb(colour));
            } catch (ReflectiveOperationException x) {
                throw new IllegalStateException(x);
            }
        }

        static boolean click(Activity activity, String text) {
            return click(activity, text, 1);
        }

        /** Clicks the nth (from 1) compose control that shows text; the first falls back to an Android view. */
        static boolean click(Activity activity, String text, int nth) {
            ComposeView host = ComposeView.find(activity.getWindow().getDecorView());
            if (host != null) {
                int seen = 0;
                for (LayoutNode node : iterable(host.getRoot())) {
                    if (shows(node, text) && (nth == 1 || ++seen == nth) && host.performClick(node)) return true;
                }
            }
            if (nth != 1) return false;
            View found = find(activity.getWindow().getDecorView(), text);
            return found != null && found.performClick();
        }

        /** Focuses the control showing text and holds OK on it: its key down, repeated past the long-press time (flagged so), then released. */
        static boolean hold(Activity activity, String text) {
            ComposeView host = ComposeView.find(activity.getWindow().getDecorView());
            if (host == null) return false;
            for (LayoutNode node : iterable(host.getRoot())) {
                if (!shows(node, text)) continue;
                for (LayoutNode n = node; n != null; n = n.getParent()) {
                    if (!host.getFocusOwner().requestFocus(n)) continue;
                    KeyEvent down = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
                    activity.dispatchKeyEvent(down);
                    activity.dispatchKeyEvent(KeyEvent.changeTimeRepeat(down, down.getEventTime() + 500, 1, KeyEvent.FLAG_LONG_PRESS));
                    activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER));
                    return true;
                }
            }
            return false;
        }

        /** Lets the screen and its background work run until it shows text (30 s of real time at most, for a slow machine); returns the screen. */
        static String waitFor(Activity activity, String text) throws InterruptedException {
            String screen = "";
            for (long end = System.currentTimeMillis() + 30_000; System.currentTimeMillis() < end; Thread.sleep(50)) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                screen = dump(activity);
                if (screen.contains(text)) break;
            }
            return screen;
        }

        static boolean fill(Activity activity, String label, String text) {
            ComposeView host = ComposeView.find(activity.getWindow().getDecorView());
            if (host == null) return false;
            for (LayoutNode node : iterable(host.getRoot())) {
                TextFieldElement field = node.element(TextFieldElement.class);
                if (field == null) continue;
                for (LayoutNode child : iterable(node)) {
                    if (shows(child, label)) {
                        field.onTextChange.invoke(text);
                        return true;
                    }
                }
            }
            return false;
        }

        static void type(Activity activity, String text) {
            ComposeView host = ComposeView.find(activity.getWindow().getDecorView());
            LayoutNode focused = host != null ? host.getFocusOwner().getFocused() : null;
            if (focused != null) {
                for (LayoutNode node : iterable(focused)) {
                    TextFieldElement field = node.element(TextFieldElement.class);
                    if (field != null && field.enabled) {
                        field.onTextChange.invoke(field.text + text);
                        return;
                    }
                }
            }
            View view = activity.getCurrentFocus();
            if (view instanceof TextView) ((TextView) view).append(text);
        }

        private static boolean shows(LayoutNode node, String text) {
            for (Modifier.Element e : node.getElements()) {
                if (e instanceof TextElement && text.equals(((TextElement) e).text)) return true;
                if (e instanceof ImageElement && text.equals(((ImageElement) e).description)) return true;
                if (e instanceof SemanticsElement && java.util.List.of(text).equals(((SemanticsElement) e).values().get("ContentDescription"))) return true;
            }
            return false;
        }

        private static Iterable<LayoutNode> iterable(LayoutNode root) {
            return () -> root.walk().iterator();
        }

        private static View find(View view, String text) {
            if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    View found = find(group.getChildAt(i), text);
                    if (found != null) return found;
                }
            }
            return null;
        }
    }
}
