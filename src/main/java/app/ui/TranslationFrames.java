package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * TranslationService.translateCached as Kotlin code calls it (DetailLoader's {@code repository.translate}, see
 * TitleDetails.kt): the frame it takes is the calling suspend function's continuation.
 */
public final class TranslationFrames {
    private TranslationFrames() {
    }

    public static Object translateCached(TranslationService service, String text, String source, String target, Continuation<?> frame) {
        return service.translateCached(text, source, target, (ContinuationImpl) frame);
    }
}
