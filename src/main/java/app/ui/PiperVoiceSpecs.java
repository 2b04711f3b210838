package app.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * The piper voices of VoiceCatalog.VOICES, in its order, as VoiceSpec: the download size is the
 * whole archive's; the catalogue gives no extra size.
 */
public final class PiperVoiceSpecs {
    public static final List<VoiceSpec> ALL = new ArrayList<>();

    static {
        for (Object obj : VoiceCatalog.VOICES) {
            VoiceModel model = (VoiceModel) obj;
            ALL.add(new VoiceSpec(model.name, model.label, model.locale, model.archiveSize, null, model.gender));
        }
    }
}
