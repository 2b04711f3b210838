package app.ui;

import android.graphics.Bitmap;

import com.personal.streamtv.CastPlaybackService;

import kotlin.jvm.functions.Function1;

/** Where the cast notification's artwork goes once loaded: the service, while url is still its artwork's. */
public final class ArtworkTarget implements Function1 {
    public final CastPlaybackService service;
    public final String url;

    public ArtworkTarget(CastPlaybackService service, String url) {
        this.service = service;
        this.url = url;
    }

    @Override
    public Object invoke(Object bitmap) {
        if (url.equals(service.lastUrl)) {
            service.artwork = (Bitmap) bitmap;
            service.updateMediaMetadata();
        }
        return UnitValue.INSTANCE;
    }
}
