package app.ui;

import java.util.HashMap;
import java.util.Map;

/** Size overrides by voice id (VoiceInstaller); none, so every size is the catalogue's. */
public final class VoiceSizes {
    public static final Map<String, VoiceSize> overrides = new HashMap<>();
}
