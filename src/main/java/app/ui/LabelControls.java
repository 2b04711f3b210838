package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/**
 * The name ComposeLambdaWrapper's default kind restarts under: the QR pairing button
 * (QrPairingButton.addToSiteButton).
 */
public final class LabelControls {
    private LabelControls() {
    }

    public static void render(String label, Function1 onUrl, Composer composer, int changed, int defaults) {
        QrPairingButton.addToSiteButton(label, onUrl, composer, changed, defaults);
    }
}
