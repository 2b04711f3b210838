package com.personal.streamtv;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.OnGloballyPositionedElement;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;
import app.ui.Input;
import app.ui.NavigationBar;
import java.time.Duration;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequencesKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The guide tour's tip (NavigationBar over ScreenContentLambda2 kind 0 and ScreenContentLambda kind 1): a tagged control of
 * the player screen gets its tip a second after it is laid out, over the screen; "Ho capito" keeps it as seen and closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class GuideTipTest {
    /** Laid-out coordinates of the given size at the window's origin (the stand-in host lays nothing out). */
    private static Input placed(int width, int height) {
        return new Input() {
            public int readUnsignedInt() { return 0; }
            public Input resolve() { return this; }
            public boolean isAttached() { return true; }
            public long packedSize() { return ((long) width << 32) | height; }
        };
    }

    @Test
    public void aTaggedControlGetsItsTipUntilItIsConfirmed() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView host = new ComposeView(activity);
        activity.setContentView(host);
        host.setContent(null, (Function2) (composer, changed) -> {
            ComposableLambdaImpl screen = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1, true, (Function2) (c, ch) -> {
                LayoutsKt.Box(NavigationBar.withTag(Modifier.Companion, "player-audio"), (androidx.compose.runtime.Composer) c, 0);
                return Unit.INSTANCE;
            }, (androidx.compose.runtime.Composer) composer, 54);
            NavigationBar.NavigationBar(true, "it", "player", screen, (androidx.compose.runtime.Composer) composer, 0, 0);
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        // The overlay (the window, 1000 x 800) and the tagged control (300 x 120) report where they lie.
        int overlay = 0;
        for (LayoutNode node : SequencesKt.asIterable(host.getRoot().walk())) {
            OnGloballyPositionedElement positioned = node.element(OnGloballyPositionedElement.class);
            if (positioned != null) {
                positioned.getOnGloballyPositioned().invoke(overlay++ == 0 ? placed(1000, 800) : placed(300, 120));
            }
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        String screen = StartHost.Screen.dump(activity);
        assertTrue(screen, screen.contains("\"TRACCE AUDIO\"") && screen.contains("Scegli tra le tracce audio disponibili nel flusso.")
                && screen.contains("\"Salta guida\"") && screen.contains("\"Ho capito\""));

        assertTrue(StartHost.Screen.click(activity, "Ho capito"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        Set seen = activity.getSharedPreferences("guide", 0).getStringSet("seen", Set.of());
        screen = StartHost.Screen.dump(activity);
        assertTrue(screen, seen.contains("player-audio") && !screen.contains("\"Ho capito\""));
    }
}
